/*
 * Requests message details: uuid and page at the top level, and userid with a second uuid inside
 * data.
 */
package com.nordabex.userapp.request;

/**
 * 消息详情，page 以字符串发送
 */
public class MessageDetailRequest {
    private String uuid;
    /**
     * Because page is a String, it has no default. A default Gson leaves it out while it is null,
     * unlike an int page, which would go out as 0.
     */
    private String page;
    private DataBean data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String userid;
        private String uuid;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
