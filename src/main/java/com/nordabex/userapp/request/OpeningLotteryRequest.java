/*
 * Identifies a campaign by type and sid, both strings in data, next to the top-level uuid.
 */
package com.nordabex.userapp.request;

/**
 * 营销活动详情
 */
public class OpeningLotteryRequest {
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
        private String type;
        /**
         * sid is written under the exact key sid. With a default Gson, a null sid is left out of
         * the body rather than sent as null.
         */
        private String sid;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
