/*
 * Wraps a DataBean holding one portrait string, read through getData().getPortrait(); getData()
 * returns null until set.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 更新头像返回
 */
public class UpdatePicBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored as given, with no check that it is a usable address.
         */
        private String portrait;

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }
    }
}
