/*
 * Stores product SKU entries in the ware_house_sku table, each tied to a user by its mobile
 * column. itemToContentValues and cursorToItem are the two halves of one field mapping. The batch
 * methods match rows by the pair of sku_id and mobile, so those two values identify an entry for
 * update and delete. getItemsDesc reads back one user's entries, most recently updated first.
 */
package com.talvotia.redstore.kml.manager.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talvotia.redstore.kml.bean.ProductSkuInfo;

import java.util.List;

import org.json.JSONException;

import ycw.base.exception.BaseException;
import ycw.base.storage.database.AbstractTable;

public class SkuTable extends AbstractTable<ProductSkuInfo> {

    @Override
    protected String getTableName() {
        return "ware_house_sku";
    }

    @Override
    public void addItem(SQLiteDatabase db, ProductSkuInfo item) throws JSONException, BaseException {
        // Items without a positive id are ignored, so this method never writes a zero or negative
        // sku_id; valid items are written with replace.
        if (item.getId() > 0) {
            db.replace(getTableName(), null, itemToContentValues(item));
        }
    }

    @Override
    public void removeItem(SQLiteDatabase db, ProductSkuInfo item) {
    }

    @Override
    public void updateItem(SQLiteDatabase db, ProductSkuInfo item) throws JSONException, BaseException {

    }

    @Override
    public void updateItemField(SQLiteDatabase db, Long id, String field, String value) {

    }

    @Override
    public ContentValues itemToContentValues(ProductSkuInfo item) throws JSONException, BaseException {
        // Several bean names differ from the column names: getNumInCart goes to number,
        // getThirdLevelPrice to golden_rice, getNewComerPrice to junior_price and getProductTitle
        // to title. cursorToItem must use the same pairs, or values land in the wrong fields after
        // a round trip.
        ContentValues cv = new ContentValues();

        cv.put("product_id", item.getProductId());
        cv.put("sku_id", item.getId());
        cv.put("number", item.getNumInCart());
        cv.put("size_title", item.getSizeTitle());
        cv.put("style_title", item.getStyleTitle());
        cv.put("style_id", item.getStyleId());
        cv.put("size_id", item.getSizeId());
        cv.put("golden_rice", item.getThirdLevelPrice());
        cv.put("junior_price", item.getNewComerPrice());
        cv.put("title", item.getProductTitle());
        cv.put("ware_house_id", item.getWarehouseId());
        cv.put("ware_house_title", item.getWarehouseTitle());
        cv.put("image", item.getProductImage());
        cv.put("limit_amount", item.getProductLimitAmount());
        cv.put("available_inventory", item.getAvailableInventory());
        cv.put("express_type", item.getExpressType());

        cv.put("need_identity", item.getNeedIdentity());
        cv.put("mobile", item.getMobile());
        cv.put("local_create_time", item.getLocalCreateTime());
        cv.put("local_update_time", item.getLocalUpdateTime());
        // num and unit were added at database version 4; DBHelper adds them on upgrade, so these
        // keys exist in both fresh and upgraded tables.
        cv.put("num", item.getNum());
        cv.put("unit", item.getUnit());

        return cv;
    }

    @Override
    public ProductSkuInfo cursorToItem(Cursor c) throws JSONException, InstantiationException, IllegalAccessException, BaseException {
        ProductSkuInfo productSkuInfo = new ProductSkuInfo();
        // Columns are looked up by name, so the cursor must have been queried with all columns, as
        // getItemsDesc does by passing null for the projection.
        productSkuInfo.setId(c.getLong(c.getColumnIndex("sku_id")));
        productSkuInfo.setProductId(c.getLong(c.getColumnIndex("product_id")));
        productSkuInfo.setNewComerPrice(c.getFloat(c.getColumnIndex("junior_price")));
        productSkuInfo.setThirdLevelPrice(c.getFloat(c.getColumnIndex("golden_rice")));
        productSkuInfo.setNumInCart(c.getInt(c.getColumnIndex("number")));
        productSkuInfo.setSizeId(c.getLong(c.getColumnIndex("size_id")));
        productSkuInfo.setSizeTitle(c.getString(c.getColumnIndex("size_title")));
        productSkuInfo.setStyleId(c.getLong(c.getColumnIndex("style_id")));
        productSkuInfo.setStyleTitle(c.getString(c.getColumnIndex("style_title")));
        productSkuInfo.setWarehouseId(c.getInt(c.getColumnIndex("ware_house_id")));
        productSkuInfo.setWarehouseTitle(c.getString(c.getColumnIndex("ware_house_title")));
        productSkuInfo.setProductImage(c.getString(c.getColumnIndex("image")));
        productSkuInfo.setProductTitle(c.getString(c.getColumnIndex("title")));
        productSkuInfo.setProductLimitAmount(c.getInt(c.getColumnIndex("limit_amount")));
        productSkuInfo.setAvailableInventory(c.getInt(c.getColumnIndex("available_inventory")));
        productSkuInfo.setExpressType(c.getInt(c.getColumnIndex("express_type")));
        productSkuInfo.setNeedIdentity(c.getInt(c.getColumnIndex("need_identity")));
        productSkuInfo.setMobile(c.getString(c.getColumnIndex("mobile")));
        productSkuInfo.setLocalCreateTime(c.getLong(c.getColumnIndex("local_create_time")));
        productSkuInfo.setLocalUpdateTime(c.getLong(c.getColumnIndex("local_update_time")));
        productSkuInfo.setNum(c.getInt(c.getColumnIndex("num")));
        productSkuInfo.setUnit(c.getString(c.getColumnIndex("unit")));
        return productSkuInfo;
    }

    public void updateItems(SQLiteDatabase db, List<ProductSkuInfo> items) throws JSONException, BaseException {
        // Each item's full ContentValues is written over the row with its sku_id and mobile, so
        // every mapped column is replaced, not just changed ones. An item that matches no row
        // changes nothing.
        String whereClause = "sku_id=? and mobile=?";
        // All updates share one transaction: if any update or conversion throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls every
        // change back.
        db.beginTransaction();
        try {
            for (ProductSkuInfo productSkuInfo : items) {
                String[] whereArgs = new String[]{String.valueOf(productSkuInfo.getId()), String.valueOf(productSkuInfo.getMobile())};
                db.update(getTableName(), itemToContentValues(productSkuInfo), whereClause, whereArgs);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void removeItems(SQLiteDatabase db, List<ProductSkuInfo> items) {
        // Deletes every row matching each item's sku_id and mobile inside one transaction that
        // commits after the loop.
        String whereClause = "sku_id=? and mobile=?";
        db.beginTransaction();
        for (ProductSkuInfo productSkuInfo : items) {
            String[] whereArgs = new String[]{String.valueOf(productSkuInfo.getId()), String.valueOf(productSkuInfo.getMobile())};
            db.delete(getTableName(), whereClause, whereArgs);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public List<ProductSkuInfo> getItemsDesc(SQLiteDatabase db, String mobile) throws JSONException, BaseException, IllegalAccessException, InstantiationException {
        String[] selectionArgs = new String[]{String.valueOf(mobile)};
        // Filters by the given mobile and orders by local_update_time descending, so the most
        // recently updated entry comes first; the base class getResultFromCursor turns the cursor
        // into the list.
        Cursor c = db.query(getTableName(), null, "mobile=?", selectionArgs, null, null, ("local_update_time desc"));
        return getResultFromCursor(c);
    }

}
