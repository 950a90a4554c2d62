/*
 * Presenter bound to a CompleteTheCourseView. Its completeTheCourse callback has an empty body, so
 * results delivered to it never reach the view.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.CompleteTheCourseBean;
import com.nordabex.userapp.mvp.view.CompleteTheCourseView;

public class  MyTraineePresenter extends BasePresenter<CompleteTheCourseView> implements BaseBriadgeData.completeTheCourseData {



    @Override
    public void completeTheCourse(CompleteTheCourseBean completeTheCourseBean) {

    }

}
