// Stand-in for the Mapbox Maps SDK v10 style extension, see com/mapbox/maps/MapView.kt: a style
// expression, kept as its JSON array.
package com.mapbox.maps.extension.style.expressions.generated

class Expression internal constructor(private val json: String) {

    fun toJson(): String = json

    override fun toString() = json

    /** Builds ["interpolate", <interpolation>, <input>, stop input, stop output, ...]. */
    class InterpolatorBuilder internal constructor() {
        private val parts = mutableListOf("\"interpolate\"")

        fun linear() {
            parts.add("[\"linear\"]")
        }

        fun zoom() {
            parts.add("[\"zoom\"]")
        }

        fun stop(block: ExpressionBuilder.() -> Unit) {
            parts.addAll(ExpressionBuilder().apply(block).parts)
        }

        internal fun build() = Expression(parts.joinToString(",", "[", "]"))
    }

    class ExpressionBuilder internal constructor() {
        internal val parts = mutableListOf<String>()

        fun literal(value: Double) {
            parts.add(value.toString())
        }
    }
}
