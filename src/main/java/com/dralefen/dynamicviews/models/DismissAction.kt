/*
 * Action with no fields; Moshi codegen generates its JSON adapter.
 */
package com.dralefen.dynamicviews.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DismissAction : Action()
