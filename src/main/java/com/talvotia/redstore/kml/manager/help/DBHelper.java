/*
 * Defines the local SQLite schema: warehouse SKU rows and two contact tables. onCreate builds the
 * full schema on a fresh database, and onUpgrade brings an older database up to the same schema
 * step by step. Table creation and column addition both go through TableUtil.
 */
package com.talvotia.redstore.kml.manager.help;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ycw.base.storage.database.TableUtil;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Passes name, factory and version straight to SQLiteOpenHelper; the version given decides
     * which onUpgrade steps run.
     */
    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        TableUtil.createTableIfNotExist(db,
                "ware_house_sku",
                "(sku_id LONG NOT NULL, product_id LONG NOT NULL, mobile LONG NOT NULL, " +
                        "number INTEGER, size_id LONG, size_title TEXT, style_id LONG, style_title TEXT, " +
                        "junior_price REAL, golden_rice REAL, " +
                        "available_inventory INTEGER, local_create_time LONG, local_update_time LONG, " +
                        "num INTEGER, unit TEXT, " +
                        "limit_amount INTEGER, express_type INTEGER, " +
                        "title TEXT, image TEXT, " +
                        "need_identity INTEGER, " +
                        "ware_house_id LONG NOT NULL, ware_house_title TEXT)"
        );


        TableUtil.createTableIfNotExist(db,
                "invite_contact",
                "(name TEXT, mobile TEXT PRIMARY KEY)"
        );

        TableUtil.createTableIfNotExist(db,
                "team_contact",
                "(name TEXT, mobile TEXT PRIMARY KEY)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2 && newVersion >= 2) {
            TableUtil.createTableIfNotExist(db,
                    "invite_contact",
                    "(name TEXT, mobile TEXT PRIMARY KEY)"
            );
        }
        if (oldVersion < 3 && newVersion >= 3) {
            TableUtil.createTableIfNotExist(db,
                    "team_contact",
                    "(name TEXT, mobile TEXT PRIMARY KEY)"
            );
        }
        // The upgrade steps are independent range checks, so a jump covers every step in between.
        // From version 1 to 4 all three blocks run; from 3 to 4 only num and unit are added.
        // onCreate already includes these columns and both contact tables, so a fresh database
        // never needs these steps.
        if (oldVersion < 4 && newVersion >= 4) {
            TableUtil.addColumn(db, "ware_house_sku", "num INTEGER");
            TableUtil.addColumn(db, "ware_house_sku", "unit TEXT");
        }
    }


}
