/*
 * Declares the model-layer contracts: BaseModel<T> has one generic netWork entry point, and each
 * nested interface groups calls that all share a single BaseBriadgeData member type as their first
 * argument. Every method returns void, so a call's outcome can only come back through that passed
 * object or other side effects, never a return value. Most calls carry their input as one String
 * params, and a few also take an android Dialog or an OkHttp MultipartBody.Part for uploads. No
 * call order is fixed here; that is left to the implementing classes.
 */
package com.nordabex.userapp.base;

import android.app.Dialog;

import okhttp3.MultipartBody;

/**
 * T is unbounded, so any reference type can serve as the input an implementer needs for netWork.
 */
public interface BaseModel<T> {
  /**
   * Receives the whole input as one T and returns nothing, so its outcome must be delivered
   * through t itself or through outside state.
   */
  void netWork(T t);

  /**
   * Login calls, each reporting through the loginData instance that the caller supplies.
   */
  interface LoginModel {
    void login(BaseBriadgeData.loginData model, String params);
  /**
   * This overload of login also passes an android Dialog to the implementation, and the contract
   * sets no rule about who shows or dismisses it.
   */
  void login(BaseBriadgeData.loginData model, String params,Dialog dialog);

    void puashUserId(BaseBriadgeData.loginData model, String code);

    void cookieInvalid(BaseBriadgeData.loginData model, String params);
  }

  interface RegistModel {
    void getCode(BaseBriadgeData.registData model, String params);

    void regist(BaseBriadgeData.registData model, String params);

    void forgetPassword(BaseBriadgeData.registData model, String params);
  }

  interface editUserInfoModel {
    void updatePic(BaseBriadgeData.editUserInfoData model, String params);

    /**
     * Uploads take a ready-built OkHttp MultipartBody.Part in place of a params string, so the
     * caller must assemble the part (form name, file name and body) before calling.
     */
    void upPic(BaseBriadgeData.editUserInfoData model, MultipartBody.Part bodypart, Dialog dialog);

    /**
     * Same Dialog hand-off as login's overload: the implementation receives the dialog along with
     * the params string.
     */
    void editUserInfo(BaseBriadgeData.editUserInfoData model, String params, Dialog dialog);
  }

  /**
   * Besides team calls, this interface repeats login and homeTab, as several interfaces below also
   * do, each with its own data type. Because those parameter types differ, one class implementing
   * several of these interfaces needs a separate method for each.
   */
  interface teamTaboModel {
    void login(BaseBriadgeData.teamTabData model, String params);

    void homeTab(BaseBriadgeData.teamTabData model, String params);

    void teamRefash(BaseBriadgeData.teamTabData model, String params);

    /**
     * The extra int position is passed through as is, and its meaning and valid range are left to
     * the implementation and its caller.
     */
    void teamTab(BaseBriadgeData.teamTabData model, String params,int position);

    void signUp(BaseBriadgeData.teamTabData model, String params);

    void canel(BaseBriadgeData.teamTabData model, String params);
  }

  interface homeTabModel {
    void homeTab(BaseBriadgeData.homeTabDetailData model, String params);
  }

  interface updatePasswordModel {
    /**
     * Although it shares the homeTab name with other interfaces, this method takes
     * UpdatePasswordData plus a Dialog, so no other homeTab method can satisfy it.
     */
    void homeTab(BaseBriadgeData.UpdatePasswordData model, String params, Dialog dialog);
  }

  interface updatePhoneModel {
    void getCode(BaseBriadgeData.UpdatePhoneData model, String params);

    void updatePhone(BaseBriadgeData.UpdatePhoneData model, String params, Dialog dialog);
  }

  interface venueDetailModel {
    void login(BaseBriadgeData.VenueDetailData model, String params);

    void homeTab(BaseBriadgeData.VenueDetailData model, String params);

    void venueDetail(BaseBriadgeData.VenueDetailData model, String params);
  }

  interface storeValueModel {
    void login(BaseBriadgeData.StoreValueData model, String params);

    void homeTab(BaseBriadgeData.StoreValueData model, String params);

    void storeValue(BaseBriadgeData.StoreValueData model, String params);
  }

  interface personalTrainerModel {
    void login(BaseBriadgeData.PersonalTrainerData model, String params);

    void homeTab(BaseBriadgeData.PersonalTrainerData model, String params);

    void personalTrainer(BaseBriadgeData.PersonalTrainerData model, String params);
  }

  interface cardDetailModel {
    void cardDetail(BaseBriadgeData.CardDetailData model, String params);
  }

  interface personalTrainerDetailModel {
    void cardDetail(BaseBriadgeData.PersonalTrainerDetailData model, String params);

    void reservation(BaseBriadgeData.PersonalTrainerDetailData model, String params);

    void toReservation(BaseBriadgeData.PersonalTrainerDetailData model, String params);

    void toUserReservation(BaseBriadgeData.PersonalTrainerDetailData model, String params);

    void toAgree(BaseBriadgeData.PersonalTrainerDetailData model, String params);

    void dissAgree(BaseBriadgeData.PersonalTrainerDetailData model, String params);
  }

  interface histroryModel {
    void apiPageRecordLeague(BaseBriadgeData.HistoryData model, String params);

    void apiPagerecordturnover(BaseBriadgeData.HistoryData model, String params);
  }

  interface myNeedModel {
    void login(BaseBriadgeData.MyNeedData model, String params);

    void homeTab(BaseBriadgeData.MyNeedData model, String params);

    void myNeed(BaseBriadgeData.MyNeedData model, String params);
  }

  interface myNeedTabModel {
    void myNeed(BaseBriadgeData.MyNeedTabData model, String params);

    void comment(BaseBriadgeData.MyNeedTabData model, String params);

    void finish(BaseBriadgeData.MyNeedTabData model, String params);

    /**
     * Unlike the other calls here, canel takes an int Type alongside params, and the contract puts
     * no range on it.
     */
    void canel(BaseBriadgeData.MyNeedTabData model, String params,int Type);

    void update(BaseBriadgeData.MyNeedTabData model, String params);
  }

  interface mineCodeModel {
    void mineCode(BaseBriadgeData.MineCodeData model, String params);
  }

  interface PresonalModel {
    void comment(BaseBriadgeData.PresonalData model, String params);

    void viewComments(BaseBriadgeData.PresonalData model, String params);

    void apiWorkplanReply(BaseBriadgeData.PresonalData model, String params);

    void histrory(BaseBriadgeData.PresonalData model, String params);

    void apiPageRecordAbout(BaseBriadgeData.PresonalData model, String params);
  }

  interface MineModel {
    void getCard(BaseBriadgeData.MineData model, String params);
  }

  interface StoredValueRecordModel {
    void StoredValueRecord(BaseBriadgeData.StoredValueRecordData model, String params);
  }

  interface MessagedModel {
    void getMessage(BaseBriadgeData.MessageData model, String params);
  }

  interface MessageDetailModel {
    void getMessageDetail(BaseBriadgeData.MessageDetailData model, String params);
  }

  interface RecordsConsumptionModel {
    void apiRecordsConsumption(BaseBriadgeData.RecordsConsumptionData model, String params);
  }

  interface apiPagePositionModel {
    void apiPagePositionStaff(BaseBriadgeData.apiPagePosition model, String params);
  }

  interface MinePlansModel {
    void ChoseData(BaseBriadgeData.MinePlansData model, String params);

    void reservation(BaseBriadgeData.MinePlansData model, String params);

    void toReservation(BaseBriadgeData.MinePlansData model, String params);
  }

  /**
   * Inside BaseModel the bare name ApiPageReserveCompile resolves to this nested interface, which
   * is why the data type of the same name must be written as
   * BaseBriadgeData.ApiPageReserveCompile.
   */
  interface ApiPageReserveCompile {
    void toUserReservation(BaseBriadgeData.ApiPageReserveCompile model, String params);

    void apiPageRecordLeague(BaseBriadgeData.ApiPageReserveCompile model, String params);

    void update(BaseBriadgeData.ApiPageReserveCompile model, String params);
  }

  interface myinforPhysicalModel {
    void apimyinforPhysicalModel(BaseBriadgeData.apiPageMyinforPhysical model, String params);
  }

  interface AdddataModel {
    void apiPageMyinforPhysicalCompile(BaseBriadgeData.apiPageMyinforPhysicalCompile model, String params);

    void apiMyinforPhysicalAdd(BaseBriadgeData.apiPageMyinforPhysicalCompile model, String params);

    void apiMyinforPhysicalDelect(BaseBriadgeData.apiPageMyinforPhysicalCompile model, String params);
    /**
     * This second upload entry point has the same shape as editUserInfoModel.upPic but reports to
     * apiPageMyinforPhysicalCompile, and the caller still builds the part.
     */
    void upPic(BaseBriadgeData.apiPageMyinforPhysicalCompile model, MultipartBody.Part bodypar,Dialog dialog);
  }
  interface ApiPageRecordFeatureModel {
    void apiPageRecordFeature(BaseBriadgeData.ApiPageRecordFeature model, String params);
  }
  interface ApiOptionsModel {
    /**
     * Both messaging calls report through the same ApiPageMessagingList object, so one
     * implementation can serve listing and adding from a single callback.
     */
    void api_page_messaging_list(BaseBriadgeData.ApiPageMessagingList model, String params);
    void apiPageSuggestionAdd(BaseBriadgeData.ApiPageMessagingList model, String params);
  }

  interface apiPageMarketApplyModel {
    void apiPageMarketApply(BaseBriadgeData.apiPageMarketApply model, String params);
    void apiPageMarketApplyExit(BaseBriadgeData.apiPageMarketApply model, String params);
    void  apiIndexMarketApply(BaseBriadgeData.apiPageMarketApply model, String params);
  }
  interface apiPageMarketInviteModel {
    void apiPageMarketInvite(BaseBriadgeData.apiPageMarketInvite model, String params);
  }
  interface apiPageMarketInviteShareModel {
    void apiPageMarketInviteShare(BaseBriadgeData.apiPageMarketInviteShare model, String params);
    void apiPageMarketOldnew(BaseBriadgeData.apiPageMarketInviteShare model, String params);
  }

  interface apiPageMarketLotteryModel {
    void apiPageMarketLottery(BaseBriadgeData.apiPageMarketLottery model, String params);
  }
  interface apiPageMarketBookingModel {
    void apiPageMarketBooking(BaseBriadgeData.apiPageMarketBooking model, String params);
  }
  interface apiPageMarketingCompileModel {
    void apiPageMarketingCompile(BaseBriadgeData.apiPageMarketingCompile model, String params);
  }

}
