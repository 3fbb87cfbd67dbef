// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.ui.voice.model

import java.io.File

/** What to say; file is the recorded speech, when there is one. */
data class SpeechAnnouncement(val announcement: String, val ssmlAnnouncement: String?, val file: File?)

data class SpeechValue(val announcement: SpeechAnnouncement)

/** The speech could not be made; the fallback is the text for the device's own voice. */
data class SpeechError(val errorMessage: String, val throwable: Throwable?, val fallback: SpeechAnnouncement)

/** From 0 (muted) to 1. */
data class SpeechVolume(val level: Float)
