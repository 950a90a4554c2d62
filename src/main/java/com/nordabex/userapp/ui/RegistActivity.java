/*
 * Serves both account registration and password reset from one screen, chosen by whether the
 * launching intent carries a non-empty title extra. init fixes the mode once and records it in
 * isRegist, initData wires the checkbox and focus listeners, and onClick forwards the four field
 * texts plus that flag to the presenter. The presenter answers through the RegistView callbacks:
 * sendSuccess starts the code countdown, the success callbacks return the phone and password to
 * the caller as result 203 or 204, and the failure callbacks show a toast. onDestroy cancels the
 * countdown and resets the isAddCode preference.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.databinding.ActivityRegistBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.RegistPresentr;
import com.nordabex.userapp.mvp.view.RegistView;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.TimeCountUtil;
import com.nordabex.userapp.util.ToastUtils;

@CreatePresenter(RegistPresentr.class)
public class RegistActivity extends BaseActivity<RegistView, RegistPresentr, ActivityRegistBinding>
        implements RegistView {

    /**
     * Extra key read in init; any non-empty value both switches the screen to reset mode and
     * becomes its title.
     */
    public static final String MTITLE = "title";
    /**
     * Kept from init because the success callbacks reuse the launching intent as the result data,
     * so the result still carries the title extra too.
     */
    private Intent intent;
    private String mTitle = "";
    private TimeCountUtil timeCountUtil;
    /**
     * True for registration and false for password reset; it is set once in init and sent with
     * every click.
     */
    private boolean isRegist = true;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_regist;
    }

    @Override
    protected void init() {
        setTans(false);
        // Built here but started only from sendSuccess and cancelled in onDestroy; the arguments
        // are the get-code view, 60000 ms and 1000 ms.
        timeCountUtil = new TimeCountUtil(mBindingView.getCode, 60000L, 1000L);
        intent = getIntent();
        mTitle = intent.getStringExtra(MTITLE);
        // Null and empty both mean register mode, so start(Context), which sends no extra, always
        // opens registration.
        if (mTitle != null && !mTitle.equals("")) {
            // Reset mode has no agreement step, so agreement is forced true and its row is hidden.
            mBindingView.setIsAgree(true);
            mBindingView.agreeLl.setVisibility(View.GONE);
            setmTitle(mTitle);
            mBindingView.passwordEd.setHint("新密码");
            mBindingView.surePasswordEd.setHint("重新输入新密码");
            isRegist = false;
        } else {
            setmTitle(getString(R.string.regist));
            isRegist = true;
            // Register mode asks for the password once, so the confirm field and its row are
            // hidden; the field's empty text is still passed on click.
            mBindingView.surePasswordEd.setVisibility(View.GONE);
            mBindingView.sureRel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        mBindingView.registCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the checkbox state into the binding's isAgree variable.
                mBindingView.setIsAgree(isChecked);
            }
        });
        // Each of the four fields has a pair of views: the One view shows while the field is
        // unfocused and the Two view while it has focus, and all four listeners repeat this same
        // swap.
        mBindingView.phoneNumberEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBindingView.phoneOne.setVisibility(View.GONE);
                    mBindingView.phoneTwo.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.phoneOne.setVisibility(View.VISIBLE);
                    mBindingView.phoneTwo.setVisibility(View.GONE);
                }
            }
        });
        mBindingView.passwordEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBindingView.passwordOne.setVisibility(View.GONE);
                    mBindingView.passwordTwo.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.passwordOne.setVisibility(View.VISIBLE);
                    mBindingView.passwordTwo.setVisibility(View.GONE);
                }
            }
        });
        mBindingView.surePasswordEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBindingView.surePasswordOne.setVisibility(View.GONE);
                    mBindingView.surePasswordTwo.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.surePasswordOne.setVisibility(View.VISIBLE);
                    mBindingView.surePasswordTwo.setVisibility(View.GONE);
                }
            }
        });
        mBindingView.codeEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBindingView.codeOne.setVisibility(View.GONE);
                    mBindingView.codeTwo.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.codeOne.setVisibility(View.VISIBLE);
                    mBindingView.codeTwo.setVisibility(View.GONE);
                }
            }
        });
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, RegistActivity.class);
        mContext.startActivity(intent);
    }

    public void onClick(View view) {
        // Text is read at click time, so the presenter sees the current field contents together
        // with the mode flag.
        getPresenter().onClick(view, mBindingView.phoneNumberEd.getText().toString(),
                mBindingView.passwordEd.getText().toString(), mBindingView.surePasswordEd.getText().toString(),
                mBindingView.codeEd.getText().toString(), isRegist);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCountUtil != null)
            timeCountUtil.cancel();
        // Runs on every destroy, whether or not a code was ever sent.
        SharedPreferencesUtil.setParam("isAddCode", false);
    }

    @Override
    public void registSuccess() {
        // Sends the entered phone and password back to the caller with result code 203 before
        // closing.
        intent.putExtra("phone", mBindingView.phoneNumberEd.getText().toString());
        intent.putExtra("password", mBindingView.passwordEd.getText().toString());
        setResult(203, intent);
        finish();
    }

    @Override
    public void registFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void updateSuccess() {
        intent.putExtra("phone", mBindingView.phoneNumberEd.getText().toString());
        intent.putExtra("password", mBindingView.passwordEd.getText().toString());
        // Like registSuccess, this finishes, so the 204 result reaches the caller at once.
        setResult(204, intent);
        finish();
    }

    @Override
    public void updateFail() {
        ToastUtils.show("修改失败");
    }

    @Override
    public void sendSuccess() {
        // The countdown begins only once the presenter reports that the code was sent.
        timeCountUtil.start();
    }
}
