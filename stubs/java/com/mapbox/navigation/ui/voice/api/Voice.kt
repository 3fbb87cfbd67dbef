// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt. Speech
// is not fetched from a speech service (there is none here): each instruction is answered with an
// error whose fallback is its text, and the player, standing in for the device's voice, logs what
// it says while its volume is above zero.
package com.mapbox.navigation.ui.voice.api

import android.content.Context
import android.util.Log
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.bindgen.Expected
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement
import com.mapbox.navigation.ui.voice.model.SpeechError
import com.mapbox.navigation.ui.voice.model.SpeechValue
import com.mapbox.navigation.ui.voice.model.SpeechVolume

class MapboxSpeechApi(context: Context, accessToken: String, language: String) {

    fun generate(voiceInstruction: VoiceInstructions, consumer: MapboxNavigationConsumer<Expected<SpeechError, SpeechValue>>) {
        val fallback = SpeechAnnouncement(voiceInstruction.announcement().orEmpty(), voiceInstruction.ssmlAnnouncement(), null)
        consumer.accept(Expected.error(SpeechError("No speech service", null, fallback)))
    }

    /** Would delete the announcement's speech file; there are none. */
    fun clean(announcement: SpeechAnnouncement) {}

    fun cancel() {}
}

class MapboxVoiceInstructionsPlayer(context: Context, accessToken: String, language: String) {
    private var volume = 1f
    private var shutDown = false

    fun play(announcement: SpeechAnnouncement, consumer: MapboxNavigationConsumer<SpeechAnnouncement>) {
        if (!shutDown && volume > 0f) Log.i("VoiceInstructionsPlayer", announcement.announcement)
        consumer.accept(announcement)
    }

    fun volume(state: SpeechVolume) {
        volume = state.level
    }

    /** Drops the announcements still queued; this player speaks each one as it comes. */
    fun clear() {}

    fun shutdown() {
        shutDown = true
    }
}
