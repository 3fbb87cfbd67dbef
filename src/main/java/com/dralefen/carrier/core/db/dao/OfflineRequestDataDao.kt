package com.dralefen.carrier.core.db.dao

import com.dralefen.carrier.core.db.entities.OfflineRequestData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface OfflineRequestDataDao {

	fun observeAllData(): Observable<List<OfflineRequestData>>

	fun getAllData(): Single<List<OfflineRequestData>>

	fun getOfflineRequestDataByRouteId(targetRouteId: String): Single<List<OfflineRequestData>>

	fun add(data: OfflineRequestData): Completable

	/**
	 * Takes a Long because OfflineRequestData.id is a Long, unlike the String ids the other DAOs
	 * remove by.
	 */
	fun remove(id: Long): Completable

	fun clear(): Completable
}
