/*
 * Holds an id and a name as strings, set through the two-argument constructor or the setters; it
 * does not extend BaseBean.
 */
package com.nordabex.userapp.bean;

/**
 * 筛选项：id 和名称
 */
public class WaiterMenBean {
    private String id;
    private String name;

    /**
     * Leaves both fields null. equals and hashCode are not overridden, so two instances with the
     * same id and name are still different keys in a HashSet or HashMap.
     */
    public WaiterMenBean() {
    }

    public WaiterMenBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
