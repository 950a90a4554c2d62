/*
 * A bottom picker that shows a list of strings on a non-looping wheel and hands the chosen string
 * to a listener when confirmed. mPlantename tracks the wheel: it starts at the first entry,
 * follows each scroll and is reset by setCurrentItem. So confirming without scrolling returns the
 * current item. Cancel closes the picker without a callback.
 */
package com.nordabex.userapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.util.DensityUtil;

import java.util.List;

public class PjDuraDialog extends BaseDialog implements View.OnClickListener{
    private OnItemTimeSelectedListener onItemSelectedListener;
    private List<String> datalist;
    private WheelView hourwheelView;
    private String mPlantename;
    private int mCurrentIndex = 0;

    /**
     * The list must not be empty, because initData reads entry 0. initData is called after super()
     * and uses hourwheelView, which initBinding assigns, so the wheel must already be bound when
     * super() returns.
     */
    public PjDuraDialog(@NonNull Context context,List<String> plate) {
        super(context);
        this.datalist = plate;
        initData();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.enter:
                if(onItemSelectedListener!=null){
                    // The callback comes before dismissal and carries the text of the current
                    // entry.
                    onItemSelectedListener.onIteSelected(mPlantename);
                }
                dismiss();
                break;
            case R.id.cancle:
                dismiss();
                break;
        }
    }

    public final void setOnItemSelectedListener(OnItemTimeSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * postion must be a valid index into the list. The stored name is updated directly, so
     * confirming at once returns the entry at that position.
     */
    public void setCurrentItem(int postion){
        this.mCurrentIndex=postion;
        hourwheelView.setCurrentItem(postion);
        mPlantename=datalist.get(postion);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_template;
    }

    @Override
    protected void initBinding(View view) {
        getWindow().setGravity(Gravity.BOTTOM);
        // 200 dp tall, e.g. 600 px at density 3.
        setDisPlayHight(DensityUtil.dip2px(mContext,200));
        this.hourwheelView = (WheelView) view.findViewById(R.id.wh_item);
        view.findViewById(R.id.cancle).setOnClickListener(this);
        view.findViewById(R.id.enter).setOnClickListener(this);
    }

    private void initData(){
        mPlantename=datalist.get(0);
        ArrayWheelAdapter   adapter=new ArrayWheelAdapter(datalist);
        hourwheelView.setAdapter(adapter);
        hourwheelView.setCyclic(false);
        hourwheelView.setDividerColor(getContext().getResources().getColor(R.color.go_to));
        // mCurrentIndex is still 0 here, so the wheel opens on the first entry until
        // setCurrentItem is called.
        hourwheelView.setCurrentItem(mCurrentIndex);
        hourwheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // An index of -1 is treated as the first entry, so the lookup below stays in
                // range.
                if(index==-1){
                    index=0;
                }
                mPlantename=datalist.get(index);

            }
        });
    }


    public interface OnItemTimeSelectedListener {
        void onIteSelected(String content);
    }
}
