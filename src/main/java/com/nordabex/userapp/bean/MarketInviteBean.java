/*
 * Holds the response as nested holders: data wraps three lists, DataBean rows plus two lists of
 * id/name pairs, ListBean and TimesBean. Those two have identical fields but are separate types,
 * so one cannot be assigned to the other. Values are reached by chaining getters such as
 * getData().getTimes(), and each step is null until set.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 邀请记录
 */
public class MarketInviteBean extends BaseBean {
    /**
     * Null until setData; every list lookup goes through it.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The three lists are independent; nothing here keeps them the same length or links entries
     * across them.
     */
    public static class DataBeanX {
        private List<DataBean> data;
        private List<ListBean> list;
        private List<TimesBean> times;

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

        public List<TimesBean> getTimes() {
            return times;
        }

        public void setTimes(List<TimesBean> times) {
            this.times = times;
        }

        /**
         * One row. Only input is an int; rphone, uphone, ctime, stop and the rest are Strings, so
         * their contents, including any leading zeros, are kept exactly as given and need parsing
         * before numeric or date use.
         */
        public static class DataBean {
            /**
             * Primitive, so it reads 0 when never set and is never null.
             */
            private int input;
            private String rphone;
            private String stop;
            private String ctime;
            private String text;
            private String uphone;
            private String liname;
            private String uname;

            public int getInput() {
                return input;
            }

            public void setInput(int input) {
                this.input = input;
            }

            public String getRphone() {
                return rphone;
            }

            public void setRphone(String rphone) {
                this.rphone = rphone;
            }

            public String getStop() {
                return stop;
            }

            public void setStop(String stop) {
                this.stop = stop;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getUphone() {
                return uphone;
            }

            public void setUphone(String uphone) {
                this.uphone = uphone;
            }

            public String getLiname() {
                return liname;
            }

            public void setLiname(String liname) {
                this.liname = liname;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }
        }

        /**
         * Same shape as TimesBean and as the ListBean types of other beans, but a distinct class,
         * so code written for one does not accept the others.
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

        /**
         * Holds an int id and a String thename; id is 0 and thename null until their setters run.
         */
        public static class TimesBean {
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
