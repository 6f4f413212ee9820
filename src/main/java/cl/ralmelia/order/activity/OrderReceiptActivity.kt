/*
 * Fills OrderReceiptViewModel with the order id and whether this side may edit (app type 1), loads
 * the receipts in onRequest, and feeds picked pictures back through resetReceiptList. Submit runs
 * the newly picked pictures through compressPictures, the helper shared with ErrorUploadActivity,
 * and sends their paths. It refuses only when there is neither a new picture nor a removal.
 */
package cl.ralmelia.order.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.FileSaveToInside
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.ActivityOrderReceiptBinding
import cl.ralmelia.order.viewmodel.OrderReceiptViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.zhihu.matisse.Matisse

import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Routed receipt screen (extra ID = order id): the car owner adds up to 5 pictures and removes
 * existing ones, then submits; the shipper only looks at them.
 */
@Route(path = "/order/order_receipt")
class OrderReceiptActivity : BaseMvvmActivity<ActivityOrderReceiptBinding, OrderReceiptViewModel>() {
    override fun getContentViewId() = R.layout.activity_order_receipt

    override fun getVariableId() = BR.viewModel

    override fun setTitleBarVisible() = true

    override fun setTitle() = "回单"

    override fun initView() {
        super.initView()
        mViewModel.id.set(intent.getLongExtra(RouteNavigator.ID, 0))
        // The app type is read once at start. Any value other than 1 gives a read-only screen.
        mViewModel.isCanEdit.set(CacheUtil.getAppType() == 1)
        mDataBinding.tvTitle.text = "回单照片（最多5张）"
        mDataBinding.btnSubmit.setOnClickListener {
            val paths = compressPictures(mViewModel.receiptList.filter { it.type == 1 }.mapNotNull { it.receiptUri })
            // Removal alone is a valid submit: with no paths but a non-empty delList, submitInfo
            // still runs. If every picked picture fails to decode, paths is empty too, and without
            // removals the user is asked to upload.
            if (paths.isEmpty() && mViewModel.delList.isEmpty()) toast("请上传回单！") else mViewModel.submitInfo(paths)
        }
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9090 && resultCode == RESULT_OK) {
            mViewModel.resetReceiptList(false, Matisse.obtainResult(data))
        }
    }
}

/**
 * Scales each picked picture down to 1080 px on its shorter side (smaller ones stay as they are)
 * and saves it in the app's files, as EnterpriseVerifyActivity does; returns the file paths.
 */
internal fun Context.compressPictures(uris: List<Uri>): ArrayList<String> {
    val paths = arrayListOf<String>()
    for (uri in uris) {
        // A URI that cannot be opened, or a stream that does not decode, is skipped. The result
        // can therefore be shorter than the input.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: continue
        // For a 3000×4000 picture the shorter side is 3000, so the scale is 0.36 and the picture
        // becomes 1080×1440. For 800×1200 the scale is 1.35, so the picture is saved at its own
        // size.
        val scale = 1080f / minOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).roundToInt(), (bitmap.height * scale).roundToInt(), true) else bitmap
        // The name is the current milliseconds plus a random number from 0 to 9998. A null from
        // FileSaveToInside drops that picture from the result.
        FileSaveToInside(this, "${System.currentTimeMillis()}${Random.nextInt(0, 9999)}.jpg", scaled)?.let { paths.add(it) }
    }
    return paths
}
