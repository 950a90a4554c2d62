package com.nordabex.userapp.util;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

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

    /**
     * A request leaves the container when it ends (completes, fails or is unsubscribed), so
     * finished requests, and the screens their subscribers reach, are not held. Observable.subscribe
     * hands back the subscriber itself.
     */
    public void addSubscription(final Subscription subscription) {
        mCompositeSubscription.add(subscription);
        ((Subscriber<?>) subscription).add(Subscriptions.create(new Action0() {
            @Override
            public void call() {
                mCompositeSubscription.remove(subscription);
            }
        }));
    }
}
