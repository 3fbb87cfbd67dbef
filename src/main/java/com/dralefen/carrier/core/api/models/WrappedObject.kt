package com.dralefen.carrier.core.api.models

//Holds a key together with its value, which may be null
class WrappedObject<T>(val key: String, val value: T?)
