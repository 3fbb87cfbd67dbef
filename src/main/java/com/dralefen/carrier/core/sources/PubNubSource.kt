/*
 * Wraps the PubNub SDK so that callers can build an authenticated client and receive channel
 * messages as an RxJava stream. A PubNubBuilder produces the client from the token and uuid passed
 * to getPubNub. The subscribe method then attaches a SubscribeCallback, subscribes to the given
 * channels and groups, and forwards only message events to the emitter. Disposing the stream
 * removes the listener and unsubscribes from the same channels and groups.
 */
package com.dralefen.carrier.core.sources

import com.google.gson.Gson
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.tryOnNext
import com.dralefen.carrier.core.interfaces.PubNubBuilder
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.builder.SubscribeBuilder
import com.pubnub.api.builder.UnsubscribeBuilder
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNLogVerbosity
import com.pubnub.api.enums.PNOperationType
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import io.reactivex.Observable

private const val TAG = "PubNubSource"

class PubNubSource(private val pubNubBuilder: PubNubBuilder) {
    companion object {
        /**
         * Each setter writes into one shared configuration and returns the same builder, so calls
         * can be chained. Repeated use of the builder overwrites the values set earlier.
         */
        fun defaultPubNubBuilder() = object : PubNubBuilder {
            private val configuration = PNConfiguration()

            override fun authKey(key: String?) = apply {
                configuration.authKey = key
            }

            override fun subscribeKey(key: String) = apply {
                configuration.subscribeKey = key
            }

            override fun logVerbosity(verbosity: PNLogVerbosity) = apply {
                configuration.logVerbosity = verbosity
            }

            override fun uuid(uuid: String?) = apply {
                configuration.uuid = uuid
            }

            // If the system property carrier.pubnub.origin is set, it replaces the configured
            // origin and turns off isSecure. Otherwise the configuration is used as set.
            override fun create(): PubNub
                    = PubNub(configuration.apply { System.getProperty("carrier.pubnub.origin")?.let { origin = it; isSecure = false } }).apply {
                setUUIDMetadata()
            }
        }
    }

    /**
     * The auth token and uuid differ per call, but the subscribe key and log verbosity are the
     * same every time. NONE verbosity logs no request or response.
     */
    fun getPubNub(authToken: String, uuid: String): PubNub {
        return pubNubBuilder
            .authKey(authToken)
            .subscribeKey("YOUR_PUBNUB_SUBSCRIBE_KEY")
            .logVerbosity(PNLogVerbosity.NONE)
            .uuid(uuid)
            .create()
    }

    /**
     * The stream emits each PNMessageResult for the given channels and groups. It never completes
     * on its own unless PubNub reports an unsubscribe status. Each subscription to the returned
     * Observable adds its own callback to the shared PubNub instance.
     */
    fun subscribe(
        pubNub: PubNub,
        channels: List<String>,
        channelGroups: List<String>
    ): Observable<PNMessageResult> {
        return Observable
            .create<PNMessageResult> { emitter ->
                val callback = object : SubscribeCallback() {
                    override fun status(pubnub: PubNub, pnStatus: PNStatus) {
                        MothershipLog.d("$TAG: status: $pnStatus")
                        // Error statuses end the stream with the status's throwable. An
                        // unsubscribe status completes the stream. Every other status, such as a
                        // connect status, is only logged. tryOnError does not throw if the stream
                        // has already been disposed.
                        when {
                            pnStatus.isError -> {
                                emitter.tryOnError(pnStatus.errorData.throwable)
                            }
                            pnStatus.operation == PNOperationType.PNUnsubscribeOperation -> {
                                emitter.onComplete()
                            }
                        }
                    }

                    // This is the only callback that pushes data downstream. A new Gson is created
                    // for each log line.
                    override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
                        MothershipLog.d("$TAG: pubNub=${pubNub.instanceId} message: ${Gson().toJson(pnMessageResult)}")
                        emitter.tryOnNext(pnMessageResult)
                    }

                    // The presence, signal, metadata, membership, action and file events below are
                    // logged but never emitted.
                    override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {
                        MothershipLog.d("$TAG: presence: ${Gson().toJson(pnPresenceEventResult)}")
                    }

                    override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {
                        MothershipLog.d("$TAG: signal: ${Gson().toJson(pnSignalResult)}")
                    }

                    override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {
                        MothershipLog.d("$TAG: uuid: ${Gson().toJson(pnUUIDMetadataResult)}")
                    }

                    override fun channel(pubnub: PubNub, pnChannelMetadataResult: PNChannelMetadataResult) {
                        MothershipLog.d("$TAG: channel: ${Gson().toJson(pnChannelMetadataResult)}")
                    }

                    override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {
                        MothershipLog.d("$TAG: membership: ${Gson().toJson(pnMembershipResult)}")
                    }

                    override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
                        MothershipLog.d("$TAG: messageAction: ${Gson().toJson(pnMessageActionResult)}")
                    }

                    override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {
                        MothershipLog.d("$TAG: file: ${Gson().toJson(pnFileEventResult)}")
                    }
                }
                MothershipLog.d("$TAG: subscribe: pubNub=${pubNub.instanceId} channels=${channels} channelGroups=${channelGroups}")
                // Registering the cancellable before subscribing means the listener is removed on
                // dispose or termination, even if it is disposed early.
                emitter.setCancellable { pubNub.removeListener(callback) }
                subscribe(pubNub, callback) {
                    channels(channels)
                    channelGroups(channelGroups)
                }
            }
            // Leave the channels and channel groups once the stream is disposed
            .doOnDispose {
                unsubscribe(pubNub) {
                    channels(channels)
                    channelGroups(channelGroups)
                }
            }
    }

    /**
     * The listener is added before execute() so that no event is lost. The optional block selects
     * the channels and groups. The returned pubNub is the instance that was passed in.
     */
    private fun subscribe(
        pubNub: PubNub,
        callback: SubscribeCallback,
        block: (SubscribeBuilder.() -> Unit)? = null
    ): PubNub {
        pubNub.addListener(callback)
        with(pubNub.subscribe()) {
            block?.invoke(this)
            execute()
        }
        return pubNub
    }

    /**
     * The block must name the channels and groups to leave, because execute() acts only on what
     * the builder was given.
     */
    private fun unsubscribe(
        pubNub: PubNub,
        block: UnsubscribeBuilder.() -> Unit
    ) {
        with(pubNub.unsubscribe()) {
            block()
            execute()
        }
    }
}
