/*
 * Wraps a single uid string in a nested data object beside a top-level uuid. With a default Gson,
 * a null data leaves out the whole nested object.
 */
package com.nordabex.userapp.request;

/**
 * 教练展示
 */
public class CoachShowRequest {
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
        private String uid;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
