/*
 * Carries the login credentials under data as user and pass. There is no top-level uuid field.
 */
package com.nordabex.userapp.request;

/**
 * 登录
 */
public class LoginBody {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both fields are strings and are written under the keys user and pass.
         */
        private String user;
        private String pass;

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getPass() {
            return pass;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }
    }
}
