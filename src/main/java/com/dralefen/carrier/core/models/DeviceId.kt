/*
 * Names device identifiers as plain strings, so any String is accepted.
 */
package com.dralefen.carrier.core.models

typealias DeviceId = String
