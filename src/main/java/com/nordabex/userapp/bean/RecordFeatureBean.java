/*
 * Holds the feature-card record response. DataBeanX carries two lists: data, with ctime and
 * mainname per entry, and fcard, with id and mainname per entry. Both lists are null until set and
 * are returned as the same reference that was stored.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 特色卡记录
 */
public class RecordFeatureBean extends BaseBean {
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
         * fcard entries carry an int id that data entries lack, and id reads 0 when unset. Nothing
         * in this code links the two lists beyond their shared field name mainname.
         */
        private List<FcardBean> fcard;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<FcardBean> getFcard() {
            return fcard;
        }

        public void setFcard(List<FcardBean> fcard) {
            this.fcard = fcard;
        }

        public static class DataBean {
            private String ctime;
            private String mainname;

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getMainname() {
                return mainname;
            }

            public void setMainname(String mainname) {
                this.mainname = mainname;
            }
        }

        public static class FcardBean {
            private int id;
            private String mainname;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMainname() {
                return mainname;
            }

            public void setMainname(String mainname) {
                this.mainname = mainname;
            }
        }
    }
}
