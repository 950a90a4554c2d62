/*
 * AppCompatTextView with no behaviour of its own. Its constructors only pass their arguments on,
 * so it works from code or from an inflated layout.
 */
package com.nordabex.userapp.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 筛选条件的文字（年份等），点击后由页面弹出选择列表
 */
public class DropDownMenuView extends AppCompatTextView {

    public DropDownMenuView(Context context) {
        super(context);
    }

    public DropDownMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
