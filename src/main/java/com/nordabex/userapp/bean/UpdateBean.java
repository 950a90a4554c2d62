/*
 * Pairs an AndroidBean holding version and client strings with a ServerBean holding one constraint
 * flag. It does not extend BaseBean, and every member is a plain accessor.
 */
package com.nordabex.userapp.bean;

/**
 * 版本更新
 */
public class UpdateBean {
    private AndroidBean android;
    private ServerBean server;

    public AndroidBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    public ServerBean getServer() {
        return server;
    }

    public void setServer(ServerBean server) {
        this.server = server;
    }

    public static class AndroidBean {
        /**
         * Kept as a String, so equals and compareTo work on the text: "1.10" compares as less than
         * "1.9", because '1' sorts before '9' at the third character.
         */
        private String version;
        private String client;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }
    }

    public static class ServerBean {
        /**
         * Defaults to false, so a value that was never set reads as false.
         */
        private boolean constraint;

        public boolean isConstraint() {
            return constraint;
        }

        public void setConstraint(boolean constraint) {
            this.constraint = constraint;
        }
    }
}
