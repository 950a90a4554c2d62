/*
 * Here data is a list directly, not a wrapper object. Each DataBean holds an int id, a num string
 * and content text through plain accessors.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 查看评价
 */
public class ViewCommentsBean extends BaseBean {
    /**
     * Null until set, so a caller must handle a missing list as well as an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Reads 0 when absent, so an entry whose real id is 0 cannot be told apart from a missing
         * one.
         */
        private int id;
        private String num;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
