/*
 * Offers a bottom sheet where the user picks at most one featured card from a three-column grid,
 * then confirms or resets the choice. The constructor builds the inner dialog at once, and that
 * dialog turns each card into a name/id pair for the adapter. So the list must be passed in before
 * show(). The adapter's type value marks the highlighted position (-1 for none), and stateId holds
 * the matching card id. Item taps and the reset button update these two together. Choices reach
 * the caller only through the optional SexInterface set with setSexInterface.
 */
package com.nordabex.userapp.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.ChoseCardBean;
import com.nordabex.userapp.bean.RecordFeatureBean;

import java.util.ArrayList;
import java.util.List;

public class FeaturedCardDialog {

    private Context mContext;
    private List<RecordFeatureBean.DataBeanX.FcardBean> fcardBean;
    private CustomDialog customDialog;
    private ChoseStateAdapter stateAdapter;
    /**
     * Read at click time, so it may be set before or after show().
     */
    private SexInterface sexInterface;
    /**
     * Id of the selected card as text. It is null until the first tap, and "" after a tap clears
     * it or after reset.
     */
    private String  stateId;
    /**
     * The adapter and the list are assigned before the inner dialog is created, because its init()
     * reads both.
     */
    public FeaturedCardDialog(Context mContext, List<RecordFeatureBean.DataBeanX.FcardBean> fcardBean) {
        this.mContext = mContext;
        this.stateAdapter = new ChoseStateAdapter(mContext);
        this.fcardBean = fcardBean;
        if (customDialog == null) {
            customDialog = new CustomDialog(mContext);
        }else {
            customDialog.show();
        }
    }


    /**
     * Returns this so calls can be chained, e.g. after setSexInterface.
     */
    public FeaturedCardDialog show() {
        customDialog.show();
        return this;
    }
    public FeaturedCardDialog   setSexInterface(SexInterface sexInterface1){
      sexInterface=sexInterface1;
      return  this;
    }

    /**
     * finish receives the selected id, which may be null or empty. ruSet is called when reset is
     * pressed, without closing the sheet.
     */
    public interface SexInterface{
        void    finish(String stateId);
        void    ruSet();
    }

    /**
     * An inner class, so its handlers can read and write the outer selection state directly.
     */
    public final class CustomDialog extends Dialog {

        private TextView finish_tv;
        private TextView reset_tv;
        private RecyclerView state_rel;

        public CustomDialog(@NonNull Context context) {
            super(context, R.style.BottomDialog);
            init();
        }

        private void init() {
            setContentView(R.layout.dialog_featured_card);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            // Anchored at the bottom, full width, with height following the content.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            // A null or empty list leaves the adapter with no items and no item listener. The grid
            // is then empty, but the buttons still work.
            if(fcardBean != null && fcardBean.size() > 0){
                List<ChoseCardBean>   mData=new ArrayList<>();
                for (int i = 0; i < fcardBean.size(); i++) {
                    RecordFeatureBean.DataBeanX.FcardBean fc=fcardBean.get(i);
                    ChoseCardBean    choseCardBean=new ChoseCardBean();
                    choseCardBean.setName(fc.getMainname());
                    // Numeric ids are turned into strings, e.g. 42 becomes "42".
                    choseCardBean.setId(fc.getId()+"");
                    mData.add(choseCardBean);
                }
                stateAdapter.addData(mData);
                stateAdapter.setOnItemClickListener(new OnItemClickLisrener<ChoseCardBean>() {
                    @Override
                    public void onClick(ChoseCardBean item,int  postion) {
                        // tapping the selected item again clears the selection
                        if(postion==stateAdapter.getType()){
                            stateAdapter.setType(-1);
                            stateId="";
                        }else{
                            // For example, tapping position 2 highlights it and stores that card's
                            // id; tapping position 4 next moves both to position 4.
                            stateId=item.getId();
                            stateAdapter.setType(postion);
                        }
                    }
                });
            }


            finish_tv = (TextView) findViewById(R.id.finish_tv);
            reset_tv = (TextView) findViewById(R.id.reset_tv);
            state_rel = (RecyclerView) findViewById(R.id.state_rel);
            this.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            // Three columns, so seven cards fill rows of 3, 3 and 1.
            state_rel.setLayoutManager(new GridLayoutManager(mContext, 3));
            state_rel.setAdapter(stateAdapter);

            finish_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet closes first. The current id is then handed over even when nothing
                    // is selected.
                    dismiss();
                    if(sexInterface!=null){
                        sexInterface.finish(stateId);
                    }
                }
            });
            reset_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the confirm button, reset leaves the sheet open so a new card can be
                    // picked.
                    stateId="";
                    stateAdapter.setType(-1);
                    if(sexInterface!=null){
                        sexInterface.ruSet();
                    }
                }
            });
        }
    }
}
