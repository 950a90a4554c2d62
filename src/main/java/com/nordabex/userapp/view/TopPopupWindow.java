/*
 * PopupWindow that only passes its content view, width and height to the superclass.
 */
package com.nordabex.userapp.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 筛选条件下方弹出的列表窗口
 */
public class TopPopupWindow extends PopupWindow {

    public TopPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
