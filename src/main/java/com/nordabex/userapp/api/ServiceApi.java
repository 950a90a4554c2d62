/*
 * Declares the Retrofit endpoints the app calls, one abstract method per request, each bound by
 * @POST to a path from ApiContants. Retrofit turns the interface into a proxy: a call builds the
 * request from its arguments, and the returned rx Observable runs the HTTP call when subscribed.
 * The Observable emits the response converted into the declared bean, or an error. Almost every
 * method takes a caller-built RequestBody that is sent unchanged, while the two @Multipart methods
 * send form parts instead. No state is held here, so the order of calls is set entirely by
 * callers.
 */
package com.nordabex.userapp.api;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.PhoneBaseBean;
import com.nordabex.userapp.bean.AdminissionRecordBean;
import com.nordabex.userapp.bean.ApiIndexMarketApplyBean;
import com.nordabex.userapp.bean.ApiPageMarketApplyExitBean;
import com.nordabex.userapp.bean.CardDetailBean;
import com.nordabex.userapp.bean.CookieInvalidBean;
import com.nordabex.userapp.bean.HistoryBean;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.ImageBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.MarketApplyBean;
import com.nordabex.userapp.bean.MarketBookingBean;
import com.nordabex.userapp.bean.MarketInviteBean;
import com.nordabex.userapp.bean.MarketInviteShareBean;
import com.nordabex.userapp.bean.MarketLotteryBean;
import com.nordabex.userapp.bean.MarketingCompileBean;
import com.nordabex.userapp.bean.MessageDataBean;
import com.nordabex.userapp.bean.MessageDataDetailBean;
import com.nordabex.userapp.bean.MessaginglistBean;
import com.nordabex.userapp.bean.MineBean;
import com.nordabex.userapp.bean.MineCodeBean;
import com.nordabex.userapp.bean.MinePlanUpdateBean;
import com.nordabex.userapp.bean.MyNeedTabBean;
import com.nordabex.userapp.bean.MyinforPhysicalBean;
import com.nordabex.userapp.bean.MyinforPhysicalCompileBean;
import com.nordabex.userapp.bean.PagePositionStaffBean;
import com.nordabex.userapp.bean.PersonalTrainerBean;
import com.nordabex.userapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.userapp.bean.PlanteDetailCauseBean;
import com.nordabex.userapp.bean.PrivateEducationBean;
import com.nordabex.userapp.bean.PrivateEducationRecordBean;
import com.nordabex.userapp.bean.ReasonBean;
import com.nordabex.userapp.bean.RecordFeatureBean;
import com.nordabex.userapp.bean.RecordLeagueBean;
import com.nordabex.userapp.bean.RecordsConsumptionBean;
import com.nordabex.userapp.bean.RegistBean;
import com.nordabex.userapp.bean.ReservationBean;
import com.nordabex.userapp.bean.ReserverBean;
import com.nordabex.userapp.bean.ShareBean;
import com.nordabex.userapp.bean.StoreValueBean;
import com.nordabex.userapp.bean.StoredValueRecordBean;
import com.nordabex.userapp.bean.TeamTabBean;
import com.nordabex.userapp.bean.UpdatePicBean;
import com.nordabex.userapp.bean.VenueDetailBean;
import com.nordabex.userapp.bean.ViewCommentsBean;
import com.nordabex.userapp.bean.WorkplanReplyBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface ServiceApi {
    @POST(ApiContants.mine_code)
    Observable<MineCodeBean>mineCode(@Body RequestBody body);
    @POST(ApiContants.api_index_MarketApply)
    Observable<ApiIndexMarketApplyBean>apiIndexMarketApply(@Body RequestBody body);
    @POST(ApiContants.api_page_market_booking)
    Observable<MarketBookingBean>apiPageMarketBooking( @Body RequestBody body);//预约试课
    @POST(ApiContants.api_page_market_apply)
    Observable<MarketApplyBean>apiPageMarketApply(@Body RequestBody body);//预约报名
    @POST(ApiContants.api_page_market_apply_exit)
    Observable<ApiPageMarketApplyExitBean>apiPageMarketApplyExit(@Body RequestBody body);//获取掌门的带新方式
    @POST(ApiContants.api_page_market_lottery)
    Observable<MarketLotteryBean>apiPageMarketLottery( @Body RequestBody body);//报名抽奖
    @POST(ApiContants.api_page_market_oldnew)
    Observable<ShareBean>apiPageMarketOldnew(@Body RequestBody body);//老带新
    @POST(ApiContants.api_page_market_invite)
    Observable<MarketInviteBean>apiPageMarketInvite(@Body RequestBody body);//邀请好友报名
    @Multipart
    @POST(ApiContants.api_page_indeximg_file)
    Observable<ImageBean>apiPageIndeximgFile(@Part MultipartBody.Part body);//营销工具首页
    @POST(ApiContants.api_page_market_invite_share)
    Observable<MarketInviteShareBean>apiPageMarketInviteShare(@Body RequestBody body);

    @POST(ApiContants.api_page_marketing_compile)
    Observable<MarketingCompileBean>apiPageMarketingCompile( @Body RequestBody body);//营销工具详情显示

    @POST(ApiContants.api_page_myinfor_physical)
    Observable<MyinforPhysicalBean>apiPageMyinforPhysical( @Body RequestBody body);//体测记录
    @POST(ApiContants.api_page_myinfor_physical_compile)
    Observable<MyinforPhysicalCompileBean>apiPageMyinforPhysicalCompile( @Body RequestBody body);//体测记录详情

    @POST(ApiContants.api_myinfor_physical_add)
    Observable<BaseBean>apiMyinforPhysicalAdd( @Body RequestBody body);//添加体测记录
    @POST(ApiContants.api_myinfor_physical_delect)
    Observable<BaseBean>apiMyinforPhysicalDelect( @Body RequestBody body);//删除体测记录
    @POST(ApiContants.api_page_reserve_compile)
    Observable<PlanteDetailCauseBean>apiPageReserveCompile( @Body RequestBody body);//约课需求详情
    @POST(ApiContants.api_page_record_feature)
    Observable<RecordFeatureBean>apiPageRecordFeature( @Body RequestBody body);//特色课程
    @POST(ApiContants.api_page_record_league)
    Observable<RecordLeagueBean>apiPageRecordLeague( @Body RequestBody body);//员工针对课程
    @POST(ApiContants.api_page_record_about)
    Observable<PrivateEducationRecordBean>apiPageRecordAbout( @Body RequestBody body);//产品员针对课程
    @POST(ApiContants.api_page_league_list)
    Observable<TeamTabBean>teamSudleList(@Body RequestBody body);//团课安排
    @POST(ApiContants.api_page_position_staff)
    Observable<PagePositionStaffBean>apiPagePositionStaff( @Body RequestBody body);//员工人力
    @POST(ApiContants.api_page_record_turnover)
    Observable<AdminissionRecordBean>apiPageRecordTurnover( @Body RequestBody body);//营业签到
    @POST(ApiContants.api_page_messaging_list)
    Observable<MessaginglistBean>apiPageMessagingList( @Body RequestBody body);//我的消息
    @POST(ApiContants.api_workplan_reply)
    Observable<WorkplanReplyBean>apiWorkplanReply( @Body RequestBody body);//工作计划回复
    @POST(ApiContants.api_page_myinfor_expense)
    Observable<RecordsConsumptionBean>apiPageMyinforExpense(@Body RequestBody body);//消费记录

    @POST(ApiContants.update_phone)
    Observable<ReasonBean>updatePhone(@Body RequestBody body);
    @Multipart
    @POST(ApiContants.up_pic)
    Observable<BaseBean>upPic(@Part MultipartBody.Part multipartBody,@Part("data") RequestBody requestBody);

    @POST(ApiContants.update_pic)
    Observable<UpdatePicBean>updatePic(@Body RequestBody body);
    @POST(ApiContants.get_cookie_invalidBean)
    Observable<CookieInvalidBean>getCookieInvalidBean(@Body RequestBody body);//cookie过期验证
    @POST(ApiContants.team_reash)
    Observable<BaseBean>teamReash(@Body RequestBody body);
    @POST(ApiContants.update_password)
    Observable<BaseBean>updatePassword(@Body RequestBody body);
    @POST(ApiContants.edit_user_info)
    Observable<BaseBean>editUserInfo(@Body RequestBody body);
    @POST(ApiContants.code_message)
    Observable<PhoneBaseBean>getCodeMessage(@Body RequestBody body);
    @POST(ApiContants.forget_password)
    Observable<BaseBean> ForgetPassWord(@Body RequestBody body);
    @POST(ApiContants.login)
    Observable<LoginBean> Login(@Body RequestBody body);
    @POST(ApiContants.view_comments)
    Observable<ViewCommentsBean>viewComments(@Body RequestBody body);
    @POST(ApiContants.history)
    Observable<HistoryBean> history(@Body RequestBody body);
    @POST(ApiContants.comment)
    Observable<BaseBean> comment(@Body RequestBody body);
    @POST(ApiContants.get_stored_value_record)
    Observable<StoredValueRecordBean> getStoredValueRecord(@Body RequestBody body);
    /**
     * Posts to api_page_earnest/ and parses the response into MineBean.
     */
    @POST(ApiContants.get_coupon)
    Observable<MineBean> getCoupon(@Body RequestBody body);
    @POST(ApiContants.sign_up)
    Observable<BaseBean>signUp(@Body RequestBody body);
    @POST(ApiContants.regist)
    Observable<RegistBean> Regist(@Body RequestBody body);
    @POST(ApiContants.get_message_list)
    Observable<MessageDataDetailBean> getMessageDataDetail(@Body RequestBody body);
    @POST(ApiContants.get_message)
    Observable<MessageDataBean> getMessageData(@Body RequestBody body);
    @POST(ApiContants.my_need)
    Observable<MyNeedTabBean> myNeed(@Body RequestBody body);
    /**
     * Posts to api_myteams/ and parses the response into HomeTabDetailBean. venueDetail further
     * down targets the separate api_page_MyteamsDetail/ path and parses into VenueDetailBean.
     */
    @POST(ApiContants.venel_detail)
    Observable<HomeTabDetailBean> vennelDetail(@Body RequestBody body);
    @POST(ApiContants.team_canel)
    Observable<BaseBean> teamCanel(@Body RequestBody body);
    /**
     * myNeedCanel, myNeedSure and myNeedFinish all post to api_AppointEnter/. Only myNeedSure
     * expects PrivateEducationBean while the others expect BaseBean, so what comes back depends on
     * the body the caller builds.
     */
    @POST(ApiContants.my_need_canel)
    Observable<BaseBean> myNeedCanel(@Body RequestBody body);
    @POST(ApiContants.my_need_canel_sure)
    Observable<PrivateEducationBean> myNeedSure(@Body RequestBody body);
    @POST(ApiContants.my_need_canel_finish)
    Observable<BaseBean> myNeedFinish(@Body RequestBody body);
    @POST(ApiContants.team_sudle)
    Observable<TeamTabBean> teamSudle(@Body RequestBody body);
    @POST(ApiContants.store_value)
    Observable<StoreValueBean>storeValue(@Body RequestBody body);
    @POST(ApiContants.personal_trainer)
    Observable<PersonalTrainerBean>personalTrainer(@Body RequestBody body);
    /**
     * Shares api_page_Trainer/ with choseDataFromTime below, which parses the same endpoint into
     * MinePlanUpdateBean instead.
     */
    @POST(ApiContants.personal_trainer_Detail)
    Observable<PersonalTrainerDetailDataBean>personalTrainerDetail(@Body RequestBody body);
    @POST(ApiContants.chose_data_from_time)
    Observable<MinePlanUpdateBean> choseDataFromTime(@Body RequestBody body);
    @POST(ApiContants.venue_detail)
    Observable<VenueDetailBean> venueDetail(@Body RequestBody body);
    @POST(ApiContants.to_User_Reservation)
    Observable<BaseBean> toUserReservation(@Body RequestBody body);
    @POST(ApiContants.card_detail)
    Observable<CardDetailBean> cardDetail(@Body RequestBody body);
    @POST(ApiContants.reservation_detail)
    Observable<ReservationBean> reservationDetail(@Body RequestBody body);
    /**
     * Posts to api_CompileAdd/ rather than the api_page_compile/ path of reservationDetail, and
     * expects ReserverBean instead of ReservationBean.
     */
    @POST(ApiContants.to_reservation_detail)
    Observable<ReserverBean> toReservationDetail(@Body RequestBody body);
    @POST(ApiContants.api_suggestion_add)
    Observable<BaseBean> apiPageSuggestionAdd(@Body RequestBody body);
    @POST(ApiContants.puash_bind_and_unbind)
    Observable<BaseBean> puashBingAndUnBind(@Body RequestBody body);

}
