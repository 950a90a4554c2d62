/*
 * Only the nested DataBean carries values; the outer class and DataBeanX declare no fields, so
 * entries are built as PlanHeadInfoBean.DataBeanX.DataBean. Unlike the response classes beside it,
 * this class does not extend BaseBean.
 */
package com.nordabex.userapp.bean;

/**
 * 私教课详情页的页签，本地由 PlanteDetailCauseBean 的 detail 生成
 */
public class PlanHeadInfoBean {

    public static class DataBeanX {

        /**
         * ctime and thename are Strings, while id and valid are ints that read 0 until set.
         */
        public static class DataBean {
            private String ctime;
            private int id;
            private String thename;
            private int valid;

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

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

            public int getValid() {
                return valid;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }
        }
    }
}
