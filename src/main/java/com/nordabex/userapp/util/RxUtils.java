package com.nordabex.userapp.util;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 保存网络请求的订阅，统一取消
 */
public class RxUtils {

    private static RxUtils rxUtils;
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public static synchronized RxUtils getInstance() {
        if (rxUtils == null) {
            rxUtils = new RxUtils();
        }
        return rxUtils;
    }

    public void addSubscription(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }
}
