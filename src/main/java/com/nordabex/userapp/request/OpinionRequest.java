/*
 * Submits feedback: the text and nameless strings go inside the nested bean, beside the top-level
 * uuid.
 */
package com.nordabex.userapp.request;

import com.google.gson.annotations.SerializedName;

/**
 * 提交意见反馈
 */
public class OpinionRequest {
    private String uuid;
    /**
     * 和其他接口一样以 data 发送
     */
    @SerializedName("data")
    private ValueBean valueBean;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Java code reads and writes the nested bean as valueBean, while the JSON key stays data.
     * Because of the annotation, renaming the field leaves the key unchanged.
     */
    public ValueBean getValueBean() {
        return valueBean;
    }

    public void setValueBean(ValueBean valueBean) {
        this.valueBean = valueBean;
    }

    public static class ValueBean {
        private String text;
        private String nameless;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getNameless() {
            return nameless;
        }

        public void setNameless(String nameless) {
            this.nameless = nameless;
        }
    }
}
