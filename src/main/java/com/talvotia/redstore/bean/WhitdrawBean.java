/*
 * Holds one balance entry as plain fields: a title, an amount, a creation time and a nested
 * explanation. The getters and setters only store and return values, so each field keeps its
 * default (null, 0.0 or 0) until its setter runs.
 */
package com.talvotia.redstore.bean;

public class WhitdrawBean {
    private String title;
    private double amount;
    private long create_time;
    /**
     * Stays null until setItem_desc is called, so code that reads its title or tips must check it
     * first.
     */
    private ItemDesc item_desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public ItemDesc getItem_desc() {
        return item_desc;
    }

    public void setItem_desc(ItemDesc item_desc) {
        this.item_desc = item_desc;
    }

    /** The explanation shown by the question-mark button of a balance entry. */
    public static class ItemDesc {
        private String title;
        private String tips;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
