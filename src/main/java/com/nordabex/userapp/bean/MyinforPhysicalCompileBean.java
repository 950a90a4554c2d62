/*
 * Holds one physical-test record in full. The outer object wraps DataBeanX, which wraps a list of
 * DataBean, and each DataBean carries an int id plus twenty String fields, portrait among them.
 * All measurements are Strings, so units and numeric parsing are left to whoever reads them, and
 * any field that was not set stays null. Nothing here computes anything; the types only pass
 * values from whoever fills them to whoever reads them.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 单条体测记录
 */
public class MyinforPhysicalCompileBean extends BaseBean {
    /**
     * Null until setData runs; getData returns the same DataBeanX reference that was stored.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * The record sits inside a list, so a reader must check the list for null and emptiness
         * first. Reading index 0 of an empty list throws IndexOutOfBoundsException.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One record. id is its only primitive and reads 0 when unset; every other field reads
         * null.
         */
        public static class DataBean {
            private int id;
            private String machine;
            /**
             * stature through rightcrus are stored exactly as given. Nothing here trims or
             * converts them, or checks that they hold numbers.
             */
            private String stature;
            private String weight;
            private String bmis;
            private String rates;
            private String bodyfat;
            /**
             * bodyfat, metabolism, ratio, moisture and muscle are plain text like the rest and
             * stay null if never set, so a reader must handle null before showing or parsing them.
             */
            private String metabolism;
            private String ratio;
            private String moisture;
            private String muscle;
            /**
             * The limb fields come in left and right pairs (arm, thigh, crus). Each field is set
             * and read on its own, so one side can hold a value while the other is null.
             */
            private String leftarm;
            private String rightarm;
            private String chest;
            private String waistline;
            private String hipline;
            private String leftthigh;
            private String rightthigh;
            private String leftcrus;
            private String rightcrus;
            /**
             * portrait sits in the same row as the measurements and is set and read the same way.
             */
            private String portrait;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMachine() {
                return machine;
            }

            public void setMachine(String machine) {
                this.machine = machine;
            }

            public String getStature() {
                return stature;
            }

            public void setStature(String stature) {
                this.stature = stature;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getBmis() {
                return bmis;
            }

            public void setBmis(String bmis) {
                this.bmis = bmis;
            }

            public String getRates() {
                return rates;
            }

            public void setRates(String rates) {
                this.rates = rates;
            }

            public String getBodyfat() {
                return bodyfat;
            }

            public void setBodyfat(String bodyfat) {
                this.bodyfat = bodyfat;
            }

            public String getMetabolism() {
                return metabolism;
            }

            public void setMetabolism(String metabolism) {
                this.metabolism = metabolism;
            }

            public String getRatio() {
                return ratio;
            }

            public void setRatio(String ratio) {
                this.ratio = ratio;
            }

            public String getMoisture() {
                return moisture;
            }

            public void setMoisture(String moisture) {
                this.moisture = moisture;
            }

            public String getMuscle() {
                return muscle;
            }

            public String getLeftarm() {
                return leftarm;
            }

            public void setLeftarm(String leftarm) {
                this.leftarm = leftarm;
            }

            public String getRightarm() {
                return rightarm;
            }

            public void setRightarm(String rightarm) {
                this.rightarm = rightarm;
            }

            public String getChest() {
                return chest;
            }

            public void setChest(String chest) {
                this.chest = chest;
            }

            public String getWaistline() {
                return waistline;
            }

            public void setWaistline(String waistline) {
                this.waistline = waistline;
            }

            public String getHipline() {
                return hipline;
            }

            public void setHipline(String hipline) {
                this.hipline = hipline;
            }

            public String getLeftthigh() {
                return leftthigh;
            }

            public void setLeftthigh(String leftthigh) {
                this.leftthigh = leftthigh;
            }

            public String getRightthigh() {
                return rightthigh;
            }

            public void setRightthigh(String rightthigh) {
                this.rightthigh = rightthigh;
            }

            public String getLeftcrus() {
                return leftcrus;
            }

            public void setLeftcrus(String leftcrus) {
                this.leftcrus = leftcrus;
            }

            public String getRightcrus() {
                return rightcrus;
            }

            public void setRightcrus(String rightcrus) {
                this.rightcrus = rightcrus;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }
        }
    }
}
