/*
 * Defines the closed set of list row models. A link row can carry an action. Checkbox and radio
 * rows carry an id and a mutable checked flag that starts false. Each row holds optional text
 * children and its own default padding.
 */
package com.dralefen.dynamicviews.models

import com.dralefen.dynamicviews.models.RootElementComponent.TextComponent

sealed class ListElementComponent : Component() {

    data class ListLinkElementComponent(
        val properties: Properties = Properties(),
        val components: List<TextComponent>? = null,
        val action: Action? = null
    ) :
        ListElementComponent() {
        /**
         * The default padding is left 16, bottom 12, right 18, top 12, so the right inset is 2
         * wider than on checkbox and radio rows.
         */
        data class Properties(
            val padding: Padding = Padding(16, 12, 18, 12)
        )
    }

    data class ListCheckboxElementComponent(
        override val id: String? = null,
        val properties: Properties = Properties(),
        val components: List<TextComponent>? = null
    ) : ListElementComponent(), IdElementComponent {
        data class Properties(
            var isChecked: Boolean = false,
            val padding: Padding = Padding(16, 12, 16, 12)
        )
    }

    data class ListRadioElementComponent(
        override val id: String? = null,
        val properties: Properties = Properties(),
        val components: List<TextComponent>? = null
    ) : ListElementComponent(), IdElementComponent {
        data class Properties(
            var isChecked: Boolean = false,
            val padding: Padding = Padding(16, 12, 16, 12)
        )
    }
}
