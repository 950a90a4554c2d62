/*
 * Shows a list of personal trainers filtered by a search key and a sex code. Both filters live in
 * fields, so every trigger (the first load, a search action, a sex radio change) calls
 * getPersonalTrainer with the current pair and the two filters combine. The presenter answers
 * through setData, which replaces the adapter contents, or noData, which empties them.
 */
package com.nordabex.userapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.ReserveCoashAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.PersonalTrainerBean;
import com.nordabex.userapp.databinding.ActivityReserveCoachBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.PersonalTrainerPresenter;
import com.nordabex.userapp.mvp.view.PersonalTrainerView;
import com.nordabex.userapp.util.KeyboardUtil;

@CreatePresenter(PersonalTrainerPresenter.class)
public class ReserveCoachActivity extends BaseActivity<PersonalTrainerView, PersonalTrainerPresenter, ActivityReserveCoachBinding>
        implements PersonalTrainerView {

    private ReserveCoashAdapter reserveCoashAdapter;
    /**
     * Updated only on a search action, not while typing; it is empty on the first load.
     */
    private String key = "";
    /**
     * "1" for boy_rb, "2" for girl_rb, and empty for all_rb and on the first load.
     */
    private String sex = "";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_reserve_coach;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.reserve_coach));
        reserveCoashAdapter = new ReserveCoashAdapter();
        mBindingView.reserveCoachReclyview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBindingView.reserveCoachReclyview.setAdapter(reserveCoashAdapter);
    }

    @Override
    protected void initData() {
        // The first load sends an empty key and sex, so no filter is applied.
        getPresenter().getPersonalTrainer(key, sex);
        mBindingView.searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // keyEvent is null when the action does not come from an enter key
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // For example, after choosing girl_rb, searching "li" queries with ("li",
                    // "2").
                    key = v.getText().toString();
                    KeyboardUtil.showKeyboard((Activity) mContext, mBindingView.searchEd, false);
                    getPresenter().getPersonalTrainer(key, sex);
                    return true;
                }
                return false;
            }
        });
        mBindingView.sexRb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any other id leaves sex unchanged and sends no request.
                switch (checkedId) {
                    case R.id.boy_rb:
                        sex = "1";
                        getPresenter().getPersonalTrainer(key, sex);
                        break;
                    case R.id.girl_rb:
                        sex = "2";
                        getPresenter().getPersonalTrainer(key, sex);
                        break;
                    case R.id.all_rb:
                        sex = "";
                        getPresenter().getPersonalTrainer(key, sex);
                        break;
                    default:
                        break;
                }

            }
        });

    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ReserveCoachActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(PersonalTrainerBean personalTrainerBean) {
        // Clearing first makes each result replace the previous list instead of appending to it.
        reserveCoashAdapter.clear();
        reserveCoashAdapter.addData(personalTrainerBean.getData());
    }

    @Override
    public void noData() {
        // Notifies after clearing so an empty result leaves no stale rows on screen.
        reserveCoashAdapter.clear();
        reserveCoashAdapter.notifyDataSetChanged();
    }
}
