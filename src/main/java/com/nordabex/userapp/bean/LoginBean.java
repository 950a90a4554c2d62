/*
 * Models the login result as a tree of plain holders. The top level adds the data payload and a
 * local logout flag to BaseBean. DataBeanX groups the uuid, a list of entries, the user profile,
 * user data, advertising entries and slogan lines. Callers reach values by chaining getters, e.g.
 * getData().getUsername().getThename(). Each level returns null until its setter is called, so
 * every step of such a chain needs a null check. Setters store the given references without
 * copying, so a list passed in and later changed also changes the bean.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录返回，整段以 JSON 存在 SharedPreferences 的 "login" 里；exitLogin 只在本地用，经 RxBus 通知退出登录
 */
public class LoginBean extends BaseBean {
    /**
     * Null until setData is called; everything except exitLogin hangs off this object.
     */
    private DataBeanX data;
    /**
     * 本地标记：true 表示退出登录，经 RxBus 发给 MainActivity
     */
    private boolean exitLogin;

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this bean.
     */
    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Returns false on a fresh instance, since boolean fields default to false; only
     * setExitLogin(true) turns it on.
     */
    public boolean isExitLogin() {
        return exitLogin;
    }

    public void setExitLogin(boolean exitLogin) {
        this.exitLogin = exitLogin;
    }

    /**
     * Payload of the login result. Every field starts null, and the lists are returned as stored,
     * so callers iterating them must handle null as well as empty.
     */
    public static class DataBeanX {
        /**
         * Exposed only through getUuid: the class has no setter for it, so code using the bean's
         * methods can read it but not change it.
         */
        private String uuid;
        /**
         * Entries of type DataBean, the only nested type here that is Serializable, so single
         * entries can go through Java serialization while DataBeanX itself, not being
         * Serializable, cannot.
         */
        private List<DataBean> data;
        private UsernameBean username;
        private UserdataBean userdata;
        private List<AdvertisingBean> advertising;
        private List<String> slogan;

        public String getUuid() {
            return uuid;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public UsernameBean getUsername() {
            return username;
        }

        public void setUsername(UsernameBean username) {
            this.username = username;
        }

        public UserdataBean getUserdata() {
            return userdata;
        }

        public void setUserdata(UserdataBean userdata) {
            this.userdata = userdata;
        }

        public List<AdvertisingBean> getAdvertising() {
            return advertising;
        }

        public void setAdvertising(List<AdvertisingBean> advertising) {
            this.advertising = advertising;
        }

        public List<String> getSlogan() {
            return slogan;
        }

        public void setSlogan(List<String> slogan) {
            this.slogan = slogan;
        }

        /**
         * Serializable with only int and String fields, so serializing an entry needs nothing else
         * to be Serializable. It declares no serialVersionUID, so the JVM derives one from the
         * class shape, and adding or removing a field makes copies serialized earlier fail to
         * deserialize.
         */
        public static class DataBean implements Serializable {
            /**
             * Primitive int, so an unset id reads as 0 rather than null.
             */
            private int id;
            private String map;
            private String logo;
            private String thename;
            private String introduction;
            private String address;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMap() {
                return map;
            }

            public void setMap(String map) {
                this.map = map;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * User profile. Apart from the int id, every field is a String, including birthday,
         * stature and weight, so any numeric or date use needs parsing by the caller and must cope
         * with null.
         */
        public static class UsernameBean {
            private int id;
            private String type;
            private String portrait;
            private String birthday;
            private String email;
            private String idcard;
            private String mobilephone;
            private String occupation;
            private String papers;
            private String qq;
            private String sex;
            private String site;
            private String stature;
            private String thename;
            private String wechat;
            private String weight;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getMobilephone() {
                return mobilephone;
            }

            public void setMobilephone(String mobilephone) {
                this.mobilephone = mobilephone;
            }

            public String getOccupation() {
                return occupation;
            }

            public void setOccupation(String occupation) {
                this.occupation = occupation;
            }

            public String getPapers() {
                return papers;
            }

            public void setPapers(String papers) {
                this.papers = papers;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getSite() {
                return site;
            }

            public void setSite(String site) {
                this.site = site;
            }

            public String getStature() {
                return stature;
            }

            public void setStature(String stature) {
                this.stature = stature;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getWechat() {
                return wechat;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }

        /**
         * Holds userid as an int (0 when unset) beside the String key2.
         */
        public static class UserdataBean {
            private String key2;
            private int userid;

            public String getKey2() {
                return key2;
            }

            public void setKey2(String key2) {
                this.key2 = key2;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }
        }

        /**
         * Each advertising entry carries a single String, portrait; list order is kept as set.
         */
        public static class AdvertisingBean {
            private String portrait;

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }
        }
    }
}
