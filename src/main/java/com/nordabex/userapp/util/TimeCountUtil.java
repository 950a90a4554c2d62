/*
 * Countdown for a TextView used as a "get code" button. The first tick saves the text and disables
 * the view, each tick shows whole seconds left, and onFinish puts the saved text back and
 * re-enables the view.
 */
package com.nordabex.userapp.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时：倒计时期间按钮不可点，显示剩余秒数，结束后恢复原文字
 */
public class TimeCountUtil extends CountDownTimer {

    private TextView mTextView;
    private CharSequence mText;

    public TimeCountUtil(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The first tick keeps the button's own text for onFinish.
        if (mTextView.isEnabled()) {
            mText = mTextView.getText();
            mTextView.setEnabled(false);
        }
        // Rounds up, so 1001 ms left shows 2s and 1000 ms shows 1s.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setEnabled(true);
    }
}
