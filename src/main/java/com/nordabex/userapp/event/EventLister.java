/*
 * Click handlers for layout views. Each one takes the clicked View and returns at once if
 * TimeUtils reports a fast double click. Otherwise it finds the hosting Activity through
 * getActivityFromView and opens a screen through ActivityUtil or a screen's static start method.
 * Eight handlers first store "isAdd" as true in SharedPreferences. exit_login also posts a logout
 * event, clears the stored login and closes the open screens.
 */
package com.nordabex.userapp.event;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.ui.MeasureActivity;
import com.nordabex.userapp.ui.MyCouponActivity;
import com.nordabex.userapp.ui.WebViewActivity;
import com.nordabex.userapp.util.ActivityManagerUtils;
import com.nordabex.userapp.util.ActivityUtil;
import com.nordabex.userapp.util.RxBus;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.TimeUtils;

public class EventLister {
    /**
     * This overload and the next run the same guard; the second passes its data string through to
     * ActivityUtil.ToRsgist unchanged.
     */
    public void to_regist(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.ToRsgist(getActivityFromView(view));
    }
    public void to_regist(View view,String data){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.ToRsgist(getActivityFromView(view),data);
    }
    public void to_edit_user_info(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.ToEditUserInfo(getActivityFromView(view));
    }
    public void to_my_store_value(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.ToMyStoreValue(getActivityFromView(view));
    }
    public void to_card_class(View view){
        if (TimeUtils.isFastDoubleClick())return;
        // The flag is written before ActivityUtil is called, so it is already stored when
        // navigation starts. The other seven handlers with this line follow the same order.
        SharedPreferencesUtil.setParam("isAdd", true);
        ActivityUtil.ToCardClass(getActivityFromView(view));
    }
    public void to_history(View view){
        if (TimeUtils.isFastDoubleClick())return;
        SharedPreferencesUtil.setParam("isAdd", true);
        ActivityUtil.ToHistory(getActivityFromView(view));
    }
    public void to_options(View view){
        if (TimeUtils.isFastDoubleClick())return;
        SharedPreferencesUtil.setParam("isAdd", true);
        ActivityUtil.ToOptions(getActivityFromView(view));
    }
    public void to_my_need(View view){
        if (TimeUtils.isFastDoubleClick())return;
        SharedPreferencesUtil.setParam("isAdd", true);
        ActivityUtil.ToMyNeed(getActivityFromView(view));
    }
    public void to_team_sudle(View view){
        if (TimeUtils.isFastDoubleClick())return;
        SharedPreferencesUtil.setParam("isAdd", true);
        ActivityUtil.ToTeamSulde(getActivityFromView(view));
    }
    public void to_personal_trainer(View view){
        if (TimeUtils.isFastDoubleClick())return;
        SharedPreferencesUtil.setParam("isAdd", true);
        ActivityUtil.ToPersonalTrainer(getActivityFromView(view));
    }
    public void to_venue_detail(View view){
        if (TimeUtils.isFastDoubleClick())return;
        SharedPreferencesUtil.setParam("isAdd", true);
        ActivityUtil.ToVenueDetail(getActivityFromView(view));
    }
    public void to_records_consumption(View view){
        if (TimeUtils.isFastDoubleClick())return;
        SharedPreferencesUtil.setParam("isAdd", true);
        ActivityUtil.ToRecordsConsumption(getActivityFromView(view));
    }
    public void to_invite_friends(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.toInviteFriends(getActivityFromView(view));
    }
    public void to_activity_record(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.toActivityRecord(getActivityFromView(view));
    }
    public void to_venue_announcement(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.ToVenueAnnouncement(getActivityFromView(view));
    }
    public void to_setting(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.ToSetting(getActivityFromView(view));
    }
    public void to_update_phone(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.ToUpdatePhone(getActivityFromView(view));
    }
    public void to_update_password(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.ToUpdatePassword(getActivityFromView(view));
    }
    /**
     * The steps run in a fixed order. The logout event goes out on RxBus first so subscribers
     * react, then the stored login is cleared to an empty string, the open screens are closed and
     * the login screen starts. Only after that is the current Activity finished.
     */
    public void exit_login(View view){
        if (TimeUtils.isFastDoubleClick())return;
        // Setting exitLogin to true marks the posted LoginBean as a logout event for RxBus
        // subscribers.
        LoginBean loginBean = new LoginBean();
        loginBean.setExitLogin(true);
        RxBus.getInstance().post(loginBean);
        SharedPreferencesUtil.setParam("login","");
        // This uses only view.getContext(), unlike the next two calls, which need an Activity
        // found from the view.
        ActivityManagerUtils.getInstance(view.getContext()).finishAllActivityToLogin();
        ActivityUtil.ToLogin(getActivityFromView(view));
        // getActivityFromView runs a second time here and must again find an Activity; if the
        // context chain has none, it returns null and this finish() call throws
        // NullPointerException.
        getActivityFromView(view).finish();
    }
    public void to_mine_code(View view){
        if (TimeUtils.isFastDoubleClick())return;
        ActivityUtil.ToMineCode(getActivityFromView(view));
    }
    /**
     * The url goes to WebViewActivity.start unchanged.
     */
    public void to_webview(View view,String url){
        if (TimeUtils.isFastDoubleClick())return;
        WebViewActivity.start(getActivityFromView(view),url);
    }
    public void to_coupon(View view){
        if (TimeUtils.isFastDoubleClick())return;
        MyCouponActivity.start(getActivityFromView(view));
    }
    public void to_Measure(View view){
        if (TimeUtils.isFastDoubleClick())return;
        MeasureActivity.start(getActivityFromView(view));
    }
    /**
     * A view's context can be a wrapper around the Activity, for example a ContextThemeWrapper.
     * The method unwraps base contexts until it reaches an Activity. If the chain ends at a
     * context that is not a ContextWrapper, it returns null.
     */
    public Activity getActivityFromView(View view) {
        Context context = view.getContext();
        // Each pass checks for an Activity before unwrapping. An Activity is itself a
        // ContextWrapper, so the loop stops on it.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
}
