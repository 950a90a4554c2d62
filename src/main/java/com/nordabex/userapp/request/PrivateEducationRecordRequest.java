/*
 * Runs one paged record query: uuid and page at the top level, and eight string filters in data. A
 * default Gson leaves out any filter that stays null, so one class can serve queries that need
 * different subsets of filters.
 */
package com.nordabex.userapp.request;

/**
 * 私教记录 / 特色卡记录 / 体测记录
 */
public class PrivateEducationRecordRequest {
    private String uuid;
    /**
     * page is an int and is always serialized. An unset page is sent as 0, so code that counts
     * pages from 1 must set it.
     */
    private int page;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * timem and timey are two separate strings under those exact keys; neither is parsed or
         * checked here.
         */
        private String timem;
        private String timey;
        private String type;
        /**
         * stye, star, free and card are written under exactly these keys, so changing a field name
         * changes the key.
         */
        private String stye;
        private String star;
        private String free;
        private String card;
        private String uid;

        public String getTimem() {
            return timem;
        }

        public void setTimem(String timem) {
            this.timem = timem;
        }

        public String getTimey() {
            return timey;
        }

        public void setTimey(String timey) {
            this.timey = timey;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStye() {
            return stye;
        }

        public void setStye(String stye) {
            this.stye = stye;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
