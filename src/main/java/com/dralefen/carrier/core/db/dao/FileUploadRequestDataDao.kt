package com.dralefen.carrier.core.db.dao

import com.dralefen.carrier.core.db.entities.FileUploadRequestData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface FileUploadRequestDataDao {

	fun observeAllData(): Observable<List<FileUploadRequestData>>

	/**
	 * Single gives one snapshot of all rows; observeAllData is the stream to follow.
	 */
	fun getAllData(): Single<List<FileUploadRequestData>>

	fun add(data: FileUploadRequestData): Completable

	fun remove(id: String): Completable

	fun clear(): Completable
}
