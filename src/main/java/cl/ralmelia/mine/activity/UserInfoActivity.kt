/*
 * Shows and edits the user's profile. onRequest loads it, and onActivityResult takes a picked
 * avatar, decodes and scales it, saves it as a jpg file and passes the result to setAvatar under
 * headPic.
 */
package cl.ralmelia.mine.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.utils.FileSaveToInside
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityUserInfoBinding
import cl.ralmelia.mine.viewmodel.UserInfoViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.zhihu.matisse.Matisse

/**
 * Routed profile screen; a picked avatar is scaled so its short side is at most 1080 px, saved,
 * and uploaded.
 */
@Route(path = "/mine/user_info")
class UserInfoActivity : BaseMvvmActivity<ActivityUserInfoBinding, UserInfoViewModel>() {
    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_user_info

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the avatar request with RESULT_OK goes on; super has already seen every result.
        if (requestCode != UserInfoViewModel.REQUEST_AVATAR || resultCode != RESULT_OK) return
        val uri = Matisse.obtainResult(data).firstOrNull() ?: return
        // A stream that cannot be opened or decoded ends with a toast and no upload.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return toast("图片读取失败")
        // Example: 3000×4000 gives 1080/3000 = 0.36 and 1080×1440; 800×600 gives 1.8, capped at 1,
        // so the size stays.
        val scale = minOf(1f, 1080f / minOf(bitmap.width, bitmap.height))
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        // The timestamp makes each save a new file; a null result uploads nothing.
        FileSaveToInside(this, "avatar_${System.currentTimeMillis()}.jpg", scaled)?.let {
            mViewModel.setAvatar(hashMapOf("headPic" to it))
        }
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "个人资料"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int = R.color.color_1275FF

    override fun setTitleBarColor(): Int = R.color.color_1275FF
}
