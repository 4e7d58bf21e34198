package com.talvotia.redstore.ui.sift;

import java.util.List;

/**
 * The choices of a sift screen, parsed from the JSON the screen holds: price ranges, profit
 * ranges, commission rates and product signs. Each choice keeps whether it is selected.
 */
public class SiftBean {
    private List<PriceSift> priceSifts;
    private List<PriceSift> yzProfit;
    private List<CommissionSift> commission;
    private List<FilterSign> filterSignList;

    public List<PriceSift> getPriceSifts() {
        return priceSifts;
    }

    public void setPriceSifts(List<PriceSift> priceSifts) {
        this.priceSifts = priceSifts;
    }

    public List<PriceSift> getYzProfit() {
        return yzProfit;
    }

    public void setYzProfit(List<PriceSift> yzProfit) {
        this.yzProfit = yzProfit;
    }

    public List<CommissionSift> getCommission() {
        return commission;
    }

    public void setCommission(List<CommissionSift> commission) {
        this.commission = commission;
    }

    public List<FilterSign> getFilterSignList() {
        return filterSignList;
    }

    public void setFilterSignList(List<FilterSign> filterSignList) {
        this.filterSignList = filterSignList;
    }

    /** A range from minPrice to maxPrice; 0 as maxPrice means no upper bound. */
    public static class PriceSift {
        private int minPrice;
        private int maxPrice;
        private boolean selected;
        private String value;

        public PriceSift() {
        }

        public PriceSift(int minPrice, int maxPrice) {
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** A commission rate, in percent. */
    public static class CommissionSift {
        private boolean selected;
        private String value;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** A product sign to filter on, by its code. */
    public static class FilterSign {
        private String name;
        private boolean selected;
        private int sign;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }
    }
}
