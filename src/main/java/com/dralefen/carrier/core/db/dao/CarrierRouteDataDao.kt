/*
 * Room access to cached carrier routes, one row per string id; reads arrive as RxJava streams, and
 * writes as Completables.
 */
package com.dralefen.carrier.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dralefen.carrier.core.db.entities.CarrierRouteData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface CarrierRouteDataDao {

	@Query("SELECT * FROM CarrierRouteData")
	fun observeAllData(): Observable<List<CarrierRouteData>>

	/**
	 * Because id is the primary key, this yields an empty list or one route.
	 */
	@Query("SELECT * FROM CarrierRouteData WHERE id = :id")
	fun getCarrierRoutes(id: String): Single<List<CarrierRouteData>>

	/**
	 * Adding an existing id overwrites that row.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun add(data: CarrierRouteData): Completable

	@Query("DELETE FROM CarrierRouteData WHERE id = :id")
	fun remove(id: String): Completable

	@Query("DELETE FROM CarrierRouteData")
	fun clear(): Completable
}
