/*
 * Result screen titled "意见箱" that reads the boolean "SuccessStatus" extra, binds it to the layout,
 * and shows a check or a cross image to match.
 */
package com.nordabex.userapp.ui;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.databinding.ActivitySuggestionSuccessBinding;

public class SuggestionSuccessActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivitySuggestionSuccessBinding> {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_suggestion_success;
    }

    @Override
    protected void init() {
        setClose(true);
        setmTitle("意见箱");
        // A missing extra counts as failure, so the cross image and the false binding are shown.
        boolean isSuccess=getIntent().getBooleanExtra("SuccessStatus",false);
        mBindingView.setIsEnSuccess(isSuccess);
        if (isSuccess){
            mBindingView.image.setImageResource(R.drawable.gou);
        }else {
            mBindingView.image.setImageResource(R.drawable.cuo);
        }
    }

    @Override
    protected void initData() {

    }
}
