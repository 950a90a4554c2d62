/*
 * Runtime-visible, inherited annotation naming the presenter class that the factory builds for an
 * annotated view class.
 */
package com.nordabex.userapp.factory;

import com.nordabex.userapp.base.BasePresenter;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface CreatePresenter {
    Class<? extends BasePresenter> value();
}
