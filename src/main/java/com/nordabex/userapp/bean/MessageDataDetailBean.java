/*
 * Unlike most responses here, data is the list itself rather than a wrapper, so entries are read
 * directly as getData().get(i).
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 消息详情
 */
public class MessageDataDetailBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry is just ctime and content as Strings, null until set.
     */
    public static class DataBean {
        private String ctime;
        private String content;

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
