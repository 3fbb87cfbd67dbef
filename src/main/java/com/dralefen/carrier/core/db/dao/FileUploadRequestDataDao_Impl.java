/*
 * Stores pending file uploads in the FileUploadRequestData table through Room and exposes them as
 * RxJava streams. Writes go through an insert adapter and two shared DELETE statements built once
 * in the constructor. Reads map each row back to a FileUploadRequestData, turning the fileUri and
 * requests text columns into objects with the CoreTypeConverter held in a field; the insert binder
 * uses that same instance to serialise them. Every returned stream is cold: its query or write
 * runs only when subscribed, and each Completable write runs inside its own transaction.
 */
package com.dralefen.carrier.core.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos;
import com.dralefen.carrier.core.api.models.FileUri;
import com.dralefen.carrier.core.db.entities.FileUploadRequestData;
import com.dralefen.carrier.core.sources.CoreTypeConverter;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileUploadRequestDataDao_Impl implements FileUploadRequestDataDao {
  // Every statement and transaction here runs against this database, and it is handed to each
  // adapter so they compile against it.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and rebinds it per entity, so adding a row whose id
  // already exists replaces that row instead of failing.
  private final EntityInsertionAdapter<FileUploadRequestData> __insertionAdapterOfFileUploadRequestData;

  // Shared by the insert binder and both readers; text written by fileUriToString or
  // requestToString must read back through stringToFileUri or stringToRequest, so each pair must
  // stay in step.
  private final CoreTypeConverter __coreTypeConverter = new CoreTypeConverter();

  // Reusable compiled statements: each caller acquires, binds, executes and releases them.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FileUploadRequestDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileUploadRequestData = new EntityInsertionAdapter<FileUploadRequestData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FileUploadRequestData` (`id`,`timestamp`,`filePath`,`fileUri`,`requests`,`retry`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FileUploadRequestData entity) {
        // Bind positions 1 to 6 follow the column list in createQuery; reordering either side
        // alone puts values in the wrong columns.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindString(3, entity.getFilePath());
        // fileUri and requests are not stored as objects but as the text the converter produces.
        final String _tmp = __coreTypeConverter.fileUriToString(entity.getFileUri());
        statement.bindString(4, _tmp);
        final String _tmp_1 = __coreTypeConverter.requestToString(entity.getRequests());
        statement.bindString(5, _tmp_1);
        statement.bindLong(6, entity.getRetry());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FileUploadRequestData WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FileUploadRequestData";
        return _query;
      }
    };
  }

  @Override
  public Observable<List<FileUploadRequestData>> observeAllData() {
    // Ascending by timestamp, so rows stamped 300 and 100 are emitted as 100 then 300.
    final String _sql = "SELECT * FROM FileUploadRequestData ORDER BY timestamp";
    // Zero bind arguments. The query object comes from Room's pool and goes back through release
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs call() whenever Room's invalidation tracker reports a change to
    // FileUploadRequestData, so each add, remove or clear pushes a fresh full list to subscribers.
    return RxRoom.createObservable(__db, false, new String[] {"FileUploadRequestData"}, new Callable<List<FileUploadRequestData>>() {
      @Override
      @NonNull
      public List<FileUploadRequestData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query, not per row; a missing column
          // throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
          final int _cursorIndexOfRequests = CursorUtil.getColumnIndexOrThrow(_cursor, "requests");
          final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
          // Presized to the row count; an empty table yields an empty list rather than an error.
          final List<FileUploadRequestData> _result = new ArrayList<FileUploadRequestData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileUploadRequestData _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final FileUri _tmpFileUri;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFileUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFileUri);
            }
            // A NULL column is passed to the converter as null; what comes back for null is up to
            // CoreTypeConverter.
            _tmpFileUri = __coreTypeConverter.stringToFileUri(_tmp);
            final BulkProcessApiDtos.CreateFile.Request _tmpRequests;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRequests)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRequests);
            }
            _tmpRequests = __coreTypeConverter.stringToRequest(_tmp_1);
            final int _tmpRetry;
            _tmpRetry = _cursor.getInt(_cursorIndexOfRetry);
            _item = new FileUploadRequestData(_tmpId,_tmpTimestamp,_tmpFilePath,_tmpFileUri,_tmpRequests,_tmpRetry);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter throws partway through a
          // row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FileUploadRequestData>> getAllData() {
    final String _sql = "SELECT * FROM FileUploadRequestData ORDER BY timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the same query once per subscription and emits one list; unlike observeAllData it does
    // not react to later table changes.
    return RxRoom.createSingle(new Callable<List<FileUploadRequestData>>() {
      @Override
      @NonNull
      public List<FileUploadRequestData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
          final int _cursorIndexOfRequests = CursorUtil.getColumnIndexOrThrow(_cursor, "requests");
          final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
          final List<FileUploadRequestData> _result = new ArrayList<FileUploadRequestData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileUploadRequestData _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final FileUri _tmpFileUri;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFileUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFileUri);
            }
            _tmpFileUri = __coreTypeConverter.stringToFileUri(_tmp);
            final BulkProcessApiDtos.CreateFile.Request _tmpRequests;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRequests)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRequests);
            }
            _tmpRequests = __coreTypeConverter.stringToRequest(_tmp_1);
            final int _tmpRetry;
            _tmpRetry = _cursor.getInt(_cursorIndexOfRetry);
            _item = new FileUploadRequestData(_tmpId,_tmpTimestamp,_tmpFilePath,_tmpFileUri,_tmpRequests,_tmpRetry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable add(final FileUploadRequestData data) {
    // Nothing is written until the Completable is subscribed, and the body runs on the subscribing
    // thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls back and
          // the error reaches the subscriber.
          __insertionAdapterOfFileUploadRequestData.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable remove(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // The id is bound before the transaction starts; an id that matches no row deletes nothing
        // and still completes normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement is returned even if the delete
          // or the transaction throws.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // Deletes every row; each active observeAllData subscriber then receives an empty list.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the converter this DAO needs is created by its own field rather than supplied
    // to the database.
    return Collections.emptyList();
  }
}
