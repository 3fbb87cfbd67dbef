package com.mirivo.carrier.views

private const val TAG = "RouteDetailsView"
private const val LARGE_DP = 296
private const val SMALL_DP = 200
