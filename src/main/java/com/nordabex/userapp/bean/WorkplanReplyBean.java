/*
 * Wraps DataBeanX, which holds a list of DataBean entries of seven String values each: content,
 * num, reply, repnum, reptype, uname and uphotog. All members are plain accessors with no checks,
 * and every value is a String, including any that hold digits.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 训练计划的评价
 */
public class WorkplanReplyBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * Reached as getData().getData(), and either level may be null.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String content;
            private String num;
            /**
             * reply, repnum and reptype are separate fields, and nothing here ties their presence
             * together, so one may be set while the others are null.
             */
            private String reply;
            private String repnum;
            private String reptype;
            private String uname;
            /**
             * Text as given, with no format check.
             */
            private String uphotog;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getRepnum() {
                return repnum;
            }

            public void setRepnum(String repnum) {
                this.repnum = repnum;
            }

            public String getReptype() {
                return reptype;
            }

            public void setReptype(String reptype) {
                this.reptype = reptype;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getUphotog() {
                return uphotog;
            }

            public void setUphotog(String uphotog) {
                this.uphotog = uphotog;
            }
        }
    }
}
