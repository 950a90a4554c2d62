/*
 * Request body with an outer uuid and a nested DataBean of phone, uphone and phonecosp strings,
 * all through getters and setters.
 */
package com.nordabex.userapp.request;

public class UpdatePasswordRequest {

    /**
     * data : {"phone":"","uphone":"","phonecosp":1234}
     * uuid : 0
     */

    private DataBean data;
    private String uuid;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public static class DataBean {
        /**
         * phone :
         * uphone :
         * phonecosp : 1234
         */

        private String phone;
        private String uphone;
        /**
         * A String, although the sample shows 1234, so the digits are kept as text, leading zeros
         * included.
         */
        private String phonecosp;
        /**
         * DataBean carries its own uuid, independent of the outer one; setting either leaves the
         * other null unless it is set too.
         */
        private String uuid;

        public String getUphone() {
            return uphone;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhonecosp() {
            return phonecosp;
        }

        public void setPhonecosp(String phonecosp) {
            this.phonecosp = phonecosp;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
