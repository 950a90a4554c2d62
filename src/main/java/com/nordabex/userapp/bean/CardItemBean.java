/*
 * Mutable holder for one card entry: six text values and an int length. Each value is read and
 * written only through its own getter and setter, which store and return it as given with no
 * checks.
 */
package com.nordabex.userapp.bean;

public class CardItemBean {

    private String Tid;
    private String Cphone;
    private String Cname;
    private String cssname;
    private String deposit;
    private String stop;
    /**
     * Unlike the other fields this one is a primitive, so a card that was never set reads 0 rather
     * than null.
     */
    private int length;

    public String getTid() {
        return Tid;
    }

    public void setTid(String tid) {
        // The parameter is lowercase tid, so the bare name Tid can only mean the field, and no
        // this. prefix is needed.
        Tid = tid;
    }

    public String getCphone() {
        return Cphone;
    }

    public void setCphone(String cphone) {
        Cphone = cphone;
    }

    public String getCname() {
        return Cname;
    }

    public void setCname(String cname) {
        Cname = cname;
    }

    public String getCssname() {
        return cssname;
    }

    public void setCssname(String cssname) {
        this.cssname = cssname;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

}
