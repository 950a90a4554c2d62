/*
 * Shows the detail of one card. start packs the id, category code and clast into the Intent; init
 * reads them back; initData asks CardDetailPresenter for the detail and hands the code to the
 * layout binding. The result returns through setData, which binds the first offid entry to the
 * page. setCardUser then builds the head, the limitpack row and the list of linked cards. The
 * clast in the response, not the one in the Intent, decides which sections are visible.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.CardDetailBean;
import com.nordabex.userapp.databinding.ActivityCardDetailBinding;
import com.nordabex.userapp.databinding.CardZhuItemBinding;
import com.nordabex.userapp.databinding.UserCardItemBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.CardDetailPresenter;
import com.nordabex.userapp.mvp.view.CardDetailView;
import com.nordabex.userapp.util.LogUtils;

import java.util.List;

@CreatePresenter(CardDetailPresenter.class)
public class CardDetailActivity extends BaseActivity<CardDetailView, CardDetailPresenter, ActivityCardDetailBinding> implements CardDetailView {

    /**
     * Intent extra keys, used by start to write the values and by init to read them back.
     */
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String CLAST = "clast";
    /**
     * These start empty, but init overwrites them with getStringExtra, which returns null for an
     * extra that was never put.
     */
    private String card = "";
    private String type = "";
    private String clast="";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.card_detail));
        card = getIntent().getStringExtra(ID);
        type = getIntent().getStringExtra(TYPE);
         clast = getIntent().getStringExtra(CLAST);
        LogUtils.e("type---->","" + type);

    }

    @Override
    protected void initData() {
        getPresenter().getCardDetail(card, type,clast);
        // The layout receives the raw code ("1", "2" or "3" from CardClassActivity) through its
        // type variable.
        mBindingView.setType(type);
    }

    public static void start(Context mContext, String id, String type,String clast) {
        Intent intent = new Intent(mContext, CardDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        intent.putExtra(CLAST,clast);

        mContext.startActivity(intent);
    }



    @Override
    public void setData(CardDetailBean cardDetailBean) {

        // The first offid entry is bound as the page's main data; setCardUser reads the same entry
        // again for its limitpack.
        mBindingView.setDataBean(cardDetailBean.getData().getOffid().get(0));
        setCardUser(cardDetailBean);
    }




    private void setCardUser(CardDetailBean cardDetailBean) {
       if (cardDetailBean.getData()!=null){
           // An empty or null clast hides the head, the user row and the linked-card list. "1" and
           // "2" show the linked-card list, each with its own heading text. Any other value shows
           // the head but hides both other sections.
           if (TextUtils.isEmpty(cardDetailBean.getData().getClast())){
               mBindingView.userLl.setVisibility(View.GONE);
               mBindingView.llCard.setVisibility(View.GONE);
               mBindingView.llHead.setVisibility(View.GONE);
           }else {
               mBindingView.llHead.setVisibility(View.VISIBLE);


               if (cardDetailBean.getData().getClast().equals("1")){
                   mBindingView.llCard.setVisibility(View.VISIBLE);
                   mBindingView.userLl.setVisibility(View.GONE);
                   mBindingView.tvCardinfo.setText("下属副卡");

               }else if (cardDetailBean.getData().getClast().equals("2")){

                   mBindingView.userLl.setVisibility(View.GONE);
                   mBindingView.llCard.setVisibility(View.VISIBLE);
                   mBindingView.tvCardinfo.setText("主卡信息");

               }else {
                   mBindingView.userLl.setVisibility(View.GONE);
                   mBindingView.llCard.setVisibility(View.GONE);
               }
           }
           List<CardDetailBean.DataBean.OffidBean> mList=cardDetailBean.getData().getOffid();
           if (mList.size()>0){
               CardDetailBean.DataBean.OffidBean offidBean=cardDetailBean.getData().getOffid().get(0);
               // A non-null limitpack makes userLl visible even if the clast branch above hid it,
               // and adds exactly one row for it.
               if (offidBean.getLimitpack() != null) {
                   mBindingView.userLl.setVisibility(View.VISIBLE);
                       View contentView = LayoutInflater.from(mContext).inflate(R.layout.user_card_item, null);
                       UserCardItemBinding CardClassBinding = DataBindingUtil.bind(contentView);
                       CardClassBinding.setOffBean(offidBean.getLimitpack());
                       mBindingView.userLl.addView(contentView);

               }
           }
           //获取关联卡的信息
           if (cardDetailBean.getData().getUser()==null||cardDetailBean.getData().getUser().size()==0){
               // With no users the method stops here, which leaves llCard empty even if the clast
               // branch made it visible.
               return;
           }

           List<CardDetailBean.DataBean.UserBean> userlist=cardDetailBean.getData().getUser();
           // Each user becomes one row, appended to llCard in list order.
           for (int i=0;i<userlist.size();i++){
               View contentView = LayoutInflater.from(mContext).inflate(R.layout.card__zhu_item, null);
               CardZhuItemBinding CardClassBinding = DataBindingUtil.bind(contentView);

               //设置副卡的名称 副卡1 副卡2..
               TextView textView=contentView.findViewById(R.id.card_title);

               // Titles are numbered from one only when clast is "1": the first user (i = 0) shows
               // "副卡(1)" and the third shows "副卡(3)". Otherwise the title keeps its layout text.
               if ("1".equals(cardDetailBean.getData().getClast())) {
                     textView.setText("副卡"+"("+(i+1)+")");
               }

               CardClassBinding.setDataBean(userlist.get(i));
               mBindingView.llCard.addView(contentView);

           }
       }

    }
}
