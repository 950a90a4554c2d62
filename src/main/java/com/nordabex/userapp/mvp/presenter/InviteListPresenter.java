/*
 * Drives the membership-invite share screen in three steps. First, getApiPageMarketShareInvite
 * fetches the share data. Its callback builds a two-level picker: categories, each with the items
 * whose ioss equals the category id. A confirmed pick stores the chosen item's id in membershipId
 * and shows the combined text. getShareUrl then sends that id with a name and text to get a share
 * URL and logo. The context is needed to build the picker, so the first call must come before
 * category() can show anything.
 */
package com.nordabex.userapp.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.CardTypeBean;
import com.nordabex.userapp.bean.MarketInviteShareBean;
import com.nordabex.userapp.bean.ShareBean;
import com.nordabex.userapp.mvp.model.ApiPageMarketInviteShareModelLml;
import com.nordabex.userapp.mvp.view.InviteListView;
import com.nordabex.userapp.request.ConductInviteRequest;
import com.nordabex.userapp.request.ShareRequestBean;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

//会籍邀请
public class InviteListPresenter extends BasePresenter<InviteListView> implements BaseBriadgeData.apiPageMarketInviteShare {
    private BaseModel.apiPageMarketInviteShareModel apiPageMarketInviteShareModel = new ApiPageMarketInviteShareModelLml();
    /**
     * First picker level; index i here matches index i of categoryCardGroup.
     */
    private ArrayList<CardTypeBean> categoryCardItem = new ArrayList<>();//次卡
    /**
     * Second picker level: entry i holds the items belonging to category i, possibly an empty
     * list.
     */
    private ArrayList<ArrayList<CardTypeBean>> categoryCardGroup = new ArrayList<>();
    /**
     * Stays null until the first share response has been handled, which is why category() checks
     * it.
     */
    private OptionsPickerView categoryPvCustomOptions;
    private Context mContext;
    /**
     * Holds the chosen item id as a string. It is set only when a confirmed pick includes a
     * second-level item, and stays null before that.
     */
    private String membershipId;

    public void getApiPageMarketShareInvite(Context context) {
        // Stored because the picker is built later, inside the network callback, where no context
        // is passed in.
        this.mContext = context;
        ConductInviteRequest coachShowRequest = new ConductInviteRequest();
        coachShowRequest.setUuid(SharedPreferencesUtil.getUuid());
        apiPageMarketInviteShareModel.apiPageMarketInviteShare(this, new Gson().toJson(coachShowRequest));
    }

    @Override
    public void getApiPageMarketInviteShare(MarketInviteShareBean marketInviteBean) {
        getView().getApiPageMarketShareInviteSuccess(marketInviteBean.getData().getName(), marketInviteBean);
        getCategoryCardData(marketInviteBean);
        initCategoryCustomOptionPicker();
    }

    /**
     * Sends the membershipId chosen in the picker, not a parameter, so a pick should be confirmed
     * first.
     */
    public void getShareUrl(String theName, String text) {
        ShareRequestBean shareRequestBean = new ShareRequestBean();
        shareRequestBean.setUuid(SharedPreferencesUtil.getUuid());
        ShareRequestBean.DataBean dataBean = new ShareRequestBean.DataBean();
        dataBean.setCoach(membershipId);
        dataBean.setThename(theName);
        dataBean.setText(text);
        shareRequestBean.setData(dataBean);
        apiPageMarketInviteShareModel.apiPageMarketOldnew(this, new Gson().toJson(shareRequestBean));
    }

    @Override
    public void getApiPageMarketOldnew(ShareBean marketInviteBean) {
        // Only a true state yields a URL and logo for the view; otherwise nothing is reported.
        if (marketInviteBean.isState()) {
            getView().getApiShareUrlSuccess(marketInviteBean.getData().getUrl(), marketInviteBean.getData().getParlogo());
        }
    }

    /**
     * Groups items under categories by matching ioss to the category id. Example: categories with
     * ids 5 and 7, and items (11, ioss 5), (12, ioss 7), (13, ioss 5). These give first level [5,
     * 7] and second level [[11, 13], [12]]. The whole item list is rescanned once per category.
     */
    private void getCategoryCardData(MarketInviteShareBean marketInviteBean) {
        List<MarketInviteShareBean.DataBeanX.ListBean> list = marketInviteBean.getData().getList();
        List<MarketInviteShareBean.DataBeanX.DataBean> data = marketInviteBean.getData().getData();
        // With no categories both lists stay as they were, and the picker is built from them
        // unchanged.
        if (data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                int id = data.get(i).getId();
                categoryCardItem.add(new CardTypeBean(id, data.get(i).getThename()));
                ArrayList<CardTypeBean> dataList = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    MarketInviteShareBean.DataBeanX.ListBean listBean = list.get(j);
                    if (listBean.getIoss() == id) {
                        CardTypeBean dataBean = new CardTypeBean(listBean.getId(), listBean.getThename());
                        dataList.add(dataBean);
                    }
                }
                categoryCardGroup.add(dataList);
            }
        }
    }

    public void category() {
        // Does nothing before the share response arrives, so early taps are ignored.
        if (categoryPvCustomOptions != null) {
            categoryPvCustomOptions.show();
        }
    }

    private void initCategoryCustomOptionPicker() {//条件选择器初始化，自定义布局
        categoryPvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = "";
                // option2 of -1 means no second-level item was chosen. Only the category text is
                // shown then, and membershipId keeps its previous value.
                if (option2 != -1) {
                    tx = categoryCardGroup.get(options1).get(option2).getPickerViewText();
                    membershipId = categoryCardGroup.get(options1).get(option2).getId() + "";
                }
                // Category and item text are joined with no separator, for example "Gold" plus
                // "Annual" gives "GoldAnnual".
                getView().onOptionSelect(categoryCardItem.get(options1).getPickerViewText() + tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker call the select listener above with
                                // the current positions; dismiss then closes it.
                                categoryPvCustomOptions.returnData();
                                categoryPvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without returnData, so no selection is reported
                                // and membershipId is unchanged.
                                categoryPvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .setTextColorCenter(mContext.getResources().getColor(R.color.ff6224)) //设置选中项文字颜色
                .build();

        // The item list and the group list are index-aligned, which is what a two-level options
        // picker needs.
        categoryPvCustomOptions.setPicker(categoryCardItem, categoryCardGroup);//二级选择器
    }
}
