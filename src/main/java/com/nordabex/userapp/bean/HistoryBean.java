/*
 * Models a reply whose data holds a list of time strings and a list of ListBean rows, each row
 * holding nine strings plus one untyped uname. The outer bean and both nested classes implement
 * Serializable, so an instance can travel in an Intent or Bundle as a Serializable extra. Any
 * field type added later must be serializable too, or writing the object throws.
 */
package com.nordabex.userapp.bean;

import com.google.gson.annotations.SerializedName;
import com.nordabex.userapp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 上课历史
 */
public class HistoryBean extends BaseBean implements Serializable {
    /**
     * Null until set; check it before calling getTime() or getList().
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {
        /**
         * time and list are separate lists; nothing here ties an index in one to an index in the
         * other, and either may be null.
         */
        private List<String> time;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<String> getTime() {
            return time;
        }

        public void setTime(List<String> time) {
            this.time = time;
        }

        /**
         * One history row; every field except uname is plain text and is returned unchanged.
         */
        public static class ListBean implements Serializable {
            private String intensity;
            private String color;
            private String ctime;
            private String starttime;
            private String stoptime;
            private String cphotog;
            private String kname;
            private String ksite;
            @SerializedName("class")
            private String classX;
            /**
             * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a string,
             * number or map; cast only after checking its runtime type.
             */
            private Object uname;

            public String getIntensity() {
                return intensity;
            }

            public void setIntensity(String intensity) {
                this.intensity = intensity;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getStoptime() {
                return stoptime;
            }

            public void setStoptime(String stoptime) {
                this.stoptime = stoptime;
            }

            public String getCphotog() {
                return cphotog;
            }

            public void setCphotog(String cphotog) {
                this.cphotog = cphotog;
            }

            public String getKname() {
                return kname;
            }

            public void setKname(String kname) {
                this.kname = kname;
            }

            public String getKsite() {
                return ksite;
            }

            public void setKsite(String ksite) {
                this.ksite = ksite;
            }

            public String getClassX() {
                return classX;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }

            public Object getUname() {
                return uname;
            }

            public void setUname(Object uname) {
                this.uname = uname;
            }
        }
    }
}
