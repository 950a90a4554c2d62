/*
 * Personal-trainer screen: it supplies the activity_personal_trainer layout and the personal_tra
 * title to BaseActivity. PersonalTrainerPresenter is attached through the CreatePresenter
 * annotation, and this activity serves as its PersonalTrainerView.
 */
package com.nordabex.userapp.ui;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.PersonalTrainerBean;
import com.nordabex.userapp.databinding.ActivityPersonalTrainerBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.PersonalTrainerPresenter;
import com.nordabex.userapp.mvp.view.PersonalTrainerView;

/**
 * @desc: 私人教练专属
 **/

@CreatePresenter(PersonalTrainerPresenter.class)
public class PersonalTrainerActivity  extends  BaseActivity<PersonalTrainerView, PersonalTrainerPresenter, ActivityPersonalTrainerBinding>
        implements PersonalTrainerView {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_personal_trainer;
    }

    @Override
    protected void init() {
        // The title comes from a string resource, so it follows the app's locale.
        setmTitle(getString(R.string.personal_tra));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setData(PersonalTrainerBean personalTrainerBean) {

    }

    @Override
    public void noData() {

    }
}
