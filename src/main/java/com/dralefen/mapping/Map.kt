package com.dralefen.mapping

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * The context must be an AppCompatActivity, or the cast throws ClassCastException.
 */
fun map(context: Context, block: Map.Builder.() -> Unit): Map = Map.Builder(context as AppCompatActivity).apply(block).build()

/**
 * Private so it cannot clash with TAG in NavigationMap.kt.
 */
private const val TAG = "Map"
