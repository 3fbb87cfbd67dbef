/*
 * Shows the import progress as a bar and a whole-number percent label, and lists the checklist
 * rows in a RecyclerView driven by a Groupie adapter. It serves as the interactor's presenter and
 * asks for no toolbar.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingImportingDotInformationRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

class ImportingDotInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), ImportingDotInformationInteractor.Presenter, ToolbarView {

    private val binding = OnboardingImportingDotInformationRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()

    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The size is not fixed, since rows are added as the import progresses and the list's
        // height can change.
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = groupieAdapter
    }

    override fun setPercent(percent: Float) {
        binding.progressBar.setPercent(percent)
        // The fraction is scaled and truncated toward zero, so 0.5 shows as 50%.
        binding.textPercent.text = (percent * 100).toInt().toString() + "%"
    }

    override fun setDotInformation(items: List<Pair<String, Boolean>>) {
        groupieAdapter.update(
            items.map { DotInformationLineItem(it.second, it.first) },
        )
    }
}
