/*
 * Carries one request as a JSON body with two levels: a top-level uuid and a nested data object
 * holding three string fields. Every value is a string, so the caller has to format any number as
 * text before setting it.
 */
package com.nordabex.userapp.request;

/**
 * 卡详情
 */
public class CardDetailRequest {
    private String uuid;
    private DataBean data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * These field names, clast included, are the JSON keys as written, so renaming a field
         * changes the key.
         */
        private String card;
        private String type;
        private String clast;

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getClast() {
            return clast;
        }

        public void setClast(String clast) {
            this.clast = clast;
        }
    }
}
