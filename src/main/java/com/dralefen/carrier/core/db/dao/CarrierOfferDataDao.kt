/*
 * Room access to stored carrier offers, each row keyed by string id; reads return RxJava streams,
 * and writes return Completables.
 */
package com.dralefen.carrier.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dralefen.carrier.core.db.entities.CarrierOfferData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface CarrierOfferDataDao {

	@Query("SELECT * FROM CarrierOfferData")
	fun observeAllData(): Observable<List<CarrierOfferData>>

	/**
	 * Because id is the primary key, the list holds zero or one row.
	 */
	@Query("SELECT * FROM CarrierOfferData WHERE id = :id")
	fun getCarrierOffers(id: String): Single<List<CarrierOfferData>>

	/**
	 * A row with the same id is overwritten.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun add(data: CarrierOfferData): Completable

	@Query("DELETE FROM CarrierOfferData WHERE id = :id")
	fun remove(id: String): Completable

	@Query("DELETE FROM CarrierOfferData")
	fun clear(): Completable
}
