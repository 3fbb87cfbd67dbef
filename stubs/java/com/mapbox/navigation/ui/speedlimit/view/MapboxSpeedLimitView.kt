// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt: the speed
// limit sign as a plain text view.
package com.mapbox.navigation.ui.speedlimit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.mapbox.bindgen.Expected
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitError
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitValue

class MapboxSpeedLimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    /** "SPEED LIMIT" over the limit; empty on an error. */
    fun render(expected: Expected<UpdateSpeedLimitError, UpdateSpeedLimitValue>) {
        text = expected.value?.let { "SPEED LIMIT\n${it.speedLimitFormatter.format(it)}" }
    }
}
