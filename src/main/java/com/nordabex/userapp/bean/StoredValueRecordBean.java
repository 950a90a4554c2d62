/*
 * Wraps a DataBean whose rs list holds RsBean entries of five values each: a time string, two
 * amount strings, an int type and a name string. All members are plain accessors with no checks.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 储值记录
 */
public class StoredValueRecordBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RsBean> rs;

        public List<RsBean> getRs() {
            return rs;
        }

        public void setRs(List<RsBean> rs) {
            this.rs = rs;
        }

        public static class RsBean {
            /**
             * Text as given, so sorting on it is lexical unless the caller parses it first.
             */
            private String ctime;
            private String demoney;
            /**
             * demoney and money are separate text amounts; nothing here relates them or totals
             * them.
             */
            private String money;
            /**
             * An int, unlike the String type field in RecordsConsumptionBean's RsBean, and 0 when
             * absent.
             */
            private int type;
            private String tname;

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getDemoney() {
                return demoney;
            }

            public void setDemoney(String demoney) {
                this.demoney = demoney;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }
        }
    }
}
