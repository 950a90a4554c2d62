/*
 * Models a reply nested two levels deep: data holds a DataBeanX whose own data field is a
 * DataBean, next to a details string, a TurnBean and a list of BookBean entries. Reaching the
 * inner strings therefore takes getData().getData(), and each step may be null. All accessors only
 * store and return values, without checks or copies.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 场馆首页详情
 */
public class HomeTabDetailBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * Same name as the outer field but a different type; the outer is DataBeanX, this one is
         * DataBean.
         */
        private DataBean data;
        private String details;
        /**
         * A single object rather than a list, holding four strings; null when not set.
         */
        private TurnBean turn;
        /**
         * Returned as stored, not copied; null rather than empty when never set, so iterate only
         * after a null check.
         */
        private List<BookBean> book;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public TurnBean getTurn() {
            return turn;
        }

        public void setTurn(TurnBean turn) {
            this.turn = turn;
        }

        public List<BookBean> getBook() {
            return book;
        }

        public void setBook(List<BookBean> book) {
            this.book = book;
        }

        /**
         * Three strings, phone, pimg and place, kept as raw text with no format checks.
         */
        public static class DataBean {
            private String phone;
            private String pimg;
            private String place;

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPimg() {
                return pimg;
            }

            public void setPimg(String pimg) {
                this.pimg = pimg;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }
        }

        /**
         * Four strings, num, numpass, count and coupass; all are text, so any arithmetic on them
         * needs parsing that handles null or non-numeric values.
         */
        public static class TurnBean {
            private String num;
            private String numpass;
            private String count;
            private String coupass;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getNumpass() {
                return numpass;
            }

            public void setNumpass(String numpass) {
                this.numpass = numpass;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getCoupass() {
                return coupass;
            }

            public void setCoupass(String coupass) {
                this.coupass = coupass;
            }
        }

        /**
         * A book entry mixing types: id and type are ints, and the remaining four fields are
         * strings.
         */
        public static class BookBean {
            /**
             * Primitive ints default to 0 and can never be null, so 0 cannot be told apart from an
             * unset value.
             */
            private int id;
            private int type;
            private String thename;
            private String liminame;
            /**
             * start and stop are independent strings; nothing here checks their format or that one
             * comes before the other.
             */
            private String start;
            private String stop;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getLiminame() {
                return liminame;
            }

            public void setLiminame(String liminame) {
                this.liminame = liminame;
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
