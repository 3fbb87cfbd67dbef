/*
 * Describes a carrier vehicle as JSON read and written by Moshi, with each property bound to its
 * key by @Json. Only capabilities and id are required; dimensions, capacity, parking address, type
 * and photos may be null.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CarrierVehicleDto(@Json(name = "capabilities") val capabilities: kotlin.collections.List<CarrierVehicleDto.Capabilities>,
    @Json(name = "doorHeightInches") val doorHeightInches: java.math.BigDecimal?,
    @Json(name = "doorWidthInches") val doorWidthInches: java.math.BigDecimal?,
    @Json(name = "id") val id: kotlin.String,
    @Json(name = "lengthFeet") val lengthFeet: java.math.BigDecimal?,
    @Json(name = "parkingAddress") val parkingAddress: CarrierVehicleDtoParkingAddress?,
    @Json(name = "photoBackDocument") val photoBackDocument: CarrierVehicleDtoPhotoBackDocument?,
    @Json(name = "photoDriverSideDocument") val photoDriverSideDocument: CarrierVehicleDtoPhotoBackDocument?,
    @Json(name = "photoFrontDocument") val photoFrontDocument: CarrierVehicleDtoPhotoBackDocument?,
    @Json(name = "photoPassengerSideDocument") val photoPassengerSideDocument: CarrierVehicleDtoPhotoBackDocument?,
    @Json(name = "type") val type: CarrierVehicleDto.Type?,
    @Json(name = "weightCapacityPounds") val weightCapacityPounds: java.math.BigDecimal?){

    enum class Capabilities(val value: kotlin.String){
        @Json(name = "HAZMAT")
        HAZMAT("HAZMAT"),
        @Json(name = "LIFTGATE")
        LIFTGATE("LIFTGATE"),
        @Json(name = "PALLET_JACK")
        PALLET_JACK("PALLET_JACK");
    }
    enum class Type(val value: kotlin.String){
        @Json(name = "BOX")
        BOX("BOX"),
        @Json(name = "CARGO_VAN")
        CARGO_VAN("CARGO_VAN"),
        @Json(name = "POWER_ONLY")
        POWER_ONLY("POWER_ONLY"),
        @Json(name = "TRACTOR_TRAILER")
        TRACTOR_TRAILER("TRACTOR_TRAILER");
    }
}
