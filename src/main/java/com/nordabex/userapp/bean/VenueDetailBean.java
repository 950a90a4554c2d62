/*
 * Wraps a DataBean with three independent lists: ImgBean entries each holding one http string,
 * ListBean entries pairing thename with area, and RsBean entries holding thename, brand and
 * number. All members are plain accessors with no validation. Each list may be null or empty on
 * its own, and the lists are not linked by index or key.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 场馆详情
 */
public class VenueDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The three lists can differ in length, so an index into one must not be used to read
         * another.
         */
        private List<ImgBean> img;
        private List<ListBean> list;
        private List<RsBean> rs;

        public List<ImgBean> getImg() {
            return img;
        }

        public void setImg(List<ImgBean> img) {
            this.img = img;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<RsBean> getRs() {
            return rs;
        }

        public void setRs(List<RsBean> rs) {
            this.rs = rs;
        }

        public static class ImgBean {
            /**
             * A plain string with no scheme or format check.
             */
            private String http;

            public String getHttp() {
                return http;
            }

            public void setHttp(String http) {
                this.http = http;
            }
        }

        public static class ListBean {
            private String thename;
            /**
             * Text, not a number; parse it before comparing sizes.
             */
            private String area;

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }

        /**
         * Shares the thename field with ListBean but is a separate type, and nothing links the
         * entries of the two lists.
         */
        public static class RsBean {
            private String thename;
            private String brand;
            /**
             * Kept as a String, so leading zeros survive, and sorting is lexical: "10" sorts
             * before "9".
             */
            private String number;

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
