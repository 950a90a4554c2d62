/*
 * Looks up a course detail by id and type, both strings inside data, with uuid at the top level.
 * It has the same JSON shape as NeedTabRequest, but its nested class is DataBean.
 */
package com.nordabex.userapp.request;

/**
 * 私教课详情
 */
public class NewReserveDetailRequest {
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
        private String id;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
