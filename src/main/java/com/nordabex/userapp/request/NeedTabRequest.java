/*
 * Pairs an id and a type, both strings, in a nested class named ValueBean. It is still serialized
 * under the key data, because the field itself is named data.
 */
package com.nordabex.userapp.request;

/**
 * 确认或完成预约
 */
public class NeedTabRequest {
    private String uuid;
    private ValueBean data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ValueBean getData() {
        return data;
    }

    public void setData(ValueBean data) {
        this.data = data;
    }

    public static class ValueBean {
        /**
         * id is a string even when it holds digits, so it is sent quoted.
         */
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
