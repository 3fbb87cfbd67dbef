package com.dralefen.carrier.core.db.dao

import com.dralefen.carrier.core.db.entities.CarrierOfferData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CarrierOfferDataDao {

	fun observeAllData(): Observable<List<CarrierOfferData>>

	/**
	 * Single gives one snapshot for the id; observeAllData is the stream to follow.
	 */
	fun getCarrierOffers(id: String): Single<List<CarrierOfferData>>

	fun add(data: CarrierOfferData): Completable

	/**
	 * Takes the String id from CarrierOfferData.id.
	 */
	fun remove(id: String): Completable

	fun clear(): Completable
}
