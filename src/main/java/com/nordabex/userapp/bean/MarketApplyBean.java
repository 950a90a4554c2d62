/*
 * Holds one sign-up response. It extends BaseBean and wraps a single DataBeanX, which carries a
 * key id, a phone number, a list of DataBean application records and a list of ListBean id/name
 * pairs. Every member is a private field behind a plain getter and setter that stores and returns
 * values as given, with no checks or copies. Callers reach the records by chaining
 * getData().getData(), and any level left unset is null.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 学生报名
 */
public class MarketApplyBean extends BaseBean{


    private DataBeanX data;

    /**
     * Returns the wrapper, not a list; the records sit one level down, in DataBeanX.getData().
     */
    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Middle layer of the response; its data and list fields are independent of each other, and
     * either may be null.
     */
    public static class DataBeanX {
        /**
         * keyid : 120
         */

        private String keyid;
        /**
         * Has the same name as the outer data field but a different type; this one is the list of
         * application records.
         */
        private List<DataBean> data;
        private String phone;
        private List<ListBean> list;

        public String getKeyid() {
            return keyid;
        }

        public void setKeyid(String keyid) {
            this.keyid = keyid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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
         * One application record. The sample values above show the expected shapes, e.g. smoney
         * 1555.00 and security 1000.00, which are kept as String so both decimals survive exactly
         * as received.
         */
        public static class DataBean {


            /**
             * id : 27
             * lid : 69
             * pay : 0
             * ctime : 1555394512000
             * aid : dd
             * atime : 1555666942000
             * money : 0.00 0.00
             * input : 4
             * exit : 0
             * neewd : 0
             * neecode : 0
             * need : 0
             * stat : 0
             * smoney : 1555.00
             * security : 1000.00
             * pid : 120
             * setting : 0
             * partype : 0
             * mertype : 0
             * rename : 活动--活动 363635353
             * sname : 0
             * earnest : 0
             * estart : 0
             */

            private int id;
            private int lid;
            /**
             * Does not appear in the sample above and is separate from DataBeanX.phone; nothing
             * here keeps the two in step.
             */
            private String phone;
            /**
             * Numeric flags such as pay, need and stat are primitives, so an unset value reads 0,
             * the same as the explicit 0 the sample shows for them.
             */
            private int pay;
            /**
             * The sample shows ctime and atime both as 13-digit numbers, yet ctime is a String and
             * atime a long, so code comparing them must convert one side first.
             */
            private String ctime;
            /**
             * Typed Object, and the sample shows the text dd, so a caller must check the runtime
             * type before casting.
             */
            private Object aid;
            private long atime;
            private int need;
            private int stat;
            private String smoney;
            private String security;
            private int pid;
            private int setting;
            private int partype;
            private int mertype;
            private String rename;
            private String sname;
            private int earnest;
            private int estart;
            /**
             * The sample shows two amounts in one value, 0.00 0.00, so money is kept as raw text
             * and not parsed here.
             */
            private String money;
            /**
             * input is an int, while the last three fields, exit, neewd and neecode, are Strings
             * even though the sample shows 0 for each, so they compare as text, e.g. "0" rather
             * than 0.
             */
            private int input;
            private String neecode;
            private String exit;
            private String neewd;

            public String getNeecode() {
                return neecode;
            }

            public void setNeecode(String neecode) {
                this.neecode = neecode;
            }

            public String getNeewd() {
                return neewd;
            }

            public void setNeewd(String neewd) {
                this.neewd = neewd;
            }

            public String getExit() {
                return exit;
            }

            public void setExit(String exit) {
                this.exit = exit;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLid() {
                return lid;
            }

            public void setLid(int lid) {
                this.lid = lid;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getPay() {
                return pay;
            }

            public void setPay(int pay) {
                this.pay = pay;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public Object getAid() {
                return aid;
            }

            public void setAid(Object aid) {
                this.aid = aid;
            }

            public long getAtime() {
                return atime;
            }

            public void setAtime(long atime) {
                this.atime = atime;
            }

            public int getNeed() {
                return need;
            }

            public void setNeed(int need) {
                this.need = need;
            }

            public int getStat() {
                return stat;
            }

            public void setStat(int stat) {
                this.stat = stat;
            }

            public String getSmoney() {
                return smoney;
            }

            public void setSmoney(String smoney) {
                this.smoney = smoney;
            }

            public String getSecurity() {
                return security;
            }

            public void setSecurity(String security) {
                this.security = security;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getSetting() {
                return setting;
            }

            public void setSetting(int setting) {
                this.setting = setting;
            }

            public int getPartype() {
                return partype;
            }

            public void setPartype(int partype) {
                this.partype = partype;
            }

            public int getMertype() {
                return mertype;
            }

            public void setMertype(int mertype) {
                this.mertype = mertype;
            }

            public String getRename() {
                return rename;
            }

            public void setRename(String rename) {
                this.rename = rename;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public int getEarnest() {
                return earnest;
            }

            public void setEarnest(int earnest) {
                this.earnest = earnest;
            }

            public int getEstart() {
                return estart;
            }

            public void setEstart(int estart) {
                this.estart = estart;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getInput() {
                return input;
            }

            public void setInput(int input) {
                this.input = input;
            }
        }

        /**
         * Simple id/name pair; id is a String although the sample shows 1, so any numeric
         * comparison needs parsing first.
         */
        public static class ListBean {
            /**
             * id : 1
             * thename : 哈哈哈
             */

            private String id;
            private String thename;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
