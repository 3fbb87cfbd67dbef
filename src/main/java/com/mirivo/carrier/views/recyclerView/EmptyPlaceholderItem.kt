/*
 * Shows an empty-state row with an optional title, subtitle and image, where the image is either a
 * static drawable or a Lottie animation. Each of the three values is held in a BehaviorSubject, so
 * callers can change them through the update methods before or after the row is on screen. bind
 * subscribes to all three on the main thread and applies the latest value to the view, and unbind
 * drops those subscriptions so a recycled view stops getting updates. A value of 0 or Image.None
 * hides the matching view.
 */
package com.mirivo.carrier.views.recyclerView

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemBookEmptyPlaceholderBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class EmptyPlaceholderItem(
	@StringRes
	textTitle: Int = 0,
	@StringRes
	textSubtitle: Int = 0,
	image: Image = Image.None
) : Item<GroupieViewHolder>(1L) {

	sealed class Image {

		object None : Image()

		data class Drawable(
			@param:DrawableRes
			val drawableResId: Int
		) : Image()

		data class Lottie(
			@param:RawRes
			val rawResId: Int
		) : Image()
	}

	private val compositeDisposable = CompositeDisposable()
	private val textTitle = BehaviorSubject.createDefault(textTitle)
	private val textSubtitle = BehaviorSubject.createDefault(textSubtitle)
	/**
	 * Holds any Image, Drawable included, not only Lottie animations.
	 */
	private val lottie = BehaviorSubject.createDefault(image)

	override fun bind(viewHolder: GroupieViewHolder, position: Int) {
		val binding = ItemBookEmptyPlaceholderBinding.bind(viewHolder.root)
		// All three subscriptions go into one container so unbind can release them together.
		compositeDisposable.addAll(
			textTitle.observeOn(AndroidSchedulers.mainThread())
				.subscribe {
					binding.textTitle.isVisible = it != 0
					// 0 means "no text"; it is not a valid resource id
					if (it != 0) binding.textTitle.setText(it)
				},
			textSubtitle.observeOn(AndroidSchedulers.mainThread())
				.subscribe {
					binding.textSubtitle.isVisible = it != 0
					if (it != 0) binding.textSubtitle.setText(it)
				},
			lottie.observeOn(AndroidSchedulers.mainThread())
				.subscribe {
					// None is skipped here because it has no resource to set; the visibility line
					// below hides the view instead.
					if (it != Image.None) {
						when (it) {
							is Image.Drawable -> {
								binding.lottie.setImageResource(it.drawableResId)
							}
							is Image.Lottie -> {
								binding.lottie.setAnimation(it.rawResId)
								binding.lottie.playAnimation()
							}
							else -> {}
						}
					}
					binding.lottie.isVisible = it != Image.None
				}
		)
	}

	override fun unbind(viewHolder: GroupieViewHolder) {
		super.unbind(viewHolder)
		// clear, not dispose, keeps the container usable so a later bind can add new
		// subscriptions.
		compositeDisposable.clear()
	}

	fun updateTitle(@StringRes textResId: Int) {
		// The subject keeps the latest value, so a title set before bind is still shown once bind
		// subscribes.
		textTitle.onNext(textResId)
	}

	fun updateSubtitle(@StringRes textResId: Int) {
		textSubtitle.onNext(textResId)
	}

	fun updateImage(image: Image) {
		lottie.onNext(image)
	}

	override fun getLayout(): Int {
		return R.layout.item_book_empty_placeholder
	}
}
