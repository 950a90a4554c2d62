/*
 * Holds the physical-test history response. DataBeanX carries a list of per-test DataBean rows
 * plus three lists, bmilist, ratelist and weilist, that share the single-field BmilistBean type.
 * Rows keep times, weight, rates and bmis as Strings, so any numeric use needs parsing by the
 * caller. Every list is null until its setter runs, and each getter returns the same reference
 * that was stored.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 体测记录
 */
public class MyinforPhysicalBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        /**
         * bmilist, ratelist and weilist all hold BmilistBean entries, each with only a num String.
         * The entries carry no id or time, so their position in the list is the only thing that
         * orders them.
         */
        private List<BmilistBean> bmilist;
        private List<BmilistBean> ratelist;
        private List<BmilistBean> weilist;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<BmilistBean> getBmilist() {
            return bmilist;
        }

        public void setBmilist(List<BmilistBean> bmilist) {
            this.bmilist = bmilist;
        }

        public List<BmilistBean> getRatelist() {
            return ratelist;
        }

        public void setRatelist(List<BmilistBean> ratelist) {
            this.ratelist = ratelist;
        }

        public List<BmilistBean> getWeilist() {
            return weilist;
        }

        public void setWeilist(List<BmilistBean> weilist) {
            this.weilist = weilist;
        }

        /**
         * One test row; id is an int and reads 0 when unset, while the four String fields read
         * null.
         */
        public static class DataBean {
            private String times;
            private String weight;
            private String rates;
            private String bmis;
            private int id;

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getRates() {
                return rates;
            }

            public void setRates(String rates) {
                this.rates = rates;
            }

            public String getBmis() {
                return bmis;
            }

            public void setBmis(String bmis) {
                this.bmis = bmis;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Shared by three lists in DataBeanX. num is a String, so any numeric use must parse it
         * and handle null or non-numeric text itself.
         */
        public static class BmilistBean {
            private String num;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
