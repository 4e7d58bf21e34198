/*
 * Declares the per-item operations a typed table offers against an SQLiteDatabase: inserts,
 * updates and deletes of single items or lists, lookups of the whole table or by one field, and
 * the conversions between an item and a database row.
 */
package ycw.base.storage.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.json.JSONException;

import ycw.base.exception.BaseException;

public interface TableInterface<T> {
  void addItem(SQLiteDatabase db, T item) throws JSONException, BaseException;

  void addItems(SQLiteDatabase db, List<T> items) throws JSONException, BaseException;

  void updateItem(SQLiteDatabase db, T item) throws JSONException, BaseException;

  void updateMultipleItems(SQLiteDatabase db, List<T> items) throws JSONException, BaseException;

  void removeItem(SQLiteDatabase db, T item);

  List<T> getAllItem(SQLiteDatabase db)
      throws JSONException, InstantiationException,
          IllegalAccessException, BaseException;

  List<T> getItemsByField(SQLiteDatabase db, String field, String value)
      throws JSONException, InstantiationException,
          IllegalAccessException, BaseException;

  void removeItemsByField(SQLiteDatabase db, String field, String value);

  void removeItemsByField(SQLiteDatabase db, String field, List<String> value);

  /**
   * Doc: TableInterface#itemToContentValues
   */
  ContentValues itemToContentValues(T item) throws JSONException, BaseException;

  /**
   * Doc: TableInterface#cursorToItem
   */
  T cursorToItem(Cursor c) throws JSONException, InstantiationException,
          IllegalAccessException, BaseException;

  void updateItemField(SQLiteDatabase db, Long index, String key, String value);
}
