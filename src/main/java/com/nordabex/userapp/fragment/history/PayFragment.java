/*
 * Holds a consumption-record screen built from the fragment_pay layout around a HistoryBean handed
 * in through the arguments bundle. newInstance stores the bean as a Serializable under DATA, and
 * onCreate reads it back into dataBean, so the bean is kept in the arguments when the system
 * recreates the fragment.
 */
package com.nordabex.userapp.fragment.history;

import android.os.Bundle;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.PayItemAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.HistoryBean;
import com.nordabex.userapp.databinding.FragmentPayBinding;
import com.nordabex.userapp.factory.CreatePresenter;

/**
 * 消费记录
 * A simple {@link Fragment} subclass.
 */
@CreatePresenter(BasePresenter.class)
public class PayFragment extends BaseFragment<BaseView, BasePresenter<BaseView>, FragmentPayBinding> {
  /**
   * Bundle key shared by newInstance and onCreate.
   */
  public static final String DATA = "data";
  private PayItemAdapter payItemAdapter;
  private HistoryBean dataBean;

  @Override
  protected int getContenLayoutView() {
    return R.layout.fragment_pay;
  }


  @Override
  protected void init() {
    setFinish();
  }

  @Override
  protected void initData() {


  }

  @Override
  protected void RetryData() {

  }

  /**
   * Use this factory method to create a new instance of
   * this fragment using the provided parameters.
   *
   * @return A new instance of fragment PayFragment.
   */
  public static PayFragment newInstance(HistoryBean data) {
    PayFragment fragment = new PayFragment();
    Bundle args = new Bundle();
    args.putSerializable(DATA, data);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Without arguments, for example when created through the no-argument constructor alone,
      // dataBean stays null.
      dataBean = (HistoryBean) getArguments().getSerializable(DATA);
    }
  }
}
