/*
 * Filters lesson history by time, type and class inside data, alongside the outer uuid.
 */
package com.nordabex.userapp.request;

import com.google.gson.annotations.SerializedName;

/**
 * 上课历史
 */
public class HistoryRequest {
    private String uuid;
    private DataBean data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String time;
        private String type;
        /**
         * class is a Java keyword and cannot name a field, so the field is classX. This annotation
         * makes Gson read and write it under the JSON key class; without it, the key would be
         * classX.
         */
        @SerializedName("class")
        private String classX;
        /**
         * A second uuid inside data, separate from the top-level one.
         */
        private String uuid;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
