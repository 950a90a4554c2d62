/*
 * Wraps, under BaseBean's fields, a DataBeanX that carries two independent lists: record rows of
 * type DataBean and id/name pairs of type ListBean. They are reached as getData().getData() or
 * getData().getList(). Nothing in this code links a row to a ListBean entry. Every field is null,
 * or 0 for ints, until its setter runs.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 拼团记录
 */
public class MarketBookingBean extends BaseBean {
    /**
     * Null until set; callers must check it before reaching either list.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Both lists are stored and returned by reference; null and empty are distinct states the
     * caller has to handle.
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
         * One record row. input is the only int field; count, nums, smoney and the time fields are
         * Strings, so amounts and dates arrive as text and any arithmetic or sorting on them needs
         * parsing first.
         */
        public static class DataBean {
            /**
             * Reads 0 when never set, which cannot be told apart from an explicit 0.
             */
            private int input;
            private String count;
            private String nums;
            private String security;
            private String smoney;
            private String sname;
            private String stext;
            private String utime;
            private String hdname;
            /**
             * ctime and utime are kept as separate Strings; the bean does not compare or order
             * them.
             */
            private String ctime;
            private String rename;

            public int getInput() {
                return input;
            }

            public void setInput(int input) {
                this.input = input;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public String getSecurity() {
                return security;
            }

            public void setSecurity(String security) {
                this.security = security;
            }

            public String getSmoney() {
                return smoney;
            }

            public void setSmoney(String smoney) {
                this.smoney = smoney;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public String getStext() {
                return stext;
            }

            public void setStext(String stext) {
                this.stext = stext;
            }

            public String getUtime() {
                return utime;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public String getHdname() {
                return hdname;
            }

            public void setHdname(String hdname) {
                this.hdname = hdname;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getRename() {
                return rename;
            }

            public void setRename(String rename) {
                this.rename = rename;
            }
        }

        /**
         * Pairs an int id with a String thename; id is 0 when unset.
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
