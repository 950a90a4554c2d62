/*
 * Binds consumption-record rows in a list, choosing which sections of the item layout to show from
 * the record's taxon and type codes. Each bind sets the data binding and clears the llTop
 * container. For some record kinds it then inflates one card row per entry in getArr() and appends
 * it to llTop. For card-extension records it fills the old-card and new-card sections instead.
 * Card rows are inflated with the Context given to setAddIdInterFace, so that setter has to run
 * before such rows are bound.
 */
package com.nordabex.userapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.RecordsConsumptionBean;
import com.nordabex.userapp.databinding.ItemRecordsConsumptionBinding;

import java.util.List;

/**
 * 消费记录
 */

public class RecordsConsumptionAdapter extends BaseRecyclerViewAdapter<RecordsConsumptionBean.DataBean.RsBean> {

    private AddIdInterFace addIdInterFace;
    /**
     * Set only through setAddIdInterFace; LayoutInflater.from uses this context to build each card
     * row.
     */
    private Context mContext;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_records_consumption);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RecordsConsumptionBean.DataBean.RsBean, ItemRecordsConsumptionBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(RecordsConsumptionBean.DataBean.RsBean object, int postion) {
            mBinding.setDataBean(object);

            // Holders are recycled, so llTop is emptied first; without this, card rows from the
            // previously bound record would stay and the new rows would be appended after them.
            mBinding.llTop.removeAllViews();
            //taxon :1是管理订单  ： 2是教练订单： 3是开卡订单
            if (object.getTaxon().equals("1")) {

                // Management orders reuse the deposit row for the paid amount and show both the
                // applicant and approver lines.
                mBinding.llDj.setVisibility(View.VISIBLE);
                mBinding.tvDj.setText("已付定金：");
                mBinding.tvDjMoney.setText(object.getPaid());
                mBinding.tvSq.setVisibility(View.VISIBLE);
                mBinding.tvPz.setVisibility(View.VISIBLE);
                mBinding.tvSq.setText("申请人:"+object.getCname());
                mBinding.tvPz.setText("批准人:"+object.getDname());
                // Type "1" hides the extension, new-card and content sections and lists each card
                // as its own row.
                if (object.getType().equals("1")) {
                    mBinding.llYCard.setVisibility(View.GONE);
                    mBinding.llNewCard.setVisibility(View.GONE);
                    mBinding.llContent.setVisibility(View.GONE);

                    List<RecordsConsumptionBean.DataBean.RsBean.ArrBeanX> arr = object.getArr();

                    mBinding.tvCDetail.setVisibility(View.GONE);
                    mBinding.tvCK.setVisibility(View.GONE);
                    mBinding.tvCK2.setVisibility(View.GONE);
                    // One row per arr entry in list order, so an arr of three entries appends
                    // three rows to llTop.
                    for (int i = 0; i < arr.size(); i++) {
                        // The parent is null, so the row is built without llTop's layout params
                        // until addView attaches it.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_records_consum_card, null);

                        TextView title = view.findViewById(R.id.card_title);
                        TextView tv_card = view.findViewById(R.id.tv_card);
                        RecordsConsumptionBean.DataBean.RsBean.ArrBeanX arrBeanX = arr.get(i);
                        // only the first card row shows its label
                        if (i == 0) {
                            tv_card.setVisibility(View.VISIBLE);
                            Log.e("main", "显示域名---------------");
                        } else {
                            tv_card.setVisibility(View.INVISIBLE);
                            Log.e("main", "隐藏域名---------------");
                        }

                        // The card code picks the title prefix; a code other than "1", "2" or "3"
                        // matches no case and leaves the title as inflated from the layout.
                        switch (arrBeanX.getCard()) {
                            case "1": //1 入场卡
                                title.setText("入场卡:" + arrBeanX.getName());
                                break;
                            case "2":
                                title.setText("特色卡:" + arrBeanX.getName());


                                break;
                            case "3":  //3 课程
                                title.setText("课程卡:" + arrBeanX.getName());
                                break;

                        }
                        mBinding.llTop.addView(view);

                    }


                } else if (object.getType().equals("2")) {   //延卡


                    // Card extension shows the original-card and new-card sections rather than
                    // card rows, so llTop stays empty after the clear above.
                    List<RecordsConsumptionBean.DataBean.RsBean.ArrBeanX> arr = object.getArr();

                    mBinding.llYCard.setVisibility(View.VISIBLE);
                    mBinding.llNewCard.setVisibility(View.VISIBLE);
                    mBinding.llContent.setVisibility(View.GONE);
                    mBinding.tvName.setVisibility(View.VISIBLE);
                    mBinding.tvDqTime.setVisibility(View.VISIBLE);
                    mBinding.tvCount.setVisibility(View.VISIBLE);

                    for (int i = 0; i < arr.size(); i++) {
                        RecordsConsumptionBean.DataBean.RsBean.ArrBeanX arrBeanX = arr.get(i);

                        // An entry whose list is "1" fills the original-card fields and any other
                        // entry fills the new-card fields; if two entries land in the same branch,
                        // the later one overwrites the earlier.
                        if (arrBeanX.getList().equals("1")) {
                            mBinding.tvName.setText(arrBeanX.getName());
                            mBinding.tvDqTime.setText(arrBeanX.getTimes());
                            mBinding.tvCount.setText("剩余次数:" + arrBeanX.getNum());


                        } else {
                            mBinding.tvNName.setText(arrBeanX.getName());
                            mBinding.tvNTime.setText(arrBeanX.getTimes());
                            mBinding.tvNCount.setText("剩余次数:" + arrBeanX.getNum());

                        }

                    }


                }


            } else if (object.getTaxon().equals("2")) {  //教练订单

                // Coach orders hide the extension and content sections and both approval lines,
                // and reuse the deposit row to show the handler name.
                mBinding.llYCard.setVisibility(View.GONE);
                mBinding.llNewCard.setVisibility(View.GONE);
                mBinding.llContent.setVisibility(View.GONE);

                mBinding.tvSq.setVisibility(View.GONE);
                mBinding.tvPz.setVisibility(View.GONE);

                mBinding.llDj.setVisibility(View.VISIBLE);
                mBinding.tvDj.setText("经办人：");
                mBinding.tvDjMoney.setText(object.getDname());

                List<RecordsConsumptionBean.DataBean.RsBean.ArrBeanX> arr = object.getArr();

                // Each entry becomes a card row titled by its name alone with no card-type prefix,
                // and only the first row shows its label.
                for (int i = 0; i < arr.size(); i++) {

                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_records_consum_card, null);

                    TextView title = view.findViewById(R.id.card_title);
                    TextView tv_card = view.findViewById(R.id.tv_card);
                    RecordsConsumptionBean.DataBean.RsBean.ArrBeanX arrBeanX = arr.get(i);
                    if (i == 0) {
                        tv_card.setVisibility(View.VISIBLE);
                    } else {
                        tv_card.setVisibility(View.INVISIBLE);
                    }

                    title.setText(arrBeanX.getName());

                    mBinding.llTop.addView(view);


                }


            } else {    // 开卡订单


                // Any taxon other than "1" or "2" lands here; the content section shows the record
                // name in tvCDetail and no card rows are added.
                mBinding.llYCard.setVisibility(View.GONE);
                mBinding.llNewCard.setVisibility(View.GONE);
                mBinding.llContent.setVisibility(View.VISIBLE);
                mBinding.tvCK.setVisibility(View.GONE);
                mBinding.tvCK2.setVisibility(View.GONE);
                mBinding.tvSq.setVisibility(View.GONE);
                mBinding.tvPz.setVisibility(View.GONE);

                mBinding.llDj.setVisibility(View.VISIBLE);
                mBinding.tvDj.setText("经办人：");
                mBinding.tvDjMoney.setText(object.getDname());
                mBinding.tvCDetail.setVisibility(View.VISIBLE);
                mBinding.tvCDetail.setText(object.getName());


            }


        }
    }


    /**
     * Callback type taking a string and a boolean flag; setAddIdInterFace stores an instance of
     * it.
     */
    public interface AddIdInterFace {
        void onClick(String string, boolean isAdd);
    }

    /**
     * Stores the callback together with the context that card-row inflation needs, so both are set
     * in one call.
     */
    public void setAddIdInterFace(AddIdInterFace addIdInterFace, Context mContext) {
        this.addIdInterFace = addIdInterFace;
        this.mContext = mContext;
    }
}
