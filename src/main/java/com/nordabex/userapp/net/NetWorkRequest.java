/*
 * Static wrappers around backend calls: each turns its input into an OkHttp RequestBody, asks the
 * service object from ApiFactory for an RxJava 1 Observable, and hands that Observable with the
 * caller's Subscriber to addObservable. addObservable runs the request on the IO scheduler,
 * delivers results on the Android main thread, and registers the resulting Subscription with the
 * RxUtils singleton. Most wrappers send their string through stringToBody as one form field named
 * data. UpPicNetWork adds a JSON part built by getJson, apiPageIndeximgFile sends only a multipart
 * part, and UpdateAppNetWork sends nothing and uses getSpecServiceApi. No wrapper returns a value,
 * so results and errors reach the caller only through its Subscriber.
 */
package com.nordabex.userapp.net;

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
import com.nordabex.userapp.bean.UpdateBean;
import com.nordabex.userapp.bean.UpdatePicBean;
import com.nordabex.userapp.bean.VenueDetailBean;
import com.nordabex.userapp.bean.ViewCommentsBean;
import com.nordabex.userapp.bean.WorkplanReplyBean;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.RxUtils;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no fields and only static methods, so callers invoke it without creating an instance.
 */
public class NetWorkRequest {

    /**
     * The type parameter M ties the Observable's element type to the Subscriber's, so each
     * wrapper's bean type must match the return type of the service method it calls, or the code
     * will not compile.
     */
    private static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        // subscribeOn(io) runs the HTTP work on an IO thread, while observeOn(mainThread) moves
        // onNext, onError and onCompleted to the Android main thread, so subscribers may update
        // views directly. Subscribing here starts the request at once. The Subscription goes to
        // RxUtils rather than back to the caller.
        RxUtils.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * 登录
     *
     * @param subscriber
     * @param loginBody
     */
    public static void LoginNetWork(Subscriber<LoginBean> subscriber, String loginBody) {
        // The string is not parsed here: stringToBody sends it verbatim as the data form field, so
        // callers must pass it already in the shape the server reads. Pass a fresh Subscriber on
        // each call, since RxJava 1 wraps it on subscribe and unsubscribes it after its first
        // terminal event.
        addObservable(ApiFactory.getServiceApi().Login(stringToBody(loginBody)), subscriber);
    }

    /**
     * 获取验证码
     *
     * @param subscriber
     * @param loginBody
     */
    public static void GetCodeNetWork(Subscriber<PhoneBaseBean> subscriber, String loginBody) {
        // Same path as LoginNetWork; only the service method and the result type, PhoneBaseBean,
        // differ.
        addObservable(ApiFactory.getServiceApi().getCodeMessage(stringToBody(loginBody)), subscriber);
    }

    /**
     * 注册
     *
     * @param subscriber
     * @param loginBody
     */
    public static void RegistNetWork(Subscriber<RegistBean> subscriber, String loginBody) {
        // Registration result is parsed into RegistBean, not LoginBean, even though the input
        // travels the same way.
        addObservable(ApiFactory.getServiceApi().Regist(stringToBody(loginBody)), subscriber);
    }

    /**
     * 忘记密码
     *
     * @param subscriber
     * @param loginBody
     */
    public static void ForgetPassWordNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().ForgetPassWord(stringToBody(loginBody)), subscriber);
    }

    /**
     * 修改用户信息
     *
     * @param subscriber
     * @param loginBody
     */
    public static void EditUserInfoNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().editUserInfo(stringToBody(loginBody)), subscriber);
    }

    public static void UpPicNetWork(Subscriber<BaseBean> subscriber, MultipartBody.Part loginBody, String body) {
        // Unlike the form-based wrappers, this sends two parts: the prepared multipart part
        // unchanged, and body as raw JSON through getJson, not inside a data field.
        addObservable(ApiFactory.getServiceApi().upPic(loginBody, getJson(body)), subscriber);

    }

    public static void TeamTabNetWork(Subscriber<TeamTabBean> subscriber, String loginBody) {
        // TeamTabNetWork and TeamTabNetWorkList call different service methods (teamSudle and
        // teamSudleList) but both deliver TeamTabBean, so a subscriber of that type fits either
        // call.
        addObservable(ApiFactory.getServiceApi().teamSudle(stringToBody(loginBody)), subscriber);
    }

    public static void TeamTabNetWorkList(Subscriber<TeamTabBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().teamSudleList(stringToBody(loginBody)), subscriber);
    }

    public static void HomeTabNetWork(Subscriber<HomeTabDetailBean> subscriber, String loginBody) {
        // Calls vennelDetail and yields HomeTabDetailBean, while VneueDetailNetWork below calls
        // the separate venueDetail method; keep the two apart when changing either.
        addObservable(ApiFactory.getServiceApi().vennelDetail(stringToBody(loginBody)), subscriber);
    }

    /**
     *
     * 入学转营方案
     * @param subscriber
     * @param loginBody
     */
    public static void apiPagerecordturnover(Subscriber<AdminissionRecordBean> subscriber, String loginBody) {
        // The service method here is apiPageRecordTurnover; the wrapper's name differs only in
        // letter case.
        addObservable(ApiFactory.getServiceApi().apiPageRecordTurnover(stringToBody(loginBody)), subscriber);
    }

    /**
     * 联盟方案
     *
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageRecordLeague(Subscriber<RecordLeagueBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageRecordLeague(stringToBody(loginBody)), subscriber);
    }

    /**
     * 重置
     *
     * @param subscriber
     * @param loginBody
     */
    public static void UpdatePasswordNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        // Returns only BaseBean, like ForgetPassWordNetWork and EditUserInfoNetWork, so a
        // subscriber gets no password-specific fields back.
        addObservable(ApiFactory.getServiceApi().updatePassword(stringToBody(loginBody)), subscriber);
    }

    /**
     * 修改手机号码
     *
     * @param subscriber
     * @param loginBody
     */
    public static void UpdatePhoneNetWork(Subscriber<ReasonBean> subscriber, String loginBody) {
        // The result type here is ReasonBean rather than the BaseBean used by the other account
        // edits in this class.
        addObservable(ApiFactory.getServiceApi().updatePhone(stringToBody(loginBody)), subscriber);
    }

    /**
     * 场馆详情
     *
     * @param subscriber
     * @param loginBody
     */
    public static void VneueDetailNetWork(Subscriber<VenueDetailBean> subscriber, String loginBody) {
        // Counterpart to HomeTabNetWork: this one calls venueDetail and yields VenueDetailBean.
        addObservable(ApiFactory.getServiceApi().venueDetail(stringToBody(loginBody)), subscriber);
    }

    public static void StoreValueNetWork(Subscriber<StoreValueBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().storeValue(stringToBody(loginBody)), subscriber);
    }

    public static void PersonalTrainerNetWork(Subscriber<PersonalTrainerBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().personalTrainer(stringToBody(loginBody)), subscriber);
    }

    public static void CardDetailNetWork(Subscriber<CardDetailBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().cardDetail(stringToBody(loginBody)), subscriber);
    }

    public static void PersonalTrainerDetailNetWork(Subscriber<PersonalTrainerDetailDataBean> subscriber, String loginBody) {
        // Detail call for a single trainer; the list form above, PersonalTrainerNetWork, yields
        // PersonalTrainerBean instead.
        addObservable(ApiFactory.getServiceApi().personalTrainerDetail(stringToBody(loginBody)), subscriber);
    }

    public static void HistoryNetWork(Subscriber<HistoryBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().history(stringToBody(loginBody)), subscriber);
    }

    //--------------我的需求接口--------------//

    /**
     * 我的需求
     *
     * @param subscriber
     * @param loginBody
     */
    public static void MyNeedyNetWork(Subscriber<MyNeedTabBean> subscriber, String loginBody) {
        // Loads the list that the following cancel, confirm and finish calls act on, each sending
        // its own data string.
        addObservable(ApiFactory.getServiceApi().myNeed(stringToBody(loginBody)), subscriber);
    }

    /**
     * 团课取消需求
     *
     * @param subscriber
     * @param loginBody
     */
    public static void TeamCanelNeedNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        // Team cancellations use teamCanel, while PresonalCanelNeedNetWork uses myNeedCanel; both
        // return BaseBean.
        addObservable(ApiFactory.getServiceApi().teamCanel(stringToBody(loginBody)), subscriber);
    }

    /**
     * 私教取消需求
     *
     * @param subscriber
     * @param loginBody
     */
    public static void PresonalCanelNeedNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().myNeedCanel(stringToBody(loginBody)), subscriber);
    }

    /**
     * 私教  确定需求
     *
     * @param subscriber
     * @param loginBody
     */
    public static void PresonalSureNeedNetWork(Subscriber<PrivateEducationBean> subscriber, String loginBody) {
        // Confirming returns PrivateEducationBean, while finishing below returns only BaseBean.
        addObservable(ApiFactory.getServiceApi().myNeedSure(stringToBody(loginBody)), subscriber);
    }

    /**
     * 私教  完成需求
     *
     * @param subscriber
     * @param loginBody
     */
    public static void PresonalFinishNeedNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().myNeedFinish(stringToBody(loginBody)), subscriber);
    }

    /**
     * 我的预约
     *
     * @param subscriber
     * @param loginBody
     */
    public static void ReservationDetailNeedNetWork(Subscriber<ReservationBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().reservationDetail(stringToBody(loginBody)), subscriber);
    }

    /**
     * 邀请好友 预约
     *
     * @param subscriber
     * @param loginBody
     */
    public static void ToReservationDetailNeedNetWork(Subscriber<ReserverBean> subscriber, String loginBody) {
        // Calls toReservationDetail and yields ReserverBean, distinct from reservationDetail and
        // ReservationBean in the wrapper above.
        addObservable(ApiFactory.getServiceApi().toReservationDetail(stringToBody(loginBody)), subscriber);
    }

    /**
     * 更新图片
     *
     * @param subscriber
     * @param loginBody
     */
    public static void UpdatePicNeedNetWork(Subscriber<UpdatePicBean> subscriber, String loginBody) {
        // Despite the picture-related name, this sends only a string in the data form field;
        // multipart uploads go through UpPicNetWork or apiPageIndeximgFile.
        addObservable(ApiFactory.getServiceApi().updatePic(stringToBody(loginBody)), subscriber);
    }

    public static void MineCodeNetWork(Subscriber<MineCodeBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().mineCode(stringToBody(loginBody)), subscriber);
    }

    /**
     * 签到
     *
     * @param subscriber
     * @param loginBody
     */
    public static void SignUpNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().signUp(stringToBody(loginBody)), subscriber);
    }

    /**
     * 修改邀请入营或者到店签到之后的我的预约id
     *
     * @param subscriber
     * @param loginBody
     */
    public static void ToUserReservationNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        // A plain form call returning BaseBean; the string must carry whatever the server needs to
        // identify the record being changed.
        addObservable(ApiFactory.getServiceApi().toUserReservation(stringToBody(loginBody)), subscriber);
    }

    /**
     * 团课刷新
     *
     * @param subscriber
     * @param loginBody
     */
    public static void TeamRefrashNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().teamReash(stringToBody(loginBody)), subscriber);
    }

    /**
     * 评价私教
     *
     * @param subscriber
     * @param loginBody
     */
    public static void CommentNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().comment(stringToBody(loginBody)), subscriber);
    }

    /**
     * 查看评论
     *
     * @param subscriber
     * @param loginBody
     */
    public static void ViewCommentsNetWork(Subscriber<ViewCommentsBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().viewComments(stringToBody(loginBody)), subscriber);
    }

    /**
     * 优惠卡券
     *
     * @param subscriber
     * @param loginBody
     */
    public static void CouponNetWork(Subscriber<MineBean> subscriber, String loginBody) {
        // The result type is MineBean, which no other wrapper in this class uses.
        addObservable(ApiFactory.getServiceApi().getCoupon(stringToBody(loginBody)), subscriber);
    }

    /**
     * 储值记录
     *
     * @param subscriber
     * @param loginBody
     */
    public static void StoredValueRecordNetWork(Subscriber<StoredValueRecordBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().getStoredValueRecord(stringToBody(loginBody)), subscriber);
    }

    /**
     * 验证cookie是否失效
     *
     * @param subscriber
     * @param loginBody
     */
    public static void CookieInvalidNetWork(Subscriber<CookieInvalidBean> subscriber, String loginBody) {
        // The result comes back as CookieInvalidBean on the main thread; whether the cookie is
        // still good is read from that response, not decided on the client.
        addObservable(ApiFactory.getServiceApi().getCookieInvalidBean(stringToBody(loginBody)), subscriber);
    }

    /**
     * 获取消息列表
     *
     * @param subscriber
     * @param loginBody
     */
    public static void MessageDataNetWork(Subscriber<MessageDataBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().getMessageData(stringToBody(loginBody)), subscriber);
    }

    /**
     * 获取消息详情
     *
     * @param subscriber
     * @param loginBody
     */
    public static void MessageDetailNetWork(Subscriber<MessageDataDetailBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().getMessageDataDetail(stringToBody(loginBody)), subscriber);
    }

    /**
     * 绑定或者解绑用户ID
     *
     * @param subscriber
     * @param loginBody
     */
    public static void PuashUserIdNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        // Binding and unbinding share one service method, so on the client side the action is
        // chosen only by the contents of the body string.
        addObservable(ApiFactory.getServiceApi().puashBingAndUnBind(stringToBody(loginBody)), subscriber);
    }

    //--------------获取到版本的更新步骤信息--------------//
    public static void UpdateAppNetWork(Subscriber<UpdateBean> subscriber) {
        // The only wrapper with no request body and the only one using getSpecServiceApi, so it
        // can be issued without any data string.
        addObservable(ApiFactory.getSpecServiceApi().updateApp(), subscriber);
    }

    /**
     *
     * 消费记录页面
     * @param subscriber
     * @param loginBody
     */
    public static void apiRecordsConsumption(Subscriber<RecordsConsumptionBean> subscriber, String loginBody) {
        // Calls apiPageMyinforExpense; the wrapper's name does not match the service method it
        // uses.
        addObservable(ApiFactory.getServiceApi().apiPageMyinforExpense(stringToBody(loginBody)), subscriber);
    }

    /**
     * 所有员工数据
     *
     * @param subscriber
     * @param loginBody
     */
    public static void apiPagePositionStaff(Subscriber<PagePositionStaffBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPagePositionStaff(stringToBody(loginBody)), subscriber);
    }


    /**
     * 方案修改
     *
     * @param subscriber
     * @param loginBody
     */
    public static void ChoseDataFromTimeNetWork(Subscriber<MinePlanUpdateBean> subscriber, String loginBody) {
        // Calls choseDataFromTime and yields MinePlanUpdateBean; the wrapper name follows the
        // service method, not the result.
        addObservable(ApiFactory.getServiceApi().choseDataFromTime(stringToBody(loginBody)), subscriber);
    }

    /**
     * 预约解约信息
     *
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageReserveCompile(Subscriber<PlanteDetailCauseBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageReserveCompile(stringToBody(loginBody)), subscriber);
    }

    /**
     * 员工特征
     *
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageRecordFeature(Subscriber<RecordFeatureBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageRecordFeature(stringToBody(loginBody)), subscriber);
    }

    /**
     * 关于私教
     *
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageRecordAbout(Subscriber<PrivateEducationRecordBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageRecordAbout(stringToBody(loginBody)), subscriber);
    }

    /**
     * 提交员工反馈
     *
     * @param subscriber
     * @param loginBody
     */
    public static void apiWorkplanReply(Subscriber<WorkplanReplyBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiWorkplanReply(stringToBody(loginBody)), subscriber);
    }

    /**
     * 系统消息
     *
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMessagingList(Subscriber<MessaginglistBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageMessagingList(stringToBody(loginBody)), subscriber);
    }

    /**
     * 反馈建议
     *
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageSuggestionAdd(Subscriber<BaseBean> subscriber, String loginBody) {
        // Only BaseBean comes back, so the subscriber learns just whether the submission went
        // through, not the stored suggestion.
        addObservable(ApiFactory.getServiceApi().apiPageSuggestionAdd(stringToBody(loginBody)), subscriber);
    }

    /**
     * 体测
     *
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMyinforPhysical(Subscriber<MyinforPhysicalBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageMyinforPhysical(stringToBody(loginBody)), subscriber);
    }


    /**
     * 添加体测
     * @param subscriber
     * @param loginBody
     */
    public static void apiMyinforPhysicalAdd(Subscriber<BaseBean> subscriber, String loginBody) {
        // Adding and deleting a physical test return BaseBean, while editing one returns
        // MyinforPhysicalCompileBean.
        addObservable(ApiFactory.getServiceApi().apiMyinforPhysicalAdd(stringToBody(loginBody)), subscriber);
    }


    /**
     * 修改体测信息
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMyinforPhysicalCompile(Subscriber<MyinforPhysicalCompileBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageMyinforPhysicalCompile(stringToBody(loginBody)), subscriber);
    }

    /**
     * 绑定 photo
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageIndeximgFile(Subscriber<ImageBean> subscriber, MultipartBody.Part loginBody) {
        // Sends the multipart part alone, without getJson or stringToBody, so no data field or
        // JSON part goes with it.
        addObservable(ApiFactory.getServiceApi().apiPageIndeximgFile(loginBody), subscriber);
    }

    /**
     * 删除体测信息
     * @param subscriber
     * @param loginBody
     */
    public static void apiMyinforPhysicalDelect(Subscriber<BaseBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiMyinforPhysicalDelect(stringToBody(loginBody)), subscriber);
    }

    /**
     * 邀请好友·
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMarketInvite(Subscriber<MarketInviteBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageMarketInvite(stringToBody(loginBody)), subscriber);
    }

    /**
     * 邀请好友从分享进入
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMarketInviteShare(Subscriber<MarketInviteShareBean> subscriber, String loginBody) {
        // Separate from apiPageMarketInvite: this calls apiPageMarketInviteShare and yields
        // MarketInviteShareBean.
        addObservable(ApiFactory.getServiceApi().apiPageMarketInviteShare(stringToBody(loginBody)), subscriber);
    }


    /**
     *新老转化
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMarketOldnew(Subscriber<ShareBean> subscriber, String loginBody) {
        // The result is parsed into ShareBean, not a market-prefixed bean like its neighbours.
        addObservable(ApiFactory.getServiceApi().apiPageMarketOldnew(stringToBody(loginBody)), subscriber);
    }

    /**
     * 抽奖
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMarketLottery(Subscriber<MarketLotteryBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageMarketLottery(stringToBody(loginBody)), subscriber);
    }

    /**
     * 报名
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMarketApply(Subscriber<MarketApplyBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiPageMarketApply(stringToBody(loginBody)), subscriber);
    }

    /**
     * 参与退出
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMarketApplyExit(Subscriber<ApiPageMarketApplyExitBean> subscriber, String loginBody) {
        // Calls apiPageMarketApplyExit and yields ApiPageMarketApplyExitBean; joining goes through
        // apiPageMarketApply above.
        addObservable(ApiFactory.getServiceApi().apiPageMarketApplyExit(stringToBody(loginBody)), subscriber);
    }

    /**
     * 参与列表
     * @param subscriber
     * @param loginBody
     */
    public static void apiIndexMarketApply(Subscriber<ApiIndexMarketApplyBean> subscriber, String loginBody) {
        addObservable(ApiFactory.getServiceApi().apiIndexMarketApply(stringToBody(loginBody)), subscriber);
    }

    /**
     * 预约
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMarketBooking(Subscriber<MarketBookingBean> subscriber, String loginBody) {
        // A plain form call; the booking details travel only in the data string.
        addObservable(ApiFactory.getServiceApi().apiPageMarketBooking(stringToBody(loginBody)), subscriber);
    }
    /**
     * 发表评论
     * @param subscriber
     * @param loginBody
     */
    public static void apiPageMarketingCompile(Subscriber<MarketingCompileBean> subscriber, String loginBody) {
        // The last form wrapper; like the others it goes through stringToBody and addObservable
        // and returns nothing.
        addObservable(ApiFactory.getServiceApi().apiPageMarketingCompile(stringToBody(loginBody)), subscriber);
    }

    /**
     * string 转化为 网络请求的body类型
     *
     * @param body
     * @return
     */
    public static RequestBody stringToBody(String body) {
        // Every payload passed to stringToBody by the wrappers is written as-is through LogUtils.e
        // before encoding.
        LogUtils.e("body--->", body);
        // Wraps the whole string as one form-urlencoded field named data; for example {"a":1} is
        // sent as data=%7B%22a%22%3A1%7D. An empty string still yields data= rather than an empty
        // body.
        RequestBody build = new FormBody.Builder().add("data", body).build();
        return build;
    }

    /**
     * 一个json字符串 转化为网络请求的body类型
     *
     * @param body
     * @return
     */
    public static RequestBody getJson(String body) {
        // Sends the string as a raw body with Content-Type application/json;charset=utf-8, encoded
        // as UTF-8. Unlike stringToBody, it is not wrapped in a data field and not logged. Only
        // UpPicNetWork calls it.
        RequestBody bodyjson = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body);
        return bodyjson;
    }

}
