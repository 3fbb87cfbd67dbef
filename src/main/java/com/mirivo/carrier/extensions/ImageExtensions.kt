/*
 * Writes a Bitmap as a maximum-quality JPEG or PNG to a file in the app's code cache directory and
 * returns that file. The default name is a random UUID with the matching extension, so repeated
 * calls do not overwrite each other unless a name is passed.
 */
package com.mirivo.carrier.extensions

import android.content.Context
import android.graphics.Bitmap

import androidx.core.content.ContextCompat

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

fun Bitmap.toJpeg(
    context: Context,
    fileName: String = UUID.randomUUID().toString() + ".jpg"
): File {
    // Save the Bitmap as a JPEG
    val tempFile = File(ContextCompat.getCodeCacheDir(context), fileName)
    // Encodes into memory first, so an existing file of that name is truncated only after encoding
    // finishes.
    val bytes = ByteArrayOutputStream().apply {
        compress(Bitmap.CompressFormat.JPEG, 100, this)
    }
    FileOutputStream(tempFile).use {
        it.write(bytes.toByteArray())
        it.flush()
    }
    return tempFile
}

fun Bitmap.toPng(
    context: Context,
    fileName: String = UUID.randomUUID().toString() + ".png"
): File {
    // Save the Bitmap as PNG
    val tempFile = File(ContextCompat.getCodeCacheDir(context), fileName)
    val bytes = ByteArrayOutputStream().apply {
        compress(Bitmap.CompressFormat.PNG, 100, this)
    }
    FileOutputStream(tempFile).use {
        it.write(bytes.toByteArray())
        it.flush()
    }
    return tempFile
}
