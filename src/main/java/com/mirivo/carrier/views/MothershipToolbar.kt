/*
 * Drives an app bar from a sealed Properties value pushed through updateProperties. A
 * BehaviorSubject with distinctUntilChanged feeds one subscription. It clears the bindings made
 * for the previous properties, calls the update overload for the concrete type, then colors the
 * background, titles and icons. The Small, SmallWithTextButton and Large variants bind observable
 * title text and scroll ability on the main thread, in updateDisposable, until the next properties
 * arrive. observeIsCollapsed derives collapse state from the same properties and the app bar
 * offset, and the click methods expose the button streams.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewMothershipToolbarBinding
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.material.offsetChanges
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.abs

class MothershipToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppBarLayout(context, attrs, defStyle) {

    /**
     * Every case carries a ToolbarColor and a navigation bar color resource. As data classes, they
     * are compared field by field by distinctUntilChanged here and in MothershipStatusBar.
     */
    sealed class Properties {
        abstract val color: ToolbarColor
        abstract val navigationBarColor: Int

        data class None(
            override val color: ToolbarColor = ToolbarColor.WHITE,
            override val navigationBarColor: Int = R.color.primary_white
        ) : Properties()

        /**
         * Hides the toolbar like None, but defaults to BLACK. MothershipStatusBar also collapses
         * its strip for this case when no warning is shown.
         */
        data class Gone(
            override val color: ToolbarColor = ToolbarColor.BLACK,
            override val navigationBarColor: Int = R.color.primary_white
        ) : Properties()

        data class Small(
            override val color: ToolbarColor = ToolbarColor.WHITE,
            override val navigationBarColor: Int = R.color.primary_white,
            val text: Observable<String>,
            val isBackButtonVisible: Boolean = false,
            val isSupportVisible: Boolean = false,
            val canScroll: Observable<Boolean> = Observable.just(false)
        ) : Properties() {
            /**
             * Convenience form taking a plain String; it wraps text and canScroll in single-value
             * Observables.
             */
            constructor(
                color: ToolbarColor = ToolbarColor.WHITE,
                navigationBarColor: Int = R.color.primary_white,
                text: String,
                isBackButtonVisible: Boolean = false,
                isSupportVisible: Boolean = false,
                canScroll: Boolean = false
            ) : this(
                color = color,
                navigationBarColor = navigationBarColor,
                text = Observable.just(text),
                isBackButtonVisible = isBackButtonVisible,
                isSupportVisible = isSupportVisible,
                canScroll = Observable.just(canScroll)
            )
        }

        /**
         * textButton pairs the button label with an Observer that receives a Unit on each click. A
         * null backButtonIconRes hides the back button.
         */
        data class SmallWithTextButton(
            override val color: ToolbarColor = ToolbarColor.WHITE,
            override val navigationBarColor: Int = R.color.primary_white,
            val text: Observable<String>,
            val textButton: Pair<String, Observer<Unit>>,
            val backButtonIconRes: Int? = null,
            val canScroll: Observable<Boolean> = Observable.just(false)
        ) : Properties()

        /**
         * Unlike the small variants, color has no default and must be given.
         */
        data class Large(
            override val color: ToolbarColor,
            override val navigationBarColor: Int = R.color.primary_white,
            val text: Observable<String>,
            val isSupportVisible: Boolean = false,
            val canScroll: Observable<Boolean> = Observable.just(false)
        ) : Properties() {
            /**
             * Same wrapping as Small's String constructor.
             */
            constructor(
                color: ToolbarColor,
                navigationBarColor: Int = R.color.primary_white,
                text: String,
                isSupportVisible: Boolean = false,
                canScroll: Boolean = false
            ) : this(
                color = color,
                navigationBarColor = navigationBarColor,
                text = Observable.just(text),
                isSupportVisible = isSupportVisible,
                canScroll = Observable.just(canScroll)
            )
        }

        /**
         * Shows the back button and an optional support icon; the title is left invisible.
         */
        data class BackButton(
            override val color: ToolbarColor = ToolbarColor.WHITE,
            override val navigationBarColor: Int = R.color.primary_white,
            val isSupportVisible: Boolean = false
        ): Properties()
    }

    /**
     * Color resources for the bar background and for the title text and icon tints.
     */
    enum class ToolbarColor(
        @ColorRes val backgroundColor: Int,
        @ColorRes val textColor: Int
    ) {
        WHITE(
            backgroundColor = R.color.background_primary,
            textColor = R.color.content_primary
        ),
        BLACK(
            backgroundColor = R.color.primary_black,
            textColor = R.color.primary_white
        )
    }

    enum class Warning {
        NONE,
        OFFLINE
    }

    private val binding = ViewMothershipToolbarBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Holds only the properties subscription. Being empty after a detach is the signal
     * onAttachedToWindow uses to resubscribe.
     */
    private val compositeDisposable = CompositeDisposable()
    // Subscriptions made by the current properties, cleared before each update
    private val updateDisposable = CompositeDisposable()

    private val properties: BehaviorSubject<Properties> = BehaviorSubject.create()
    // Last seen vertical offset, replayed to new collapse-state subscribers
    private val offset: BehaviorSubject<Int> = BehaviorSubject.create()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Black until the first properties apply their own color.
        setBackgroundColor(context.getColorCompat(R.color.primary_black))
        // With no outline provider, the app bar casts no elevation shadow.
        outlineProvider = null

        subscribeProperties()
    }

    private fun subscribeProperties() {
        val property = properties
            .distinctUntilChanged()

        compositeDisposable.add(
            property.subscribe({
                MothershipLog.d("MothershipToolbar: update: $it")
                // Drops the title, scroll and button bindings of the previous properties before
                // the new ones bind, so old streams no longer write to the shared views.
                updateDisposable.clear()
                when (it) {
                    is Properties.Small -> update(it)
                    is Properties.SmallWithTextButton -> update(it)
                    is Properties.Large -> update(it)
                    is Properties.None -> update(it)
                    is Properties.Gone -> update(it)
                    is Properties.BackButton -> update(it)
                }
                // Runs for every case, including None and Gone, where the inner toolbar is hidden
                // but this bar still takes the color.
                updateColor(it.color)
            }, { MothershipLog.e(it) })
        )
    }

    fun updateProperties(properties: Properties) {
        this.properties.onNext(properties)
    }

    private fun updateIconTint(imageView: ImageView, color: ToolbarColor) {
        imageView.setColorFilter(
            imageView.context.getColorCompat(color.textColor),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun updateColor(color: ToolbarColor) {
        val context = context
        setBackgroundColor(context.getColorCompat(color.backgroundColor))
        val textColor = ContextCompat.getColor(context, color.textColor)
        binding.toolbarTitleSmall.setTextColor(textColor)
        binding.toolbarTitleLarge.setTextColor(textColor)
        updateIconTint(binding.toolbarBackButton, color)
        updateIconTint(binding.iconSupportLarge, color)
        updateIconTint(binding.iconSupportSmall, color)
    }

    /**
     * Only the inner toolbar is hidden; this AppBarLayout itself stays visible.
     */
    private fun update(property: Properties.None) {
        binding.mothershipToolbar.visibility = View.GONE
    }

    private fun update(property: Properties.Gone) {
        binding.mothershipToolbar.visibility = View.GONE
    }

    /**
     * Each overload sets the visibility of the views it uses, because those views keep whatever
     * the previous properties left.
     */
    private fun update(property: Properties.Small) {
        binding.mothershipToolbar.visibility = VISIBLE
        binding.layoutLarge.visibility = View.GONE
        binding.layoutSmall.visibility = View.VISIBLE
        binding.toolbarTextButton.visibility = View.GONE
        binding.toolbarBackButton.visibility = if (property.isBackButtonVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.toolbarTitleSmall.apply {
            visibility = View.VISIBLE
            // Added to updateDisposable so the next properties update disposes these text and
            // scroll streams.
            this@MothershipToolbar.updateDisposable.addAll(
                property.text
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { text = it },
                property.canScroll.handleCanScroll()
            )
        }
        binding.iconSupportSmall.visibility = if (property.isSupportVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun update(property: Properties.SmallWithTextButton) {
        binding.mothershipToolbar.visibility = VISIBLE

        binding.layoutLarge.visibility = View.GONE
        binding.layoutSmall.visibility = View.VISIBLE
        binding.toolbarBackButton.apply {
            // The back button is visible only when an icon resource is given, and it then shows
            // that icon.
            visibility = property.backButtonIconRes?.let { View.VISIBLE } ?: View.GONE
            property.backButtonIconRes?.let { setImageResource(it) }
        }
        binding.toolbarTitleSmall.apply {
            visibility = View.VISIBLE

            this@MothershipToolbar.updateDisposable.addAll(
                property.text
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { text = it },
                property.canScroll.handleCanScroll()
            )
        }
        binding.iconSupportSmall.visibility = View.GONE
        binding.toolbarTextButton.apply {
            visibility = View.VISIBLE
            this@MothershipToolbar.updateDisposable.add(
                clicks().subscribe { property.textButton.second.onNext(it) }
            )
            this.text = property.textButton.first
        }
    }

    private fun update(property: Properties.BackButton) {
        binding.mothershipToolbar.visibility = VISIBLE

        binding.layoutLarge.visibility = View.GONE
        binding.layoutSmall.visibility = View.VISIBLE
        binding.toolbarBackButton.visibility = View.VISIBLE
        binding.toolbarTextButton.visibility = View.GONE
        // INVISIBLE, not GONE, so the title keeps its space in the small layout.
        binding.toolbarTitleSmall.visibility = View.INVISIBLE
        binding.iconSupportSmall.visibility = if (property.isSupportVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun update(property: Properties.Large) {
        binding.mothershipToolbar.visibility = VISIBLE

        binding.layoutLarge.visibility = View.VISIBLE
        binding.layoutSmall.visibility = View.GONE
        binding.iconSupportLarge.visibility = if (property.isSupportVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.toolbarTitleLarge.apply {
            this@MothershipToolbar.updateDisposable.addAll(
                property.text
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { text = it },
                property.canScroll.handleCanScroll()
            )
        }
    }

    fun backClicks(): Observable<Unit> {
        return binding.toolbarBackButton.clicks()
    }

    fun referralClicks(): Observable<Unit> {
        return Observable.never()
    }

    /**
     * Merges the support icons of both layouts, since either may be the one shown.
     */
    fun supportClicks(): Observable<Unit> {
        return Observable.merge(
            binding.iconSupportLarge.clicks(),
            binding.iconSupportSmall.clicks()
        )
    }

    /**
     * Emits true when the bar is fully collapsed. The first switchMap follows the canScroll of the
     * latest properties. While scrolling is allowed, each offset maps to abs(offset) >=
     * totalScrollRange; otherwise it emits false. With a range of 120, an offset of -120 gives
     * true and -60 gives false.
     */
    fun observeIsCollapsed(): Observable<Boolean> {
        return properties.switchMap {
            when(it) {
                is Properties.Small -> it.canScroll
                is Properties.SmallWithTextButton -> it.canScroll
                is Properties.Large -> it.canScroll
                else -> Observable.just(false)
            }
        }.switchMap { canScroll ->
            if (canScroll) {
                // offset.take(1) replays the last known offset, so a new subscriber gets a value
                // before the next scroll; doOnNext keeps that cache current.
                Observable.merge(
                    offset.take(1),
                    this.offsetChanges().doOnNext { offset.onNext(it) }
                )
                    .map { abs(it) >= totalScrollRange }
            }

            else {
                // canScroll is false on this branch, so this emits false.
                Observable.just(canScroll)
            }
        }
    }

    /**
     * Turns canScroll into the inner toolbar's scroll flags. true lets it scroll away, come back
     * on any upward scroll and snap fully open or closed; false gives 0, which pins it.
     */
    private fun Observable<Boolean>.handleCanScroll(): Disposable =
        this
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it) {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                } else {
                    0
                }
            }
            .subscribe { scrollFlags ->
                binding.mothershipToolbar
                    .updateLayoutParams<AppBarLayout.LayoutParams> {
                        this.scrollFlags = scrollFlags
                    }
            }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reached after a detach emptied compositeDisposable. The BehaviorSubject replays the
        // latest properties, so the views bind again right away.
        if (compositeDisposable.size() == 0) {
            subscribeProperties()
        }
    }

    /**
     * Disposes every subscription held here, including the properties subscription; it is made
     * again when the view is attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        updateDisposable.clear()
        compositeDisposable.clear()
    }
}

private const val TAG = "MothershipToolbar"
