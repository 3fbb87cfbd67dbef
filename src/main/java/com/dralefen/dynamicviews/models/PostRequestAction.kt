/*
 * Action data holding a url, empty by default, and optional query and body parameter maps.
 */
package com.dralefen.dynamicviews.models

data class PostRequestAction(
    val properties: Properties = Properties()
) : Action() {
    data class Properties(
        val url: String = "",
        val queryParams: Map<String, String>? = null,
        val bodyParams: Map<String, Any>? = null
    )
}
