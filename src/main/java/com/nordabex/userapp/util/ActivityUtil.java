/*
 * Static helpers that each build an explicit Intent for one screen and start it from the given
 * context, some adding extras that the target reads back by key. Most use startActivity, so
 * mContext should be an activity, because starting from a non-activity context needs the new-task
 * flag. The two registration helpers cast the context to Activity and start for a result.
 * ToMyStoreValue and ToCardClass open the same screen.
 */
package com.nordabex.userapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.ui.CardClassActivity;
import com.nordabex.userapp.ui.EditUserInfoActivity;
import com.nordabex.userapp.ui.HistoryActivity;
import com.nordabex.userapp.ui.HomeTabDetailActivity;
import com.nordabex.userapp.ui.InviteFriendsActivity;
import com.nordabex.userapp.ui.LoginActivity;
import com.nordabex.userapp.ui.MineCodeActivity;
import com.nordabex.userapp.ui.MyNeedActivity;
import com.nordabex.userapp.ui.OpinionActivity;
import com.nordabex.userapp.ui.RecordActivity;
import com.nordabex.userapp.ui.RecordsConsumptionActivity;
import com.nordabex.userapp.ui.RegistActivity;
import com.nordabex.userapp.ui.ReserveCoachActivity;
import com.nordabex.userapp.ui.SettingActivity;
import com.nordabex.userapp.ui.TeamScheduleActivity;
import com.nordabex.userapp.ui.UpdatePasswordActivity;
import com.nordabex.userapp.ui.UpdatePhoneActivity;
import com.nordabex.userapp.ui.VenueAnnouncementActivity;
import com.nordabex.userapp.ui.VenueDetailsActivity;

public class ActivityUtil {

    /**
     * Plain login launch with no extras, so the login screen sees neither the dialog flag nor a
     * message.
     */
    public static void ToLogin(Context mContext) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * The flag goes under the key "isShowDilog" exactly as spelled here, so the login screen must
     * read that same key; message carries the text to show.
     */
    public static void ToLogin(Context mContext, boolean isShowDialog, String message) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("isShowDilog", isShowDialog);
        intent.putExtra("message", message);
        mContext.startActivity(intent);
    }

    /**
     * Throws ClassCastException if mContext is not an Activity; the result returns to that
     * activity's onActivityResult with request code 203, which lets it tell this launch apart from
     * the titled one below.
     */
    public static void ToRsgist(Context mContext) {
        Intent intent = new Intent(mContext, RegistActivity.class);
        ((Activity) mContext).startActivityForResult(intent, 203);
    }

    /**
     * Same as the one-argument version but passes a title extra and uses request code 204, so the
     * caller can handle the two registration results separately.
     */
    public static void ToRsgist(Context mContext, String title) {
        Intent intent = new Intent(mContext, RegistActivity.class);
        intent.putExtra("title", title);
        ((Activity) mContext).startActivityForResult(intent, 204);
    }

    public static void ToEditUserInfo(Context mContext) {
        Intent intent = new Intent(mContext, EditUserInfoActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Opens the same card screen as ToCardClass.
     */
    public static void ToMyStoreValue(Context mContext) {
        Intent intent = new Intent(mContext, CardClassActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Passes the whole bean under the key "title", so the detail screen must read its extra with
     * that key and the bean type.
     */
    public static void ToDetail(Context mContext, LoginBean.DataBeanX.DataBean dataBean) {
        Intent intent = new Intent(mContext, HomeTabDetailActivity.class);
        intent.putExtra("title", dataBean);
        mContext.startActivity(intent);
    }

    public static void ToCardClass(Context mContext) {
        Intent intent = new Intent(mContext, CardClassActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToHistory(Context mContext) {
        Intent intent = new Intent(mContext, HistoryActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToOptions(Context mContext) {
        Intent intent = new Intent(mContext, OpinionActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToMyNeed(Context mContext) {
        Intent intent = new Intent(mContext, MyNeedActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToTeamSulde(Context mContext) {
        Intent intent = new Intent(mContext, TeamScheduleActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToPersonalTrainer(Context mContext) {
        Intent intent = new Intent(mContext, ReserveCoachActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Starts the venue details screen with no extras, so nothing in this intent tells that screen
     * which venue to show.
     */
    public static void ToVenueDetail(Context mContext) {
        Intent intent = new Intent(mContext, VenueDetailsActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToVenueAnnouncement(Context mContext) {
        Intent intent = new Intent(mContext, VenueAnnouncementActivity.class);
        // Every call passes the same fixed title string rather than one chosen by the caller.
        intent.putExtra("title", "测试");
        mContext.startActivity(intent);
    }

    public static void ToSetting(Context mContext) {
        Intent intent = new Intent(mContext, SettingActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToUpdatePhone(Context mContext) {
        Intent intent = new Intent(mContext, UpdatePhoneActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToUpdatePassword(Context mContext) {
        Intent intent = new Intent(mContext, UpdatePasswordActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToMineCode(Context mContext) {
        Intent intent = new Intent(mContext, MineCodeActivity.class);
        mContext.startActivity(intent);
    }

    public static void ToRecordsConsumption(Context mContext) {
        Intent intent = new Intent(mContext, RecordsConsumptionActivity.class);
        mContext.startActivity(intent);
    }

    public static void toInviteFriends(Context mContext) {
        Intent intent = new Intent(mContext, InviteFriendsActivity.class);
        mContext.startActivity(intent);
    }

    public static void toActivityRecord(Context mContext) {
        Intent intent = new Intent(mContext, RecordActivity.class);
        mContext.startActivity(intent);
    }
}
