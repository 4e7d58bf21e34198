/*
 * Drives the paging of AdjBaseListView with a subclass that records each page it is asked for and
 * returns a fixed row count for every reply. In this test 10 rows counts as a full page, which
 * should lead to the next request, and 3 rows as a short page, which should end the list.
 */
package almedex.adjcommon.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Paging of the kml lists (orders, addresses): a full page asks for the next, a short one ends the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdjBaseListViewTest {
    /**
     * getTask only records the page; the task it returns does no loading, so each reply is sent in
     * by hand through onFinish.
     */
    static class Pages extends AdjBaseListView {
        final List<Integer> asked = new ArrayList<>();
        /**
         * The row count that both refresh and load-more report for the current reply.
         */
        int received;

        Pages() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public NoProgressTask getTask(boolean isRefresh, int page) {
            asked.add(page);
            return new NoProgressTask() {
            };
        }

        @Override
        public int onRefreshReturn(Object resultCode, Object resultObj) {
            return received;
        }

        @Override
        public int onLoadMoreReturn(Object resultCode, Object resultObj) {
            return received;
        }
    }

    @Test
    public void fullPagesLoadOnAndAShortPageEndsTheList() {
        Pages list = new Pages();
        list.received = 10;
        list.start();
        // Issued while page 0 is still in flight, so no page is recorded.
        list.start(); // still loading: no second request
        // true marks this as the refresh reply, which goes to onRefreshReturn.
        list.onFinish(true, null, null);
        list.getNext();
        list.onFinish(false, null, null);
        // After the full page 1, this asks for page 2.
        list.getNext();
        list.received = 3;
        list.onFinish(false, null, null);
        list.getNext(); // the short page ended the list
        // Pages 0, 1 and 2 were requested once each, and the last getNext asked for nothing; the
        // current page stays 1 because page 2 came back short.
        assertEquals(Arrays.asList(0, 1, 2), list.asked);
        assertEquals(1, list.getCurPage());
    }
}
