/*
 * Request body for signing up to or cancelling a group class, sent with the member uuid. DataBean
 * carries id, type and uuid as strings. Accessors do no checks, so any field left unset stays
 * null.
 */
package com.nordabex.userapp.request;

/**
 * 报名团课 / 取消预约
 */
public class SignUpRequest {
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

    /**
     * Has its own uuid, separate from the outer one, so each must be set on its own if both are
     * needed.
     */
    public static class DataBean {
        private String id;
        private String type;
        private String uuid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
