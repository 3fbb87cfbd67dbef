/*
 * Wraps the LaunchDarkly SDK's config, user and client behind small interfaces, each with a base
 * class whose companion object acts as its factory. A config is built from a mobile key, and a
 * user is built from an optional Carrier. ClientObject.init hands both to LDClient.init.
 * ClientObject.get then wraps the SDK's LDClient singleton in a BaseClient and is declared to
 * throw LaunchDarklyException, so init is expected to run first. Callers then query flags through
 * isEnabled, switch users with identify and release the SDK with close.
 */
package com.dralefen.carrier.core.interfaces

import android.app.Application
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LaunchDarklyException
import com.dralefen.carrier.core.models.Carrier
import java.io.IOException

interface LaunchDarkly {
    interface Config {
        val ldConfig: LDConfig
    }

    interface ConfigCreator {
        fun create(key: String): Config
    }

    interface User {
        val ldUser: LDUser
    }

    interface UserCreator {
        fun create(carrier: Carrier?): User
    }

    interface Client {
        @Throws(LaunchDarklyException::class)
        fun identify(user: User)

        fun isEnabled(flagName: String): Boolean
        @Throws(IOException::class)
        fun close()
    }

    interface ClientObject {
        @Throws(LaunchDarklyException::class)
        fun get(): Client
        fun init(application: Application, config: Config, user: User)
    }

    class BaseConfig(
        key: String
    ) : Config {
        override val ldConfig: LDConfig = LDConfig.Builder().mobileKey(key).build()

        /**
         * Because the companion implements ConfigCreator, the class name BaseConfig can itself be
         * passed wherever a ConfigCreator is expected.
         */
        companion object : ConfigCreator {
            override fun create(key: String): Config {
                return BaseConfig(key)
            }
        }
    }

    class BaseUser(
        carrier: Carrier?
    ) : User {
        /**
         * A null carrier gives an anonymous user under the fixed key "anonymous". A non-null
         * carrier is keyed by firebaseUserKey, carries its name and email, and has its id as a
         * custom attribute.
         */
        override val ldUser: LDUser =
            carrier?.let {
                LDUser.Builder(carrier.firebaseUserKey)
                    .anonymous(false)
                    .email(carrier.email)
                    .firstName(carrier.firstName)
                    .lastName(carrier.lastName)
                    .custom("id", carrier.id)
                    .build()
            } ?: LDUser.Builder("anonymous")
                .anonymous(true)
                .build()

        companion object : UserCreator {
            override fun create(carrier: Carrier?): User {
                return BaseUser(carrier)
            }
        }
    }

    class BaseClient(
        private val ldClient: LDClient
    ) : Client {
        override fun identify(user: User) {
            ldClient.identify(user.ldUser)
        }

        @Throws(IOException::class)
        override fun close() {
            ldClient.close()
        }

        override fun isEnabled(flagName: String): Boolean {
            // A flag that is unknown or cannot be evaluated reads as false, so features stay off
            // by default.
            return ldClient.boolVariation(flagName, false)
        }

        companion object : ClientObject {
            @Throws(LaunchDarklyException::class)
            override fun get(): Client {
                val ldClient = LDClient.get()
                return BaseClient(ldClient)
            }

            override fun init(application: Application, config: Config, user: User) {
                LDClient.init(application, config.ldConfig, user.ldUser)
            }
        }
    }
}
