/*
 * Request body for a paged query: a uuid, a lid, an applyid, a page number and a nested DataBean
 * of filter strings, all set through accessors. Only lid, page and data appear in the sample
 * above.
 */
package com.nordabex.userapp.request;

public class RecordsConsumptionRequest {

    /**
     * data : {"free":1,"csst":"Food250 Yoga75 Zumba200 Squash100 Swim200 Spin200 Running200 QL50 Pilates100 UFC50 Hockey100"}
     * lid : 3
     * page : 0
     */

    private DataBean data;
    private String lid;
    /**
     * uuid and applyid are absent from the sample comment; until set they stay null.
     */
    private String uuid;
    /**
     * The only primitive field, so an unset page defaults to 0 rather than null, matching the
     * sample's page 0.
     */
    private int page;
    private String applyid;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    /**
     * Holds the fields of both sample lines in its comment. timem and timey are separate fields,
     * while the second sample shows a single timym value. csst and taxon both take a
     * space-separated string in the samples.
     */
    public static class DataBean {
        /**
         * free : 1
         * csst : Food250 Yoga75 Zumba200 Squash100 Swim200 Spin200 Running200 QL50 Pilates100 UFC50 Hockey100
         * timym="2019-1" type="2"  taxon="Food250 Yoga75 Zumba200 Squash100 Swim200 Spin200 Running200 QL50 Pilates100 UFC50 Hockey100"
         */

        private String type;
        private String timem;
        private String timey;
        private String free;
        private String csst;
        private String taxon;
        /**
         * Not in either sample; like the other fields it stays null until set.
         */
        private String id;

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getCsst() {
            return csst;
        }

        public void setCsst(String csst) {
            this.csst = csst;
        }

        public String getTaxon() {
            return taxon;
        }

        public void setTaxon(String taxon) {
            this.taxon = taxon;
        }

        public String getTimem() {
            return timem;
        }

        public void setTimem(String timem) {
            this.timem = timem;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTimey() {
            return timey;
        }

        public void setTimey(String timey) {
            this.timey = timey;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
