/*
 * Holds the private-coach list. Here data is the list itself rather than a DataBeanX wrapper, so
 * getData() yields the rows directly. Each row holds an int uid and three Strings.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 私教列表
 */
public class PersonalTrainerBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * uid is an int and reads 0 when never set, so a 0 cannot tell a missing id from a real
         * one.
         */
        private int uid;
        private String uname;
        private String sex;
        private String portrait;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }
    }
}
