/*
 * Flat request body of four string fields with getters and setters and no nested data. Nothing
 * checks or defaults the values shown in the sample, so unset fields stay null.
 */
package com.nordabex.userapp.request;

public class PuashRequest {


    /**
     * delect : -1
     * type : 1
     * push : -1
     * uuid : NONE
     */

    private String delect;
    private String type;
    private String push;
    private String uuid;

    public String getDelect() {
        return delect;
    }

    public void setDelect(String delect) {
        this.delect = delect;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
