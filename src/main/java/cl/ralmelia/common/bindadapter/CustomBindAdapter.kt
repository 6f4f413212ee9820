/*
 * Binding adapters that turn a layout attribute into a Glide load on the ImageView: a plain url, a
 * bean resolved to a local or remote picture with optional rounded corners, or a url or drawable
 * resource cropped to a circle. Each call starts a new request on the view, which replaces
 * whatever was loading there before.
 */
package cl.ralmelia.common.bindadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import cl.ralmelia.base_library.bean.OrderReceiptData
import cl.ralmelia.base_library.bean.PictureBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.Unit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Image binding adapters called statically by the generated bindings; all load through Glide.
 */
object CustomBindAdapter {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun imageUrl(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).into(imageView)
    }

    /**
     * Shows a PictureBean or OrderReceiptData, preferring the local Uri over the remote url, with
     * corners rounded by radius dp.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imageRadius"], requireAll = false)
    fun imageUrl(imageView: ImageView, data: Any?, radius: Int) {
        // Only the receipt url gets the cached prefix_picture value put in front, and it is used
        // bare when that value is missing; for example, prefix "P" and url "a.jpg" give "Pa.jpg".
        // Any other data, a String included, goes to Glide unchanged.
        val source: Any? = when (data) {
            is PictureBean -> data.picturePath ?: data.pictureUrl
            is OrderReceiptData -> data.receiptUri ?: data.receiptUrl?.let { (CacheUtil.getCommonResource("prefix_picture")?.value ?: "") + it }
            else -> data
        }
        val request = Glide.with(imageView.context).load(source)
        // Without imageRadius the radius arrives as 0 and the image loads untransformed. Otherwise
        // the crop runs before the rounding, so the corners are cut on the final bitmap.
        if (radius <= 0) request.into(imageView)
        else request.transform(CenterCrop(), RoundedCorners(Unit.dp2px(imageView.context, radius.toFloat()))).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("circleImageUrl")
    fun circleImageUrl(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("circleImageResource")
    fun circleImageResource(imageView: ImageView, resId: Int?) {
        Glide.with(imageView.context).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView)
    }
}
