/*
 * Holds one filter choice, which is passed between screens as JSON: a price range, a profit range,
 * a commission string and a list of tag values whose sum serves as the tag value.
 */
package com.talvotia.redstore.ui.sift;

import java.util.List;

public class SiftData {

    private SiftBean.PriceSift price;
    private SiftBean.PriceSift profit;
    private String commission;//佣金
    private List<Integer> filterSign;
    private int sign;//标签

    public SiftBean.PriceSift getPrice() {
        return price;
    }

    public void setPrice(SiftBean.PriceSift price) {
        this.price = price;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public List<Integer> getFilterSign() {
        return filterSign;
    }

    public void setFilterSign(List<Integer> filterSign) {
        this.filterSign = filterSign;
    }

    /**
     * Computed from filterSign rather than from the sign field: [1, 4] gives 5, and null or an
     * empty list gives 0.
     */
    public int getSign() {
        if(filterSign == null || filterSign.size() == 0) {
            return 0;
        }
        int sum = 0;
        for(Integer in : filterSign) {
            sum += in;
        }
        return sum;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public SiftBean.PriceSift getProfit() {
        return profit;
    }

    public void setProfit(SiftBean.PriceSift profit) {
        this.profit = profit;
    }
}
