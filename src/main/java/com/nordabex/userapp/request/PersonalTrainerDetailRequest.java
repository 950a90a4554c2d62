/*
 * Flat body with id and uuid at the top level and no nested data object, so the id is not wrapped.
 */
package com.nordabex.userapp.request;

/**
 * 私教详情
 */
public class PersonalTrainerDetailRequest {
    private String id;
    private String uuid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
