/*
 * Lists the courses for one id on a chosen date and lets the user reserve a time through a bottom
 * popup. init sets the date to today as yyyy-MM-dd and reads the id, and initData asks the
 * presenter for that day's courses, which come back through setChangeData. updateLast changes the
 * date and reloads. Tapping the detail view asks the presenter for reservation details, and
 * setReserveDetail builds the popup. In the popup, the hour and minute wheels and a course picker
 * fill the fields hour, min and cardId. Submitting sends these to the presenter, which calls
 * ToSuccess or ToFail.
 */
package com.nordabex.userapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.PlansDataAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.CardTypeBean;
import com.nordabex.userapp.bean.MinePlanUpdateBean;
import com.nordabex.userapp.bean.MinePlanUpdateBean.DataBeanX.CourseBean;
import com.nordabex.userapp.bean.ReservationBean;
import com.nordabex.userapp.databinding.FragmentMinePlanteBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.MinePlantPrensenter;
import com.nordabex.userapp.mvp.view.MinePlansView;
import com.nordabex.userapp.ui.PrivateEducationRecordDetailActivity;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.util.Utils;
import com.nordabex.userapp.view.AppointmentSuccessfulDialog;

import java.util.ArrayList;

@CreatePresenter(MinePlantPrensenter.class)
public class MinePlantFragment extends BaseFragment<MinePlansView, MinePlantPrensenter, FragmentMinePlanteBinding> implements MinePlansView, View.OnClickListener {
    private PlansDataAdapter plansDataAdapter;
    private TextView time_tv;
    private PopupWindow popupWindow;
    /**
     * Always two digits, as the wheel listeners pad them, so the submitted time looks like
     * "07:05".
     */
    private String hour = "00", min = "00";
    private TextView type_tv;
    /**
     * Set to null each time the popup opens and stays null until a picker choice is confirmed.
     * Choosing the placeholder entry sets it to "0".
     */
    private String cardId;
    private String mId;
    /**
     * The date, as yyyy-MM-dd, used for both the course list and a reservation.
     */
    private String mClickTime;
    private OptionsPickerView pvCustomOptions;
    /**
     * Index 0 is a placeholder, so picker position n matches entry n-1 of the reservation data.
     */
    private ArrayList<CardTypeBean> cardItem = new ArrayList<CardTypeBean>();

    public MinePlantFragment() {
        // Required empty public constructor
    }

    public static MinePlantFragment newInstance(String mId) {
        MinePlantFragment fragment = new MinePlantFragment();
        Bundle args = new Bundle();
        args.putString("param2", mId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_mine_plante;
    }

    @Override
    protected void init() {
        setFinish();
        mClickTime = Utils.getNowDate("yyyy-MM-dd");
        mId = getArguments().getString("param2");
        plansDataAdapter = new PlansDataAdapter();
        bindingView.dataRecl.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.dataRecl.setAdapter(plansDataAdapter);
        bindingView.yyDetail.setOnClickListener(this);
        // The course id and kind go to the detail screen as the extras "id" and "kind".
        plansDataAdapter.setOnItemClickListener(new OnItemClickLisrener<CourseBean>() {
            @Override
            public void onClick(CourseBean courseBean, int postion) {
                Intent intent = new Intent(getActivity(), PrivateEducationRecordDetailActivity.class);
                intent.putExtra("id",courseBean.getId());
                intent.putExtra("kind",courseBean.getKind());
                startActivity(intent);

            }
        });
    }

    @Override
    protected void initData() {
        getPresenter().choseDataFromTime(mClickTime, mId);
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void setChangeData(MinePlanUpdateBean minePlanUpdateBean) {
        // Clears the list before adding, so each date change replaces the shown courses instead of
        // adding to them.
        plansDataAdapter.clear();
        plansDataAdapter.addData(minePlanUpdateBean.getData().getCourse());

    }

    @Override
    public void ToSuccess(String msg) {
        // The popup exists only once reservation details have loaded, hence the null check.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        showSuccessDialog();
        ToastUtils.show(msg);
    }


    public void showSuccessDialog() {
        AppointmentSuccessfulDialog appointmentSuccessfulDialog = new AppointmentSuccessfulDialog(getActivity());
        appointmentSuccessfulDialog.setCanceledOnTouchOutside(true);
        appointmentSuccessfulDialog.show();

    }

    @Override
    public void ToFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void setReserveDetail(ReservationBean reserveDetail) {
        uploaInfo(reserveDetail);

    }

    /**
     * Inflates a new popup on every call. It resets the wheels to 00:00 and clears cardId, so an
     * earlier choice is never submitted again.
     */
    private void uploaInfo(ReservationBean reserveDetail) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reserve_pp, null);

        TextView get_detail = view.findViewById(R.id.get_detail);
        TextView yuyue_cishu = view.findViewById(R.id.yuyue_cishu);
        time_tv = view.findViewById(R.id.time_tv);
        ImageView dismiss_iv = view.findViewById(R.id.dismiss_iv);
        type_tv = view.findViewById(R.id.type_tv);

        WheelView wheelView = view.findViewById(R.id.hour_wh);
        WheelView wheelView_min = view.findViewById(R.id.min_wh);

        // The ranges start at 0, so a wheel index equals the hour or minute it shows.
        NumericWheelAdapter numericAdapter1 = new NumericWheelAdapter(0, 23);
        NumericWheelAdapter numericAdapter_min = new NumericWheelAdapter(0, 59);

        wheelView.setAdapter(numericAdapter1);
        wheelView_min.setAdapter(numericAdapter_min);

        wheelView.setDividerColor(getActivity().getResources().getColor(R.color.go_to));
        wheelView_min.setDividerColor(getActivity().getResources().getColor(R.color.go_to));

        // Shows how many more reservations can be made today, taken from getNumber().
        yuyue_cishu.setText("本日还可主动预约" + reserveDetail.getData().getNumber() + "次");
        // Must run before initCustomOptionPicker, because the picker is given cardItem once it has
        // been filled.
        getCardData(reserveDetail);


        initCustomOptionPicker(reserveDetail);


        wheelView.setCurrentItem(0);
        wheelView_min.setCurrentItem(0);
        hour = "00";
        min = "00";
        cardId = null;

        LogUtils.e("item--->", wheelView.getCurrentItem() + "--->" + wheelView_min.getCurrentItem());

        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                // Pads a single digit, so 7 becomes "07" while 15 stays "15".
                if (index <= 9) {
                    hour = "0" + index;

                } else {
                    hour = index + "";
                }
                LogUtils.e("index--->", hour + "");

            }
        });
        wheelView_min.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                if (index <= 9) {
                    min = "0" + index;
                } else {
                    min = index + "";
                }

                LogUtils.e("index--->", min + "");

            }
        });

        dismiss_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        type_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvCustomOptions != null) {
                    pvCustomOptions.show();
                }
            }
        });
        popupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);


        View parent = getActivity().getWindow().getDecorView();
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        //当PopWindow消失的时候将背景透明度再改回来
        params.alpha = 0.5f;
        getActivity().getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1.0f;
                getActivity().getWindow().setAttributes(params);

            }
        });
        get_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends "HH:mm", the selected date, cardId (possibly null or "0") and the id; the
                // result comes back through ToSuccess or ToFail.
                getPresenter().toReserveTion(hour + ":" + min, mClickTime, cardId, mId);
            }
        });

    }

    /**
     * Rebuilds the list from scratch: the placeholder with id 0 first, then one entry per
     * reservation item with its card id and name.
     */
    private void getCardData(ReservationBean reservationBean) {
        cardItem.clear();
        cardItem.add(new CardTypeBean(0, "请选择课程"));

        for (int i = 0; i < reservationBean.getData().getData().size(); i++) {
            cardItem.add(new CardTypeBean(reservationBean.getData().getData().get(i).getCard(), reservationBean.getData().getData().get(i).getThename()));
        }

    }


    /**
     * Lets the host screen switch the date; the course list then reloads for the new date.
     */
    public void updateLast(String mClickTime) {
        this.mClickTime = mClickTime;
        getPresenter().choseDataFromTime(mClickTime, mId);
    }


    private void initCustomOptionPicker(ReservationBean reservationBean)//条件选择器初始化，自定义布局
    {
//条件选择器
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cardItem.get(options1).getPickerViewText();
                cardId = cardItem.get(options1).getId() + "";
                type_tv.setText(tx);
                LogUtils.e("options1--->", options1 + "");
                if (options1 != 0) {

                    // Subtracts one to skip the placeholder, so choosing position 2 shows the
                    // duration of data entry 1 in minutes.
                    time_tv.setText((reservationBean.getData().getData().get(options1 - 1).getDatatime()) + "分钟");
                } else {
                    time_tv.setText("");
                }


            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {


            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData() sends the current selection to onOptionsSelect before the
                        // dialog closes. The cancel button below only closes it, which leaves
                        // cardId and the labels unchanged.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });


            }
        })
                .isDialog(true)
                .build();

        pvCustomOptions.setPicker(cardItem);//添加数据
    }


    @Override
    public void onClick(View v) {
        // Only yy_detail registers this listener in the code here; it asks for reservation details
        // for the current id and date.
        switch (v.getId()) {
            case R.id.yy_detail:
                getPresenter().getDetail(mId, mClickTime);
                break;
        }
    }
}
