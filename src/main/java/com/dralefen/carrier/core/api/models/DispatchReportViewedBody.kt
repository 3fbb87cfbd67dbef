package com.dralefen.carrier.core.api.models

import java.util.Date

// A body for the API request
data class DispatchReportViewedBody(
  val viewedAt: Date = Date()
)
