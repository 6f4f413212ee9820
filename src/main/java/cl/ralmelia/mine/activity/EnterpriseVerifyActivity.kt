/*
 * Runs the enterprise verification screen, where the user picks a business license image and,
 * optionally, a road transport license image, and then submits them. Each image the picker returns
 * has its URI stored in the view model and is loaded by Glide into its ImageView. On submit, the
 * pixels are read back from those ImageViews, not from the URIs. Each image is downscaled by
 * createScaleBitmap, saved to internal storage, and its path is passed to submitInfo under a form
 * field name. The submit path therefore depends on onActivityResult having loaded an image into
 * each ImageView whose URI is set.
 */
package cl.ralmelia.mine.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.webkit.MimeTypeMap

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.bean.IdentityBean
import cl.ralmelia.base_library.utils.FileSaveToInside
import cl.ralmelia.base_library.utils.Logger
import cl.ralmelia.base_library.utils.Unit
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityEnterpriseVerifyBinding
import cl.ralmelia.mine.viewmodel.EnterpriseVerifyViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zhihu.matisse.Matisse

import java.io.File

import kotlin.math.roundToInt
import kotlin.random.Random

@Route(path = "/mine/enterprise_verify")
class EnterpriseVerifyActivity :
    BaseMvvmActivity<ActivityEnterpriseVerifyBinding, EnterpriseVerifyViewModel>() {

    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_enterprise_verify

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the "data" extra is absent, the detail is left unset and loadData is not called.
        intent.getParcelableExtra<IdentityBean>("data")?.let {
            mViewModel.detail.set(it)
            mViewModel.loadData()
        }

        mDataBinding.btnSubmit.setOnClickListener {
            // Only the business license is required; the road transport license is added below
            // only when its URI is set.
            if (mViewModel.businessLicenseUri.get() == null) {
                toast("请上传营业执照!")
            } else {
                // Maps form field names to local file paths; it holds one or two entries when
                // passed to submitInfo.
                val filePart = HashMap<String, String>()
                mViewModel.businessLicenseUri.get()?.let { uri ->
                    // Pixels come from the ImageView's drawable that Glide loaded, not from the
                    // URI, so the factor is taken from that bitmap's own size.
                    val bitmap = (mDataBinding.ivBusinessLicenseUpload.drawable as BitmapDrawable).bitmap
                    // Scale brings the shorter side to 1080 px, e.g. 3000x4000 gives 1080/3000 =
                    // 0.36; it is clamped to 1 below so small images are never enlarged.
                    val scale = 1080f / if (bitmap.height < bitmap.width) bitmap.height else bitmap.width
                    // createScaleBitmap always returns a new bitmap, so the `!!` on its result
                    // below cannot fail.
                    val bitmaps = createScaleBitmap(bitmap, if (scale > 1f) 1f else scale)
                    // The name is the current millis followed by a random number from 0 to 9998,
                    // plus the extension for the URI's MIME type; for example, image/jpeg gives
                    // "jpg".
                    val fileName = "${System.currentTimeMillis()}${Random.nextInt(0, 9999)}." +
                            MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
                    // The value FileSaveToInside returns is used as the path of the saved file,
                    // and that path is what gets uploaded.
                    val file = File(FileSaveToInside(this, fileName, bitmaps!!)!!)
                    filePart["enterprisePic"] = file.path
                    // Integer division logs whole megabytes, so an 800 KB file logs 0.
                    Logger.d("111${file.length() / 1024 / 1024}")
                }

                mViewModel.roadTransportLicenseUri.get()?.let { uri ->
                    val bitmap = (mDataBinding.ivRoadTransportLicenseUpload.drawable as BitmapDrawable).bitmap
                    // This is the same shorter-side rule with the comparison reversed; for
                    // example, 1200x1600 gives 1080/1200 = 0.9.
                    val scale = 1080f / if (bitmap.height >= bitmap.width) bitmap.width else bitmap.height
                    // 压缩
                    val bitmaps = createScaleBitmap(bitmap, if (scale > 1f) 1f else scale)
                    val fileName = "${System.currentTimeMillis()}${Random.nextInt(0, 9999)}." +
                            MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
                    val file = File(FileSaveToInside(this, fileName, bitmaps!!)!!)
                    filePart["licensePic"] = file.path
                    Logger.d("111${file.length() / 1024 / 1024}")
                }

                // 提交
                mViewModel.submitInfo(filePart)
            }
        }
    }

    /**
     * Only delegates; this screen's loading starts in onCreate from the "data" extra.
     */
    override fun onRequest() {
        super.onRequest()
    }

    /**
     * Cancelled or failed picks fall through silently, and super is not called for them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // Both license slots share the same 8 dp rounded-corner transform.
            val options = RequestOptions()
                .transform(
                    RoundedCorners(
                        Unit.dp2px(this, 8f)
                    )
                )
            when (requestCode) {
                // Request code 1011 fills the business license slot.
                1011 -> {
                    val listResult = Matisse.obtainResult(data)
                    if (listResult.isNotEmpty()) {
                        mViewModel.isShowImage1.set(false)
                        //设置图片
                        mViewModel.businessLicenseUri.set(listResult[0])
                        Glide.with(this)
                            .load(listResult[0])
                            .apply(options)
                            .override(Target.SIZE_ORIGINAL, 1080)
                            .into(mDataBinding.ivBusinessLicenseUpload)
                    }
                }

                // Request code 1012 fills the road transport license slot.
                1012 -> {
                    val listResult = Matisse.obtainResult(data)
                    if (listResult.isNotEmpty()) {
                        mViewModel.isShowImage2.set(false)
                        //设置图片
                        mViewModel.roadTransportLicenseUri.set(listResult[0])
                        Glide.with(this)
                            .load(listResult[0])
                            .apply(options)
                            .override(Target.SIZE_ORIGINAL, 1080)
                            .into(mDataBinding.ivRoadTransportLicenseUpload)
                    }
                }

                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Draws [bmpSrc] scaled by [scale] into a new RGB_565 bitmap.
     */
    private fun createScaleBitmap(bmpSrc: Bitmap, scale: Float): Bitmap? {
        // The destination size is rounded from the scaled source; for example, 3000x4000 at 0.36
        // gives 1080x1440.
        val srcWidth = bmpSrc.width
        val srcHeight = bmpSrc.height
        val destWidth = (srcWidth * scale).roundToInt()
        val destHeight = (srcHeight * scale).roundToInt()
        val matrix = Matrix()
        // Scaling about the origin makes the drawn image start at (0,0) and exactly fill the
        // destination.
        matrix.postScale(scale, scale, 0f, 0f)
        // RGB_565 uses 2 bytes per pixel and has no alpha channel, so any transparent areas lose
        // their transparency.
        val bmpDest = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bmpDest)
        canvas.drawBitmap(bmpSrc, matrix, Paint())
        return bmpDest
    }

    /**
     * The title bar settings below give a white title and back icon on a blue bar and status bar.
     */
    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "企业认证"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setTitleBarColor(): Int = R.color.color_1275FF

    override fun setStatusBarResource(): Int = R.color.color_1275FF
}
