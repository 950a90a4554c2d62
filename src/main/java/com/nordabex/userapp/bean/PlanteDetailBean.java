/*
 * Serializable holder of one tag's settings, stored as public String fields, so an instance can be
 * passed whole through Java serialization.
 */
package com.nordabex.userapp.bean;

import java.io.Serializable;

public class PlanteDetailBean implements Serializable {

    public String tagid;
    public String tagname;
    public String explain;//说明
    public String readyStatus;//打开状态
    public String speed;//均速
    public String counterweight;
    public String eachgroup;//每组次数
    public String groupmember;//组间
    public String time;//休息时间
    public String pjtime;
}
