package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.bean.ProductManagerBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.product.ProductActivity;
import com.talvotia.redstore.ui.share.ShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.Server;

/** Own products (add, edit, shelve, delete, sort, preview, share) and the own shop (QR code, share). */
@RunWith(RobolectricTestRunner.class)
public class OwnProductsTest {
    /**
     * A plain Activity built in setUp that is both the context and the caller for every route;
     * each routed screen is taken from the intent it started.
     */
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        // Granted up front so the picture and camera features find these permissions already held.
        shadowOf(TestSupport.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private Activity route(String route) {
        // The host is passed both as the context and as the activity argument, with an empty
        // source tag.
        RedStoreUrlManager.parseUrl(host, host, "redstore://" + route, "");
        return TestSupport.open(TestSupport.nextStarted(host));
    }

    private static boolean shows(Activity a, String text) {
        return TestSupport.settle(() -> TestSupport.texts(a.getWindow().getDecorView()).contains(text));
    }

    private static void tap(Activity a, String word) {
        // Taps the view labelled with the given word, for buttons reached by their text rather
        // than an id.
        TestSupport.tap(a.getWindow().getDecorView(), word);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static RecyclerView list(View v) {
        // Depth-first search that returns the first RecyclerView at or under v, in child order, or
        // null when there is none; the upload widget holds its picture grid somewhere inside, so
        // the test finds it this way.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** The picker answers with one picture the test wrote. */
    private static void pick(Activity a) throws Exception {
        // nanoTime keeps file names apart when a test picks more than once in the same cache
        // directory.
        File f = new File(a.getCacheDir(), "pic" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 40 by 40 bitmap is enough to give the upload a real PNG file.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Consumes the pending picker request, so callers first wait until
        // peekNextStartedActivityForResult sees one.
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Answers with ImagePicker's own result code and extra: a list holding one ImageItem that
        // points at the written file.
        shadowOf(a).receiveResult(request.intent, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    private View row(Activity a, int position) {
        RecyclerView ry = a.findViewById(R.id.ry);
        // getChildAt only reaches attached children, so this waits for at least position + 1 of
        // them; for position 0 one laid-out row is enough.
        TestSupport.settle(() -> ry.getChildCount() > position);
        return ry.getChildAt(position);
    }

    @Test
    public void aProductWithoutTitleOrNumericPriceIsCaughtThenSavedWithItsPicture() throws Exception {
        Activity manager = route("product_manager");
        tap(manager, "添加商品");
        Activity add = TestSupport.open(TestSupport.nextStarted(manager));
        type(add, R.id.et_size, "均码");
        type(add, R.id.et_stock, "20");
        tap(add, "商品简介");
        // The intro editor is opened for a result, and its result code and intent are handed back
        // to the add screen by hand once it saves.
        ShadowActivity.IntentForResult editor = shadowOf(add).getNextStartedActivityForResult();
        Activity intro = TestSupport.open(editor.intent);
        type(intro, R.id.et_introduct, "夏天遮阳");
        tap(intro, "保存");
        shadowOf(add).receiveResult(editor.intent, shadowOf(intro).getResultCode(), shadowOf(intro).getResultIntent());
        assertTrue(shows(add, "夏天遮阳"));
        // A non-numeric price with no title first fails the completeness check; once a title is
        // typed, preview catches the bad price.
        type(add, R.id.et_real_price, "十元");
        tap(add, "保存");
        assertTrue(TestSupport.toastShown("请填写完整商品信息"));
        type(add, R.id.et_title, "竹编果篮");
        tap(add, "预览");
        assertTrue(TestSupport.toastShown("价格必填并且必须为数字"));
        // Neither attempt stored anything, so the table still holds its three starting products.
        assertEquals(3, Server.store().table("red_products").size());

        type(add, R.id.et_real_price, "25");
        RecyclerView pics = list(add.findViewById(R.id.uploadImageWidget));
        TestSupport.settle(() -> pics.getChildCount() > 0);
        // Taps the last cell of the picture grid, which starts the picker request awaited on the
        // next line.
        TestSupport.tap(pics.getChildAt(pics.getChildCount() - 1));
        TestSupport.settle(() -> shadowOf(add).peekNextStartedActivityForResult() != null);
        pick(add);
        tap(add, "保存");
        assertTrue(TestSupport.toastShown("商品保存成功"));
        JSONObject saved = Server.store().find("red_products", "title", "竹编果篮");
        assertEquals(25, saved.getDoubleValue("propose_price"), 0);
        // An image path under /files/ shows that the picked picture was uploaded, not just
        // referenced by its local cache path.
        assertTrue(saved.getJSONArray("images").getString(0).startsWith("/files/"));
        RecyclerView rows = manager.findViewById(R.id.ry);
        // Three starting products plus the new one gives 4.
        assertTrue(TestSupport.settle(() -> rows.getAdapter().getItemCount() == 4));
        rows.scrollToPosition(3); // the user scrolls down to the new product
        assertTrue(shows(manager, "竹编果篮"));
    }

    @Test
    public void sortingIsKeptAfterReopening() {
        Activity manager = route("product_manager");
        assertTrue(shows(manager, "手工编织草帽"));
        tap(manager, "排序");
        Activity sort = TestSupport.open(TestSupport.nextStarted(manager));
        RecyclerView ry = sort.findViewById(R.id.ry);
        // The three products of the logged-in user.
        assertTrue(TestSupport.settle(() -> ry.getChildCount() == 3));
        BaseItemDraggableAdapter<?, ?> adapter = (BaseItemDraggableAdapter<?, ?>) ry.getAdapter();
        RecyclerView.ViewHolder first = ry.getChildViewHolder(ry.getChildAt(0));
        // A drag (long press, then a move): the tap helper has no moving finger, so the adapter's drag callbacks run.
        adapter.onItemDragStart(first);
        // Moving the first row, 手工编织草帽, to index 2 shifts the other two up, which gives the order
        // 自制辣椒酱, 布艺收纳盒, 手工编织草帽 checked after reopening.
        adapter.onItemDragMoving(first, ry.getChildViewHolder(ry.getChildAt(2)));
        adapter.onItemDragEnd(first);
        tap(sort, "保存");
        // Waiting for the sort screen to finish before reopening lets the save finish first.
        assertTrue(TestSupport.settle(sort::isFinishing));

        Activity reopened = route("product_manager");
        RecyclerView rows = reopened.findViewById(R.id.ry);
        assertTrue(TestSupport.settle(() -> rows.getAdapter().getItemCount() >= 3));
        List<String> titles = new ArrayList<>();
        // Titles come from the adapter's data rather than the views, so rows that are not laid out
        // still count.
        for (Object p : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) titles.add(((ProductManagerBean) p).getTitle());
        assertEquals(java.util.Arrays.asList("自制辣椒酱", "布艺收纳盒", "手工编织草帽"), titles);
    }

    @Test
    public void shelveOffThenDeleteAProduct() {
        Activity manager = route("product_manager");
        assertTrue(shows(manager, "手工编织草帽"));
        // Row 0 is product id 1, 手工编织草帽; its tv_creat button shelves it or takes it off the shelf.
        TestSupport.tap(row(manager, 0).findViewById(R.id.tv_creat));
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("确认下架该商品?")));
        // ll_submit is the dialog's confirm control.
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_submit));
        assertTrue(TestSupport.settle(() -> Server.store().find("red_products", "id", 1).getIntValue("onsale") == 0));
        // the list comes again with the product off the shelf
        assertTrue(TestSupport.settle(() -> "上架".contentEquals(((android.widget.TextView) row(manager, 0).findViewById(R.id.tv_creat)).getText())));
        TestSupport.tap(row(manager, 0).findViewById(R.id.tv_delete));
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("确认删除该商品?")));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_submit));
        // find returns null once the row has been removed from the store.
        assertTrue(TestSupport.settle(() -> Server.store().find("red_products", "id", 1) == null));
        assertTrue(TestSupport.settle(() -> !TestSupport.texts(manager.getWindow().getDecorView()).contains("手工编织草帽")));
    }

    @Test
    public void editPreviewAndShareAProduct() {
        Activity manager = route("product_manager");
        assertTrue(shows(manager, "手工编织草帽"));
        TestSupport.tap(row(manager, 0).findViewById(R.id.tv_edit));
        Activity edit = TestSupport.open(TestSupport.nextStarted(manager));
        assertTrue(TestSupport.settle(() -> "手工编织草帽".contentEquals(((EditText) edit.findViewById(R.id.et_title)).getText())));
        type(edit, R.id.et_title, "手工编织遮阳草帽");
        tap(edit, "保存");
        assertTrue(TestSupport.toastShown("商品保存成功"));
        assertEquals("手工编织遮阳草帽", Server.store().find("red_products", "id", 1).getString("title"));

        assertTrue(shows(manager, "手工编织遮阳草帽"));
        TestSupport.tap(row(manager, 0).findViewById(R.id.tv_look));
        // The preview intent's target class is checked before the intent is opened.
        Intent preview = TestSupport.nextStarted(manager);
        assertEquals(ProductActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(shows(TestSupport.open(preview), "手工编织遮阳草帽"));
        TestSupport.tap(row(manager, 0).findViewById(R.id.tv_share));
        Intent share = TestSupport.nextStarted(manager);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Activity shared = TestSupport.open(share);
        assertTrue(shows(shared, "手工编织遮阳草帽"));
        RecyclerView posters = shared.findViewById(R.id.ry);
        // Posters load after the share screen opens, so the wait needs both an adapter and at
        // least one item.
        assertTrue(TestSupport.settle(() -> posters.getAdapter() != null && posters.getAdapter().getItemCount() > 0));
    }

    @Test
    public void leavingAnUneditedProductAsksNothing() {
        // the product's detail pictures are others than its carousel pictures, which the edit screen shows
        Server.store().find("red_products", "id", 1).put("detail_images", com.alibaba.fastjson.JSONArray.parseArray("[\"/img/rp1d.png\"]"));
        Activity manager = route("product_manager");
        assertTrue(shows(manager, "手工编织草帽"));
        TestSupport.tap(row(manager, 0).findViewById(R.id.tv_edit));
        Activity edit = TestSupport.open(TestSupport.nextStarted(manager));
        assertTrue(TestSupport.settle(() -> "手工编织草帽".contentEquals(((EditText) edit.findViewById(R.id.et_title)).getText())));
        // Back with no edits must finish the screen directly; a confirm dialog would keep it open
        // and the wait would fail.
        TestSupport.tap(edit.findViewById(R.id.btn_back));
        assertTrue(TestSupport.settle(edit::isFinishing));
    }

    @Test
    public void shopQrCodeIsUploadedThenTheShopIsShared() throws Exception {
        Activity shop = route("shop_home");
        tap(shop, "店铺二维码");
        Activity qr = TestSupport.open(TestSupport.nextStarted(shop));
        TestSupport.tap(qr.findViewById(R.id.ll_qrcode));
        // The picker request must exist before pick answers it.
        TestSupport.settle(() -> shadowOf(qr).peekNextStartedActivityForResult() != null);
        pick(qr);
        assertTrue(TestSupport.toastShown("修改成功"));
        // Both the server's user record and the locally stored user info must hold the uploaded
        // path.
        assertTrue(Server.store().find("users", "id", 1).getJSONObject("red_info").getString("shop_qr").startsWith("/files/"));
        assertTrue(SpManager.getUesrInfo().getRed_info().getShop_qr().contains("/files/"));
        tap(shop, "分享店铺");
        Activity share = TestSupport.open(TestSupport.nextStarted(shop));
        // Saving the shared shop picture to the album is reported with a toast.
        TestSupport.tap(share.findViewById(R.id.iv_down_load));
        assertTrue(TestSupport.toastShown("图片已保存到相册"));
    }
}
