/*
 * Gives Room paired conversions between model types and JSON text, so entities can store
 * CarrierOffer, CarrierRoute, FileUri and CreateFile request values in string columns. Each pair
 * must round-trip: the string written by one converter is what its partner parses back.
 */
package com.dralefen.carrier.core.sources

import androidx.room.TypeConverter
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import com.dralefen.carrier.core.api.models.FileUri
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.utils.SerializationUtils
import com.squareup.moshi.adapter

class CoreTypeConverter {
    /**
     * Each converter instance builds its own SerializationUtils to reach the gson and moshi
     * serializers.
     */
    private val serializationUtils = SerializationUtils()

    /**
     * Written with Gson but read back by Moshi in stringToCarrierOffer, so CarrierOffer's JSON
     * field names must match under both libraries.
     */
    @TypeConverter
    fun carrierOfferToString(carrierOffer: CarrierOffer): String =
        serializationUtils.gson.toJson(carrierOffer)

    /**
     * Lenient Moshi parsing; the !! throws when the stored text is a JSON null.
     */
    @TypeConverter
    fun stringToCarrierOffer(carrierOfferString: String) =
        serializationUtils.moshi.adapter<CarrierOffer>().lenient().fromJson(carrierOfferString)!!

    // Carrier Route

    @TypeConverter
    fun carrierRouteToString(carrierRoute: CarrierRoute) =
        serializationUtils.moshi.adapter<CarrierRoute>().toJson(carrierRoute)

    /**
     * Same lenient parse and !! as the other readers.
     */
    @TypeConverter
    fun stringToCarrierRoute(carrierRouteString: String) =
        serializationUtils.moshi.adapter<CarrierRoute>().lenient().fromJson(carrierRouteString)!!


    // FileUri

    @TypeConverter
    fun fileUriToString(fileUri: FileUri) =
        serializationUtils.moshi.adapter<FileUri>().toJson(fileUri)

    /**
     * Reads back what fileUriToString wrote.
     */
    @TypeConverter
    fun stringToFileUri(string: String) =
        serializationUtils.moshi.adapter<FileUri>().lenient().fromJson(string)!!

    // Request

    @TypeConverter
    fun requestToString(request: BulkProcessApiDtos.CreateFile.Request) =
        serializationUtils.moshi.adapter<BulkProcessApiDtos.CreateFile.Request>().toJson(request)

    /**
     * Reads back what requestToString wrote.
     */
    @TypeConverter
    fun stringToRequest(string: String) =
        serializationUtils.moshi.adapter<BulkProcessApiDtos.CreateFile.Request>().lenient().fromJson(string)!!
}
