/*
 * Shows the detail of a private coaching course or of an appointment, opened with the extras "id",
 * "kind" and "isappointment". initData asks the presenter for the detail by id and kind.
 * getPlanteInfo then turns the detail entries into tab headers, sets the accept/reject bar and
 * colours from the first data record's input code, and rewrites id to that record's id.
 * initFragment builds one fragment per header and the FragmentController that onClick's tab
 * branches use, so instance exists only after the data has produced at least one fragment. The
 * accept, reject and book-now buttons each confirm through a SureDialog before calling the
 * presenter, and sureSuccess closes the screen.
 */
package com.nordabex.userapp.ui;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.PlanHeadInfoBean;
import com.nordabex.userapp.bean.PlanteDetailBean;
import com.nordabex.userapp.bean.PlanteDetailCauseBean;
import com.nordabex.userapp.bean.PlanteDetailListBean;
import com.nordabex.userapp.databinding.ActivityPrivateEditorDetailBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.fragment.ReadyDetailFragment;
import com.nordabex.userapp.mvp.presenter.PrivateEducationRecordDetailPresenter;
import com.nordabex.userapp.util.FragmentController;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.view.PrivateEducationRecordDetailView;
import com.nordabex.userapp.view.SureDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 私教/预约详情
 */
@CreatePresenter(PrivateEducationRecordDetailPresenter.class)
public class PrivateEducationRecordDetailActivity extends BaseActivity<PrivateEducationRecordDetailView, PrivateEducationRecordDetailPresenter, ActivityPrivateEditorDetailBinding> implements PrivateEducationRecordDetailView, View.OnClickListener {

    /**
     * Starts as the intent's course id and is passed to getPlanteDetail. getPlanteInfo later
     * replaces it with the first data record's id, and that is the value the accept, reject and
     * book-now calls send.
     */
    private String id;//课程id
    /**
     * Read from the intent and used only as the second argument of getPlanteDetail.
     */
    private String kind;//课程种类
    /**
     * Assigned only in initFragment, and only when at least one fragment was built; the tab
     * branches of onClick call it directly.
     */
    private FragmentController instance;


    /**
     * When true the button bar is hidden at start, and getPlanteInfo will not show it for input
     * "4".
     */
    private boolean isappointment;//是否是预约明细
    /**
     * Set only when the record's input is "6". It reroutes the accept button from sureNeed to
     * toUserReserveTion.
     */
    private boolean isLjAppointment;//是否为立即预约

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_private_editor_detail;
    }

    @Override
    protected void init() {
        // All six listeners point at this activity and are told apart by view id in onClick.
        mBindingView.tabZb.setOnClickListener(this);
        mBindingView.tabDz.setOnClickListener(this);
        mBindingView.tabLs.setOnClickListener(this);
        mBindingView.tabYd.setOnClickListener(this);
        mBindingView.onlinesPlans.setOnClickListener(this);
        mBindingView.rejectPlans.setOnClickListener(this);
    }

    /**
     * -1 means no tab has been chosen yet; setSelectIcon skips all styling while it holds that
     * value.
     */
    private int lastSelectPos = -1;
    /**
     * These positions index the fragment list, the FragmentController and the children of the tab
     * row alike, so 0 is both the first fragment and the first tab cell.
     */
    private final int MAIN_IAB1 = 0;
    private final int MAIN_IAB2 = 1;
    private final int MAIN_IAB3 = 2;
    private final int MAIN_IAB4 = 3;
    /**
     * getPlanteInfo appends one entry per detail item without clearing, so the list grows on every
     * call. initFragment clears and refills it only when clean is false.
     */
    private List<PlanteDetailListBean> mDetailedList = new ArrayList<>();

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        kind = getIntent().getStringExtra("kind");
        isappointment = getIntent().getBooleanExtra("isappointment",false);
        if (isappointment){
            setmTitle("预约详情");
            mBindingView.llBtPlante.setVisibility(View.GONE);
        }else {
            setmTitle("私教详情");
        }
        // Tabs, colours and buttons stay as laid out until the detail comes back through
        // getPlanteInfo.
        getPresenter().getPlanteDetail(id, kind);
    }

    @Override
    public void onClick(View v) {
        // Tab ids map to fixed positions: tab_zb 0, tab_dz 1, tab_yd 2, tab_ls 3.
        switch (v.getId()) {
            case R.id.tab_zb:
                instance.showFragment(MAIN_IAB1);
                setSelectIcon(MAIN_IAB1);
                break;
            case R.id.tab_dz:
                instance.showFragment(MAIN_IAB2);
                setSelectIcon(MAIN_IAB2);
                break;
            case R.id.tab_yd:
                instance.showFragment(MAIN_IAB3);
                setSelectIcon(MAIN_IAB3);
                break;
            case R.id.tab_ls:
                instance.showFragment(MAIN_IAB4);
                setSelectIcon(MAIN_IAB4);
                break;
            case R.id.reject_plans://拒绝
                SureDialog sureDialog = new SureDialog();
                sureDialog.show(this, "要谢绝该预约", new SureDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // Sends the current id, which by now may be the detail record id set in
                        // getPlanteInfo, with the code "4".
                        getPresenter().sureNeed(id, "4");
                    }
                });
                break;
            case R.id.onlines_plans://接受
                // In book-now mode the same button books through toUserReserveTion instead of
                // accepting with the code "2".
                if (isLjAppointment) {
                    SureDialog sureDialog2 = new SureDialog();
                    sureDialog2.show(this, "确认要立即预约", new SureDialog.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            getPresenter().toUserReserveTion(id);
                        }
                    });
                } else {
                    SureDialog sureDialog1 = new SureDialog();
                    sureDialog1.show(this, "要接受该预约", new SureDialog.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            getPresenter().sureNeed(id, "2");
                        }
                    });
                }

                break;
        }
    }

    /**
     * In every tab cell, the last child is an underline and the earlier children are TextViews.
     * The underline is shown in ff6224 for the chosen cell and made invisible elsewhere, and each
     * TextView's selected state follows the choice. Example: position 2 shows the third cell's
     * underline and selects its texts, while the other cells are cleared. The first call only
     * stores the position, so tab 0's initial look comes from the layout.
     */
    private void setSelectIcon(int position) {
        if (lastSelectPos != -1) {
            int count = mBindingView.tab.getChildCount();
            for (int i = 0; i < count; i++) {
                LinearLayout linearLayout1 = (LinearLayout) mBindingView.tab.getChildAt(i);
                for (int j = 0; j < linearLayout1.getChildCount(); j++) {
                    if (j == linearLayout1.getChildCount() - 1) {
                        View view = linearLayout1.getChildAt(j);
                        if (position == i) {
                            view.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(getResources().getColor(R.color.ff6224));
                        } else {
                            view.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        TextView linearLayout = (TextView) linearLayout1.getChildAt(j);
                        if (position == i) {
                            linearLayout.setSelected(true);
                        } else {
                            linearLayout.setSelected(false);
                        }
                    }
                }
            }
        }
        lastSelectPos = position;
    }

    //设置私教详情
    @Override
    public void getPlanteInfo(PlanteDetailCauseBean.DataBeanX data) {
        // Book-now mode is cleared first, so only an input of "6" in this response can turn it
        // back on.
        isLjAppointment = false;
        // Each detail entry becomes one tab header, with its id taken from type, ctime from num
        // and name from tname. Each entry also becomes one mDetailedList entry, whose motion list
        // holds the tags whose did equals the entry's id.
        List<PlanteDetailCauseBean.DataBeanX.DetailBean> detail = data.getDetail();
        List<PlanHeadInfoBean.DataBeanX.DataBean> head_data = new ArrayList<>();
        for (int i = 0; i < detail.size(); i++) {
            PlanteDetailCauseBean.DataBeanX.DetailBean detailBean = detail.get(i);
            PlanHeadInfoBean.DataBeanX.DataBean head_data_bean = new PlanHeadInfoBean.DataBeanX.DataBean();

            head_data_bean.setId(detailBean.getType());
            head_data_bean.setCtime(detailBean.getNum() + "");
            head_data_bean.setThename(detailBean.getTname());
            head_data_bean.setValid(detailBean.getValid());
            head_data.add(head_data_bean);
            PlanteDetailListBean detailedListBean = new PlanteDetailListBean();
            detailedListBean.id = detailBean.getType() + "";
            detailedListBean.valid = detailBean.getValid();
            detailedListBean.dura = detailBean.getNum() + "";
            List<PlanteDetailCauseBean.DataBeanX.TagBean> tag = data.getTag();

            for (PlanteDetailCauseBean.DataBeanX.TagBean tagBean : tag) {
                // Here tags are linked to an entry by did against the entry id, while initFragment
                // links them by type against the entry type.
                if (detailBean.getId() == tagBean.did) {
                    // The first matching tag creates the motion list and later matches add to it;
                    // entries with no matching tag get no list here.
                    if (detailedListBean.motion == null || detailedListBean.motion.size() == 0) {
                        detailedListBean.motion = new ArrayList<>();
                    }
                    PlanteDetailListBean.DataBean dataBean = new PlanteDetailListBean.DataBean();
                    dataBean.tag = tagBean.tag + "";
                    dataBean.coun = tagBean.coun;
                    dataBean.num = tagBean.num;
                    dataBean.weight = tagBean.weight;
                    dataBean.speed = tagBean.speed;
                    dataBean.sime = tagBean.sime;
                    dataBean.exp = tagBean.explain;
                    detailedListBean.motion.add(dataBean);
                }
            }

            mDetailedList.add(detailedListBean);
        }

        // Only the first data record is used. Without one, id, buttons, colours and the binding
        // stay as they were, but the tabs are still built.
        if (data.getData() != null && data.getData().size() > 0) {
            PlanteDetailCauseBean.DataBeanX.DataBean dataBean = data.getData().get(0);
            // From here on, the button handlers send this record id rather than the one from the
            // intent.
            id = dataBean.getId() + "";//准备私教课程详情Id
            String input = dataBean.getInput();
            //根据input的值显示或隐藏按钮
            if ("4".equals(input) && !isappointment) {
                mBindingView.llBtPlante.setVisibility(View.VISIBLE);
            } else if ("6".equals(input)) {
                mBindingView.llBtPlante.setVisibility(View.VISIBLE);
                mBindingView.rejectPlans.setVisibility(View.GONE);
                mBindingView.onlinesPlans.setText("立即预约");
                mBindingView.tvRightCoach.setTextColor(getResources().getColor(R.color.a4fc84c));
                isLjAppointment = true;
            } else {
                mBindingView.llBtPlante.setVisibility(View.GONE);
            }

            if (dataBean.getIoss() == 1) {//免费试听课
                mBindingView.tvMf.setVisibility(View.VISIBLE);
            } else {
                mBindingView.tvMf.setVisibility(View.GONE);
            }

            // Input "6" matches none of these branches, so the colour set for it above is kept;
            // other unmatched values also leave the colour unchanged.
            if (dataBean.getInput().equals("1") || dataBean.getInput().equals("3")) {//根据input设置文字颜色
                mBindingView.tvRightCoach.setTextColor(getResources().getColor(R.color.main_button_not_select));
            } else if (dataBean.getInput().equals("2")) {
                mBindingView.tvRightCoach.setTextColor(getResources().getColor(R.color.f005792));
            } else if (dataBean.getInput().equals("4")) {
                mBindingView.tvRightCoach.setTextColor(getResources().getColor(R.color.FF6224));
            }

            // Binds the record to the layout's databean variable.
            mBindingView.setDatabean(dataBean);
        }
        // Because clean is true, initFragment leaves mDetailedList as filled above instead of
        // rebuilding it.
        initFragment(head_data, data.getTag(), true);
    }

    //预约操作成功
    @Override
    public void sureSuccess(String alert) {
        // The screen closes after the toast on success, while sureFail leaves it open.
        Toast.makeText(this, alert, Toast.LENGTH_SHORT).show();
        finish();
    }

    //预约操作失败
    @Override
    public void sureFail(String alert) {
        ToastUtils.show(alert);
    }

    /**
     * Builds one ReadyDetailFragment per header entry from the tags whose type equals that entry's
     * id. It then fills and reveals the matching tab cell and finally shows the first fragment.
     * When clean is false, mDetailedList is cleared and refilled with one entry per header; when
     * true, the list is left untouched.
     */
    private void initFragment(List<PlanHeadInfoBean.DataBeanX.DataBean> data, List<PlanteDetailCauseBean.DataBeanX.TagBean> tagData, boolean clean) {
        if (!clean) {
            mDetailedList.clear();
        }

        List<Fragment> mListFragment = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {

            // Stays null when there are no tags at all, so the fragment then receives null. With
            // tags but no match, it receives an empty list.
            List<PlanteDetailBean> listPlan = null;
            PlanteDetailListBean updateBean = new PlanteDetailListBean();
            updateBean.valid = data.get(i).getValid();
            updateBean.dura = data.get(i).getCtime();
            updateBean.id = data.get(i).getId() + "";
            List<PlanteDetailListBean.DataBean> motion = new ArrayList<>();
            if (tagData != null && tagData.size() > 0) {
                listPlan = new ArrayList<>();
                for (int j = 0; j < tagData.size(); j++) {
                    if (data.get(i).getId() == tagData.get(j).type) {
                        PlanteDetailCauseBean.DataBeanX.TagBean dataBean = tagData.get(j);
                        PlanteDetailBean plan = new PlanteDetailBean();
                        plan.tagid = dataBean.tag + "";
                        plan.tagname = dataBean.tname;
                        plan.groupmember = dataBean.coun;
                        plan.eachgroup = dataBean.num;
                        plan.counterweight = dataBean.weight;
                        plan.speed = dataBean.speed;
                        plan.time = dataBean.sime;
                        plan.explain = dataBean.explain;
                        listPlan.add(plan);
                        PlanteDetailListBean.DataBean updateTagBean = new PlanteDetailListBean.DataBean();
                        updateTagBean.tag = dataBean.tag + "";
                        updateTagBean.coun = dataBean.coun;
                        updateTagBean.num = dataBean.num;
                        updateTagBean.weight = dataBean.weight;
                        updateTagBean.sime = dataBean.sime;
                        updateTagBean.exp = dataBean.explain;
                        updateTagBean.speed = dataBean.speed;
                        motion.add(updateTagBean);
                    }
                }
            }
            updateBean.motion = motion;
            if (!clean) {
                mDetailedList.add(updateBean);
            }
            mListFragment.add(ReadyDetailFragment.newInstance(listPlan));
            // Tab cell i must exist and be a LinearLayout whose first two children are TextViews,
            // for the name and the duration. Cells at or beyond data.size() are not touched here.
            LinearLayout linear = (LinearLayout) mBindingView.tab.getChildAt(i);
            mBindingView.tab.getChildAt(i).setVisibility(View.VISIBLE);
            TextView textView = (TextView) linear.getChildAt(0);
            TextView tv = (TextView) linear.getChildAt(1);
            textView.setText(TextUtils.isEmpty(data.get(i).getThename()) ? "" : data.get(i).getThename());
            // Example: a ctime of "30" shows "30分钟", and an empty ctime shows "暂无".
            tv.setText(TextUtils.isEmpty(data.get(i).getCtime()) ? "暂无" : (data.get(i).getCtime() + "分钟"));
        }

        // With no header entries, no controller is created and no tab is selected.
        if (mListFragment.size() > 0) {
            instance = FragmentController.getInstance(this, R.id.tab_content, true);
            instance.initFragment(mListFragment);
            instance.showFragment(MAIN_IAB1);
            setSelectIcon(MAIN_IAB1);
        }
    }
}
