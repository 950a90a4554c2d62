/*
 * Carries registration or password-reset input under data: user, pass, pass1 and auth, all
 * strings. Like LoginBody, it has no top-level uuid.
 */
package com.nordabex.userapp.request;

/**
 * 注册 / 找回密码
 */
public class RegistBody {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String user;
        private String pass;
        /**
         * pass1 is a separate field from pass, and this class does not compare the two.
         */
        private String pass1;
        /**
         * auth is a string, so a code with leading zeros keeps them.
         */
        private String auth;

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

        public String getPass1() {
            return pass1;
        }

        public void setPass1(String pass1) {
            this.pass1 = pass1;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }
    }
}
