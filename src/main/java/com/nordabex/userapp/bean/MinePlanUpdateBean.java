/*
 * Exposes a response whose course list sits under data, reached as getData().getCourse(). Each
 * CourseBean is one entry with a String id, an int ctype and Strings for the rest, including
 * starttime and stoptime. Unset Strings read null and ctype reads 0.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 按日期查私教课
 */
public class MinePlanUpdateBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Wraps only the course list, stored and returned by reference.
     */
    public static class DataBeanX {
        private List<CourseBean> course;

        public List<CourseBean> getCourse() {
            return course;
        }

        public void setCourse(List<CourseBean> course) {
            this.course = course;
        }

        /**
         * One course entry. The bean does no checks, so stoptime is not compared with starttime
         * and any field may be missing.
         */
        public static class CourseBean {
            /**
             * id is a String here, unlike the int ids in the other beans, so comparing it with one
             * of those needs a conversion.
             */
            private String id;
            private String kind;
            /**
             * kind and ksind are separate String fields with similar names, each with its own
             * getter and setter, so mixing them up will not be caught by the compiler.
             */
            private String ksind;
            /**
             * The only primitive field, so it reads 0, never null, when unset.
             */
            private int ctype;
            private String user;
            private String photog;
            private String thename;
            private String kname;
            private String starttime;
            private String stoptime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            public String getKsind() {
                return ksind;
            }

            public void setKsind(String ksind) {
                this.ksind = ksind;
            }

            public int getCtype() {
                return ctype;
            }

            public void setCtype(int ctype) {
                this.ctype = ctype;
            }

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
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
    }
}
