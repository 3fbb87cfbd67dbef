/*
 * Screen for the truck-photo onboarding step. It puts its layout inside itself and gives
 * TruckPhotosInteractor's presenter an Rx stream of Unit clicks for each tappable area and remove
 * icon. It also takes back image files to display. Each of the four photo slots pairs a tap area,
 * an image and a remove icon, and the icon shows only while that slot has a file.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTruckDetailsPhotosRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import java.io.File

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML.
 */
class TruckPhotosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle), TruckPhotosInteractor.Presenter, ToolbarView {

    /**
     * Passing this as the parent puts the inflated views inside this layout. Property initialisers
     * run before the init block, so the binding is ready for every method below.
     */
    private val binding =
        OnboardingTruckDetailsPhotosRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties: MothershipToolbar.Properties.None =
        MothershipToolbar.Properties.None()

    init {
        // Asks the parent to give this screen its full width and height.
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * Each call returns a new stream for the tappable photo area. RxBinding sets the view's single
     * click listener, so a later subscription replaces an earlier one on the same view.
     */
    override fun truckFrontClicks(): Observable<Unit> {
        return binding.layoutTruckFront.clicks()
    }

    override fun truckBackClicks(): Observable<Unit> {
        return binding.layoutTruckBack.clicks()
    }

    override fun truckDriverSideClicks(): Observable<Unit> {
        return binding.layoutTruckDriverSide.clicks()
    }

    override fun truckPassengerSideClicks(): Observable<Unit> {
        return binding.layoutTruckPassengerSide.clicks()
    }

    /**
     * Remove streams come from the small icons that the setTruck methods hide whenever their
     * slot's file is null. A hidden icon gets no clicks, so it can fire only while a photo is
     * shown.
     */
    override fun truckFrontRemoveClicks(): Observable<Unit> {
        return binding.imageTruckFrontRemove.clicks()
    }

    override fun truckBackRemoveClicks(): Observable<Unit> {
        return binding.imageTruckBackRemove.clicks()
    }

    override fun truckDriverSideRemoveClicks(): Observable<Unit> {
        return binding.imageTruckDriverSideRemove.clicks()
    }

    override fun truckPassengerSideRemoveClicks(): Observable<Unit> {
        return binding.imageTruckPassengerSideRemove.clicks()
    }

    override fun continueClicks(): Observable<Unit> {
        return binding.buttonContinue.clicks()
    }

    /**
     * A null file hides both the photo and its remove icon. Glide only runs for a non-null file,
     * so after a remove the old image stays in the hidden view until a new file replaces it. For
     * example, null after front.jpg hides front.jpg without clearing it.
     */
    override fun setTruckFront(image: File?) {
        binding.imageTruckFront.apply {
            visibility = if (image != null) View.VISIBLE else View.GONE
            image?.let { Glide.with(this).load(it).into(this) }
        }
        binding.imageTruckFrontRemove.visibility = if (image != null) View.VISIBLE else View.GONE
    }

    override fun setTruckBack(image: File?) {
        binding.imageTruckBack.apply {
            visibility = if (image != null) View.VISIBLE else View.GONE
            image?.let { Glide.with(this).load(it).into(this) }
        }
        binding.imageTruckBackRemove.visibility = if (image != null) View.VISIBLE else View.GONE
    }

    override fun setTruckDriverSide(image: File?) {
        binding.imageTruckDriverSide.apply {
            visibility = if (image != null) View.VISIBLE else View.GONE
            image?.let { Glide.with(this).load(it).into(this) }
        }
        binding.imageTruckDriverSideRemove.visibility = if (image != null) View.VISIBLE else View.GONE
    }

    override fun setTruckPassengerSide(image: File?) {
        binding.imageTruckPassengerSide.apply {
            visibility = if (image != null) View.VISIBLE else View.GONE
            image?.let { Glide.with(this).load(it).into(this) }
        }
        binding.imageTruckPassengerSideRemove.visibility = if (image != null) View.VISIBLE else View.GONE
    }

    /**
     * The interactor decides when continuing is allowed. A disabled button gets no clicks, so
     * continueClicks emits nothing until this is set to true.
     */
    override fun setContinueEnabled(isEnabled: Boolean) {
        binding.buttonContinue.isEnabled = isEnabled
    }
}
