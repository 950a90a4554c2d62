/*
 * Wraps a single object rather than a list: data carries pic, start, stop, money and text, all
 * Strings. Unset values read null, so callers displaying them need a fallback.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 营销活动详情
 */
public class MarketingCompileBean extends BaseBean {
    /**
     * Null until setData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * money is a String, so any sum or comparison needs parsing first, and start and stop are not
     * checked against each other.
     */
    public static class DataBean {
        private String pic;
        private String start;
        private String stop;
        private String money;
        private String text;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
