/*
 * Holds a message with act at the top level and key2 and phone inside data. Unlike most requests
 * here, it has no uuid field.
 */
package com.nordabex.userapp.request;

/**
 * 报名核销码（WebSocket）
 */
public class SignUpQrCodeRequest {
    /**
     * act is a top-level string, the same key that ResultBean reads from a scanned code.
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
        private String phone;

        public String getKey2() {
            return key2;
        }

        public void setKey2(String key2) {
            this.key2 = key2;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
