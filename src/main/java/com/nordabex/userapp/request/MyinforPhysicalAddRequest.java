/*
 * Request payload for the add action named in its comment: a uuid plus a DataBean of measurement
 * values, all public fields assigned directly, with no accessors and no validation.
 */
package com.nordabex.userapp.request;

/**
 * 体测添加
 */
public class MyinforPhysicalAddRequest {
    /**
     * data : {"bidyfat":1.1,"bmis":22.86,"cid":"JL601_test","chest":1.1,"hipline":1.1,"phimg":"","leftarm":1.1,"leftcrus":1.1,"lefthigh":1.1,"machine":"Body","metabolism":555.89,"moisture":1.1,"muscle":1.1,"ratio":0.37,"rates":"","rightarm":1.1,"rightcrus":1.1,"righthigh":1.1,"stature":180,"uid":1988,"waistline":1.1,"weight":74,"times":1.1}
     * uuid : EFC5DEAE-2F92-6D30-CDA4-687290E6D341
     */
    public String uuid;
    public DataBean data;

    /**
     * Every field is a String, including those the sample shows as numbers, such as stature 180
     * and weight 74. Callers therefore format numbers as text themselves, and unset fields stay
     * null.
     */
    public static class DataBean {
        /**
         * bidyfat : 1.1
         * bmis : 22.86
         * cid : JL601_test
         * chest : 1.1
         * hipline : 1.1
         * phimg :
         * leftarm : 1.1
         * leftcrus : 1.1
         * lefthigh : 1.1
         * machine : Body
         * metabolism : 555.89
         * moisture : 1.1
         * muscle : 1.1
         * ratio : 0.37
         * rates :
         * rightarm : 1.1
         * rightcrus : 1.1
         * righthigh : 1.1
         * stature : 180
         * uid : 1988
         * waistline : 1.1
         * weight : 74
         */
        public String bidyfat;
        public String bmis;
        public String cid;
        public String chest;
        public String hipline;
        public String phimg;
        public String leftarm;
        public String leftcrus;
        public String lefthigh;
        public String machine;
        public String metabolism;
        public String moisture;
        public String muscle;
        public String ratio;
        public String rates;
        public String rightarm;
        public String rightcrus;
        public String righthigh;
        public String stature;
        public String uid;
        public String waistline;
        public String weight;
        /**
         * times appears in the sample data but not in the field list of the doc comment above.
         */
        public String times;
    }
}
