/*
 * Lists private-training records for a chosen year, month and filter set, paging through
 * PresonalPresenter with pull-to-refresh and load-more. initData sets the current year on the
 * presenter before the first request, and each picker or dialog writes its choice to the presenter
 * and reloads page 1. Rows open a detail screen, and their two comment buttons fetch a reply
 * through getWorkplanReply; the isCoach and pjSid fields remember which button was pressed, so
 * getApiWorkplanReplySuccess can pick the matching dialog. Record pages arrive in
 * getPrivateEducationList, which replaces or appends rows depending on mPage.
 */
package com.nordabex.userapp.fragment.history;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.PersonalAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.HistoryBean;
import com.nordabex.userapp.bean.PrivateEducationRecordBean;
import com.nordabex.userapp.bean.ViewCommentsBean;
import com.nordabex.userapp.bean.WorkplanReplyBean;
import com.nordabex.userapp.databinding.FragmentCompletePersonalBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.PresonalPresenter;
import com.nordabex.userapp.mvp.view.PresonalView;
import com.nordabex.userapp.ui.PrivateEducationRecordDetailActivity;
import com.nordabex.userapp.util.FromatUtil;
import com.nordabex.userapp.view.CoachCommentRecordDialog;
import com.nordabex.userapp.view.MyDialog;
import com.nordabex.userapp.view.PjDuraDialog;
import com.nordabex.userapp.view.PrivateEducationDialog;
import com.nordabex.userapp.view.PrivateEducationRecordDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 私教记录
 */
@CreatePresenter(PresonalPresenter.class)
public class PresonalFragment extends BaseFragment<PresonalView, PresonalPresenter, FragmentCompletePersonalBinding> implements PresonalView, View.OnClickListener {
  public static final String DATA = "data";
  private PersonalAdapter personalAdapter;
  /**
   * Page last requested; 1 means the next response replaces the rows, and any higher value means
   * they are appended.
   */
  private int mPage = 1;
  /**
   * True after a load-more returns nothing, and cleared on the next page-1 response.
   */
  private boolean isNoMoredata;
  private TimePickerView pvCustomLunar;
  private PjDuraDialog monthDialog;
  private PrivateEducationDialog shareDialog_one;
  /**
   * Passed as the coach id to the presenter's comment call from setData.
   */
  private String coachId;//教练Id
  /**
   * Records whether the pending workplan reply was asked for by the coach button (true) or by the
   * evaluation button (false).
   */
  private boolean isCoach;
  /**
   * Sid of the record whose evaluation was last opened, reused when that dialog is confirmed.
   */
  private String pjSid;

  @Override
  protected int getContenLayoutView() {
    return R.layout.fragment_complete_personal;
  }

  @Override
  protected void init() {
    setFinish();
    // allCustomers shows the year and theLatestUpdate shows the month; onClick maps each control
    // to its picker.
    bindingView.ivSx.setVisibility(View.GONE);
    bindingView.theLatestUpdate.setText("全部月份");
    bindingView.allKechengLl.setOnClickListener(this);
    bindingView.updateLl.setOnClickListener(this);
    bindingView.allClient.setOnClickListener(this);
    // Refresh and load-more set mPage before requesting, so getPrivateEducationList sees the
    // matching page when the response arrives.
    bindingView.smartLayout.setOnRefreshListener(refreshLayout -> {
      mPage = 1;
      getPresenter().getRecordData(mPage);
    });
    bindingView.smartLayout.setOnLoadMoreListener(refreshLayout -> {
      mPage += 1;
      getPresenter().getRecordData(mPage);
    });
  }

  @Override
  protected void initData() {
    personalAdapter = new PersonalAdapter();
    bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getContext()));
    bindingView.activityRl.setAdapter(personalAdapter);

    // Unlike the admission list, the year filter starts on the current calendar year, set on the
    // presenter before the first request so page 1 is already filtered.
    String mNowYear = "" + Calendar.getInstance().get(Calendar.YEAR);
    bindingView.allCustomers.setText(mNowYear + "年");
    getPresenter().setTimeYear(mNowYear);
    getPresenter().getRecordData(mPage);
    initLunarPicker();
    personalAdapter.setOnItemClickListener(new OnItemClickLisrener<PrivateEducationRecordBean.DataBeanX.DataBean>() {
      @Override
      public void onClick(PrivateEducationRecordBean.DataBeanX.DataBean dataBean, int postion) {
        Intent intent = new Intent(getActivity(), PrivateEducationRecordDetailActivity.class);
        // The sid is passed as a string extra named id, with isappointment set to false.
        intent.putExtra("id", dataBean.getSid() + "");
        intent.putExtra("isappointment", false);
        startActivity(intent);
      }
    });

    personalAdapter.setViewCommentsInterface(new PersonalAdapter.ViewCommentsInterface() {
      @Override
      public void onClikCoach(String id) {
        // The flag is set before the request because the response handler reads it to choose a
        // dialog; type 2 is sent for the coach button and type 1 for the evaluation button.
        isCoach = true;
        getPresenter().getWorkplanReply(id, "2");
      }

      @Override
      public void onClikPj(String sid) {
        isCoach = false;
        // Kept so the evaluation dialog's confirm can call viewComment for the same record.
        pjSid = sid;
        getPresenter().getWorkplanReply(sid, "1");
      }
    }, getActivity());
  }


  @Override
  protected void RetryData() {

  }


  public static PresonalFragment newInstance() {
    PresonalFragment fragment = new PresonalFragment();
    return fragment;
  }

  @Override
  public void setData(ViewCommentsBean viewCommentsBean) {
    // With an existing entry, the dialog is prefilled with the first entry's num and content, and
    // the comment is sent with that entry's id; otherwise a blank dialog sends an empty id.
    if (viewCommentsBean.getData() != null && viewCommentsBean.getData().size() > 0) {
      MyDialog shareTestDialog = new MyDialog(viewCommentsBean.getData().get(0).getNum() + "", viewCommentsBean.getData().get(0).getContent());
      shareTestDialog.show(getActivity(), new MyDialog.OnConfirmListener() {
        @Override
        public void onConfirmClick(String content, String num) {
          getPresenter().comment(viewCommentsBean.getData().get(0).getId() + "", coachId, num, content);
        }
      });
    } else {
      MyDialog shareTestDialog = new MyDialog();
      shareTestDialog.show(getActivity(), new MyDialog.OnConfirmListener() {
        @Override
        public void onConfirmClick(String content, String num) {
          getPresenter().comment("", coachId, num, content);
        }
      });
    }
  }

  @Override
  public void setHisdtory(HistoryBean data) {

  }

  @Override
  public void setTime(String currentTime) {

  }

  @Override
  public void getPrivateEducationList(List<PrivateEducationRecordBean.DataBeanX.DataBean> listBeans) {
    // Example: page 1 with 10 rows clears and fills the list; a later page with 0 rows sets no
    // more data; the next refresh resets that flag here.
    if (mPage == 1) {
      if (isNoMoredata) {
        bindingView.smartLayout.setNoMoreData(false);
        isNoMoredata = false;
      }
      personalAdapter.clear();
      personalAdapter.addData(listBeans);
      bindingView.smartLayout.finishRefresh(100, true);
    } else {
      if (listBeans.size() == 0) {
        // Delay 0, success and no more data: the footer stops requesting further pages until the
        // flag is reset.
        bindingView.smartLayout.finishLoadMore(0, true, true);
        isNoMoredata = true;
      } else {
        personalAdapter.addData(listBeans);
        bindingView.smartLayout.finishLoadMore(0, true, false);
      }
    }
  }

  @Override
  public void getApiWorkplanReplySuccess(WorkplanReplyBean workplanReplyBean) {
    // isCoach reflects the last comment button tapped, so the response opens that button's dialog;
    // the coach dialog's confirm does nothing.
    if (isCoach) {
      CoachCommentRecordDialog coachCommentRecordDialog = new CoachCommentRecordDialog(workplanReplyBean);
      coachCommentRecordDialog.show(getActivity(), new CoachCommentRecordDialog.OnConfirmListener() {
        @Override
        public void onConfirmClick(String content, String num) {
        }
      });
    } else {
      List<WorkplanReplyBean.DataBeanX.DataBean> data = workplanReplyBean.getData().getData();
      // For the evaluation view, the first entry's content is copied into its reply field before
      // the dialog reads the bean; an empty list skips this step.
      if (data.size() > 0) {
        WorkplanReplyBean.DataBeanX.DataBean dataBean = data.get(0);
        dataBean.setReply(dataBean.getContent());
      }
      PrivateEducationRecordDialog privateEducationRecordDialog = new PrivateEducationRecordDialog(workplanReplyBean);
      privateEducationRecordDialog.show(getActivity(), new PrivateEducationRecordDialog.OnConfirmListener() {
        @Override
        public void onConfirmClick(String content, String num) {
          // Confirming requests the comments for the record saved in pjSid.
          getPresenter().viewComment(pjSid);
        }
      });
    }
  }

  @Override
  public void onClick(View v) {
    // all_client opens the year picker, update_ll the month dialog and all_kecheng_ll the filter
    // dialog.
    switch (v.getId()) {
      case R.id.all_client:
        if (pvCustomLunar != null) {
          pvCustomLunar.show();
        }
        break;
      case R.id.update_ll:
        showMonthDialog();
        break;
      case R.id.all_kecheng_ll:
        showSXDialog();
        break;
    }
  }

  public void showSXDialog() {
    // Created on first use and reused afterwards.
    if (shareDialog_one == null) {
      shareDialog_one = new PrivateEducationDialog(getActivity());
      shareDialog_one.setSexInterface(new PrivateEducationDialog.SexInterface() {
        @Override
        public void finish(String mfavorite, String mcass, String mlevel, String status) {
          mPage = 1;
          // The callback's values are passed to setSXDetail in reverse order: status, level,
          // class, then favorite.
          getPresenter().setSXDetail(status, mlevel, mcass, mfavorite);
          getPresenter().getRecordData(mPage);
        }

        @Override
        public void ruSet() {

        }
      });
    }
    shareDialog_one.show();
  }


  public void showMonthDialog() {
    if (monthDialog == null) {
      String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
      // No all-months entry is added here, so the list holds only the month_text labels.
      List<String> stringdata = Arrays.asList(time_array);
      monthDialog = new PjDuraDialog(getActivity(), stringdata);
      monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
        @Override
        public void onIteSelected(String iteTime) {
          // The label gets the 月 suffix, while the presenter receives the raw label.
          bindingView.theLatestUpdate.setText(iteTime + "月");
          mPage = 1;
          getPresenter().setTimeMonth(iteTime);
          getPresenter().getRecordData(mPage);
        }
      });
    }
    monthDialog.show();
  }

  private void initLunarPicker() {
    Calendar endDate = Calendar.getInstance();
    // Calendar months are zero-based, so the earliest date is 1 February 2001; the picker shows
    // only the year column, up to today.
    endDate.set(2001, 1, 1);
    //时间选择器
    pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        String year = FromatUtil.getYear(date);
        // The chosen year replaces the default set in initData, and the list reloads from page 1.
        bindingView.allCustomers.setText(year + "年");
        mPage = 1;
        getPresenter().setTimeYear(year);
        getPresenter().getRecordData(mPage);
      }
    }).setDate(Calendar.getInstance())
      .setRangDate(endDate, Calendar.getInstance())//起始终止年月日设定
      .setType(new boolean[]{true, false, false, false, false, false})
      .isCenterLabel(false)
      .setDividerColor(getResources().getColor(R.color.input_bg))
      .setTitleSize(14)
      .setContentTextSize(14)
      .build();
  }
}
