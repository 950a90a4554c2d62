/*
 * Public-field holder of a duration text, an id, an int valid flag and a motion list of DataBean
 * entries. Each entry holds a tag with its text values, such as speed, count and weight.
 */
package com.nordabex.userapp.bean;

import java.util.List;

public class PlanteDetailListBean {

    public String dura; //时长
    public String id;
    public List<DataBean> motion;
    public int valid;

    public static class DataBean {
        /**
         * sime : 28.45
         * speed : 36
         * num : 39
         * exp : 双脚站立于升降台上
         * coun : 120
         * weight : 15
         */

        public String tag;
        public String sime;
        public String speed;
        public String num;
        public String exp;
        public String coun;
        public String weight;
    }
}
