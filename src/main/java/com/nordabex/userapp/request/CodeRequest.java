/*
 * Request body holding an act value and a nested DataBean, built through setters and read through
 * getters. The field names match the keys in the sample payload in the doc comment, so a
 * name-based JSON mapping yields that shape.
 */
package com.nordabex.userapp.request;

public class CodeRequest {
    /**
     * act : getAuthority
     * data : {"act":"Personal_Center_agent","parner_uid":"1998","user_uid":"0","kid":"SFSD1548732332834023","listid":0}
     */

    private String act;
    /**
     * Null until setData is called.
     */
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

    /**
     * Nested payload whose act field is separate from the outer act, so each must be set on its
     * own.
     */
    public static class DataBean {
        /**
         * act : Personal_Center_agent
         * parner_uid : 1998
         * user_uid : 0
         * kid : SFSD1548732332834023
         * listid : 0
         */

        private String act;
        private String parner_uid;
        private String user_uid;
        private String kid;
        /**
         * Held as a String, so a value like 0 is carried as the text "0" rather than as a number.
         */
        private String listid;

        public String getAct() {
            return act;
        }

        public void setAct(String act) {
            this.act = act;
        }

        public String getParner_uid() {
            return parner_uid;
        }

        public void setParner_uid(String parner_uid) {
            this.parner_uid = parner_uid;
        }

        public String getUser_uid() {
            return user_uid;
        }

        public void setUser_uid(String user_uid) {
            this.user_uid = user_uid;
        }

        public String getKid() {
            return kid;
        }

        public void setKid(String kid) {
            this.kid = kid;
        }

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }
    }
}
