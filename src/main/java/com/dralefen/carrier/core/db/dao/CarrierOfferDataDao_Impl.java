/*
 * Keeps offers in the CarrierOfferData table as an id plus a text column, converting CarrierOffer
 * to and from that text with CoreTypeConverter. observeAllData emits the whole table and again
 * after each change Room reports, getCarrierOffers queries once per subscription, and add, remove
 * and clear are Completables that write nothing until subscribed, each in its own transaction.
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
import com.dralefen.carrier.core.db.entities.CarrierOfferData;
import com.dralefen.carrier.core.models.CarrierOffer;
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
public final class CarrierOfferDataDao_Impl implements CarrierOfferDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CarrierOfferData> __insertionAdapterOfCarrierOfferData;

  private final CoreTypeConverter __coreTypeConverter = new CoreTypeConverter();

  // Compiled once and lent out by acquire; a caller that finds it in use gets a freshly compiled
  // one, so each acquire needs a release in finally.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CarrierOfferDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarrierOfferData = new EntityInsertionAdapter<CarrierOfferData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: if the new row breaks a uniqueness constraint, SQLite deletes the
        // conflicting row and writes this one, so re-adding a key overwrites instead of failing.
        return "INSERT OR REPLACE INTO `CarrierOfferData` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CarrierOfferData entity) {
        // bindString rejects null, so a null id or a null converted offer throws
        // IllegalArgumentException and nothing is inserted.
        statement.bindString(1, entity.getId());
        final String _tmp = __coreTypeConverter.carrierOfferToString(entity.getData());
        statement.bindString(2, _tmp);
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CarrierOfferData WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CarrierOfferData";
        return _query;
      }
    };
  }

  @Override
  public Observable<List<CarrierOfferData>> observeAllData() {
    final String _sql = "SELECT * FROM CarrierOfferData";
    // Taken from Room's pool once and kept while the observable lives, since every table change
    // re-runs this query; finalize hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker watches only the tables named here, so changes elsewhere never
    // trigger a re-run; false runs the query outside a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"CarrierOfferData"}, new Callable<List<CarrierOfferData>>() {
      @Override
      @NonNull
      public List<CarrierOfferData> call() throws Exception {
        // Closed in finally, so a lookup or conversion that throws does not leak the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws IllegalArgumentException before any row is read; an empty
          // table gives an empty list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final List<CarrierOfferData> _result = new ArrayList<CarrierOfferData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CarrierOfferData _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final CarrierOffer _tmpData;
            final String _tmp;
            // SQL NULL becomes a null string rather than a read, and goes to stringToCarrierOffer
            // as is.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __coreTypeConverter.stringToCarrierOffer(_tmp);
            // Example: rows (a, t1) and (b, t2) become two items in cursor order, each holding the
            // offer parsed from its text.
            _item = new CarrierOfferData(_tmpId,_tmpData);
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

  // Rows whose id equals the argument: no match emits an empty list, and the Single fails only if
  // the query or a conversion throws. The id is bound now, at call time; each subscription re-runs
  // the query.
  @Override
  public Single<List<CarrierOfferData>> getCarrierOffers(final String id) {
    final String _sql = "SELECT * FROM CarrierOfferData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // No watched tables, so later changes never re-emit; subscribe again for fresh rows.
    return RxRoom.createSingle(new Callable<List<CarrierOfferData>>() {
      @Override
      @NonNull
      public List<CarrierOfferData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final List<CarrierOfferData> _result = new ArrayList<CarrierOfferData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CarrierOfferData _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final CarrierOffer _tmpData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __coreTypeConverter.stringToCarrierOffer(_tmp);
            _item = new CarrierOfferData(_tmpId,_tmpData);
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

  // Each subscription writes once more. If insert throws, endTransaction runs without
  // setTransactionSuccessful, so the write rolls back and the subscriber gets the error.
  @Override
  public Completable add(final CarrierOfferData data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCarrierOfferData.insert(data);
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
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is freed even if the delete fails. An unknown id deletes nothing and still
        // completes.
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
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    });
  }

  // Empties the table in one transaction; once it commits, observeAllData subscribers receive an
  // empty list.
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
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

  // Empty: the DAO builds its own CoreTypeConverter, so the database supplies none for it.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
