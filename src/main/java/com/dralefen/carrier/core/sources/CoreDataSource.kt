/*
 * Room database holding four entity tables, with DAOs for each exposed as abstract methods that
 * Room implements.
 */
package com.dralefen.carrier.core.sources

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dralefen.carrier.core.db.dao.CarrierOfferDataDao
import com.dralefen.carrier.core.db.dao.CarrierRouteDataDao
import com.dralefen.carrier.core.db.dao.FileUploadRequestDataDao
import com.dralefen.carrier.core.db.dao.OfflineRequestDataDao
import com.dralefen.carrier.core.db.entities.CarrierOfferData
import com.dralefen.carrier.core.db.entities.CarrierRouteData
import com.dralefen.carrier.core.db.entities.FileUploadRequestData
import com.dralefen.carrier.core.db.entities.OfflineRequestData

/**
 * Any change to these entities needs a higher version and a migration, otherwise Room fails when
 * opening an existing database; schema export is off.
 */
@Database(
    entities = [OfflineRequestData::class, FileUploadRequestData::class, CarrierOfferData::class, CarrierRouteData::class],
    version = 1,
    exportSchema = false
)
/**
 * Registers CoreTypeConverter so entity fields of model types are stored as JSON strings.
 */
@TypeConverters(CoreTypeConverter::class)
abstract class CoreDataSource : RoomDatabase() {
    abstract fun offlineRequestDataDao(): OfflineRequestDataDao
    abstract fun fileUploadRequestDataDao(): FileUploadRequestDataDao
    abstract fun carrierOfferDataDao(): CarrierOfferDataDao
    abstract fun carrierRouteDataDao(): CarrierRouteDataDao
}
