/*
 * Holds data-binding state for a URL-switching screen: an observable ChangeUrlBean and two string
 * fields. It also defines two clickable text spans whose click handlers do nothing and which draw
 * their text without an underline.
 */
package cl.ralmelia.login.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.ChangeUrlBean
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.login.model.LoginModel

class ChangeUrlViewModel : BaseViewModel<LoginModel>() {
    /**
     * Starts empty until a ChangeUrlBean is set on it.
     */
    var data: ObservableField<ChangeUrlBean> = ObservableField()

    var qaUrl = StringObservableField()
    val peUrl = StringObservableField()

    class PrivacyTextClick : ClickableSpan() {
        override fun onClick(view: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            // Clearing this flag drops the link underline.
            ds.isUnderlineText = false // 去掉下划线...
        }
    }


    class AgreementTextClick() : ClickableSpan() {
        override fun onClick(view: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false // 去掉下划线...
        }
    }

}
