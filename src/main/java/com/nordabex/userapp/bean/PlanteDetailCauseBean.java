/*
 * Holds the private lesson detail response. DataBeanX carries three lists side by side: data with
 * the lesson rows, detail with training items and tag with further entries. The rows in data and
 * detail use getters and setters, while TagBean exposes public fields that are read and written
 * directly. All three lists are null until set and are returned as the stored references.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 私教课详情：课程、训练项目和动作
 */
public class PlanteDetailCauseBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        private List<DetailBean> detail;
        /**
         * tag is a flat list beside detail, not nested under it; nothing in this class ties a
         * TagBean to a DetailBean.
         */
        private List<TagBean> tag;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        /**
         * One lesson row. id and ioss are ints that read 0 when unset, and its seven String fields
         * read null.
         */
        public static class DataBean {
            private int id;
            private String input;
            private int ioss;
            private String dphotog;
            private String dname;
            private String cname;
            private String tname;
            private String start;
            private String stop;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getInput() {
                return input;
            }

            public void setInput(String input) {
                this.input = input;
            }

            public int getIoss() {
                return ioss;
            }

            public void setIoss(int ioss) {
                this.ioss = ioss;
            }

            public String getDphotog() {
                return dphotog;
            }

            public void setDphotog(String dphotog) {
                this.dphotog = dphotog;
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

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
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

        /**
         * One training item. id, num, type and valid are ints that default to 0, so an unset valid
         * reads the same as an explicit 0; tname is its only String.
         */
        public static class DetailBean {
            private int id;
            private int num;
            private String tname;
            private int type;
            private int valid;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getValid() {
                return valid;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }
        }

        /**
         * Has public fields and no accessors, so code reads and assigns them directly. type and
         * did default to 0 and every String field defaults to null. num is a String here but an
         * int in DetailBean, so the two do not convert without parsing.
         */
        public static class TagBean {
            public int type;
            public int did;
            public String tag;
            public String tname;
            public String coun;
            public String num;
            public String weight;
            public String speed;
            public String sime;
            public String explain;
        }
    }
}
