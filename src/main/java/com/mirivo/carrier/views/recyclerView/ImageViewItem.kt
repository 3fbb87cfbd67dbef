/*
 * Groupie list item that shows one image, either a drawable resource or a URI, and styles it from
 * constructor options. Each public constructor sets one of the two image sources on top of the
 * shared private constructor, and bind reads that source back. Without a transformation the image
 * view loads the source directly; with one, Glide loads it and applies the transformation. Bind
 * also sets size, gravity, background, tint and padding. It pipes the image view's clicks into a
 * subject that callers observe through clicks().
 */
package com.mirivo.carrier.views.recyclerView

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemImageViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.getColorStateListCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Holds only the styling options and leaves both image sources null, so outside code builds items
 * through the two public constructors, which set one source each.
 */
class ImageViewItem private constructor(
    private val background: Int? = null,
    private val tint: Int? = null,
    private val width: Int = MATCH_PARENT,
    private val height: Int = WRAP_CONTENT,
    private val marginLeft: Int = 0,
    private val marginTop: Int = 0,
    private val marginRight: Int = 0,
    private val marginBottom: Int = 0,
    private val paddingLeft: Int = 0,
    private val paddingTop: Int = 0,
    private val paddingRight: Int = 0,
    private val paddingBottom: Int = 0,
    private val gravity: Int = -1,
    private val transformation: Transformation<Bitmap>? = null,
) : Item<GroupieViewHolder>() {

    /**
     * At most one of these is non-null, set once by the public constructor used; both loading
     * paths prefer imageResId when it is set.
     */
    private var imageResId: Int? = null
    private var imageUri: Uri? = null
    /**
     * Fed by the bound image view's click events in bind; a PublishSubject forwards only the
     * clicks that happen while someone is subscribed and does not replay earlier ones.
     */
    private val clicks = PublishSubject.create<Unit>()

    constructor(
        imageResId: Int,
        background: Int? = null,
        tint: Int? = null,
        width: Int = MATCH_PARENT,
        height: Int = WRAP_CONTENT,
        marginLeft: Int = 0,
        marginTop: Int = 0,
        marginRight: Int = 0,
        marginBottom: Int = 0,
        paddingLeft: Int = 0,
        paddingTop: Int = 0,
        paddingRight: Int = 0,
        paddingBottom: Int = 0,
        gravity: Int = -1,
        transformation: Transformation<Bitmap>? = null,
    ) : this(
        background = background,
        tint = tint,
        width = width,
        height = height,
        marginLeft = marginLeft,
        marginTop = marginTop,
        marginRight = marginRight,
        marginBottom = marginBottom,
        paddingLeft = paddingLeft,
        paddingTop = paddingTop,
        paddingRight = paddingRight,
        paddingBottom = paddingBottom,
        gravity = gravity,
        transformation = transformation) {

        this.imageResId = imageResId
    }

    constructor(
        imageUri: Uri,
        background: Int? = null,
        tint: Int? = null,
        width: Int = MATCH_PARENT,
        height: Int = WRAP_CONTENT,
        marginLeft: Int = 0,
        marginTop: Int = 0,
        marginRight: Int = 0,
        marginBottom: Int = 0,
        paddingLeft: Int = 0,
        paddingTop: Int = 0,
        paddingRight: Int = 0,
        paddingBottom: Int = 0,
        gravity: Int = -1,
        transformation: Transformation<Bitmap>? = null,
    ) : this(
        background = background,
        tint = tint,
        width = width,
        height = height,
        marginLeft = marginLeft,
        marginTop = marginTop,
        marginRight = marginRight,
        marginBottom = marginBottom,
        paddingLeft = paddingLeft,
        paddingTop = paddingTop,
        paddingRight = paddingRight,
        paddingBottom = paddingBottom,
        gravity = gravity,
        transformation = transformation) {

        this.imageUri = imageUri
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemImageViewBinding.bind(viewHolder.root)
        // Width and height may be MATCH_PARENT, WRAP_CONTENT or pixel sizes; gravity -1 is the
        // unspecified value of FrameLayout.LayoutParams, so the default leaves placement to the
        // frame.
        binding.image.layoutParams = FrameLayout.LayoutParams(width, height).also {
            it.gravity = gravity
        }
        // The Glide path is taken only when a transformation is given; otherwise the resource or
        // URI is set on the view directly.
        if (transformation == null) {
            populateImage(binding.image)
        } else {
            populateImageWithGlide(binding.root, binding.image)
        }

        // Background and tint are colour resource ids resolved through the context; when either is
        // null, or the tint lookup returns null, the view keeps whatever background or tint it
        // already had.
        background?.also { backgroundColor ->
            binding.root.context.getColorCompat(backgroundColor).also { color ->
                binding.image.setBackgroundColor(color)
            }
        }
        tint?.also { tintColor ->
            binding.root.context.getColorStateListCompat(tintColor)?.also { color ->
                binding.image.imageTintList = color
            }
        }
        binding.image.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // Margins are realised as padding on the root, so marginLeft 8 with paddingLeft 4 puts the
        // image content 12 pixels from the root's left edge.
        binding.root.setPadding(marginLeft, marginTop, marginRight, marginBottom)

        // Each bind subscribes the subject to the newly bound view's click stream, so clicks()
        // emits Unit for taps on the image.
        binding.image.clicks().subscribe(clicks)
    }

    private fun populateImage(imageView: ImageView) {
        imageResId?.also { imageView.setImageResource(it) }
            ?: imageUri?.also { imageView.setImageURI(it) }
    }

    private fun populateImageWithGlide(view: View, imageView: ImageView) {
        Glide
            .with(view)
            .run {
                // Loads the resource id when present, otherwise the URI; the request is then
                // transformed and placed into imageView.
                imageResId?.let { load(it) } ?: load(imageUri)
            }
            .transform(transformation)
            .into(imageView)
    }

    /**
     * Exposes the subject only as an Observable, so callers can listen for taps but cannot push
     * events.
     */
    fun clicks(): Observable<Unit> {
        return clicks
    }

    override fun getLayout() = R.layout.item_image_view
}
