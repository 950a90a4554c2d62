/*
 * Request payload for the delete action named in its comment: a uuid and a DataBean of three id
 * strings, all public and set directly.
 */
package com.nordabex.userapp.request;

/**
 * 体测删除
 */
public class PageMyinforPhysicalCompileRequest {
    /**
     * data : {"hid":1148,"tid":3,"uid":2027}
     * uuid : EFC5DEAE-2F92-6D30-CDA4-687290E6D341
     */
    public DataBean data;
    public String uuid;

    public static class DataBean {
        /**
         * hid : 1148
         * tid : 3
         * uid : 2027
         */
        public String hid;
        public String tid;
        public String uid;
    }
}
