/*
 * Request body for rating a training plan, holding the member uuid and a DataBean with bid and
 * staff.
 */
package com.nordabex.userapp.request;

/**
 * 训练计划的评价
 */
public class WorkplanReplyRequest {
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

    /**
     * Both fields are plain strings stored as given. An unset field stays null.
     */
    public static class DataBean {
        private String bid;
        private String staff;

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getStaff() {
            return staff;
        }

        public void setStaff(String staff) {
            this.staff = staff;
        }
    }
}
