/*
 * Exposes a response whose list sits two levels down, at getData().getData(), with each level null
 * until set. Each entry holds four Strings: text, ctime, stext and stime.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 意见反馈列表
 */
public class MessaginglistBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Wraps only the list; getData returns the stored list itself, so changes made through it
     * reach this bean.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * All four fields are Strings and each may be null on its own, so a caller must check
         * stext and stime separately from text and ctime.
         */
        public static class DataBean {
            private String text;
            private String ctime;
            private String stext;
            private String stime;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getStext() {
                return stext;
            }

            public void setStext(String stext) {
                this.stext = stext;
            }

            public String getStime() {
                return stime;
            }

            public void setStime(String stime) {
                this.stime = stime;
            }
        }
    }
}
