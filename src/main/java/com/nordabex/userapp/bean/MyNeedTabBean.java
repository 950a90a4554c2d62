/*
 * Holds the response for the reservation list. The outer object wraps a DataBeanX, which wraps the
 * list of DataBean rows, so a reader reaches the rows through getData().getData(). Each row is a
 * plain value holder with one getter and one setter per field, and it does no checking or copying.
 * Either level can be null if it was never set, so callers must test the outer data and the inner
 * list before iterating.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 我的预约
 */
public class MyNeedTabBean extends BaseBean {
    /**
     * Null until setData is called; getData returns the stored reference itself, not a copy.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Middle layer whose only content is the row list. The list it returns is the same object that
     * was set, so a change made through it is seen by everyone holding this bean.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One reservation row. The int fields sid and ioss read 0 when never set, while every
         * String field reads null.
         */
        public static class DataBean {
            private String cname;
            private String dname;
            /**
             * start and stop are Strings, so comparing or sorting rows by them compares text
             * unless the caller parses them first.
             */
            private String start;
            private String stop;
            /**
             * id is a String, unlike the int sid beside it, so compare it with equals rather than
             * ==.
             */
            private String id;
            private int sid;
            private String input;
            private int ioss;
            private String portrait;
            private String sname;
            private String state;

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getDname() {
                return dname;
            }

            public void setDname(String dname) {
                this.dname = dname;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public String getInput() {
                return input;
            }

            public void setInput(String input) {
                this.input = input;
            }

            public int getIoss() {
                return ioss;
            }

            public void setIoss(int ioss) {
                this.ioss = ioss;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
