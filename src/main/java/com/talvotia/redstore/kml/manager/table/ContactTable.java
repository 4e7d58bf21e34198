/*
 * Maps ContactInfo objects to rows of a name/mobile table whose name the caller chooses, so the
 * same mapping fits invite_contact and team_contact, which DBHelper creates with identical
 * columns.
 */
package com.talvotia.redstore.kml.manager.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.talvotia.redstore.kml.bean.ContactInfo;

import org.json.JSONException;

import ycw.base.exception.BaseException;
import ycw.base.storage.database.AbstractTable;

public class ContactTable extends AbstractTable<ContactInfo> {

    /**
     * Fixed at construction; every read and write reaches it through getTableName.
     */
    private String mTableName;

    public ContactTable(String tableName) {
        mTableName = tableName;
    }

    @Override
    protected String getTableName() {
        return mTableName;
    }

    @Override
    public void addItem(SQLiteDatabase db, ContactInfo item) throws JSONException, BaseException {
        // Contacts without a mobile are skipped. Mobile is the primary key in both contact tables,
        // so replace overwrites an existing row with the same mobile instead of adding a
        // duplicate; adding the same number twice just updates its name.
        if (!TextUtils.isEmpty(item.getMobile())) {
            db.replace(getTableName(), null, itemToContentValues(item));
        }
    }

    @Override
    public void updateItem(SQLiteDatabase db, ContactInfo item) throws JSONException, BaseException {

    }

    @Override
    public void removeItem(SQLiteDatabase db, ContactInfo item) {

    }

    @Override
    public void updateItemField(SQLiteDatabase db, Long id, String field, String value) {

    }

    @Override
    public ContentValues itemToContentValues(ContactInfo item) throws JSONException, BaseException {
        ContentValues cv = new ContentValues();

        cv.put("name", item.getName());
        cv.put("mobile", item.getMobile());

        return cv;
    }

    @Override
    public ContactInfo cursorToItem(Cursor c) throws JSONException, InstantiationException, IllegalAccessException, BaseException {
        ContactInfo contact = new ContactInfo();
        // Columns are read by name, so the cursor must include both name and mobile.
        contact.setName(c.getString(c.getColumnIndex("name")));
        contact.setMobile(c.getString(c.getColumnIndex("mobile")));

        return contact;
    }
}
