/*
 * Represents a response whose data is the list of DataBean entries directly, each with money,
 * thename, start and stop as Strings.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 我的优惠券
 */
public class MineBean extends BaseBean {
    /**
     * Null until setData, which is a different state from an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * money is text, so totals need parsing, and start and stop are not ordered or validated here;
     * any field may be null.
     */
    public static class DataBean {
        private String money;
        private String thename;
        private String start;
        private String stop;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getThename() {
            return thename;
        }

        public void setThename(String thename) {
            this.thename = thename;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getStop() {
            return stop;
        }

        public void setStop(String stop) {
            this.stop = stop;
        }
    }
}
