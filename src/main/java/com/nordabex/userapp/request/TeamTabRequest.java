/*
 * Request payload for a tab selection: a uuid and a DataBean whose num and type are ints, so they
 * default to 0 when unset, plus a time string.
 */
package com.nordabex.userapp.request;

/**
 * TAB选项传值
 */
public class TeamTabRequest {
    /**
     * data : {"num":2,"time":"2019-01-01~2019-01-31","type":3}
     * uuid : EFC5DEAE-2F92-6D30-CDA4-687290E6D341
     */
    public String uuid;
    public DataBean data;

    public static class DataBean {
        /**
         * num : 2
         * time : 2019-01-01~2019-01-31
         * type : 3
         */
        public int num;
        public String time;
        public int type;
    }
}
