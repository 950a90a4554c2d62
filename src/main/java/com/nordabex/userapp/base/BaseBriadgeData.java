/*
 * Declares callbacks as nested interfaces, each implicitly public and static, so presenters
 * implement them as BaseBriadgeData.loginData and the like without any instance of the outer type.
 * Every method is implicitly public and abstract, so an implementing method must be declared
 * public. Several interfaces repeat a method name with the same parameter type, so a presenter
 * implementing two of them satisfies both with one method. Same-named methods with different
 * parameter types are separate overloads instead. A change to one signature has to be checked
 * against every interface that shares that name.
 */
package com.nordabex.userapp.base;

import com.nordabex.userapp.bean.AdminissionRecordBean;
import com.nordabex.userapp.bean.ApiIndexMarketApplyBean;
import com.nordabex.userapp.bean.ApiPageMarketApplyExitBean;
import com.nordabex.userapp.bean.CardDetailBean;
import com.nordabex.userapp.bean.CompleteTheCourseBean;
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

/**
 * The bridge from a model back to its presenter: one nested callback interface per data holder.
 * A model (BaseModel.*) takes one of these and calls it with the parsed reply; the presenter
 * implements it. Each interface declares exactly the methods its presenter overrides.
 */
public interface BaseBriadgeData {

    /**
     * error() is the only callback in this file that takes no argument, so it hands the presenter
     * no reply object to read a message from.
     */
    interface loginData {
        void loginData(LoginBean loginBean);

        void cookieInvalid(CookieInvalidBean cookieInvalidBean);

        void puashData(BaseBean baseBean);

        void error();
    }

    /**
     * getCodeData takes a PhoneBaseBean, which is not imported and so resolves to a type in this
     * package; UpdatePhoneData declares the same method, so one presenter implementing both
     * answers both through one body.
     */
    interface registData {
        void getCodeData(PhoneBaseBean baseBean);

        void getRegistData(RegistBean registBean);

        void getForgetPassWord(BaseBean baseBean);
    }

    /**
     * upPic here takes a BaseBean, while apiPageMyinforPhysicalCompile declares upPic(ImageBean);
     * the two are overloads, so a class implementing both needs both methods.
     */
    interface editUserInfoData {
        void editUserInfo(BaseBean baseBean);

        void upPic(BaseBean baseBean);

        void upDatePic(UpdatePicBean updatePicBean);
    }

    /**
     * login(LoginBean) and homeTabDetail(HomeTabDetailBean) recur with identical signatures in
     * VenueDetailData, StoreValueData, PersonalTrainerData and MyNeedData, and homeTabDetailData
     * holds homeTabDetail alone; canel(BaseBean) recurs in MyNeedTabData.
     */
    interface teamTabData {
        void teamTab(TeamTabBean teamTabBean);

        void signUpData(BaseBean baseBean);

        void teamRefresh(BaseBean baseBean);

        void login(LoginBean loginBean);

        void homeTabDetail(HomeTabDetailBean homeTabDetailBean);

        void canel(BaseBean baseBean);
    }

    interface homeTabDetailData {
        void homeTabDetail(HomeTabDetailBean homeTabDetailBean);
    }

    interface UpdatePasswordData {
        void updatePassword(BaseBean baseBean);
    }

    /**
     * updatePhone is the only callback in this file typed on ReasonBean; its getCodeData matches
     * the one in registData.
     */
    interface UpdatePhoneData {
        void getCodeData(PhoneBaseBean baseBean);

        void updatePhone(ReasonBean reasonBean);
    }

    /**
     * VenueDetail, like StoredValueRecord in StoredValueRecordData, starts with a capital letter;
     * an implementation must copy that spelling exactly, or it declares a new method and leaves
     * the interface method unimplemented.
     */
    interface VenueDetailData {
        void VenueDetail(VenueDetailBean venueDetailBean);

        void login(LoginBean loginBean);

        void homeTabDetail(HomeTabDetailBean homeTabDetailBean);
    }

    interface StoreValueData {
        void storeValue(StoreValueBean storeValueBean);

        void login(LoginBean loginBean);

        void homeTabDetail(HomeTabDetailBean homeTabDetailBean);
    }

    interface PersonalTrainerData {
        void personalTrainer(PersonalTrainerBean personalTrainerBean);

        void login(LoginBean loginBean);

        void homeTabDetail(HomeTabDetailBean homeTabDetailBean);
    }

    /**
     * personalTrainer here takes a CardDetailBean; PersonalTrainerData and
     * PersonalTrainerDetailData declare personalTrainer with their own bean types, so the three
     * are overloads that one class could implement side by side.
     */
    interface CardDetailData {
        void personalTrainer(CardDetailBean cardDetailBean);
    }

    /**
     * getReservationData and toReservation are declared again in MinePlansData, and
     * toUserReservation in ApiPageReserveCompile, with the same parameter types, so a presenter
     * implementing both answers each of them once.
     */
    interface PersonalTrainerDetailData {
        void personalTrainer(PersonalTrainerDetailDataBean personalTrainerDetailDataBean);

        void getReservationData(ReservationBean reservationBean);

        void toReservation(ReserverBean reserverBean);

        void toUserReservation(BaseBean baseBean);

        void toAgree(PrivateEducationBean privateEducationBean);

        void disAgree(BaseBean baseBean);
    }

    interface HistoryData {
        void apiPagerecordturnover(AdminissionRecordBean adminissionRecordBean);

        void getapiPageRecordLeague(RecordLeagueBean recordLeagueBean);
    }

    /**
     * history(MyNeedTabBean) is also in MyNeedTabData, while PresonalData declares
     * history(HistoryBean), an overload with a different bean.
     */
    interface MyNeedData {
        void history(MyNeedTabBean myNeedTabBean);

        void login(LoginBean loginBean);

        void homeTabDetail(HomeTabDetailBean homeTabDetailBean);
    }

    /**
     * update(PrivateEducationBean) is also declared in ApiPageReserveCompile, and
     * comment(BaseBean) in PresonalData.
     */
    interface MyNeedTabData {
        void history(MyNeedTabBean myNeedTabBean);

        void canel(BaseBean baseBean);

        void update(PrivateEducationBean privateEducationBean);

        void finish(BaseBean baseBean);

        void comment(BaseBean baseBean);
    }

    interface MineCodeData {
        void getMineCode(MineCodeBean mineCodeBean);
    }

    /**
     * Five callbacks with five different parameter types; of them only comment shares its
     * signature with another interface.
     */
    interface PresonalData {
        void viewComments(ViewCommentsBean viewCommentsBean);

        void comment(BaseBean baseBean);

        void history(HistoryBean historyBean);

        void getapiPagerecordAbout(PrivateEducationRecordBean privateEducationRecordBean);

        void getApiWorkplanReply(WorkplanReplyBean workplanReplyBean);
    }

    interface MineData {
        void getCard(MineBean mineBean);
    }

    interface StoredValueRecordData {
        void StoredValueRecord(StoredValueRecordBean storedValueRecordBean);
    }

    interface MessageData {
        void getMessage(MessageDataBean messageDataBean);
    }

    interface MessageDetailData {
        void getMessageDetail(MessageDataDetailBean messageDataDetailBean);
    }

    interface RecordsConsumptionData {
        void apiPageWorkplanDetailType(RecordsConsumptionBean recordsConsumptionBean);
    }

    interface apiPagePosition {
        void getApiPagePositionStaff(PagePositionStaffBean pagePositionStaffBean);
    }

    /**
     * choseData is the one callback in this file typed on MinePlanUpdateBean.
     */
    interface MinePlansData {
        void choseData(MinePlanUpdateBean minePlanUpdateBean);

        void getReservationData(ReservationBean reservationBean);

        void toReservation(ReserverBean reserverBean);
    }

    interface ApiPageReserveCompile {
        void getapiPageReserveCompile(PlanteDetailCauseBean planteDetailCauseBean);

        void toUserReservation(BaseBean baseBean);

        void update(PrivateEducationBean privateEducationBean);
    }

    interface apiPageMyinforPhysical {
        void getapiPageMyinforPhysical(MyinforPhysicalBean myinforPhysicalBean);
    }

    /**
     * The add and apiMyinforPhysicalDelect callbacks both take BaseBean, so only the method that
     * is called tells the presenter which request replied.
     */
    interface apiPageMyinforPhysicalCompile {
        void getApiPageMyinforPhysicalCompile(MyinforPhysicalCompileBean myinforPhysicalCompileBean);

        void addApiPageMyinforPhysicalCompile(BaseBean baseBean);

        void upPic(ImageBean imageBean);

        void apiMyinforPhysicalDelect(BaseBean baseBean);
    }

    interface ApiPageRecordFeature {
        void getapiPageRecordFeature(RecordFeatureBean recordFeatureBean);
    }

    /**
     * getApipageSuggestionAdd takes only a BaseBean, so its reply carries just the shared status
     * flag and text fields.
     */
    interface ApiPageMessagingList {
        void getApipageMessaginglist(MessaginglistBean messaginglistBean);

        void getApipageSuggestionAdd(BaseBean baseBean);
    }

    interface apiPageMarketApply {
        void getApiPageMarketApply(MarketApplyBean marketApplyBean);

        void getApiPageMarketApplyExit(ApiPageMarketApplyExitBean apiPageMarketApplyExitBean);

        void getApiIndexMarketApply(ApiIndexMarketApplyBean apiIndexMarketApplyBean);
    }

    interface apiPageMarketInvite {
        void getApiPageMarketInvite(MarketInviteBean marketInviteBean);
    }

    /**
     * getApiPageMarketOldnew is the only callback in this file typed on ShareBean.
     */
    interface apiPageMarketInviteShare {
        void getApiPageMarketInviteShare(MarketInviteShareBean marketInviteShareBean);

        void getApiPageMarketOldnew(ShareBean shareBean);
    }

    interface apiPageMarketLottery {
        void getApiPageMarketLottery(MarketLotteryBean marketLotteryBean);
    }

    interface apiPageMarketBooking {
        void getApiPageMarketBooking(MarketBookingBean marketBookingBean);
    }

    interface apiPageMarketingCompile {
        void getApiPageMarketingCompile(MarketingCompileBean marketingCompileBean);
    }

    /**
     * Like every interface here, its one method is abstract, so a presenter implementing it must
     * override completeTheCourse even if it ignores the reply.
     */
    interface completeTheCourseData {
        void completeTheCourse(CompleteTheCourseBean completeTheCourseBean);
    }
}
