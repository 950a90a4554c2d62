/*
 * Lets the user write a suggestion and submit it through OpinionPresenter. A text watcher keeps a
 * character counter and enables the submit button only while the text is non-empty. A separate row
 * toggles a checkbox whose state picks the type code "2" or "1" sent with the text. When the
 * presenter reports the outcome, setAddSuccess opens SuggestionSuccessActivity with that result.
 */
package com.nordabex.userapp.ui;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.MessaginglistBean;
import com.nordabex.userapp.databinding.ActivityAddSuggestionBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.OpinionPresenter;
import com.nordabex.userapp.mvp.view.OpinionView;

import java.util.List;

@CreatePresenter(OpinionPresenter.class)
public class AddSuggestionActivity extends BaseActivity<OpinionView, OpinionPresenter, ActivityAddSuggestionBinding>
        implements TextWatcher, View.OnClickListener, OpinionView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_add_suggestion;
    }

    @Override
    protected void init() {
        setmTitle("添加意见");
    }

    @Override
    protected void initData() {
        mBindingView.contentEd.addTextChangedListener(this);
        mBindingView.enter.setOnClickListener(this);
        mBindingView.llSubmit.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Reads the field's full length rather than the change counts, so pasting or deleting
        // several characters still gives the right total; for example, 12 characters shows
        // "12/99".
        int len = mBindingView.contentEd.getText().length();
        mBindingView.etTextlarge.setText(len + "/99");

        // An empty field greys out and disables the button, so blank text cannot be submitted by a
        // tap.
        if (len > 0) {

            mBindingView.enter.setBackground(getResources().getDrawable(R.drawable.bg_ff6224));

            mBindingView.enter.setEnabled(true);

        } else {

            mBindingView.enter.setBackground(getResources().getDrawable(R.drawable.bg_cccccc));

            mBindingView.enter.setEnabled(false);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_submit:

                // The whole row flips the checkbox, so tapping anywhere in it toggles the choice.
                mBindingView.xuanCb.setChecked(!mBindingView.xuanCb.isChecked());

                break;

            case R.id.enter:

                // A checked box sends "2" and an unchecked one sends "1".
                getPresenter().getApiPageSuggestionAdd(mBindingView.contentEd.getText().toString(), mBindingView.xuanCb.isChecked() ? "2" : "1");

                break;

        }


    }

    @Override
    public void setData(List<MessaginglistBean.DataBeanX.DataBean> messaginglistBean) {

    }

    @Override
    public void setAddSuccess(boolean state) {

        Intent intent = new Intent(this, SuggestionSuccessActivity.class);

        // The result flag goes to the next screen under the key "SuccessStatus"; this screen is
        // not finished, so it stays in the back stack.
        intent.putExtra("SuccessStatus", state);

        startActivity(intent);

    }
}
