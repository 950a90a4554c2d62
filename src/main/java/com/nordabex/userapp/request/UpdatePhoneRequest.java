/*
 * Request body for changing the member's phone number. It holds an outer uuid and a DataBean with
 * the new phone, a uuid and auth as strings.
 */
package com.nordabex.userapp.request;

/**
 * 修改手机号
 */
public class UpdatePhoneRequest {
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
     * Each field is stored as given, with no format check on phone or auth. An unset field stays
     * null.
     */
    public static class DataBean {
        private String phone;
        private String uuid;
        private String auth;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }
    }
}
