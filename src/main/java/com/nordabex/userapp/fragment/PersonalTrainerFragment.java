/*
 * Lists personal trainers, filtered by a typed keyword and by a sex chosen from a drop-down popup.
 * Every change to a filter asks the presenter again with both current values, key and sex. setData
 * replaces the list with the results and noData empties it. The popup is built in initData, so it
 * must exist before the ll_client click can open it. Tapping a trainer opens
 * PrivateEducationArrangementActivity with that trainer's name and uid.
 */
package com.nordabex.userapp.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.PersonalTrainerAdapter;
import com.nordabex.userapp.adapter.UpdateAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.PersonalTrainerBean;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.databinding.FragmentPersonTrainerBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.PersonalTrainerPresenter;
import com.nordabex.userapp.mvp.view.PersonalTrainerView;
import com.nordabex.userapp.ui.PrivateEducationArrangementActivity;
import com.nordabex.userapp.util.KeyboardUtil;
import com.nordabex.userapp.view.TopPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * -私教安排
 */
@CreatePresenter(PersonalTrainerPresenter.class)
public class PersonalTrainerFragment extends BaseFragment<PersonalTrainerView, PersonalTrainerPresenter, FragmentPersonTrainerBinding> implements PersonalTrainerView, View.OnClickListener, OnItemClickLisrener<WaiterMenBean> {
    /**
     * Choices for the sex filter: ids "0", "1" and "2" with the labels all, male and female, shown
     * in the popup through updateAdapter.
     */
    List<WaiterMenBean> mlist = new ArrayList<>();
    private PersonalTrainerAdapter personalTrainerAdapter;
    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    private UpdateAdapter updateAdapter;
    /**
     * Id of the chosen sex option; it stays null until the user picks one, so the first request
     * sends null.
     */
    private String sex;

    public PersonalTrainerFragment() {
    }

    /**
     * Last search text the user submitted; null until the first search.
     */
    private String key;

    public static PersonalTrainerFragment newInstance() {
        PersonalTrainerFragment personalTrainerFragment = new PersonalTrainerFragment();
        return personalTrainerFragment;
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_person_trainer;
    }

    @Override
    protected void init() {
        setFinish();
        personalTrainerAdapter = new PersonalTrainerAdapter();
        bindingView.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recycle.setAdapter(personalTrainerAdapter);
        // The option adapter is filled here, before initPopMenu attaches it to the popup's
        // RecyclerView.
        updateAdapter = new UpdateAdapter();
        mlist.add(new WaiterMenBean("0", "全部"));
        mlist.add(new WaiterMenBean("1", "男"));
        mlist.add(new WaiterMenBean("2", "女"));
        updateAdapter.addData(mlist);
        bindingView.llClient.setOnClickListener(this);
        personalTrainerAdapter.setOnItemClickListener(new OnItemClickLisrener<PersonalTrainerBean.DataBean>() {
            @Override
            public void onClick(PersonalTrainerBean.DataBean dataBean, int postion) {
                Intent intent = new Intent(getActivity(), PrivateEducationArrangementActivity.class);
                // The uid is turned into a string; the arrangement screen reads the name and uid
                // under param1 and param2.
                intent.putExtra("param1", dataBean.getUname());
                intent.putExtra("param2", "" + dataBean.getUid());
                startActivity(intent);
            }
        });
        updateAdapter.setOnItemClickListener(this);
        bindingView.searchEd.setOnEditorActionListener((TextView v, int actionId, KeyEvent keyEvent) -> {
            boolean flag = false;
            // Handles both the keyboard search action and a hardware Enter key; the event can be
            // null for editor actions, hence the check.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // The keyboard is hidden and focus cleared before the text is read and the search
                // sent.
                KeyboardUtil.showKeyboard(getActivity(), bindingView.searchEd, false);
                bindingView.searchEd.clearFocus();
                key = bindingView.searchEd.getText().toString();
                getPresenter().getPersonalTrainer(key, sex);
                flag = true;
            }
            // Returns true only for a search or Enter, so that other editor actions keep their
            // default handling.
            return flag;
        });
    }

    @Override
    protected void initData() {

        // First load with no keyword and no sex filter, since both are still null here.
        getPresenter().getPersonalTrainer(key, sex);
        // Until this runs popMenu is null, so a tap on ll_client before initData would fail.
        initPopMenu();


    }

    @Override
    protected void RetryData() {

    }

    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        // Wraps its content. Being touchable outside and focusable lets a tap outside it or the
        // back key close it.
        popMenu = new TopPopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(updateAdapter);
    }

    @Override
    public void setData(PersonalTrainerBean personalTrainerBean) {
        // The old rows are cleared first, so each search result replaces the list rather than
        // adding to it.
        personalTrainerAdapter.clear();
        personalTrainerAdapter.addData(personalTrainerBean.getData());
    }

    @Override
    public void noData() {
        personalTrainerAdapter.clear();
        // Redraws the emptied list so that rows from an earlier search disappear.
        personalTrainerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_client:
                // The popup opens only if it is not already showing.
                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(bindingView.llClient);
                }
                break;
        }
    }

    @Override
    public void onClick(WaiterMenBean waiterMenBean, int postion) {
        // Stores the chosen sex, shows its label, repeats the query with the current keyword, then
        // closes the popup.
        sex = waiterMenBean.getId();
        bindingView.allCustomers.setText(waiterMenBean.getName());
        getPresenter().getPersonalTrainer(key, sex);
        popMenu.dismiss();
    }
}
