/*
 * Action data holding a url plus optional query and body maps, all defaulted.
 */
package com.dralefen.dynamicviews.models

data class PutRequestAction(
    val properties: Properties = Properties()
) : Action() {

    data class Properties(
        val url: String = "",
        val queryParams: Map<String, String>? = null,
        val bodyParams: Map<String, Any>? = null
    )
}
