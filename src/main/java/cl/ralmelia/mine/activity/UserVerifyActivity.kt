/*
 * Holds the personal verification screen and two picture helpers shared with AddCarActivity and
 * DriverVerifyActivity. showPicked loads a Matisse pick into an ImageView and returns its Uri.
 * savePicked later takes the bitmap that view shows, scales it and writes it to a file, so the
 * view must still hold the loaded picture between the two calls. The activity keeps the picked
 * Uris in the view model, checks name, ID number and both sides on submit, and sends the saved
 * paths.
 */
package cl.ralmelia.mine.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.ImageView

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.bean.IdentityBean
import cl.ralmelia.base_library.utils.FileSaveToInside
import cl.ralmelia.base_library.utils.Unit
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityUserVerifyBinding
import cl.ralmelia.mine.viewmodel.UserVerifyViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zhihu.matisse.Matisse

import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Shows the first image of a Matisse result in [view], as EnterpriseVerifyActivity does; null when
 * nothing was picked.
 */
internal fun Activity.showPicked(data: Intent?, view: ImageView): Uri? = Matisse.obtainResult(data).firstOrNull()?.also {
    // Loaded at its original width and 1080 px height, with rounded corners sized by
    // Unit.dp2px(this, 8f).
    Glide.with(this).load(it).apply(RequestOptions().transform(RoundedCorners(Unit.dp2px(this, 8f))))
        .override(Target.SIZE_ORIGINAL, 1080).into(view)
}

/**
 * Saves the picture [view] shows for the picked [uri], scaled so its shorter side is at most
 * 1080 px, and returns the saved file's path (as EnterpriseVerifyActivity does).
 */
internal fun Activity.savePicked(uri: Uri, view: ImageView): String {
    // The picture comes from the view, not from uri; uri only chooses the file extension. The
    // view's drawable must be a BitmapDrawable, so the image has to be loaded before submit.
    val bitmap = (view.drawable as BitmapDrawable).bitmap
    // Example: 1500×2000 gives 1080/1500 = 0.72 and 1080×1440; 1000×800 gives 1.35, capped at 1.
    val scale = minOf(1f, 1080f / minOf(bitmap.width, bitmap.height))
    // Each side is rounded and kept at least 1 px, since createScaledBitmap needs positive sizes.
    val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).roundToInt().coerceAtLeast(1),
        (bitmap.height * scale).roundToInt().coerceAtLeast(1), true)
    // A timestamp plus a random number from 0 to 9998, then the extension for the uri's MIME type,
    // or jpg when none is known.
    val fileName = "${System.currentTimeMillis()}${Random.nextInt(0, 9999)}." +
            (MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "jpg")
    return FileSaveToInside(this, fileName, scaled)!!
}

/**
 * Routed personal verification: name, ID number and both sides of the ID card. DATA (the identity
 * record) is optional; the gates open this screen without it.
 */
@Route(path = "/mine/user_verify")
class UserVerifyActivity : BaseMvvmActivity<ActivityUserVerifyBinding, UserVerifyViewModel>() {

    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_user_verify

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a given identity record sets detail and loads data; without it neither runs.
        intent.getParcelableExtra<IdentityBean>(RouteNavigator.DATA)?.let {
            mViewModel.detail.set(it)
            mViewModel.loadData()
        }

        mDataBinding.btnSubmit.setOnClickListener {
            val main = mViewModel.idCardMainUri.get()
            val other = mViewModel.idCardOtherUri.get()
            when {
                mViewModel.trueName.get().isBlank() -> toast("请输入真实姓名!")
                // Exactly 18 characters: 17 digits, then a digit, X or x.
                !mViewModel.idCard.get().matches(Regex("\\d{17}[\\dXx]")) -> toast("请输入正确的身份证号!")
                // Unlike the other screens, both sides always need a new pick; nothing on record
                // counts.
                main == null -> toast("请上传身份证人像面!")
                other == null -> toast("请上传身份证国徽面!")
                else -> mViewModel.submitInfo(hashMapOf(
                    "idCardMainPic" to savePicked(main, mDataBinding.ivIdCardMainUpload),
                    "idCardOtherPic" to savePicked(other, mDataBinding.ivIdCardOtherUpload)))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1011 人像面，1012 国徽面
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1011 -> showPicked(data, mDataBinding.ivIdCardMainUpload)?.let {
                // isShowImage1 is cleared only when an image came back; 1012 does the same with
                // isShowImage2.
                mViewModel.isShowImage1.set(false)
                mViewModel.idCardMainUri.set(it)
            }
            1012 -> showPicked(data, mDataBinding.ivIdCardOtherUpload)?.let {
                mViewModel.isShowImage2.set(false)
                mViewModel.idCardOtherUri.set(it)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "实名认证"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setTitleBarColor(): Int = R.color.color_1275FF

    override fun setStatusBarResource(): Int = R.color.color_1275FF
}
