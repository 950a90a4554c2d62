/*
 * Holds a team list response. It extends BaseBean and exposes a public DataBeanX, which holds a
 * hiht text and a list of DataBean entries whose public fields are read and written directly, with
 * no accessors.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 团队中列表过来
 */
public class TeamTabBean extends BaseBean{

    public DataBeanX data;

    public static class DataBeanX {
        public String hiht;
        public List<DataBean> data;

        public static class DataBean {
            public String id;
            public String lid;
            public String cname;
            public String kname;
            /**
             * Only intensity, apply and stype are ints, so only these read 0 instead of null when
             * unset.
             */
            public int intensity;
            public int apply;
            public int stype;
            public String start;
            public String stop;
            public String site;
            public String cphotog;
            public String portrait;
            public String coach;
            public String substitute;
            public String ctime;
            public String classt;
            public String present;
            public String number;
            public String ioss;
            public String datatime;
            public String starttime;
        }
    }
}
