/*
 * Holds the result of an image upload: BaseBean supplies the shared fields, and getData().getUrl()
 * yields the URL, which is null until set.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 上传图片返回
 */
public class ImageBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
