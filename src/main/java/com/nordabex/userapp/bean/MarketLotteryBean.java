/*
 * Represents a response whose data wraps a list of DataBean rows and a list of ListBean id/name
 * pairs, reached via getData().getData() and getData().getList(). Rows keep start and stop as
 * Strings, so range checks need parsing. Unset fields read null, or 0 for ints.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 抽奖记录
 */
public class MarketLotteryBean extends BaseBean {
    /**
     * Null until setData is called.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Two independent lists; their lengths and order are whatever was set.
     */
    public static class DataBeanX {
        private List<DataBean> data;
        private List<ListBean> list;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row. input is the only int; lname, rename, sname and the start/stop values are
         * Strings kept as given.
         */
        public static class DataBean {
            private int input;
            private String lname;
            private String rename;
            private String sname;
            /**
             * start and stop are separate Strings; the bean does not check that start comes before
             * stop.
             */
            private String start;
            private String stop;

            /**
             * Returns the primitive directly, never null.
             */
            public int getInput() {
                return input;
            }

            public void setInput(int input) {
                this.input = input;
            }

            public String getLname() {
                return lname;
            }

            public void setLname(String lname) {
                this.lname = lname;
            }

            public String getRename() {
                return rename;
            }

            public void setRename(String rename) {
                this.rename = rename;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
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

        /**
         * An int id, 0 when unset, with a String thename.
         */
        public static class ListBean {
            private int id;
            private String thename;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }
        }
    }
}
