/*
 * Holds invitation totals (two income amounts and an invitee count) together with a list of
 * per-invitee entries, each an inner PullDataBean. The only logic is in the inner getNickname,
 * which falls back to the account id; every other member is a plain getter or setter.
 */
package com.talvotia.redstore.bean;

import android.text.TextUtils;

import java.util.List;

public class PullNewBean {

    private double invite_income;
    private int invite_num;
    private double invited_sale_income;
    private List<PullDataBean> charges;

    public double getInvite_income() {
        return invite_income;
    }

    public void setInvite_income(double invite_income) {
        this.invite_income = invite_income;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public double getInvited_sale_income() {
        return invited_sale_income;
    }

    public void setInvited_sale_income(double invited_sale_income) {
        this.invited_sale_income = invited_sale_income;
    }

    /**
     * Returns the stored list itself, which is null until setCharges is called.
     */
    public List<PullDataBean> getCharges() {
        return charges;
    }

    public void setCharges(List<PullDataBean> charges) {
        this.charges = charges;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing PullNewBean. Plain code
     * has to create one through an outer instance, as in outer.new PullDataBean().
     */
    public class PullDataBean {
        private long create_time;
        private String mobile;
        private double first_red_income;
        private String nickname;
        private String account_id;

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public double getFirst_red_income() {
            return first_red_income;
        }

        public void setFirst_red_income(double first_red_income) {
            this.first_red_income = first_red_income;
        }

        // Falls back to the account id when no nickname is set
        public String getNickname() {
            // TextUtils.isEmpty is true for null and for zero-length text, so either case returns
            // getAccount_id(). That value can itself be null if no account id was set.
            if (TextUtils.isEmpty(nickname)) {
                return getAccount_id();
            }
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }
    }
}
