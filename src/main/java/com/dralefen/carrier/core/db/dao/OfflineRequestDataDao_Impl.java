/*
 * Persists queued offline requests in the OfflineRequestData table through Room and hands them out
 * as RxJava streams: a live list, a one-shot list and a one-shot list filtered by route. Inserts
 * use a compiled INSERT OR REPLACE whose binder writes the request type as its enum constant name
 * and binds NULL for the three optional text columns. Deletes reuse two shared statements prepared
 * in the constructor. Reads rebuild each row into an OfflineRequestData, turning the type text
 * back into OfflineRequestType through a private switch that throws on unknown names. All reads
 * order by id, and every write runs in its own transaction only once its Completable is
 * subscribed.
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
import com.dralefen.carrier.core.db.entities.OfflineRequestData;
import com.dralefen.carrier.core.db.entities.OfflineRequestType;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineRequestDataDao_Impl implements OfflineRequestDataDao {
  private final RoomDatabase __db;

  // Replaces an existing row with the same id rather than failing, so re-adding a request
  // overwrites its type, payload, targets and retry count.
  private final EntityInsertionAdapter<OfflineRequestData> __insertionAdapterOfOfflineRequestData;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OfflineRequestDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineRequestData = new EntityInsertionAdapter<OfflineRequestData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OfflineRequestData` (`id`,`offlineRequestType`,`request`,`targetStopId`,`targetRouteId`,`extras`,`retry`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OfflineRequestData entity) {
        // The id comes from the entity and is always bound, so the caller chooses the key.
        statement.bindLong(1, entity.getId());
        // Stored as the constant's name, for example COMPLETE_DELIVERY as the text
        // "COMPLETE_DELIVERY". Renaming a constant leaves rows written under the old name
        // unreadable, since reading them would then throw.
        statement.bindString(2, __OfflineRequestType_enumToString(entity.getOfflineRequestType()));
        statement.bindString(3, entity.getRequest());
        // targetStopId, targetRouteId and extras are the only nullable columns, so a null value is
        // bound explicitly as SQL NULL.
        if (entity.getTargetStopId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTargetStopId());
        }
        if (entity.getTargetRouteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTargetRouteId());
        }
        if (entity.getExtras() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExtras());
        }
        // retry is an int widened to long for binding and read back with getInt.
        statement.bindLong(7, entity.getRetry());
      }
    };
    // Compiled once; remove acquires, binds and releases it on every call.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OfflineRequestData WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OfflineRequestData";
        return _query;
      }
    };
  }

  @Override
  public Observable<List<OfflineRequestData>> observeAllData() {
    // Ascending id, so requests with ids 12, 3 and 7 come out as 3, 7, 12.
    final String _sql = "SELECT * FROM OfflineRequestData ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query each time Room marks OfflineRequestData invalidated, pushing the whole
    // list again after any add, remove or clear on that table.
    return RxRoom.createObservable(__db, false, new String[] {"OfflineRequestData"}, new Callable<List<OfflineRequestData>>() {
      @Override
      @NonNull
      public List<OfflineRequestData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by column name once per query, so the column order of SELECT *
          // does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineRequestType");
          final int _cursorIndexOfRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "request");
          final int _cursorIndexOfTargetStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetStopId");
          final int _cursorIndexOfTargetRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetRouteId");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
          final List<OfflineRequestData> _result = new ArrayList<OfflineRequestData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineRequestData _item;
            final long _tmpId;
            // id, offlineRequestType and retry are read without a null check, matching their NOT
            // NULL declaration in the schema.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final OfflineRequestType _tmpOfflineRequestType;
            // An unrecognised stored type name throws IllegalArgumentException here, which ends
            // the Observable with that error rather than skipping the row.
            _tmpOfflineRequestType = __OfflineRequestType_stringToEnum(_cursor.getString(_cursorIndexOfOfflineRequestType));
            final String _tmpRequest;
            if (_cursor.isNull(_cursorIndexOfRequest)) {
              _tmpRequest = null;
            } else {
              _tmpRequest = _cursor.getString(_cursorIndexOfRequest);
            }
            final String _tmpTargetStopId;
            if (_cursor.isNull(_cursorIndexOfTargetStopId)) {
              _tmpTargetStopId = null;
            } else {
              _tmpTargetStopId = _cursor.getString(_cursorIndexOfTargetStopId);
            }
            final String _tmpTargetRouteId;
            if (_cursor.isNull(_cursorIndexOfTargetRouteId)) {
              _tmpTargetRouteId = null;
            } else {
              _tmpTargetRouteId = _cursor.getString(_cursorIndexOfTargetRouteId);
            }
            final String _tmpExtras;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            }
            final int _tmpRetry;
            _tmpRetry = _cursor.getInt(_cursorIndexOfRetry);
            _item = new OfflineRequestData(_tmpId,_tmpOfflineRequestType,_tmpRequest,_tmpTargetStopId,_tmpTargetRouteId,_tmpExtras,_tmpRetry);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a conversion error partway through a row does not leave the
          // cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object to Room once this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OfflineRequestData>> getAllData() {
    final String _sql = "SELECT * FROM OfflineRequestData ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads once per subscription and emits the list; later table changes are not delivered.
    return RxRoom.createSingle(new Callable<List<OfflineRequestData>>() {
      @Override
      @NonNull
      public List<OfflineRequestData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineRequestType");
          final int _cursorIndexOfRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "request");
          final int _cursorIndexOfTargetStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetStopId");
          final int _cursorIndexOfTargetRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetRouteId");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
          final List<OfflineRequestData> _result = new ArrayList<OfflineRequestData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineRequestData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final OfflineRequestType _tmpOfflineRequestType;
            _tmpOfflineRequestType = __OfflineRequestType_stringToEnum(_cursor.getString(_cursorIndexOfOfflineRequestType));
            final String _tmpRequest;
            if (_cursor.isNull(_cursorIndexOfRequest)) {
              _tmpRequest = null;
            } else {
              _tmpRequest = _cursor.getString(_cursorIndexOfRequest);
            }
            final String _tmpTargetStopId;
            if (_cursor.isNull(_cursorIndexOfTargetStopId)) {
              _tmpTargetStopId = null;
            } else {
              _tmpTargetStopId = _cursor.getString(_cursorIndexOfTargetStopId);
            }
            final String _tmpTargetRouteId;
            if (_cursor.isNull(_cursorIndexOfTargetRouteId)) {
              _tmpTargetRouteId = null;
            } else {
              _tmpTargetRouteId = _cursor.getString(_cursorIndexOfTargetRouteId);
            }
            final String _tmpExtras;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            }
            final int _tmpRetry;
            _tmpRetry = _cursor.getInt(_cursorIndexOfRetry);
            _item = new OfflineRequestData(_tmpId,_tmpOfflineRequestType,_tmpRequest,_tmpTargetStopId,_tmpTargetRouteId,_tmpExtras,_tmpRetry);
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
  public Single<List<OfflineRequestData>> getOfflineRequestDataByRouteId(final String targetRouteId) {
    // SQL equality never matches NULL, so rows with no targetRouteId are never returned by this
    // query.
    final String _sql = "SELECT * FROM OfflineRequestData WHERE targetRouteId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The route id is bound when this method is called, not at subscription, so every subscription
    // to the returned Single reruns the query with that same value.
    _statement.bindString(_argIndex, targetRouteId);
    return RxRoom.createSingle(new Callable<List<OfflineRequestData>>() {
      @Override
      @NonNull
      public List<OfflineRequestData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineRequestType");
          final int _cursorIndexOfRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "request");
          final int _cursorIndexOfTargetStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetStopId");
          final int _cursorIndexOfTargetRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetRouteId");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
          // No matching rows gives an empty list.
          final List<OfflineRequestData> _result = new ArrayList<OfflineRequestData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineRequestData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final OfflineRequestType _tmpOfflineRequestType;
            _tmpOfflineRequestType = __OfflineRequestType_stringToEnum(_cursor.getString(_cursorIndexOfOfflineRequestType));
            final String _tmpRequest;
            if (_cursor.isNull(_cursorIndexOfRequest)) {
              _tmpRequest = null;
            } else {
              _tmpRequest = _cursor.getString(_cursorIndexOfRequest);
            }
            final String _tmpTargetStopId;
            if (_cursor.isNull(_cursorIndexOfTargetStopId)) {
              _tmpTargetStopId = null;
            } else {
              _tmpTargetStopId = _cursor.getString(_cursorIndexOfTargetStopId);
            }
            final String _tmpTargetRouteId;
            if (_cursor.isNull(_cursorIndexOfTargetRouteId)) {
              _tmpTargetRouteId = null;
            } else {
              _tmpTargetRouteId = _cursor.getString(_cursorIndexOfTargetRouteId);
            }
            final String _tmpExtras;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            }
            final int _tmpRetry;
            _tmpRetry = _cursor.getInt(_cursorIndexOfRetry);
            _item = new OfflineRequestData(_tmpId,_tmpOfflineRequestType,_tmpRequest,_tmpTargetStopId,_tmpTargetRouteId,_tmpExtras,_tmpRetry);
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
  public Completable add(final OfflineRequestData data) {
    // Deferred: the insert happens only when subscribed, on the subscribing thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
          // so the row is not written and the subscriber gets the error.
          __insertionAdapterOfOfflineRequestData.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable remove(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // Bound before the transaction; removing an id that is absent deletes nothing and still
        // completes without error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          // Returned to the shared statement in finally so the next remove can reuse the compiled
          // form even after a failure.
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
        // Deletes every row in one statement; live observers then receive an empty list.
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
    // Empty: this DAO converts its only custom type with the private switch methods below instead
    // of a type converter class.
    return Collections.emptyList();
  }

  // Maps each of the five OfflineRequestType constants to its own name; a constant added to the
  // enum without a case here makes inserting it throw.
  @NonNull
  private String __OfflineRequestType_enumToString(@NonNull final OfflineRequestType _value) {
    switch (_value) {
      case RECORD_GEOFENCE_ENTRIES: return "RECORD_GEOFENCE_ENTRIES";
      case COMPLETE_PICK_UP: return "COMPLETE_PICK_UP";
      case COMPLETE_DELIVERY: return "COMPLETE_DELIVERY";
      case UPLOAD_URIS: return "UPLOAD_URIS";
      case UPDATE_STOP_STATE: return "UPDATE_STOP_STATE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the method above. Matching is case-sensitive: "UPLOAD_URIS" maps to
  // OfflineRequestType.UPLOAD_URIS while "upload_uris" is rejected. Both switches must list the
  // same names.
  @NonNull
  private OfflineRequestType __OfflineRequestType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "RECORD_GEOFENCE_ENTRIES": return OfflineRequestType.RECORD_GEOFENCE_ENTRIES;
      case "COMPLETE_PICK_UP": return OfflineRequestType.COMPLETE_PICK_UP;
      case "COMPLETE_DELIVERY": return OfflineRequestType.COMPLETE_DELIVERY;
      case "UPLOAD_URIS": return OfflineRequestType.UPLOAD_URIS;
      case "UPDATE_STOP_STATE": return OfflineRequestType.UPDATE_STOP_STATE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
