/*
 * Holds the private lesson record list. The outer object wraps DataBeanX, which wraps the DataBean
 * rows, so rows are reached through getData().getData() with a null check at each step. Each row
 * holds two ints, sid and ioss, and ten Strings, among them ctime, creply, sreply, start and stop.
 * Nothing here derives a value; each getter returns what its setter stored.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 私教记录
 */
public class PrivateEducationRecordBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Shares cname, dname, ioss, portrait, sid, sname, start and stop with the row in
         * MyNeedTabBean and adds ctime, color, creply and sreply. The two classes are separate
         * types, so a row of one cannot be passed where the other is expected.
         */
        public static class DataBean {
            /**
             * sid and ioss read 0 when unset, so a 0 cannot tell a missing value from a real one.
             */
            private int sid;
            private String sname;
            private String ctime;
            /**
             * color is kept as a String exactly as set; nothing here checks its format.
             */
            private String color;
            private String creply;
            private String sreply;
            private int ioss;
            private String portrait;
            private String dname;
            private String cname;
            private String start;
            private String stop;

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getCreply() {
                return creply;
            }

            public void setCreply(String creply) {
                this.creply = creply;
            }

            public String getSreply() {
                return sreply;
            }

            public void setSreply(String sreply) {
                this.sreply = sreply;
            }

            public int getIoss() {
                return ioss;
            }

            public void setIoss(int ioss) {
                this.ioss = ioss;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getDname() {
                return dname;
            }

            public void setDname(String dname) {
                this.dname = dname;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getStop() {
                return stop;
            }

            public void setStop(String stop) {
                this.stop = stop;
            }
        }
    }
}
