/*
 * Holds a record response laid out for Gson: a boolean state and a DataBeanX whose data list holds
 * the DataBean records. Gson fills fields by name, except where @SerializedName sets the key,
 * which happens for class and for a key spelled numb: er. Callers reach the records by
 * getData().getData(). Each level stays null when it is absent from the input, and primitive
 * fields stay at 0 or false.
 */
package com.nordabex.userapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordLeagueBean {

    /**
     * Primitive, so an absent state reads false and cannot be told apart from an explicit false.
     */
    private boolean state;
    private DataBeanX data;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Wrapper whose only content is the record list, giving the data-inside-data nesting that
     * getData().getData() walks.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One record; the sample above shows timestamps as 13-digit numbers and counts as small
         * integers.
         */
        public static class DataBean {
            /**
             * number : 14
             * type : 5
             * present : 6
             * starttime : 1551234496000
             * substitute : 上午11志波10点十分的多公分的
             * class : 132
             * apply : 13
             * intensity : 54
             * cname : 等等
             * kname : 康康康1
             * ktime : 50
             * cphotog : 111
             * ksite : 111
             * portrait : 111
             * input : 111
             * tname : 111
             * cstime : 1551792089000
             * stoptime : 1551792093000
             * csst : 0
             * id : 16
             */

            private int number;
            private int type;
            private int present;
            /**
             * starttime, cstime and stoptime hold 13-digit numbers in the sample but are Strings
             * here, so time arithmetic must parse them first, e.g. 1551792093000 minus
             * 1551792089000 gives 4000.
             */
            private String starttime;
            private String substitute;
            /**
             * class is a Java keyword and cannot name a field, so the key class is mapped onto
             * classX; changing the annotation would leave classX at 0.
             */
            @SerializedName("class")
            private int classX;
            private int apply;
            private int intensity;
            private String cname;
            private String kname;
            /**
             * ktime is an int, so a non-numeric ktime in the input makes Gson fail the parse;
             * cphotog, ksite, portrait, input and tname stay Strings even though the sample shows
             * 111.
             */
            private int ktime;
            private String cphotog;
            private String ksite;
            private String portrait;
            private String input;
            private String tname;
            private String cstime;
            private String stoptime;
            private int csst;
            private int id;
            /**
             * Maps a key spelled literally numb: er, colon and space included, onto numbEr; it is
             * unrelated to number, which Gson fills from the key number by field name.
             */
            @SerializedName("numb: er")
            private int numbEr;

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getPresent() {
                return present;
            }

            public void setPresent(int present) {
                this.present = present;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getSubstitute() {
                return substitute;
            }

            public void setSubstitute(String substitute) {
                this.substitute = substitute;
            }

            public int getClassX() {
                return classX;
            }

            public void setClassX(int classX) {
                this.classX = classX;
            }

            public int getApply() {
                return apply;
            }

            public void setApply(int apply) {
                this.apply = apply;
            }

            public int getIntensity() {
                return intensity;
            }

            public void setIntensity(int intensity) {
                this.intensity = intensity;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getKname() {
                return kname;
            }

            public void setKname(String kname) {
                this.kname = kname;
            }

            public int getKtime() {
                return ktime;
            }

            public void setKtime(int ktime) {
                this.ktime = ktime;
            }

            public String getCphotog() {
                return cphotog;
            }

            public void setCphotog(String cphotog) {
                this.cphotog = cphotog;
            }

            public String getKsite() {
                return ksite;
            }

            public void setKsite(String ksite) {
                this.ksite = ksite;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getInput() {
                return input;
            }

            public void setInput(String input) {
                this.input = input;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            public String getCstime() {
                return cstime;
            }

            public void setCstime(String cstime) {
                this.cstime = cstime;
            }

            public String getStoptime() {
                return stoptime;
            }

            public void setStoptime(String stoptime) {
                this.stoptime = stoptime;
            }

            public int getCsst() {
                return csst;
            }

            public void setCsst(int csst) {
                this.csst = csst;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * The accessor names do not match the field numbEr, so code must call get_$NumbEr42
             * and set_$NumbEr42 to reach it; a search for getNumbEr finds nothing.
             */
            public int get_$NumbEr42() {
                return numbEr;
            }

            public void set_$NumbEr42(int numbEr) {
                this.numbEr = numbEr;
            }
        }
    }
}
