/*
 * Describes a top-level container in two variants, full screen and bottom sheet, which share
 * appearance properties and a nullable list of root elements; every constructor argument has a
 * default, so a bare variant is valid.
 */
package com.dralefen.dynamicviews.models

sealed class ViewComponent(
    val properties: Properties,
    val components: List<RootElementComponent>?
) : Component() {

    data class Properties(
        val backgroundColor: String = "Background/Primary",
        val padding: Padding = Padding(),
        val hasBackButton: Boolean = true
    )

    // region Variants
    class FullScreenComponent(
        properties: Properties = Properties(),
        components: List<RootElementComponent>? = null
    ) : ViewComponent(properties, components)

    class BottomSheetComponent(
        properties: Properties = Properties(),
        components: List<RootElementComponent>? = null
    ) : ViewComponent(properties, components)
    // endregion
}
