/*
 * Declares the closed set of top-level view components as a sealed hierarchy under Component. Each
 * variant is a data class with a nested Properties value whose fields all have defaults, so every
 * component can be built with no arguments. Components that carry an id override it from
 * IdElementComponent. List components that expose typed children override components from
 * IdParentElementComponent, using the matching ListElementComponent subtype.
 */
package com.dralefen.dynamicviews.models

/**
 * Because this class is sealed, a when over it with no else branch is exhaustive: adding a variant
 * makes such a when fail to compile until the new case is handled.
 */
sealed class RootElementComponent : Component() {

    /**
     * The id comes from IdElementComponent and may be null. The icon defaults to a value but is
     * nullable, so a caller can clear it by passing null explicitly.
     */
    data class AddImageComponent(
        override val id: String? = null,
        val properties: Properties = Properties()
    ) : RootElementComponent(), IdElementComponent {
        data class Properties(
            val text: String = "Add Image",
            val icon: String? = "Plus",
            val textColor: String = "Content/Secondary",
            val backgroundColor: String = "Background/Tertiary",
            val padding: Padding = Padding(),
            val margins: Margins = Margins()
        )
    }

    /**
     * Has the same shape as TimedButtonComponent; only the class type tells the two apart.
     */
    data class ButtonComponent(
        val properties: Properties = Properties(),
        val action: Action? = null
    ) : RootElementComponent() {
        data class Properties(
            val text: String = "",
            val color: String = "Content/Success",
            val margins: Margins = Margins()
        )
    }

    /**
     * The components list holds the sibling TextComponent type. Null and an empty list are
     * separate states.
     */
    data class LinkCaretComponent(
        val properties: Properties = Properties(),
        val components: List<TextComponent>? = null,
        val action: Action? = null
    ) : RootElementComponent() {
        data class Properties(
            val backgroundColor: String? = null,
            val padding: Padding = Padding(),
            val margins: Margins = Margins()
        )
    }

    /**
     * linkTextColor and backgroundColor default to null, unlike linkStyle, which has a non-null
     * default.
     */
    data class LinkTextComponent(
        val properties: Properties = Properties(),
        val components: List<TextComponent>? = null,
        val action: Action? = null
    ) : RootElementComponent() {
        data class Properties(
            val linkText: String = "",
            val linkStyle: String = "Paragraph/Medium",
            val linkTextColor: String? = null,
            val backgroundColor: String? = null,
            val padding: Padding = Padding(),
            val margins: Margins = Margins()
        )
    }

    /**
     * Exposes typed children through IdParentElementComponent but implements no
     * IdElementComponent, so it carries no id of its own.
     */
    data class ListCheckboxComponent(
        val properties: Properties = Properties(),
        override val components: List<ListElementComponent.ListCheckboxElementComponent>? = null
    ) : RootElementComponent(),
        IdParentElementComponent<ListElementComponent.ListCheckboxElementComponent> {
        data class Properties(
            val margins: Margins = Margins()
        )
    }

    /**
     * Holds children but implements neither interface, so code that looks for
     * IdParentElementComponent will not reach its components.
     */
    data class ListLinkComponent(
        val properties: Properties = Properties(),
        val components: List<ListElementComponent.ListLinkElementComponent>? = null
    ) : RootElementComponent() {
        data class Properties(
            val margins: Margins = Margins()
        )
    }

    /**
     * This is the only list variant that implements both interfaces, so it carries an id alongside
     * its typed children.
     */
    data class ListRadioComponent(
        override val id: String? = null,
        val properties: Properties = Properties(),
        override val components: List<ListElementComponent.ListRadioElementComponent>? = null
    ) : RootElementComponent(),
        IdElementComponent,
        IdParentElementComponent<ListElementComponent.ListRadioElementComponent> {
        data class Properties(
            val margins: Margins = Margins()
        )
    }

    data class TextComponent(
        val properties: Properties = Properties()
    ) : RootElementComponent() {
        data class Properties(
            val text: String = "",
            val style: String = "Paragraph/Medium",
            val textColor: String? = null,
            val padding: Padding = Padding(),
            val margins: Margins = Margins()
        )
    }

    /**
     * text is nullable with a null default, whereas TextComponent's text defaults to an empty
     * string.
     */
    data class TextInputComponent(
        override val id: String? = null,
        val properties: Properties = Properties()
    ) : RootElementComponent(), IdElementComponent {
        data class Properties(
            val text: String? = null,
            val style: String = "Paragraph/Medium",
            val textColor: String? = null,
            val hint: String? = null,
            val hintColor: String? = null,
            val padding: Padding = Padding(),
            val margins: Margins = Margins()
        )
    }

    /**
     * Uses the same fields and defaults as ButtonComponent.
     */
    data class TimedButtonComponent(
        val properties: Properties = Properties(),
        val action: Action? = null
    ) : RootElementComponent() {
        data class Properties(
            val text: String = "",
            val color: String = "Content/Success",
            val margins: Margins = Margins()
        )
    }

    /**
     * The icon is non-null, while textColor and backgroundColor are nullable even though they have
     * non-null defaults.
     */
    data class WarningComponent(
        val properties: Properties = Properties()
    ) : RootElementComponent() {
        data class Properties(
            val text: String = "",
            val icon: String = "Warning",
            val style: String = "Paragraph/Medium",
            val textColor: String? = "Secondary/Warning",
            val backgroundColor: String? = "Secondary/Warning_Muted",
            val padding: Padding = Padding(),
            val margins: Margins = Margins()
        )
    }
}
