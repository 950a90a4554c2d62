/*
 * Wraps a DataBeanX that pairs an int count with a list of DataBean entries, each holding an int
 * card, a name string and a time string; all members are plain accessors with no checks.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 预约详情：今日还可预约次数和可选课程
 */
public class ReservationBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * Primitive int, so it reads 0 when never set, which cannot be told apart from a real
         * zero.
         */
        private int number;
        /**
         * The inner list reuses the name data, so callers reach the entries as
         * getData().getData(), and either level may be null.
         */
        private List<DataBean> data;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * An int here, while ArrBeanX.card in RecordsConsumptionBean is a String.
             */
            private int card;
            private String thename;
            /**
             * Stored as text, with no parsing or format check.
             */
            private String datatime;

            public int getCard() {
                return card;
            }

            public void setCard(int card) {
                this.card = card;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getDatatime() {
                return datatime;
            }

            public void setDatatime(String datatime) {
                this.datatime = datatime;
            }
        }
    }
}
