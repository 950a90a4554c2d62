package com.nordabex.userapp.view.linechart;

/**
 * One point of the measurement chart: the value to plot (total_time) and its label (time), both as
 * the server's strings.
 */
public class MoreDataBean {
    private String total_time;
    private String time;

    public String getTotal_time() {
        return total_time;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
