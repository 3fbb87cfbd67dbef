package com.dralefen.carrier.core.db.dao

import com.dralefen.carrier.core.db.entities.CarrierRouteData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CarrierRouteDataDao {

	fun observeAllData(): Observable<List<CarrierRouteData>>

	/**
	 * Single gives one snapshot for the id; observeAllData is the stream to follow.
	 */
	fun getCarrierRoutes(id: String): Single<List<CarrierRouteData>>

	fun add(data: CarrierRouteData): Completable

	/**
	 * Takes the String id from CarrierRouteData.id.
	 */
	fun remove(id: String): Completable

	fun clear(): Completable
}
