/*
 * Groups six lists under one DataBean: money entries, three card-like lists (gmod, fmod, cmod) and
 * two further lists (chest, longX). Each list has its own nested bean type, and every member is a
 * plain accessor that neither copies nor validates, so any list is null until set. GmodBean and
 * FmodBean have identical fields but are separate classes, so one cannot be passed where the other
 * is expected. ChestBean and LongBean likewise share six fields, and ChestBean adds an int length.
 */
package com.nordabex.userapp.bean;

import com.google.gson.annotations.SerializedName;
import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 我的卡包：储值、入场卡、特色卡、课程卡、租柜、租物
 */
public class StoreValueBean extends BaseBean {
    /**
     * Null until set, and so is each of the six lists inside it.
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
         * Each MoneyBean holds one text amount. The list can hold several, and nothing here adds
         * them up.
         */
        private List<MoneyBean> money;
        private List<GmodBean> gmod;
        private List<FmodBean> fmod;
        /**
         * CmodBean adds a dump field and has thename where GmodBean and FmodBean have mainname, so
         * code cannot read a name from all three through one getter.
         */
        private List<CmodBean> cmod;
        /**
         * ChestBean is the only entry type here with a length field.
         */
        private List<ChestBean> chest;
        /**
         * 租物，服务器的字段名是 long
         */
        @SerializedName("long")
        private List<LongBean> longX;

        public List<MoneyBean> getMoney() {
            return money;
        }

        public void setMoney(List<MoneyBean> money) {
            this.money = money;
        }

        public List<GmodBean> getGmod() {
            return gmod;
        }

        public void setGmod(List<GmodBean> gmod) {
            this.gmod = gmod;
        }

        public List<FmodBean> getFmod() {
            return fmod;
        }

        public void setFmod(List<FmodBean> fmod) {
            this.fmod = fmod;
        }

        public List<CmodBean> getCmod() {
            return cmod;
        }

        public void setCmod(List<CmodBean> cmod) {
            this.cmod = cmod;
        }

        public List<ChestBean> getChest() {
            return chest;
        }

        public void setChest(List<ChestBean> chest) {
            this.chest = chest;
        }

        /**
         * Gson reads and writes this list under the key long, because long is a Java keyword and
         * cannot be a field name. Renaming longX keeps the JSON mapping only while the annotation
         * stays.
         */
        public List<LongBean> getLongX() {
            return longX;
        }

        public void setLongX(List<LongBean> longX) {
            this.longX = longX;
        }

        public static class MoneyBean {
            private String money;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }

        public static class GmodBean {
            /**
             * The primitive int id defaults to 0 when absent, while the five String fields default
             * to null.
             */
            private int id;
            private String clast;
            private String types;
            private String plogo;
            private String mainname;
            private String pname;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getClast() {
                return clast;
            }

            public void setClast(String clast) {
                this.clast = clast;
            }

            public String getTypes() {
                return types;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public String getPlogo() {
                return plogo;
            }

            public void setPlogo(String plogo) {
                this.plogo = plogo;
            }

            public String getMainname() {
                return mainname;
            }

            public void setMainname(String mainname) {
                this.mainname = mainname;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }
        }

        /**
         * Same fields and types as GmodBean, but a separate class: a change to one is not carried
         * over to the other.
         */
        public static class FmodBean {
            private int id;
            private String clast;
            private String types;
            private String plogo;
            private String mainname;
            private String pname;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getClast() {
                return clast;
            }

            public void setClast(String clast) {
                this.clast = clast;
            }

            public String getTypes() {
                return types;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public String getPlogo() {
                return plogo;
            }

            public void setPlogo(String plogo) {
                this.plogo = plogo;
            }

            public String getMainname() {
                return mainname;
            }

            public void setMainname(String mainname) {
                this.mainname = mainname;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }
        }

        /**
         * Differs from GmodBean and FmodBean by an extra dump field, and by thename in place of
         * mainname.
         */
        public static class CmodBean {
            private int id;
            private String clast;
            private String dump;
            private String types;
            private String plogo;
            private String thename;
            private String pname;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getClast() {
                return clast;
            }

            public void setClast(String clast) {
                this.clast = clast;
            }

            public String getDump() {
                return dump;
            }

            public void setDump(String dump) {
                this.dump = dump;
            }

            public String getTypes() {
                return types;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public String getPlogo() {
                return plogo;
            }

            public void setPlogo(String plogo) {
                this.plogo = plogo;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }
        }

        public static class ChestBean {
            /**
             * The int key here is named tid, not id as in the card beans, and reads 0 when absent.
             */
            private int tid;
            private String cname;
            private String cphone;
            private String cssname;
            /**
             * Deposit is text; parse it before doing any arithmetic.
             */
            private String deposit;
            private String stop;
            /**
             * Primitive int, so an absent value reads 0; LongBean has no matching field.
             */
            private int length;

            public int getTid() {
                return tid;
            }

            public void setTid(int tid) {
                this.tid = tid;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getCphone() {
                return cphone;
            }

            public void setCphone(String cphone) {
                this.cphone = cphone;
            }

            public String getCssname() {
                return cssname;
            }

            public void setCssname(String cssname) {
                this.cssname = cssname;
            }

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }

            public String getStop() {
                return stop;
            }

            public void setStop(String stop) {
                this.stop = stop;
            }

            public int getLength() {
                return length;
            }

            public void setLength(int length) {
                this.length = length;
            }
        }

        /**
         * Matches ChestBean field for field except length, yet shares no base type with it, so
         * code that handles the chest list cannot take this list without separate handling.
         */
        public static class LongBean {
            private int tid;
            private String cname;
            private String cphone;
            private String cssname;
            private String deposit;
            /**
             * Kept as text, with no date parsing here.
             */
            private String stop;

            public int getTid() {
                return tid;
            }

            public void setTid(int tid) {
                this.tid = tid;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getCphone() {
                return cphone;
            }

            public void setCphone(String cphone) {
                this.cphone = cphone;
            }

            public String getCssname() {
                return cssname;
            }

            public void setCssname(String cssname) {
                this.cssname = cssname;
            }

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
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
