/*
 * Describes a nested JSON reply for one card: data holds a DataBean with a clast string, a list of
 * OffidBean entries and a list of UserBean entries. Each OffidBean carries ten strings and a
 * LimitpackBean, which in turn holds eight separately typed slots, each with a time_1 and a time_2
 * string. Gson fills the tree by field name, with @SerializedName supplying the underscored keys.
 * Every accessor only stores or returns a reference without checks, so any level may be null when
 * its key is absent.
 */
package com.nordabex.userapp.bean;

import com.google.gson.annotations.SerializedName;
import com.nordabex.userapp.base.BaseBean;

import java.util.List;

/**
 * 卡详情
 */
public class CardDetailBean extends BaseBean {
    /**
     * Null until set; check it before reaching into getData().getOffid() or getUser().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups clast with the two lists; the class adds no logic of its own.
     */
    public static class DataBean {
        /**
         * Kept as raw text; no format is imposed here, so parsing is left to whoever reads it.
         */
        private String clast;
        /**
         * When the reply omits this key it stays null rather than becoming an empty list, so any
         * loop needs a null check first.
         */
        private List<OffidBean> offid;
        /**
         * Follows the same rules as offid: null when omitted, and handed out by reference.
         */
        private List<UserBean> user;

        public String getClast() {
            return clast;
        }

        public void setClast(String clast) {
            this.clast = clast;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this bean.
         */
        public List<OffidBean> getOffid() {
            return offid;
        }

        public void setOffid(List<OffidBean> offid) {
            this.offid = offid;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public void setUser(List<UserBean> user) {
            this.user = user;
        }

        /**
         * One entry under offid. Its ten scalar fields are all Strings, so any value used as a
         * number must be parsed by the caller; the eleventh field nests a LimitpackBean.
         */
        public static class OffidBean {
            private String ctime;
            private String ctype;
            private String username;
            private String times;
            private String mainname;
            private String fonts;
            private String kname;
            private String nums;
            private String valid;
            private String maintext;
            /**
             * May be null, and each of its eight slots may be null independently, so reading a
             * single time needs checks at both levels.
             */
            private LimitpackBean limitpack;

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getCtype() {
                return ctype;
            }

            public void setCtype(String ctype) {
                this.ctype = ctype;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getMainname() {
                return mainname;
            }

            public void setMainname(String mainname) {
                this.mainname = mainname;
            }

            public String getFonts() {
                return fonts;
            }

            public void setFonts(String fonts) {
                this.fonts = fonts;
            }

            public String getKname() {
                return kname;
            }

            public void setKname(String kname) {
                this.kname = kname;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public String getValid() {
                return valid;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public String getMaintext() {
                return maintext;
            }

            public void setMaintext(String maintext) {
                this.maintext = maintext;
            }

            /**
             * Returns the nested object itself, not a copy, so edits through it show up in this
             * entry.
             */
            public LimitpackBean getLimitpack() {
                return limitpack;
            }

            public void setLimitpack(LimitpackBean limitpack) {
                this.limitpack = limitpack;
            }

            /**
             * Eight fields, monday through saturday plus weekday and festival, each with its own
             * class holding the same two strings. Because the classes differ, an object from one
             * slot cannot be assigned to another; copying times across slots means building a new
             * object of the target type.
             */
            public static class LimitpackBean {
                private MondayBean monday;
                private TuesdayBean tuesday;
                private WednesdayBean wednesday;
                private ThursdayBean thursday;
                private FridayBean friday;
                private SaturdayBean saturday;
                /**
                 * weekday is a slot of its own, set only through setWeekday or its own key, and is
                 * never derived from the monday to saturday slots.
                 */
                private WeekdayBean weekday;
                /**
                 * festival is likewise independent of every other slot.
                 */
                private FestivalBean festival;

                /**
                 * Each getter here returns its stored slot or null; none falls back to another
                 * slot when its own is missing.
                 */
                public MondayBean getMonday() {
                    return monday;
                }

                /**
                 * Setters accept null, which clears the slot.
                 */
                public void setMonday(MondayBean monday) {
                    this.monday = monday;
                }

                public TuesdayBean getTuesday() {
                    return tuesday;
                }

                public void setTuesday(TuesdayBean tuesday) {
                    this.tuesday = tuesday;
                }

                public WednesdayBean getWednesday() {
                    return wednesday;
                }

                public void setWednesday(WednesdayBean wednesday) {
                    this.wednesday = wednesday;
                }

                public ThursdayBean getThursday() {
                    return thursday;
                }

                public void setThursday(ThursdayBean thursday) {
                    this.thursday = thursday;
                }

                public FridayBean getFriday() {
                    return friday;
                }

                public void setFriday(FridayBean friday) {
                    this.friday = friday;
                }

                public SaturdayBean getSaturday() {
                    return saturday;
                }

                public void setSaturday(SaturdayBean saturday) {
                    this.saturday = saturday;
                }

                public WeekdayBean getWeekday() {
                    return weekday;
                }

                public void setWeekday(WeekdayBean weekday) {
                    this.weekday = weekday;
                }

                public FestivalBean getFestival() {
                    return festival;
                }

                public void setFestival(FestivalBean festival) {
                    this.festival = festival;
                }

                /**
                 * Pattern shared by all eight slot classes: two strings read from the JSON keys
                 * time_1 and time_2.
                 */
                public static class MondayBean {
                    @SerializedName("time_1")
                    private String time1;
                    /**
                     * Bound to time_2 in the same way; the two fields are independent, so one may
                     * be set while the other is null.
                     */
                    @SerializedName("time_2")
                    private String time2;

                    /**
                     * Returns the raw string; no time format is checked anywhere in this class.
                     */
                    public String getTime1() {
                        return time1;
                    }

                    public void setTime1(String time1) {
                        this.time1 = time1;
                    }

                    public String getTime2() {
                        return time2;
                    }

                    public void setTime2(String time2) {
                        this.time2 = time2;
                    }
                }

                /**
                 * Same shape as MondayBean, with time1 and time2 bound to time_1 and time_2.
                 */
                public static class TuesdayBean {
                    @SerializedName("time_1")
                    private String time1;
                    @SerializedName("time_2")
                    private String time2;

                    public String getTime1() {
                        return time1;
                    }

                    public void setTime1(String time1) {
                        this.time1 = time1;
                    }

                    public String getTime2() {
                        return time2;
                    }

                    public void setTime2(String time2) {
                        this.time2 = time2;
                    }
                }

                /**
                 * Same two-field shape again; it is a distinct type, so it cannot stand in for
                 * another slot.
                 */
                public static class WednesdayBean {
                    @SerializedName("time_1")
                    private String time1;
                    @SerializedName("time_2")
                    private String time2;

                    public String getTime1() {
                        return time1;
                    }

                    public void setTime1(String time1) {
                        this.time1 = time1;
                    }

                    public String getTime2() {
                        return time2;
                    }

                    public void setTime2(String time2) {
                        this.time2 = time2;
                    }
                }

                /**
                 * Identical in layout to the other slot classes, bound to the same two keys.
                 */
                public static class ThursdayBean {
                    @SerializedName("time_1")
                    private String time1;
                    @SerializedName("time_2")
                    private String time2;

                    public String getTime1() {
                        return time1;
                    }

                    public void setTime1(String time1) {
                        this.time1 = time1;
                    }

                    public String getTime2() {
                        return time2;
                    }

                    public void setTime2(String time2) {
                        this.time2 = time2;
                    }
                }

                /**
                 * Same layout; a change to the key names must be repeated in each of the eight
                 * classes.
                 */
                public static class FridayBean {
                    @SerializedName("time_1")
                    private String time1;
                    @SerializedName("time_2")
                    private String time2;

                    public String getTime1() {
                        return time1;
                    }

                    public void setTime1(String time1) {
                        this.time1 = time1;
                    }

                    public String getTime2() {
                        return time2;
                    }

                    public void setTime2(String time2) {
                        this.time2 = time2;
                    }
                }

                /**
                 * Same two-field layout, bound to time_1 and time_2.
                 */
                public static class SaturdayBean {
                    @SerializedName("time_1")
                    private String time1;
                    @SerializedName("time_2")
                    private String time2;

                    public String getTime1() {
                        return time1;
                    }

                    public void setTime1(String time1) {
                        this.time1 = time1;
                    }

                    public String getTime2() {
                        return time2;
                    }

                    public void setTime2(String time2) {
                        this.time2 = time2;
                    }
                }

                /**
                 * Same two-field layout, serving the weekday slot.
                 */
                public static class WeekdayBean {
                    @SerializedName("time_1")
                    private String time1;
                    @SerializedName("time_2")
                    private String time2;

                    public String getTime1() {
                        return time1;
                    }

                    public void setTime1(String time1) {
                        this.time1 = time1;
                    }

                    public String getTime2() {
                        return time2;
                    }

                    public void setTime2(String time2) {
                        this.time2 = time2;
                    }
                }

                /**
                 * Same two-field layout, serving the festival slot.
                 */
                public static class FestivalBean {
                    @SerializedName("time_1")
                    private String time1;
                    @SerializedName("time_2")
                    private String time2;

                    public String getTime1() {
                        return time1;
                    }

                    public void setTime1(String time1) {
                        this.time1 = time1;
                    }

                    public String getTime2() {
                        return time2;
                    }

                    public void setTime2(String time2) {
                        this.time2 = time2;
                    }
                }
            }
        }

        /**
         * One entry under user, holding only thename; the list may hold any number of entries and
         * no uniqueness is enforced.
         */
        public static class UserBean {
            /**
             * Stays null if the entry omits it.
             */
            private String thename;

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }
        }
    }
}
