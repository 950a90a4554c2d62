/*
 * Carries a response whose data holds four String fields (name, invite, invite_top and
 * invite_bottom) plus two lists. One list holds DataBean id/name pairs, the other ListBean entries
 * that add an int ioss. The underscore getters such as getInvite_top follow the field names
 * exactly. Every value is null, or 0 for ints, until its setter runs.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 邀请好友：可选的卡
 */
public class MarketInviteShareBean extends BaseBean {
    /**
     * Null until setData; check it before reading any field below.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Setters keep references as given, and the lists returned by getData and getList are the
     * stored objects, so edits through them change this bean.
     */
    public static class DataBeanX {
        private String name;
        private String invite;
        private String invite_top;
        private String invite_bottom;
        private List<DataBean> data;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInvite() {
            return invite;
        }

        public void setInvite(String invite) {
            this.invite = invite;
        }

        public String getInvite_top() {
            return invite_top;
        }

        public void setInvite_top(String invite_top) {
            this.invite_top = invite_top;
        }

        public String getInvite_bottom() {
            return invite_bottom;
        }

        public void setInvite_bottom(String invite_bottom) {
            this.invite_bottom = invite_bottom;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * An int id and a String thename; id reads 0 when unset.
         */
        public static class DataBean {
            private int id;
            private String thename;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }
        }

        /**
         * Like DataBean but with the extra int ioss; the two are separate types.
         */
        public static class ListBean {
            private int id;
            /**
             * ioss is an int, so an absent value reads 0, the same as an explicit 0.
             */
            private int ioss;
            private String thename;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIoss() {
                return ioss;
            }

            public void setIoss(int ioss) {
                this.ioss = ioss;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }
        }
    }
}
