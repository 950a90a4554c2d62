/*
 * Wraps a phone number string in data beside a top-level uuid.
 */
package com.nordabex.userapp.request;

/**
 * 获取验证码
 */
public class GetcodBody {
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
        /**
         * The phone is held as a string, so leading zeros or a plus sign are kept.
         */
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
