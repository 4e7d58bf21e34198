/*
 * A shared base for typed tables: subclasses supply the table name, the row conversions and the
 * single-item writes from TableInterface, while the methods here build queries, batch writes in
 * transactions and hand out ids. Every query passes through getResultFromCursor, which turns each
 * row into an item with cursorToItem and then closes the cursor. getNextId keeps a counter for
 * each instance, seeded once from the table and then advanced in memory.
 */
package ycw.base.storage.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import ycw.base.exception.BaseException;

public abstract class AbstractTable<T> implements TableInterface<T> {

    /**
     * -1 means the counter has not yet been seeded from the table.
     */
    private Long maxId = -1l;

    /**
     * Consumes and closes the cursor, so callers must not use it afterwards.
     */
    protected List<T> getResultFromCursor(Cursor cursor)
            throws JSONException, InstantiationException,
            IllegalAccessException, BaseException {

        List<T> result = new ArrayList<T>();
        while (cursor.moveToNext()) {
            T item = cursorToItem(cursor);
            result.add(item);
        }
        cursor.close();
        return result;
    }

    /**
     * 默认addItems: 逐一调用addItem
     */
    @Override
    public void addItems(SQLiteDatabase db, List<T> items)
        throws JSONException, BaseException {

        db.beginTransaction();
        try {
            addItemsUnsafe(db, items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Opens no transaction of its own, so a caller can combine it with other writes in one
     * transaction; addItems is the wrapped form.
     */
    public void addItemsUnsafe(SQLiteDatabase db, List<T> items)
            throws JSONException, BaseException {

        for (T item : items) addItem(db, item);
    }

    /**
     * Doc: TableInterface#updateMultipleItems.
     */
    @Override
    public void updateMultipleItems(SQLiteDatabase db, List<T> items)
        throws JSONException, BaseException {

        db.beginTransaction();
        try {
            for (T item : items) {
                updateItem(db, item);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Doc: TableInterface#getAllItem
     */
    @Override
    public List<T> getAllItem(SQLiteDatabase db)
        throws JSONException, InstantiationException,
            IllegalAccessException, BaseException {

        Cursor c = db.query(getTableName(), null, null, null, null, null, null);

        return getResultFromCursor(c);
    }

    /**
     * Doc: TableInterface#getItemsByField
     */
    @Override
    public List<T> getItemsByField(SQLiteDatabase db, String field, String value)
        throws JSONException, InstantiationException,
            IllegalAccessException, BaseException {

        // The field name goes into the SQL text as given, while the value is bound as an argument.
        String selection = field + "=?";
        String[] selectArgs = new String[] {value};

        Cursor c = db.query(getTableName(), null, selection, selectArgs,
            null, null, null);

        return getResultFromCursor(c);
    }

    protected void updateItemByField(SQLiteDatabase db, String field,
                                     String value, ContentValues item) {

        String whereClause = field + "=?";
        String[] whereArgs = new String[] {value};
        db.update(getTableName(), item, whereClause, whereArgs);
    }

    /**
     * Doc: TableInterface#removeItemsByField
     */
    @Override
    public void removeItemsByField(SQLiteDatabase db,String field,String value) {

        String whereClause = field + "=?";
        String[] whereArgs = new String[] {value};

        db.delete(getTableName(), whereClause, whereArgs);
    }


    /**
     * Doc: TableInterface#removeItemsByField
     */
    @Override
    public void removeItemsByField(SQLiteDatabase db,
                                   String column, List<String> values) {

        // Runs the single-value deletes in one transaction so that they commit together.
        db.beginTransaction();
        for (String v : values) removeItemsByField(db, column, v);
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Get table name
     */
    protected abstract String getTableName();

    /**
     * Seeds from the highest id in the table on the first call, then only increments in memory:
     * with a top id of 41, calls return 42, then 43, without further queries. Rows inserted after
     * seeding without going through this instance are not seen. synchronized keeps concurrent
     * callers on one instance from getting the same id.
     */
    protected synchronized Long getNextId(SQLiteDatabase db, String idColumn) {

        if (maxId != -1) {
            maxId ++;
            return maxId;
        }

        String[] columns = new String[]{idColumn};

        Cursor cursor = db.query(getTableName(), columns, null, null, null, null, idColumn + " DESC", "1");

        if (cursor.moveToNext()) {
            maxId = cursor.getLong(0);
        }

        cursor.close();

        // An empty table leaves maxId at -1, so the first id handed out is 0.
        maxId ++;

        return maxId;
    }

    public List<T> getItemsByCondition(SQLiteDatabase db, String selection, String[] selectArgs)
            throws JSONException, InstantiationException, IllegalAccessException, BaseException {

        Cursor c = db.query(getTableName(), null, selection, selectArgs,
                null, null, null);

        return getResultFromCursor(c);
    }
}
