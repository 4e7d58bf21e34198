/*
 * Holds one filter: price bounds, income bounds and a commission, all as strings, plus int source,
 * type and filter_sign and a selected flag. The four constructors fill different sets of the
 * string fields and leave the rest null. None of them touches the ints or selected. Nothing checks
 * that a minimum lies below its maximum, or that the strings hold numbers.
 */
package com.talvotia.redstore.bean;

public class FilterBean {
    private int source;
    private int type;
    /**
     * The bounds are kept as text, so parsing and range checks are left to whatever reads them.
     */
    private String minPrice;
    /**
     * This is the upper price bound paired with minPrice, and its accessors keep the same
     * spelling: getMaxPice and setMaxPice.
     */
    private String maxPice;
    private String minIncome;
    private String maxIncome;
    private String commission;
    private int filter_sign;
    /**
     * selected starts false, and only setSelected changes it.
     */
    private boolean selected;

    public FilterBean() {
    }

    /**
     * Sets the price bounds and the commission and leaves the income bounds null; new
     * FilterBean("10", "50", "5") gives minPrice "10", maxPice "50" and commission "5".
     */
    public FilterBean(String minPrice, String maxPice, String commission) {
        this.minPrice = minPrice;
        this.maxPice = maxPice;
        this.commission = commission;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPice() {
        return maxPice;
    }

    public void setMaxPice(String maxPice) {
        this.maxPice = maxPice;
    }

    public String getMinIncome() {
        return minIncome;
    }

    public void setMinIncome(String minIncome) {
        this.minIncome = minIncome;
    }

    public String getMaxIncome() {
        return maxIncome;
    }

    public void setMaxIncome(String maxIncome) {
        this.maxIncome = maxIncome;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public int getFilter_sign() {
        return filter_sign;
    }

    public void setFilter_sign(int filter_sign) {
        this.filter_sign = filter_sign;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Price bounds only; the income bounds and the commission stay null.
     */
    public FilterBean(String minPrice, String maxPice) {
        this.minPrice = minPrice;
        this.maxPice = maxPice;
    }

    /**
     * Price and income bounds; the commission stays null.
     */
    public FilterBean(String minPrice, String maxPice, String minIncome, String maxIncome) {
        this.minPrice = minPrice;
        this.maxPice = maxPice;
        this.minIncome = minIncome;
        this.maxIncome = maxIncome;
    }
}
