/*
 * Room queue of offline requests, read in id order, either all at once or filtered to one route.
 */
package com.dralefen.carrier.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dralefen.carrier.core.db.entities.OfflineRequestData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface OfflineRequestDataDao {

	/**
	 * Because new requests use their creation time as id, ORDER BY id gives oldest-first order.
	 */
	@Query("SELECT * FROM OfflineRequestData ORDER BY id")
	fun observeAllData(): Observable<List<OfflineRequestData>>

	@Query("SELECT * FROM OfflineRequestData ORDER BY id")
	fun getAllData(): Single<List<OfflineRequestData>>

	/**
	 * Rows whose targetRouteId is null never match.
	 */
	@Query("SELECT * FROM OfflineRequestData WHERE targetRouteId = :targetRouteId ORDER BY id")
	fun getOfflineRequestDataByRouteId(targetRouteId: String): Single<List<OfflineRequestData>>

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun add(data: OfflineRequestData): Completable

	/**
	 * The id is a Long here, unlike the string ids in the other tables.
	 */
	@Query("DELETE FROM OfflineRequestData WHERE id = :id")
	fun remove(id: Long): Completable

	@Query("DELETE FROM OfflineRequestData")
	fun clear(): Completable
}
