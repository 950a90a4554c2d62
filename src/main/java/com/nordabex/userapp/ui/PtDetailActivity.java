/*
 * Shows one venue activity. start passes the id, type and name as intent extras. init reads them,
 * sets the title and labels the type. initData asks OpeningLotteryPresenter for the page data, and
 * the reply fills the picture, time, price and text in getOpeningLotterySuccess.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.MarketingCompileBean;
import com.nordabex.userapp.databinding.ActivityPtDetailBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.OpeningLotteryPresenter;
import com.nordabex.userapp.mvp.view.OpeningLotteryView;
import com.nordabex.userapp.util.ImageLoadUtils;

/**
 * 场馆活动详情（拼团 / 报名），从场馆首页的活动列表进入
 */
@CreatePresenter(OpeningLotteryPresenter.class)
public class PtDetailActivity extends BaseActivity<OpeningLotteryView, OpeningLotteryPresenter, ActivityPtDetailBinding> implements OpeningLotteryView {

    /**
     * These three keys must match between start, which writes them, and init, which reads them.
     */
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String THENAME = "thename";
    private String id;
    /**
     * "1" is a draw (抽奖), "2" a group buy (拼团), anything else a sign-up (报名), as on the list's button.
     */
    private String type;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_pt_detail;
    }

    @Override
    protected void init() {
        // The extras are read in init so they are ready before initData sends them to the
        // presenter.
        id = getIntent().getStringExtra(ID);
        type = getIntent().getStringExtra(TYPE);
        String thename = getIntent().getStringExtra(THENAME);
        setmTitle("活动详情");
        mBindingView.nameTv.setText(thename);
        // The comparisons are written as "1".equals(type), so a missing type gives false rather
        // than throwing. For example, null or "3" both fall through to 报名.
        mBindingView.typeTv.setText("1".equals(type) ? "抽奖" : "2".equals(type) ? "拼团" : "报名");
    }

    @Override
    protected void initData() {
        // Passes the type as received, not the label shown, so the presenter gets the raw code.
        getPresenter().getPageData(id, type);
    }

    @Override
    public void getOpeningLotterySuccess(MarketingCompileBean.DataBean dataBean) {
        ImageLoadUtils.loadImage(mBindingView.picIv, dataBean.getPic());
        // For example, a start of 08-01 and a stop of 08-31 show as "活动时间：08-01 至 08-31".
        mBindingView.timeTv.setText("活动时间：" + dataBean.getStart() + " 至 " + dataBean.getStop());
        // The amount is shown as the server sends it, with only "¥" put in front and no
        // formatting.
        mBindingView.moneyTv.setText("价格：¥" + dataBean.getMoney());
        mBindingView.textTv.setText(dataBean.getText());
    }

    /**
     * Writes the three extras under the same keys init reads.
     */
    public static void start(Context mContext, String id, String type, String thename) {
        Intent intent = new Intent(mContext, PtDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        intent.putExtra(THENAME, thename);
        mContext.startActivity(intent);
    }
}
