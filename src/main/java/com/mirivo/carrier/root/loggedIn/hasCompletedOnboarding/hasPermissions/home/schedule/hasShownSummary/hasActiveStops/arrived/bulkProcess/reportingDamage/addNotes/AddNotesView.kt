/*
 * Shows a notes text input, a three-column grid of photo thumbnails ending in an add tile, and a
 * submit button. It implements the interactor's Presenter, so the interactor reads user actions as
 * Rx streams and pushes display state back. Text edits, thumbnail delete clicks and the toolbar
 * title each pass through a subject. This lets later readers get the latest text or title, and
 * brings all delete clicks onto one stream.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.AddNotesViewRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.AddImageItem
import com.mirivo.carrier.views.recyclerView.AddedImageItem
import com.mirivo.carrier.views.recyclerView.InsetItemDecoration
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File

class AddNotesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), AddNotesInteractor.Presenter, ToolbarView {

    private val binding = AddNotesViewRibBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Span count 3 matches the grid layout manager's three columns.
     */
    private val groupieAdapter = GroupieAdapter().apply { spanCount = 3 }
    private val layoutManager = GridLayoutManager(context, 3)
    /**
     * One add tile is kept for the view's lifetime and appended after the photos on every update,
     * so the stream from addImageClicks stays tied to the tile on screen.
     */
    private val addImageItem = AddImageItem(1)
    /**
     * Holds the latest text so submitClicks can read it at click time without waiting for another
     * edit.
     */
    private val textChanges = BehaviorSubject.create<CharSequence>()
    private val removeImageClicks = PublishSubject.create<File>()
    /**
     * Feeds the toolbar text: it starts with the stop details string and replays the latest title
     * to new subscribers.
     */
    private val title = BehaviorSubject.createDefault(context.getString(R.string.stop_details))

    override val toolbarProperties = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.WHITE,
        text = title,
        isBackButtonVisible = true,
        canScroll = Observable.just(false)
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = groupieAdapter
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.addItemDecoration(
            InsetItemDecoration(
                padding = 16.dpToPx()
            )
        )

        binding.textInput.textChanges().subscribe(textChanges)
    }

    override fun addImageClicks(): Observable<Unit> = addImageItem.clicks()

    override fun removeImageClicks(): Observable<File> = removeImageClicks

    override fun submitClicks(): Observable<CharSequence> {
        return binding.buttonSubmit.clicks()
            .map { textChanges.value ?: "" }
    }

    override fun textChanges(): Observable<CharSequence> = binding.textInput.textChanges()

    override fun setHint(hintResId: Int) {
        binding.textInput.hint = context.getString(hintResId)
    }

    override fun setPredefinedText(text: String) {
        binding.textInput.text = text
    }

    override fun setTitle(title: String) {
        this.title.onNext(title)
    }

    override fun setImages(images: Collection<File>) {
        val items = images
            .map {
                val photoUri = Uri.fromFile(it)
                // The id comes from the file's Uri hash, so the same file keeps the same id across
                // updates and the adapter can match old and new items.
                val image = AddedImageItem(photoUri.hashCode().toLong(), photoUri)
                // Each thumbnail's delete clicks are mapped to its file and forwarded into the
                // shared removal stream.
                image.deleteClicks()
                    .map { _ -> it }
                    .subscribe(removeImageClicks)
                image
            }
            .plus(addImageItem)
        groupieAdapter.update(items)
    }

    override fun enabledSaveBtn(enable: Boolean) {
        binding.buttonSubmit.isEnabled = enable
    }
}
