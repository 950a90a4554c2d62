/*
 * Wraps a DataBean that holds two strings, url and parlogo, each with a plain getter and setter.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 邀请好友的分享链接
 */
public class ShareBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored as given, with no URL syntax check, so a caller must validate it before opening
         * it.
         */
        private String url;
        private String parlogo;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getParlogo() {
            return parlogo;
        }

        public void setParlogo(String parlogo) {
            this.parlogo = parlogo;
        }
    }
}
