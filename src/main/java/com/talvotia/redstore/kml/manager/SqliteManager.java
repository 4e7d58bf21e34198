/*
 * Keeps an in-memory cart of product skus, grouped by warehouse id, and mirrors it to a SQLite
 * database through SkuTable. It also keeps two contact tables in the same database. init or reInit
 * builds the helper and tables and starts a background load, which replaces the in-memory map when
 * it finishes. The cart methods change the map on the caller's thread, then save the same changes
 * in a background NoProgressTask and report its status to an optional listener. The contact
 * methods read and write the database directly on the caller's thread.
 */
package com.talvotia.redstore.kml.manager;

import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.text.TextUtils;
import android.util.SparseArray;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.kml.bean.ContactInfo;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.kmlConstants.FileConstants;
import com.talvotia.redstore.kml.kmlUtil.event.EventHandler;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.manager.help.DBHelper;
import com.talvotia.redstore.kml.manager.table.ContactTable;
import com.talvotia.redstore.kml.manager.table.SkuTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import ycw.base.exception.BaseException;
import ycw.base.listener.NotifyListener;

public class SqliteManager {
    /**
     * Created lazily by getInstance.
     */
    private static SqliteManager instance;
    private DBHelper mDBHelper;
    private SkuTable mSkuTable;
    private ContactTable mContactTable;
    private ContactTable mTeamContactTable;
    /**
     * Set when a background load finishes: true only if that load succeeded.
     */
    private boolean mInited = false;

    /**
     * 大仓sku容器
     * Key=WarehouseId
     */
    SparseArray<List<ProductSkuInfo>> mArrProductSkus = new SparseArray<>();

    private SqliteManager() {

    }

    /**
     * Creates the instance on the first call. The null check and the assignment are not
     * synchronized.
     */
    public static SqliteManager getInstance() {
        if (instance == null) {
            instance = new SqliteManager();
        }
        return instance;
    }

    /**
     * The database helper and both contact tables are always created. The sku table and the
     * warehouse load happen only when the user has a non-empty token and mobile. Otherwise
     * mSkuTable stays as it was, and reInit is the other path that creates it.
     */
    public void init(KmlUser user) {
        mDBHelper = new DBHelper(IApp.mContext, "redstore", null, FileConstants.DB_VERSION);
        if (user != null &&!TextUtils.isEmpty(user.getToken()) && !TextUtils.isEmpty(user.getMobile())) {
            mSkuTable = new SkuTable();
            initWarehouseInfo(user.getMobile());
        }

        mContactTable = new ContactTable("invite_contact");
        mTeamContactTable = new ContactTable("team_contact");

    }

    /**
     * Reloads only when the mobile differs from the owner of the first sku in the first warehouse
     * group; only that one sku is checked. With the cache holding warehouse 5 whose first sku has
     * mobile "A", reInit("A") returns at once and reInit("B") reloads. An empty cache always
     * reloads.
     */
    public void reInit(String mobile){
        //判断是否变更了用户的登录
        if (mArrProductSkus != null && mArrProductSkus.size() > 0){
            List<ProductSkuInfo> skus = mArrProductSkus.valueAt(0);
            if (skus != null && skus.size() > 0){
                String priSkuMobile = skus.get(0).getMobile();
                if (priSkuMobile.equals(mobile)){
                    return;
                }
            }
        }

        // Each member is created only if null, so objects built by an earlier init are kept.
        if (mDBHelper == null){
            mDBHelper = new DBHelper(IApp.mContext, "redstore", null, FileConstants.DB_VERSION);
        }
        if (mSkuTable == null){
            mSkuTable = new SkuTable();
        }
        if (mContactTable == null){
            mContactTable = new ContactTable("invite_contact");
        }
        if (mTeamContactTable == null){
            mTeamContactTable = new ContactTable("team_contact");
        }
        initWarehouseInfo(mobile);
    }
    /**
     * An empty mobile returns before any task starts, so the current cache and mInited stay as
     * they are.
     */
    private void initWarehouseInfo(final String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        new NoProgressTask() {
            // Skus are grouped here during the background step, so the shared mArrProductSkus is
            // only touched in onPostExecute.
            private final SparseArray<List<ProductSkuInfo>> mLoadedSkus = new SparseArray<>();

            @Override
            protected AdjExceptionStatus doInBackground(Void... params) {
                // The cache is cleared when the load finishes, so a failed load (null list) leaves
                // an empty cache rather than the previous user's skus.
                List<ProductSkuInfo> skuList = loadWarehouseProductSkus(mobile);
                // A null list means loadWarehouseProductSkus caught an exception.
                if (skuList == null) {
                    return AdjExceptionStatus.FILE_IO;
                }
                // Groups in the order getItemsDesc returns them. Skus a, b, c with warehouse ids
                // 3, 7, 3 give {3: [a, c], 7: [b]}.
                for (ProductSkuInfo sku : skuList) {
                    List<ProductSkuInfo> items = mLoadedSkus.get(sku.getWarehouseId());
                    if (items != null) {
                        items.add(sku);
                    } else {
                        items = new ArrayList<>();
                        items.add(sku);
                        mLoadedSkus.put(sku.getWarehouseId(), items);
                    }
                }

                return AdjExceptionStatus.NO_ERROR;
            }

            @Override
            protected void onPostExecute(AdjExceptionStatus status) {
                mArrProductSkus.clear();
                if (status == AdjExceptionStatus.NO_ERROR) {
                    for (int i = 0; i < mLoadedSkus.size(); i++) {
                        mArrProductSkus.put(mLoadedSkus.keyAt(i), mLoadedSkus.valueAt(i));
                    }
                }
                // After a failed load the cache stays empty and this flag is false.
                mInited = status == AdjExceptionStatus.NO_ERROR;
            }
        }.executeTask();
    }

    /**
     * Reads the database directly on the caller's thread and bypasses the cache. Returns null when
     * any of the caught exceptions occurs. Unlike loadWarehouseProductSkus, this method is not
     * synchronized.
     */
    public List<ProductSkuInfo> getAllWarehouseSkus(final String mobile) {
        List<ProductSkuInfo> list = null;
        try {
            list = mSkuTable.getItemsDesc(mDBHelper.getReadableDatabase(), mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns the live map itself, so changes made by a caller change the cart cache.
     */
    public SparseArray<List<ProductSkuInfo>> getWarehouseProductSkus() {
        return mArrProductSkus;
    }

    /**
     * 获取货车中已经被选中的sku
     *
     * @return 返回Map, Key 为 "w_$WareHouseId" 或者 "p_$ProductId"
     */
    public Map<String, List<ProductSkuInfo>> getSelectedWarehouseSkus() {
        // LinkedHashMap keeps groups in first-seen order, that is, by ascending warehouse key and
        // then list order.
        Map<String, List<ProductSkuInfo>> skuByWarehouse = new LinkedHashMap<>();
        for (int i = 0; i < mArrProductSkus.size(); i++) {
            List<ProductSkuInfo> skus = mArrProductSkus.valueAt(i);
            for (ProductSkuInfo sku : skus) {
                String masterKey;
                // Express type 0 groups per product, and any other type groups per warehouse. A
                // sku of product 12 in warehouse 4 gets "p_12" with type 0 and "w_4" otherwise.
                if (sku.getExpressType() == 0) {
                    masterKey = "p_" + sku.getProductId();
                } else {
                    masterKey = "w_" + sku.getWarehouseId();
                }
                // Only selected skus with no error text are returned. An unselected sku adds no
                // group.
                if (sku.isSelected() && TextUtils.isEmpty(sku.getError())) {
                    List<ProductSkuInfo> subSkus = skuByWarehouse.get(masterKey);
                    if (subSkus == null) {
                        subSkus = new ArrayList<>();
                        subSkus.add(sku);
                        skuByWarehouse.put(masterKey, subSkus);
                    } else {
                        subSkus.add(sku);
                    }
                }
            }
        }
        return skuByWarehouse;
    }

    /**
     * Copies product-level fields from the server products onto every cached sku with a matching
     * product id. It copies prices, num and unit from the server sku with the same id in that
     * product's styles. It regroups the cache if warehouses changed, then saves the changed skus
     * in the background. All map changes happen before the task starts, and unlike the other cart
     * methods, no event 33 is fired.
     */
    public NoProgressTask updateSkuInfo(List<ProductInfo> products, final NotifyListener listener) {
        final List<ProductSkuInfo> lstModify = new ArrayList<>();
        for (int i = 0; i < mArrProductSkus.size(); i++) {
            List<ProductSkuInfo> skus = mArrProductSkus.valueAt(i);
            for (ProductSkuInfo sku : skus) {
                for (ProductInfo productInfo : products) {
                    if (productInfo.getId() == sku.getProductId()) {
                        // Only the field changes here. The sku is moved under its new warehouse
                        // key after this loop.
                        sku.setWarehouseId(productInfo.getWarehouseId());
                        sku.setWarehouseTitle(productInfo.getSendPlace());
                        sku.setProductTitle(productInfo.getTitle());
                        sku.setProductLimitAmount(productInfo.getLimitAmount());
                        sku.setExpressType(productInfo.getExpressType());
                        sku.setNeedIdentity(productInfo.getNeedIdentity());
                        for (ProductStyleInfo productStyle : productInfo.getLstStyles()) {
                            for (ProductSkuInfo serverSku : productStyle.getLstSku()) {
                                if (serverSku.getId() == sku.getId()) {
                                    sku.setNewComerPrice(serverSku.getNewComerPrice());
                                    sku.setThirdLevelPrice(serverSku.getThirdLevelPrice());
                                    sku.setNum(serverSku.getNum());
                                    sku.setUnit(serverSku.getUnit());
                                }
                            }
                        }
                        lstModify.add(sku);
                        // Stops at the first matching product, so each sku enters lstModify at
                        // most once.
                        break;
                    }
                }
            }
        }
        List<ProductSkuInfo> lstMoved = new ArrayList<>();
        // Walks backwards so that removeAt(i) only shifts entries that have already been visited.
        for (int i = mArrProductSkus.size() - 1; i >= 0; i--) {
            Iterator<ProductSkuInfo> it = mArrProductSkus.valueAt(i).iterator();
            while (it.hasNext()) {
                ProductSkuInfo sku = it.next();
                // A sku whose warehouse id no longer matches its group key is taken out. A sku
                // under key 3 that now reports warehouse 8 leaves group 3, and group 3 is dropped
                // if that leaves it empty.
                if (sku.getWarehouseId() != mArrProductSkus.keyAt(i)) {
                    it.remove();
                    lstMoved.add(sku);
                }
            }
            if (mArrProductSkus.valueAt(i).isEmpty()) {
                mArrProductSkus.removeAt(i);
            }
        }
        // Moved skus are put back only after the index walk, so new keys cannot disturb it. Each
        // one goes to the end of its new group, which is created if missing.
        for (ProductSkuInfo sku : lstMoved) {
            List<ProductSkuInfo> items = mArrProductSkus.get(sku.getWarehouseId());
            if (items == null) {
                items = new ArrayList<>();
                mArrProductSkus.put(sku.getWarehouseId(), items);
            }
            items.add(sku);
        }
        NoProgressTask task = new NoProgressTask() {

            @Override
            protected AdjExceptionStatus doInBackground(Void... params) {
                try {
                    // An empty lstModify skips the write, and the listener still receives
                    // NO_ERROR.
                    if (lstModify.size() > 0) {
                        mSkuTable.updateItems(mDBHelper.getWritableDatabase(), lstModify);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return AdjExceptionStatus.INTERNAL_ERROR;
                } catch (BaseException e) {
                    e.printStackTrace();
                    return AdjExceptionStatus.INTERNAL_ERROR;
                }
                return AdjExceptionStatus.NO_ERROR;
            }

            @Override
            protected void onPostExecute(AdjExceptionStatus status) {
                if (listener != null) {
                    listener.onNotify(status, null);
                }
            }
        };
        task.executeTask();
        return task;
    }

    /**
     * 对sku的数量进行变更，
     * 更新货车容器，如果为更新容器中的sku，那么直接采用存在的对象改变sku，
     * 如果是新加入的对象，则直接加入对象
     *
     * @param lstSku
     * @param accumulate 是否在已有数量上累加
     * @param handler
     * @param listener
     */
    public NoProgressTask modifySkuNumber(List<ProductSkuInfo> lstSku, boolean accumulate, final EventHandler handler,
                                          final NotifyListener listener) {
        // Incoming skus are matched to cached ones by sku id across all warehouses. A match gets
        // the new count on both objects, and the incoming object goes to lstModify. An unmatched
        // sku becomes the cached object itself, stored at the front of its warehouse group, and
        // goes to lstAdd.
        final List<ProductSkuInfo> lstAdd = new ArrayList<>();
        final List<ProductSkuInfo> lstModify = new ArrayList<>();
        for (ProductSkuInfo sku : lstSku) {
            boolean found = false;
            for (int i = 0; i < mArrProductSkus.size(); i++) {
                List<ProductSkuInfo> skus = mArrProductSkus.valueAt(i);
                for (ProductSkuInfo cartSku : skus) {
                    if (sku.getId() == cartSku.getId()) {
                        found = true;
                        // With 2 in the cart and 3 incoming, accumulate gives 5 and replace gives
                        // 3.
                        int itemNum = accumulate ? sku.getNumInCart() + cartSku.getNumInCart() : sku.getNumInCart();
                        cartSku.setNumInCart(itemNum);
                        sku.setNumInCart(itemNum);
                        break;
                    }
                }
                if (found) {
                    // Only the first cached sku with this id is updated.
                    break;
                }
            }

            if (found) {
                sku.setLocalUpdateTime(System.currentTimeMillis());
                lstModify.add(sku);
            } else {
                sku.setLocalCreateTime(System.currentTimeMillis());
                sku.setLocalUpdateTime(System.currentTimeMillis());
                lstAdd.add(sku);
                // Because the new sku is cached at once, a later entry with the same id in lstSku
                // is found as a match. Two entries of id 9 with counts 1 and 2 and accumulate set
                // give one add and one update, leaving 3.
                List<ProductSkuInfo> items = mArrProductSkus.get(sku.getWarehouseId());
                if (items == null) {
                    items = new ArrayList<>();
                    items.add(sku);
                    mArrProductSkus.put(sku.getWarehouseId(), items);
                } else {
                    items.add(0, sku);
                }
            }
        }

        // 通知货车内容已变更
        EventUtils.fireEvent(33, null, handler);
        // The event above fires before this write starts. The listener is told only after the
        // write ends.
        NoProgressTask task = new NoProgressTask() {

            @Override
            protected AdjExceptionStatus doInBackground(Void... params) {
                try {
                    // New rows are inserted before existing rows are updated.
                    if (lstAdd.size() > 0) {
                        mSkuTable.addItems(mDBHelper.getWritableDatabase(), lstAdd);
                    }
                    if (lstModify.size() > 0) {
                        mSkuTable.updateItems(mDBHelper.getWritableDatabase(), lstModify);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return AdjExceptionStatus.INTERNAL_ERROR;
                } catch (BaseException e) {
                    e.printStackTrace();
                    return AdjExceptionStatus.INTERNAL_ERROR;
                }
                return AdjExceptionStatus.NO_ERROR;
            }

            @Override
            protected void onPostExecute(AdjExceptionStatus status) {
                if (listener != null) {
                    listener.onNotify(status, null);
                }
            }
        };
        task.executeTask();
        return task;
    }

    /**
     * Each sku is removed only from the group of its own warehouse id, and only the first cached
     * item with its id. A second pass then drops groups left empty.
     */
    public NoProgressTask removeWarehouseProducts(final List<ProductSkuInfo> lstSku, final EventHandler handler,
                                                  final NotifyListener listener) {
        for (ProductSkuInfo sku : lstSku) {
            List<ProductSkuInfo> items = mArrProductSkus.get(sku.getWarehouseId());
            if (items != null) {
                Iterator<ProductSkuInfo> it = items.iterator();
                while (it.hasNext()) {
                    ProductSkuInfo item = it.next();
                    if (item.getId() == sku.getId()) {
                        it.remove();
                        break;
                    }
                }
            }
        }
        // A separate pass, so groups emptied by several removals are deleted once their emptiness
        // is final. delete on an already removed key has no effect.
        for (ProductSkuInfo sku : lstSku) {
            List<ProductSkuInfo> items = mArrProductSkus.get(sku.getWarehouseId());
            if (items != null) {
                if (items.size() <= 0) {
                    mArrProductSkus.delete(sku.getWarehouseId());
                }
            }
        }
        // 通知货车内容已变更
        EventUtils.fireEvent(33, null, handler);
        NoProgressTask task = new NoProgressTask() {

            @Override
            protected AdjExceptionStatus doInBackground(Void... params) {
                // This task has no error branch, so the listener always receives NO_ERROR.
                mSkuTable.removeItems(mDBHelper.getWritableDatabase(), lstSku);
                return AdjExceptionStatus.NO_ERROR;
            }

            @Override
            protected void onPostExecute(AdjExceptionStatus status) {
                if (listener != null) {
                    listener.onNotify(status, null);
                }
            }
        };
        task.executeTask();
        return task;
    }

    /**
     * Synchronized on the manager instance. It returns null when any caught exception occurs, and
     * initWarehouseInfo turns that into FILE_IO.
     */
    private synchronized List<ProductSkuInfo> loadWarehouseProductSkus(String mobile) {
        try {
            return mSkuTable.getItemsDesc(mDBHelper.getReadableDatabase(), mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * invite true writes to the "invite_contact" table, false to "team_contact". Exceptions are
     * printed and swallowed, so the caller gets no signal of failure.
     */
    public void addContact(ContactInfo info, boolean invite) {
        try {
            if (invite) {
                mContactTable.addItem(mDBHelper.getWritableDatabase(), info);
            } else {
                mTeamContactTable.addItem(mDBHelper.getWritableDatabase(), info);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (BaseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same table choice as addContact, applied to the whole list in one call.
     */
    public void addContacts(List<ContactInfo> lstContacts, boolean invite) {
        try {
            if (invite) {
                mContactTable.addItems(mDBHelper.getWritableDatabase(), lstContacts);
            } else {
                mTeamContactTable.addItems(mDBHelper.getWritableDatabase(), lstContacts);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (BaseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null rather than an empty list when a caught exception occurs.
     */
    public List<ContactInfo> getAllContacts(boolean invite) {
        try {
            if (invite) {
                return mContactTable.getAllItem(mDBHelper.getReadableDatabase());
            }
            return mTeamContactTable.getAllItem(mDBHelper.getReadableDatabase());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return null;
    }

}
