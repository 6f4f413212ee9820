/*
 * Data binding adapters that fill an ImageView through Glide from a network URL, a content URI, a
 * local file path or a GIF resource, plus one that sets a background resource. Each adapter builds
 * its own Glide request from the view's context and targets the view, so a later binding replaces
 * the load still pending for that view.
 */
package cl.ralmelia.base_library.utils.viewadapter.image

import android.annotation.SuppressLint
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import cl.ralmelia.base_library.utils.Unit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * 设置网络图片
 */
@BindingAdapter(value = ["url", "placeholder", "error"], requireAll = false)
fun setImage(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeholder: Int,
    @DrawableRes error: Int
) {
    // With requireAll false, a placeholder or error that is not set in XML arrives as 0, and a
    // null url is passed to load unchanged.
    Glide.with(imageView.context)
        .load(url)
        .placeholder(placeholder)
        .error(error)
        .into(imageView)
}


/**
 * 设置相册图片
 */
@SuppressLint("CheckResult")
@BindingAdapter(value = ["uri", "imageRadius"], requireAll = false)
fun setPicture(
    imageView: ImageView,
    uri: Uri?,
    imageRadius: Int
) {
    // A null uri starts no load, so the view keeps whatever it already shows.
    uri?.let {
        // imageRadius is in dp and is turned into pixels by Unit.dp2px; a radius of 0 or less
        // falls back to a plain load with no transformation.
        if (imageRadius > 0) {
            // Center-cropping before rounding puts the rounded corners on the cropped edges that
            // the view actually shows.
            Glide.with(imageView.context)
                .load(uri)
                .apply(
                    RequestOptions()
                        .transform(
                            RoundedCorners(
                                Unit.dp2px(
                                    imageView.context,
                                    imageRadius.toFloat()
                                )
                            )
                        )
                        .transform(
                            CenterCrop(), RoundedCorners(
                                Unit.dp2px(
                                    imageView.context,
                                    imageRadius.toFloat()
                                )
                            )
                        )

                )
                .into(imageView)
        } else {
            Glide.with(imageView.context).load(uri).into(imageView)
        }
    }

}

/**
 * 设置本地图片
 */
@BindingAdapter(value = ["path"], requireAll = false)
fun setImage(
    imageView: ImageView,
    path: String?
) {
    // A null path does nothing; otherwise the string is wrapped in a File so Glide reads it from
    // local storage.
    path?.let {
        Glide.with(imageView.context)
            .load(File(path))
            .into(imageView)
    }
}


/**
 * Overrides android:background for ImageView only and treats the bound value as a drawable
 * resource id.
 */
@BindingAdapter(value = ["android:background"], requireAll = false)
fun setBackground(imageView: ImageView, background: Int) {
    imageView.setBackgroundResource(background)
}


@BindingAdapter(value = ["gif"], requireAll = false)
fun setGif(imageView: ImageView, gif: Int) {
    // asGif makes Glide decode the resource id as an animated GIF.
    Glide.with(imageView.context).asGif().load(gif).into(imageView)
}
