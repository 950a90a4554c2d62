/*
 * Holds a three-level tree of records. The outer bean wraps a DataBean, which carries a count, a
 * list of RsBean entries and a list of TaxonBean entries, and each RsBean carries its own list of
 * ArrBeanX items. Every member is a plain getter or setter with no checks, conversion or copying,
 * so the list handed in is the list handed out, and a value never set stays null. Every field
 * except TaxonBean.id is a String or a list, so callers parse any number themselves.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 消费记录
 */
public class RecordsConsumptionBean extends BaseBean {
    /**
     * Null until set, so callers must check it before reaching count, rs or taxon.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as text, and no code here ties it to rs.size(), so the two can disagree.
         */
        private String count;
        private List<RsBean> rs;
        /**
         * Independent of rs: nothing here links an RsBean.taxon string to a TaxonBean entry.
         */
        private List<TaxonBean> taxon;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<RsBean> getRs() {
            return rs;
        }

        public void setRs(List<RsBean> rs) {
            this.rs = rs;
        }

        public List<TaxonBean> getTaxon() {
            return taxon;
        }

        public void setTaxon(List<TaxonBean> taxon) {
            this.taxon = taxon;
        }

        public static class RsBean {
            /**
             * Nested items of one record; the list may be null or empty whatever the record's
             * other fields hold.
             */
            private List<ArrBeanX> arr;
            private String cname;
            private String dname;
            private String name;
            private String paid;
            /**
             * A String, while TaxonBean.id is an int, so any comparison between them needs a
             * conversion such as Integer.parseInt, which throws NumberFormatException on
             * non-numeric text.
             */
            private String taxon;
            private String type;
            private String utime;
            /**
             * An amount kept as text. Parse it with BigDecimal rather than double if totals must
             * come out exact, for example 0.1 + 0.2.
             */
            private String money;
            private String tname;
            private String order;

            public List<ArrBeanX> getArr() {
                return arr;
            }

            public void setArr(List<ArrBeanX> arr) {
                this.arr = arr;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getDname() {
                return dname;
            }

            public void setDname(String dname) {
                this.dname = dname;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPaid() {
                return paid;
            }

            public void setPaid(String paid) {
                this.paid = paid;
            }

            public String getTaxon() {
                return taxon;
            }

            public void setTaxon(String taxon) {
                this.taxon = taxon;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUtime() {
                return utime;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            /**
             * Leaf of the tree: five text values with no reference back to the owning RsBean, so a
             * caller that needs the parent must keep it alongside.
             */
            public static class ArrBeanX {
                private String card;
                private String list;
                private String name;
                private String num;
                private String times;

                public String getCard() {
                    return card;
                }

                public void setCard(String card) {
                    this.card = card;
                }

                public String getList() {
                    return list;
                }

                public void setList(String list) {
                    this.list = list;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getTimes() {
                    return times;
                }

                public void setTimes(String times) {
                    this.times = times;
                }
            }
        }

        public static class TaxonBean {
            /**
             * Primitive int, so an entry whose id was never set reads as 0 rather than null.
             */
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
