/*
 * Shows the user's card overview. initData sets up two two-column grids using the adapters made in
 * init, then asks StoreValuePresenter for data, which comes back through setData. setData fills
 * the screen from one StoreValueBean: the stored-value amount, three containers of inflated rows
 * (gmod, fmod, cmod), and two lists converted to CardItemBean for the grid adapters. Tapping a row
 * opens CardDetailActivity with the row id, a fixed category code "1", "2" or "3", and the row's
 * clast. A separate button opens StoredValueRecordActivity.
 */
package com.nordabex.userapp.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.CardItemAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.CardItemBean;
import com.nordabex.userapp.bean.StoreValueBean;
import com.nordabex.userapp.databinding.ActivityCardClassBinding;
import com.nordabex.userapp.databinding.CardClassItemBinding;
import com.nordabex.userapp.databinding.CardKechengClassItemBinding;
import com.nordabex.userapp.databinding.CardSpecailClassItemBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.StoreValuePresenter;
import com.nordabex.userapp.mvp.view.StoreValueView;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation binds StoreValuePresenter to this activity, and the activity itself is the
 * StoreValueView whose setData receives the presenter's result.
 */
@CreatePresenter(StoreValuePresenter.class)
public class CardClassActivity extends BaseActivity<StoreValueView, StoreValuePresenter, ActivityCardClassBinding> implements StoreValueView {


    /**
     * Adapter for the first grid, zukuCardLl; it is fed only from the chest list in setData.
     */
    private CardItemAdapter cardItemAdapter_zugui;
    /**
     * Adapter for the second grid, zuwuCardLl; it is fed only from the longX list in setData.
     */
    private CardItemAdapter cardItemAdapter_zuwu;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_card_class;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.card_calss));
        // The two adapters differ only in the boolean passed: false for the first grid and true
        // for the second. CardItemAdapter itself decides what that flag changes.
        cardItemAdapter_zugui = new CardItemAdapter(false, this);
        cardItemAdapter_zuwu = new CardItemAdapter(true, this);
    }

    @Override
    protected void initData() {
        // Each grid shows two cards per row. Nested scrolling is switched off on both grids so
        // they do not run their own nested scroll inside the page.
        mBindingView.zukuCardLl.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindingView.zukuCardLl.setAdapter(cardItemAdapter_zugui);
        mBindingView.zukuCardLl.setNestedScrollingEnabled(false);
        mBindingView.zuwuCardLl.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindingView.zuwuCardLl.setAdapter(cardItemAdapter_zuwu);
        mBindingView.zuwuCardLl.setNestedScrollingEnabled(false);

        // The presenter delivers its result to setData below, which is where every section of the
        // screen gets filled.
        getPresenter().getStoreValue();

        mBindingView.toStoredValuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoredValueRecordActivity.start(v.getContext());
            }
        });

    }


    @Override
    public void setData(StoreValueBean storeValueBean) {
        //储值的金额
        if (storeValueBean.getData().getMoney() != null && storeValueBean.getData().getMoney().size() > 0) {
            // Only the first money entry is shown, prefixed with the currency sign; a money value
            // of 200 gives "¥200". If the list is null or empty, the text view keeps its layout
            // text.
            mBindingView.moneyTv.setText("¥" + storeValueBean.getData().getMoney().get(0).getMoney());
        }

        //入场相关
        if (storeValueBean.getData().getGmod() != null && storeValueBean.getData().getGmod().size() > 0) {
            // One row per gmod entry is inflated, bound to that entry and appended to
            // ruchangCardLl in list order.
            for (int i = 0; i < storeValueBean.getData().getGmod().size(); i++) {
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.card_class_item, null);
                CardClassItemBinding CardClassBinding = DataBindingUtil.bind(contentView);
                CardClassBinding.setDataBean(storeValueBean.getData().getGmod().get(i));
                // Concatenating with "" turns the id into a String whatever its type, so 42
                // becomes "42". id and clast are final because the click listener below captures
                // them.
                final String id = "" + storeValueBean.getData().getGmod().get(i).getId();
                final String clast = storeValueBean.getData().getGmod().get(i).getClast();
                String types = storeValueBean.getData().getGmod().get(i).getTypes();
                // The badge starts INVISIBLE, which keeps its space in the row, and is shown only
                // for clast "1" or "2"; any other clast leaves it hidden. In each of those cases,
                // types "1" picks the first drawable, and any other value, including null, picks
                // the second.
                CardClassBinding.image.setVisibility(View.INVISIBLE);
                if ("1".equals(clast)) {
                    CardClassBinding.image.setVisibility(View.VISIBLE);
                    if ("1".equals(types)) {
                        CardClassBinding.image.setImageResource(R.drawable.zhu);

                    } else {
                        CardClassBinding.image.setImageResource(R.drawable.zhu_red_bg);
                    }
                } else if ("2".equals(clast)) {
                    CardClassBinding.image.setVisibility(View.VISIBLE);
                    if ("1".equals(types)) {
                        CardClassBinding.image.setImageResource(R.drawable.fu);
                    } else {
                        CardClassBinding.image.setImageResource(R.drawable.fu_bg);
                    }
                }

                mBindingView.ruchangCardLl.addView(contentView);

                CardClassBinding.llBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code "1" marks rows from the gmod list; CardDetailActivity passes it on
                        // to its presenter and its layout binding.
                        CardDetailActivity.start(mContext, id, "1", clast);
                    }
                });

            }
        }


//特殊
        if (storeValueBean.getData().getFmod() != null && storeValueBean.getData().getFmod().size() > 0) {

            // fmod rows go to teseCardLl without any badge logic, and open the detail screen with
            // code "2".
            for (int i = 0; i < storeValueBean.getData().getFmod().size(); i++) {
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.card_specail_class_item, null);
                CardSpecailClassItemBinding CardClassBinding = DataBindingUtil.bind(contentView);
                CardClassBinding.setDataBean(storeValueBean.getData().getFmod().get(i));
                mBindingView.teseCardLl.addView(contentView);

                final String id = "" + storeValueBean.getData().getFmod().get(i).getId();
                final String clast = storeValueBean.getData().getFmod().get(i).getClast();
                CardClassBinding.llBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CardDetailActivity.start(mContext, id, "2", clast);
                    }
                });

            }
        }

        // cmod rows go to sudleCardLl and open the detail screen with code "3".
        if (storeValueBean.getData().getCmod() != null && storeValueBean.getData().getCmod().size() > 0) {
            for (int i = 0; i < storeValueBean.getData().getCmod().size(); i++) {
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.card_kecheng_class_item, null);
                CardKechengClassItemBinding CardClassBinding = DataBindingUtil.bind(contentView);
                CardClassBinding.setDataBean(storeValueBean.getData().getCmod().get(i));
                final String id = "" + storeValueBean.getData().getCmod().get(i).getId();
                final String clast = storeValueBean.getData().getCmod().get(i).getClast();
                final String dump = storeValueBean.getData().getCmod().get(i).getDump();
                final String types = storeValueBean.getData().getCmod().get(i).getTypes();
                // Both checks can apply. types is tested after dump, so when dump and types are
                // both "1" the gray drawable replaces the red one. If neither is "1", the badge
                // stays invisible.
                CardClassBinding.image.setVisibility(View.INVISIBLE);
                if ("1".equals(dump)) {
                    CardClassBinding.image.setVisibility(View.VISIBLE);
                    CardClassBinding.image.setImageResource(R.drawable.tuan_red_bg);
                }
                if ("1".equals(types)) {
                    CardClassBinding.image.setVisibility(View.VISIBLE);
                    CardClassBinding.image.setImageResource(R.drawable.tuan_gray_bg);
                }
                mBindingView.sudleCardLl.addView(contentView);
                CardClassBinding.llBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CardDetailActivity.start(mContext, id, "3", clast);
                    }
                });


            }

        }

        // Each chest entry is copied into a new CardItemBean, with a fixed label and a tab put
        // before the name and the phone. The whole list then goes to the first grid's adapter in
        // one addData call.
        if (storeValueBean.getData().getChest() != null && storeValueBean.getData().getChest().size() > 0) {
            List<CardItemBean> mList = new ArrayList<>();
            for (int i = 0; i < storeValueBean.getData().getChest().size(); i++) {
                CardItemBean cardItemBean = new CardItemBean();
                cardItemBean.setTid("" + storeValueBean.getData().getChest().get(i).getTid());
                cardItemBean.setCname("使用者:\t" + storeValueBean.getData().getChest().get(i).getCname());
                cardItemBean.setCphone("手机号:\t" + storeValueBean.getData().getChest().get(i).getCphone());
                cardItemBean.setCssname(storeValueBean.getData().getChest().get(i).getCssname());
                cardItemBean.setDeposit(storeValueBean.getData().getChest().get(i).getDeposit());
                cardItemBean.setStop(storeValueBean.getData().getChest().get(i).getStop());
                cardItemBean.setLength(storeValueBean.getData().getChest().get(i).getLength());
                mList.add(cardItemBean);
            }
            cardItemAdapter_zugui.addData(mList);
        }


        // longX entries are converted the same way for the second grid, except that length is not
        // copied.
        if (storeValueBean.getData().getLongX() != null && storeValueBean.getData().getLongX().size() > 0) {
            List<CardItemBean> mList = new ArrayList<>();
            for (int i = 0; i < storeValueBean.getData().getLongX().size(); i++) {
                CardItemBean cardItemBean = new CardItemBean();
                cardItemBean.setTid("" + storeValueBean.getData().getLongX().get(i).getTid());
                cardItemBean.setCname("使用者:\t" + storeValueBean.getData().getLongX().get(i).getCname());
                cardItemBean.setCphone("手机号:\t" + storeValueBean.getData().getLongX().get(i).getCphone());
                cardItemBean.setCssname(storeValueBean.getData().getLongX().get(i).getCssname());
                cardItemBean.setDeposit(storeValueBean.getData().getLongX().get(i).getDeposit());
                cardItemBean.setStop(storeValueBean.getData().getLongX().get(i).getStop());
                mList.add(cardItemBean);
            }
            cardItemAdapter_zuwu.addData(mList);
        }

    }


}
