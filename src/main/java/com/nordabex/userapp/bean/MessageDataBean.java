/*
 * Splits a message response into two lists under data, user and system. Every class here, top
 * level and nested, is Serializable, so a whole response can go through Java serialization
 * provided the List objects set into it are Serializable too. None declares a serialVersionUID, so
 * changing their fields breaks reading copies serialized before the change.
 */
package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表
 */
public class MessageDataBean extends BaseBean implements Serializable {
    /**
     * Null until setData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * user and system are separate lists with no ordering between them; either may be null if
     * never set.
     */
    public static class DataBean implements Serializable {
        private List<UserBean> user;
        private List<SystemBean> system;

        public List<UserBean> getUser() {
            return user;
        }

        public void setUser(List<UserBean> user) {
            this.user = user;
        }

        public List<SystemBean> getSystem() {
            return system;
        }

        public void setSystem(List<SystemBean> system) {
            this.system = system;
        }

        /**
         * A user entry: uid is an int, 0 when unset, while ctime, content and name are Strings.
         */
        public static class UserBean implements Serializable {
            private String ctime;
            private String content;
            private int uid;
            private String name;

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Differs from UserBean by having a title and no uid or name.
         */
        public static class SystemBean implements Serializable {
            private String title;
            private String ctime;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
