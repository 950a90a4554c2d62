/*
 * Fetches the message summary for the stored uuid, then builds the message screen's tabs from it.
 * The tab titles come from the message_tab_text string array. For each title the presenter creates
 * one tab fragment, and every fragment receives the same reply bean along with its own index.
 * Titles and fragments are kept in two parallel lists, which are handed to the view together.
 */
package com.nordabex.userapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.nordabex.userapp.R;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MessageDataBean;
import com.nordabex.userapp.fragment.main.MessaageTabFragment;
import com.nordabex.userapp.mvp.model.MessagedModelLml;
import com.nordabex.userapp.mvp.view.MessageView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenter extends BasePresenter<MessageView> implements BaseBriadgeData.MessageData {
    private List<Fragment> mFragment = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();
    private BaseModel.MessagedModel messagedModel = new MessagedModelLml();

    /**
     * The request carries only the uuid. The tab list is built in the callback, not here.
     */
    public void getMessageData() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        messagedModel.getMessage(this, new Gson().toJson(homeTabRequest));

    }



    @Override
    public void getMessage(MessageDataBean messageDataBean) {
        if (messageDataBean.isState()) {
            String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.message_tab_text);
            // Both lists are cleared first so that a repeated fetch replaces the tabs instead of
            // appending duplicates.
            mTitle.clear();
            mFragment.clear();
            // Titles and fragments stay index-aligned. With a three-entry array, fragments 0, 1
            // and 2 are paired with titles 0, 1 and 2.
            for (int i = 0; i < titles.length; i++) {
                mTitle.add(titles[i]);
                mFragment.add(MessaageTabFragment.newInstance(i,messageDataBean));
            }
            getView().setFragment(mFragment,mTitle);
        }

    }
}
