/*
 * Message for a WebSocket login or the personal QR code. Its top level carries act rather than the
 * uuid the other request types use, plus a DataBean of key2, push and uid.
 */
package com.nordabex.userapp.request;

/**
 * WebSocket 登录 / 个人二维码
 */
public class WebSocketLoginRequest {
    /**
     * Top-level field naming the action. It takes the place the other request bodies give to uuid.
     */
    private String act;
    private DataBean data;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String key2;
        private String push;
        private String uid;

        public String getKey2() {
            return key2;
        }

        public void setKey2(String key2) {
            this.key2 = key2;
        }

        public String getPush() {
            return push;
        }

        public void setPush(String push) {
            this.push = push;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
