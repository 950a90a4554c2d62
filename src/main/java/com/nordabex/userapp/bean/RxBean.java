/*
 * Carries a name, a picture string and an updatePic flag through plain accessors; unlike the
 * response beans, it does not extend BaseBean.
 */
package com.nordabex.userapp.bean;

/**
 * 修改个人资料后经 RxBus 通知我的页面
 */
public class RxBean {
    private String name;
    private String pic;
    /**
     * Defaults to false when never set, and is independent of pic: changing one neither clears nor
     * checks the other.
     */
    private boolean updatePic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public boolean isUpdatePic() {
        return updatePic;
    }

    public void setUpdatePic(boolean updatePic) {
        this.updatePic = updatePic;
    }
}
