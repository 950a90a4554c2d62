/*
 * Nests the reply as data, a DataBean holding a count and a list of TrBean rows of four strings
 * each; accessors only store and return values, with no checks.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 入场记录
 */
public class AdminissionRecordBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Held as a String, so a caller needing a number must parse it and handle null or
         * non-numeric text.
         */
        private String count;
        private List<TrBean> tr;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * Returns the stored list itself, not a copy; it stays null until setTr or deserialization
         * sets it.
         */
        public List<TrBean> getTr() {
            return tr;
        }

        public void setTr(List<TrBean> tr) {
            this.tr = tr;
        }

        /**
         * One row: ctimeM, ctimeH, stimeH and turn, all kept as raw strings.
         */
        public static class TrBean {
            private String ctimeM;
            private String ctimeH;
            private String stimeH;
            private String turn;

            public String getCtimeM() {
                return ctimeM;
            }

            public void setCtimeM(String ctimeM) {
                this.ctimeM = ctimeM;
            }

            public String getCtimeH() {
                return ctimeH;
            }

            public void setCtimeH(String ctimeH) {
                this.ctimeH = ctimeH;
            }

            public String getStimeH() {
                return stimeH;
            }

            public void setStimeH(String stimeH) {
                this.stimeH = stimeH;
            }

            public String getTurn() {
                return turn;
            }

            public void setTurn(String turn) {
                this.turn = turn;
            }
        }
    }
}
