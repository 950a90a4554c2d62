/*
 * Builds and shows a bottom dialog for making a reservation on a given date. The user picks an
 * hour on one wheel, a minute in five-minute steps on a second wheel, and a course in a separate
 * options picker. The dialog shows how many reservations are left for the day. Construction fills
 * the course list from the ReservationBean, builds the picker and wires every widget. Tapping the
 * confirm view sends hour, minute, card id and the dialog to the OnItemListener. The caller can
 * then call setNumber to lower the remaining count shown.
 */
package com.nordabex.userapp.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.WheelMinAdapter;
import com.nordabex.userapp.bean.CardTypeBean;
import com.nordabex.userapp.bean.ReservationBean;
import com.nordabex.userapp.util.LogUtils;

import java.util.ArrayList;

public class ShareDialog {

    private OnItemListener onItemListener;
    private CustomDialog customDialog;
    private OptionsPickerView pvCustomOptions;
    /**
     * Picker entries. Index 0 is a placeholder with id 0, and each index i above 0 mirrors entry
     * i-1 of reservationBean.getData().getData(). getCardData rebuilds the list.
     */
    private ArrayList<CardTypeBean> cardItem = new ArrayList<>();
    private ReservationBean reservationBean;
    private TextView get_detail,  time_tv,type_tv,yuyue_cishu;

    /**
     * Current selection passed to setData. hour and min start as "0", and card stays null until a
     * course is confirmed in the picker.
     */
    private String hour,min,date,card;
    private Context mContext;
    /**
     * Minute wheel labels in five-minute steps. A wheel index maps to times[index], so index 3
     * means minute 15.
     */
    private String[] times = {"00","05","10","15","20","25","30","35","40","45","50","55"};
    private int number;
    public ShareDialog(Context mContext,ReservationBean reservationBean,String date) {
        this.mContext = mContext;
        // date and reservationBean must be assigned before the CustomDialog is built, because its
        // constructor runs init, which reads both.
        this.date=date;
        this.reservationBean = reservationBean;
        customDialog = new CustomDialog(mContext);
    }

    private void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Fluent form of the setter. The listener should be set before the user taps get_detail, whose
     * click handler calls it.
     */
    public ShareDialog addOnItemListener(OnItemListener onItemListener) {
        setOnItemListener(onItemListener);
        return this;
    }

    public ShareDialog show() {
        customDialog.show();
        return this;
    }

    /**
     * Receives the selection when the confirm view is tapped: an empty first string, hour, minute,
     * the card id and the dialog itself, so the caller can dismiss it.
     */
    public interface OnItemListener{
        void setData(String text1,String text2,String text3,String text4,CustomDialog customDialog);

    }

    /**
     * Bottom-styled dialog whose init stores its widgets in the outer class fields, so setNumber
     * and the picker callback can update them later.
     */
    public final class CustomDialog extends Dialog {
        private LinearLayout container;
        private WheelView wheelView, wheelView_min;
        private TextView title;
        private RecyclerView recyclerView;
        private ImageView dismiss_iv;

        public CustomDialog(@NonNull Context context) {
            super(context, R.style.BottomDialog);
            init();
        }

        private void init() {
            setContentView(R.layout.reserve_pp);

            setCancelable(true);

            setCanceledOnTouchOutside(true);

            // Docks the window to the bottom edge and stretches it to full width, with height
            // following the content.
            getWindow().setGravity(Gravity.BOTTOM);

            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            container = (LinearLayout) findViewById(R.id.container);

            get_detail = findViewById(R.id.get_detail);

            wheelView = (WheelView) findViewById(R.id.hour_wh);

            wheelView_min = (WheelView) findViewById(R.id.min_wh);

            yuyue_cishu=findViewById(R.id.yuyue_cishu);
            /** 选择课程 */
            type_tv=findViewById(R.id.type_tv);

            title = (TextView) findViewById(R.id.title);

            dismiss_iv = (ImageView) findViewById(R.id.dismiss_iv);

            time_tv=findViewById(R.id.time_tv);


            // The hour wheel covers 0 to 23, so its index equals the hour.
            NumericWheelAdapter numericAdapter1 = new NumericWheelAdapter(0,23);

            NumericWheelAdapter numericAdapter2 = new NumericWheelAdapter(0,60);

            wheelView.setAdapter(numericAdapter1);
            wheelView_min.setAdapter(new WheelMinAdapter(times));

            wheelView.setDividerColor(getContext().getResources().getColor(R.color.go_to));

            wheelView_min.setDividerColor(getContext().getResources().getColor(R.color.go_to));

            title.setText("主动预约("+date+")");

            // Order matters here. cardItem must be filled before the picker is built and handed
            // the list at setPicker.
            getCardData(reservationBean);

            initCustomOptionPicker(reservationBean);

            number=reservationBean.getData().getNumber();

            yuyue_cishu.setText("本日还可以预约"+number+"次");

            wheelView.setCurrentItem(0);

            wheelView_min.setCurrentItem(0);

            // Seeds the selection from both wheels at index 0, giving "0" for each, the same
            // values the listeners produce for index 0.
            hour = "" + wheelView.getCurrentItem();

            min = "" + wheelView_min.getCurrentItem();

            type_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pvCustomOptions is built earlier in init, so the picker opens over the
                    // dialog.
                    if(pvCustomOptions!=null)
                    pvCustomOptions.show();
                }
            });

            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // The index is the hour itself, so index 9 stores "9".
                    hour = "" + index ;

                    LogUtils.e("index--->",index+"");


                }
            });

            dismiss_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });

            wheelView_min.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    min = "" + index ;

                    // Index 0 gives "0" rather than "00", matching the initial value. Other
                    // indexes take the label, so index 5 gives "25".
                    if(index==0||index==12){
                        min="0";
                    }else{
                        min=times[index];
                    }

                    LogUtils.e("index--->", min +"");

                }
            });

            get_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands over the current hour, minute and card strings along with this dialog.
                    onItemListener.setData("", hour, min, card,customDialog);
                }
            });
        }
    }

    /**
     * Lowers the remaining count by one per call and rewrites the label that init first filled.
     */
    public void setNumber(){//点击预约设置数量
        number=number-1;

        yuyue_cishu.setText("本日还可以预约"+ number +"次");

    };

    /**
     * Builds the course picker over cardItem. Confirming a row stores its id in card, shows its
     * name in type_tv and shows its duration in time_tv.
     */
    private void initCustomOptionPicker(final ReservationBean reservationBean) {//条件选择器初始化
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cardItem.get(options1).getPickerViewText();

                // Stores the chosen entry's id as a string. The placeholder row gives "0".
                card = cardItem.get(options1).getId()+"";

                type_tv.setText(tx);

                LogUtils.e("options1--->",options1+"");

                // Entry 0 is the placeholder, so the data index is options1 - 1. For example,
                // options1 = 2 reads the duration of data entry 1 and appends 分钟. Choosing the
                // placeholder clears the duration.
                if(options1!=0){
                    time_tv.setText(reservationBean.getData().getData().get(options1 - 1).getDatatime()+"分钟");
                }else{
                    time_tv.setText("");
                }

            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the OnOptionsSelectListener above with the
                                // current wheel positions before closing. Cancel closes without
                                // calling it.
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

    /**
     * Rebuilds cardItem as the placeholder followed by one entry per reservation data item, built
     * from its card and thename values.
     */
    private void getCardData(ReservationBean reservationBean) {

        cardItem.clear();

        cardItem.add(new CardTypeBean(0,"请选择课程"));

        for(int i=0;i<reservationBean.getData().getData().size();i++){
            cardItem.add(new CardTypeBean(reservationBean.getData().getData().get(i).getCard(),
                    reservationBean.getData().getData().get(i).getThename()));
        }

        for(int i=0;i<cardItem.size();i++){
            // Shortens each cardNo longer than six characters to its first six, so a
            // nine-character value keeps only characters 0 to 5. The placeholder is checked too.
            if(cardItem.get(i).getCardNo().length()>6){
                String str_item=cardItem.get(i).getCardNo().substring(0,6);

                cardItem.get(i).setCardNo(str_item);
            }
        }

    }
}
