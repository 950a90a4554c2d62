/*
 * Presenter for ActivityView that adds nothing to BasePresenter, so its behaviour is entirely the
 * base class's.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.mvp.view.ActivityView;

public class ActivityPresenter extends BasePresenter<ActivityView> {
}
