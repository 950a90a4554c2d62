/*
 * Request body with a uuid and a nested DataBean of three string fields, set and read through
 * accessors.
 */
package com.nordabex.userapp.request;

public class ShareRequestBean {

    /**
     * data : {"coach":"phone_code","text":2,"thename":""}
     * uuid : 733BFE1D-91D3-AD63-5E07-5F65F4F2E5CE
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
         * coach : phone_code
         * text : 2
         * thename :
         */

        private String coach;
        /**
         * A String, although the sample shows the number 2, so the value is carried as text.
         */
        private String text;
        /**
         * Empty in the sample; the getter returns null, not an empty string, if it was never set.
         */
        private String thename;

        public String getThename() {
            return thename;
        }

        public void setThename(String thename) {
            this.thename = thename;
        }

        public String getCoach() {
            return coach;
        }

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
