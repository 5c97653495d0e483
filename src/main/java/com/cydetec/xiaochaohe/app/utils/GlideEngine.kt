/*
 * Hands PictureSelector's image requests to Glide. Every overload ends in the plain loadImage,
 * which loads the url into the view with no transforms. One shared instance is built when the
 * companion initializes, and createGlideEngine returns that instance.
 */
package com.cydetec.xiaochaohe.app.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** PictureSelector's image loading, through Glide. */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Ignores the long-image view and the completion callback; the image goes only into imageView.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) =
        loadImage(context, url, imageView)

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

    companion object {
        private val engine = GlideEngine()

        fun createGlideEngine() = engine
    }
}
