/*
 * Looks up Android system services and reads content URIs.
 */
package com.dralefen.carrier.core.extensions

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.BatteryManager

inline val Context.batteryManager: BatteryManager
    get() = getSystemService(Context.BATTERY_SERVICE) as BatteryManager

fun Context.contentUriToBytes(uri: Uri): ByteArray? =
    contentResolver.openInputStream(uri)?.use { it.readBytes() }

fun Context.getClipboardManager(): ClipboardManager =
    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
