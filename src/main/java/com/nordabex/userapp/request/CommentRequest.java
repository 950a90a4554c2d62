/*
 * Both posting and viewing a comment use this one shape: a top-level uuid and a data object of
 * five strings. A caller sets only what a call needs, and a default Gson leaves out the fields
 * that stay null.
 */
package com.nordabex.userapp.request;

/**
 * 评价 / 查看评价
 */
public class CommentRequest {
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
        private String replyid;
        /**
         * num is a string, so a count or score is sent quoted rather than as a JSON number.
         */
        private String num;
        private String content;
        /**
         * Independent of the outer uuid.
         */
        private String uuid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReplyid() {
            return replyid;
        }

        public void setReplyid(String replyid) {
            this.replyid = replyid;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
