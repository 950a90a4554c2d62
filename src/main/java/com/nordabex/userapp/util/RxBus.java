/*
 * Process-wide event bus: code posts any object, and each subscriber registered for a class
 * receives the posted objects that are instances of it. The single instance is created lazily
 * through a holder class. Posts go through a serialized PublishSubject, and every subscribeX
 * method adds its subscription to one shared CompositeSubscription that unSubcribe clears.
 */
package com.nordabex.userapp.util;

import com.nordabex.userapp.bean.LogOutToLoginBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.MessageTabBean;
import com.nordabex.userapp.bean.RxBean;
import com.nordabex.userapp.request.PuashRequest;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * 单例模式 Subject  观察更新页面
 */

public class RxBus {
    private RxBus() {
    }
    /**
     * Holder idiom: the instance is built the first time getInstance touches this class, and JVM
     * class initialization makes that happen exactly once.
     */
    private  static class RxBusHolder{
        private static final RxBus instance=new RxBus();
    }
   public static synchronized RxBus getInstance(){
        return RxBusHolder.instance;
   }
    //允许出现多个Observer
    private final Subject<Object,Object> rx_bus =new SerializedSubject<>(PublishSubject.create());
     /**
      * SerializedSubject lets post be called from several threads without overlapping onNext
      * calls. PublishSubject delivers each event only to subscribers already attached, so late
      * subscribers get nothing replayed.
      */
     public void post(Object o){
         rx_bus.onNext(o);//管理数据
     }
    /**
     * ofType filters with an instanceof check and casts, so a subscriber to a superclass also
     * receives subclass events.
     */
    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return rx_bus.ofType(eventType);
    }
    
    /**
     * Every subscription made here is held, so unSubcribe cancels all of them.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();///消息订阅者


    /**
     * The Class parameter is raw, so the compiler does not check it against the action's type. If
     * the class's events cannot be accepted by the action, the failure shows up at runtime when an
     * event arrives.
     */
    public void subscribe(Class bean, Action1<String> stringAction1) {
        subscription.add(toObserverable(bean)
                .subscribe(stringAction1));
    }
    //tab 我的 订阅者
    public void subscribeMine(Class bean, Action1<RxBean> stringAction1) {
        subscription.add(toObserverable(bean)
                .subscribe(stringAction1));
    }
    //tab消息 订阅者
    public void subscribeMessage(Class bean, Action1<MessageTabBean> stringAction1) {
        subscription.add(toObserverable(bean)
                .subscribe(stringAction1));
    }

    public void subscribePush(Class puashRequestClass, Action1<PuashRequest> action1) {
        subscription.add(toObserverable(puashRequestClass)
            .subscribe(action1));
    }

    public void subscribeExitLogin(Class loginBeanClass, Action1<LoginBean> action1) {
        subscription.add(toObserverable(loginBeanClass)
                .subscribe(action1));
    }

    public void subscribeToLogin(Class logOutToLoginBeanClass, Action1<LogOutToLoginBean> logOutToLoginBeanAction1) {
        subscription.add(toObserverable(logOutToLoginBeanClass)
                .subscribe(logOutToLoginBeanAction1));
    }

    /**
     * Because the bus is a singleton, this cancels subscriptions made through every subscribeX
     * call in the app, not only the caller's. clear leaves the composite open, so later subscribe
     * calls still take effect.
     */
    public void unSubcribe() {
        if (subscription != null) {
            if (!subscription.isUnsubscribed())
                subscription.clear();
        }

    }

}
