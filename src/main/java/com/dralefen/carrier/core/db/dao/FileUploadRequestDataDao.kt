/*
 * Room queue of pending file uploads, read oldest first by timestamp, either as a live stream or
 * as a one-shot snapshot.
 */
package com.dralefen.carrier.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dralefen.carrier.core.db.entities.FileUploadRequestData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface FileUploadRequestDataDao {

	/**
	 * Re-emits the whole ordered list whenever the table changes.
	 */
	@Query("SELECT * FROM FileUploadRequestData ORDER BY timestamp")
	fun observeAllData(): Observable<List<FileUploadRequestData>>

	@Query("SELECT * FROM FileUploadRequestData ORDER BY timestamp")
	fun getAllData(): Single<List<FileUploadRequestData>>

	/**
	 * An existing id is replaced, not duplicated.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun add(data: FileUploadRequestData): Completable

	@Query("DELETE FROM FileUploadRequestData WHERE id = :id")
	fun remove(id: String): Completable

	/**
	 * Empties the whole upload queue.
	 */
	@Query("DELETE FROM FileUploadRequestData")
	fun clear(): Completable
}
