/*
 * Holds the coach display response. DataBeanX carries two separate lists: data, with a portrait,
 * uname and introduction per entry, and staff, with only a thename per entry. Either list is null
 * until set, and each getter returns the stored reference itself.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 教练展示
 */
public class PagePositionStaffBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        /**
         * staff is a sibling list, not nested inside data, so nothing here makes its length match
         * data's.
         */
        private List<StaffBean> staff;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<StaffBean> getStaff() {
            return staff;
        }

        public void setStaff(List<StaffBean> staff) {
            this.staff = staff;
        }

        public static class DataBean {
            private String portrait;
            private String uname;
            private String introduction;

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }
        }

        /**
         * Carries a single thename String, which is null when unset.
         */
        public static class StaffBean {
            private String thename;

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }
        }
    }
}
