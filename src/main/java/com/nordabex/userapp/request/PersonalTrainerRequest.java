/*
 * Searches trainers by name and sex, both strings inside data, with uuid at the top level.
 */
package com.nordabex.userapp.request;

/**
 * 查私教
 */
public class PersonalTrainerRequest {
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
        private String name;
        /**
         * sex is a string, so whatever code the server expects is passed as text.
         */
        private String sex;
        /**
         * A second uuid inside data, independent of the outer one; each must be set on its own.
         */
        private String uuid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
