/*
 * Holds the private-coach detail response. DataBeanX carries the coach's sid, a list of DataBean
 * profile rows, a list of days in time and a list of lists in course. The position in time is the
 * index into course: reading the third TimeBean, time.get(2), pairs with course.get(2). Nothing
 * here enforces that the two outer lists have the same size, so a reader should bound the index by
 * both.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 私教详情，course 按天分组，和 time 一一对应
 */
public class PersonalTrainerDetailDataBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * sid is a String in this response, unlike the int sid in the reservation and record rows,
         * so compare it with equals.
         */
        private String sid;
        /**
         * Profile rows; portrait, thename, name and sex are all Strings and read null when unset.
         */
        private List<DataBean> data;
        /**
         * The outer list has one entry per day and the inner list one entry per course that day.
         * An inner list can be empty, and each list returned is the same object that was set.
         */
        private List<List<CourseBean>> course;
        /**
         * Indexed in step with course. With seven entries in each, index 6 pairs the last TimeBean
         * with course.get(6).
         */
        private List<TimeBean> time;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<List<CourseBean>> getCourse() {
            return course;
        }

        public void setCourse(List<List<CourseBean>> course) {
            this.course = course;
        }

        public List<TimeBean> getTime() {
            return time;
        }

        public void setTime(List<TimeBean> time) {
            this.time = time;
        }

        public static class DataBean {
            private String portrait;
            private String thename;
            private String name;
            private String sex;

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }

        /**
         * One course slot. id and tumid are ints that read 0 when unset; the rest, including
         * starttime and stoptime, are Strings, so ordering slots by time means parsing or
         * comparing the text.
         */
        public static class CourseBean {
            private int id;
            private String kind;
            private String state;
            private String ctype;
            private String user;
            private int tumid;
            private String photog;
            private String thename;
            private String kname;
            private String starttime;
            private String stoptime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getCtype() {
                return ctype;
            }

            public void setCtype(String ctype) {
                this.ctype = ctype;
            }

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public int getTumid() {
                return tumid;
            }

            public void setTumid(int tumid) {
                this.tumid = tumid;
            }

            public String getPhotog() {
                return photog;
            }

            public void setPhotog(String photog) {
                this.photog = photog;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getKname() {
                return kname;
            }

            public void setKname(String kname) {
                this.kname = kname;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getStoptime() {
                return stoptime;
            }

            public void setStoptime(String stoptime) {
                this.stoptime = stoptime;
            }
        }

        /**
         * Holds three time fields of two types: time and time_3 are Strings and time_1 is an int.
         * time_1 is therefore the only one that compares numerically, and it reads 0 when unset.
         */
        public static class TimeBean {
            private String time;
            /**
             * The underscore is part of the field name, and the accessors keep it, as in getTime_1
             * and getTime_3.
             */
            private int time_1;
            private String time_3;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getTime_1() {
                return time_1;
            }

            public void setTime_1(int time_1) {
                this.time_1 = time_1;
            }

            public String getTime_3() {
                return time_3;
            }

            public void setTime_3(String time_3) {
                this.time_3 = time_3;
            }
        }
    }
}
