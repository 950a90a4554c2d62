/*
 * Reads the CreatePresenter annotation from a view class and wraps the named presenter class in a
 * factory that builds instances by reflection. Call createFactory first: a factory exists only
 * when the annotation is found.
 */
package com.nordabex.userapp.factory;

import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;

public class PresenterMvpFactoryIml<V extends BaseView, P extends BasePresenter<V>> implements PresenterFactory<V, P> {
    private final Class<P> mPresenterClass;

    private PresenterMvpFactoryIml(Class<P> mPresenterClass) {
        this.mPresenterClass = mPresenterClass;
    }

    public static <V extends BaseView, P extends BasePresenter<V>> PresenterMvpFactoryIml<V, P> createFactory(Class<?> viewClass) {
        CreatePresenter annotation = viewClass.getAnnotation(CreatePresenter.class);
        Class<P> pClass = null;
        if (annotation != null) {
            pClass = (Class<P>) annotation.value();
        }
        // Returns null rather than throwing when neither the class nor an annotated superclass
        // carries CreatePresenter.
        return pClass == null ? null : new PresenterMvpFactoryIml<V, P>(pClass);
    }

    @Override
    public P createPresenter() {
        try {
            // Needs an accessible no-argument constructor; any reflective failure becomes an
            // unchecked exception.
            return mPresenterClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Presenter创建失败!，检查是否声明了@CreatePresenter(xx.class)注解");
        }
    }
}
