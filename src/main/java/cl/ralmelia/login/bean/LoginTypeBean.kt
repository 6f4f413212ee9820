/*
 * Holds the login screen's mode flags as data-binding properties. Each setter stores its value and
 * then notifies the callbacks kept in this bean's own registry, which the add/remove overrides use
 * in place of the base class's list.
 */
package cl.ralmelia.login.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import cl.ralmelia.login.BR

class LoginTypeBean : BaseObservable() {
    //密码框显示的类型
    @get:Bindable
    var checkTypePwd = true
        set(value) {
            field = value
            // This fires on every assignment, even when the new value equals the old one.
            registry.notifyChange(this, BR.checkTypePwd)
        }

    //验证框显示的类型
    @get:Bindable
    var checkTypeCode = false
        set(value) {
            field = value
            registry.notifyChange(this, BR.checkTypeCode)
        }

    //验证方式 0：密码方式 1：验证码
    @get:Bindable
    var loginType = 0
        set(value) {
            field = value
            registry.notifyChange(this, BR.loginType)
        }

    //Callbacks registered on this bean, notified by the setters above
    private val registry = PropertyChangeRegistry()

    /**
     * The initial values are written straight to the backing fields, so no setter runs before the
     * registry below is created.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.remove(callback)
    }
}
