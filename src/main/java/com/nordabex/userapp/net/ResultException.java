/*
 * Carries a server-reported failure as an IOException with a state flag, a message and an error
 * code; NetWorkSubscriber.onError reads msg and error from it.
 */
package com.nordabex.userapp.net;

import java.io.IOException;

/**
 * 请求结果异常
 */
public class ResultException extends IOException {

    //返回的信息
    private String msg;
    private boolean state;
    private String error;

    public ResultException(boolean state, String msg, String error) {
        this.state = state;
        this.msg = msg;
        this.error = error;
    }

    public boolean isState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getError() {
        return error;
    }
}
