/*
 * Holds the relative request paths for the app's HTTP endpoints, which ServiceApi and
 * SpecailServiceApi read in their Retrofit @POST annotations. Every entry is an interface field,
 * so it is implicitly public static final and a compile-time constant, which is what lets it
 * appear inside an annotation. Most paths sit under the same /MobileAPI/V2/index.php/ prefix and
 * end with a slash. Several names share one path, so changing one string can move more than one
 * call to a different endpoint.
 */
package com.nordabex.userapp.api;

/**
 * Each value starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries; the base URL therefore only needs the scheme, host and
 * port.
 */
public interface ApiContants {
    String login="/MobileAPI/V2/index.php/api_login/";
    String regist="/MobileAPI/V2/index.php/api_register/";
    String code_message="/MobileAPI/V2/index.php/api_note/";
    String forget_password="/MobileAPI/V2/index.php/api_forget/";
    String get_message_list="/MobileAPI/V2/index.php/api_page_messaging_list/";
    String get_message="/MobileAPI/V2/index.php/api_page_messaging_receive/";
    String my_need="/MobileAPI/V2/index.php/api_page_about_list/";
    /**
     * my_need_canel and the next two constants hold the same path. myNeedCanel, myNeedSure and
     * myNeedFinish therefore all post to one endpoint and differ only in the body the caller
     * builds and the bean each expects back.
     */
    String my_need_canel="/MobileAPI/V2/index.php/api_AppointEnter/";
    String my_need_canel_sure="/MobileAPI/V2/index.php/api_AppointEnter/";
    String my_need_canel_finish="/MobileAPI/V2/index.php/api_AppointEnter/";
    String personal_trainer="/MobileAPI/V2/index.php/api_page_Coach/";
    /**
     * Shares its path with chose_data_from_time. Editing one without the other splits
     * personalTrainerDetail and choseDataFromTime onto different endpoints.
     */
    String personal_trainer_Detail="/MobileAPI/V2/index.php/api_page_Trainer/";
    String to_User_Reservation="/MobileAPI/V2/index.php/api_TrainerAdd/";
    String chose_data_from_time="/MobileAPI/V2/index.php/api_page_Trainer/";
    String history="/MobileAPI/V2/index.php/api_page_Record/";
    String reservation_detail="/MobileAPI/V2/index.php/api_page_compile/";
    String to_reservation_detail="/MobileAPI/V2/index.php/api_CompileAdd/";
    String comment="/MobileAPI/V2/index.php/api_Record_Reply/";
    String get_stored_value_record="/MobileAPI/V2/index.php/api_money_record/";
    String edit_user_info="/MobileAPI/V2/index.php/api_message/";
    /**
     * Differs from api_page_indeximg_file only by the page_ segment. upPic uses this path and
     * apiPageIndeximgFile uses the other one.
     */
    String up_pic="/MobileAPI/V2/index.php/api_indeximg_file/";
    String team_sudle="/MobileAPI/V2/index.php/api_page_League/";
    String venel_detail="/MobileAPI/V2/index.php/api_myteams/";
    String update_phone="/MobileAPI/V2/index.php/api_myset_phone/";
    String update_pic="/MobileAPI/V2/index.php/api_DadaFile/";
    String store_value="/MobileAPI/V2/index.php/api_page_myinformation/";
    String card_detail="/MobileAPI/V2/index.php/api_page_myinform_card/";
    String team_reash="/MobileAPI/V2/index.php/api_LeagueDate/";
    String team_canel="/MobileAPI/V2/index.php/api_appointmentLeague/";
    String update_password="/MobileAPI/V2/index.php/api_myset_password/";
    String get_cookie_invalidBean="/MobileAPI/V2/index.php/api_cookie/";
    String venue_detail="/MobileAPI/V2/index.php/api_page_MyteamsDetail/";
    String view_comments="/MobileAPI/V2/index.php/api_page_Record_Reply/";
    String get_coupon="/MobileAPI/V2/index.php/api_page_earnest/";
    String sign_up="/MobileAPI/V2/index.php/api_League/";
    /**
     * This is the one path outside the MobileAPI prefix and the only one without a trailing slash.
     * In these files, SpecailServiceApi is its only user.
     */
    String update_app = "/system.php";
    String puash_bind_and_unbind="/MobileAPI/V2/index.php/api_partner_push/";

    String mine_code ="/MobileAPI/V2/index.php/api_index_PersonalQr/";//我的二维码
    String api_index_MarketApply ="/MobileAPI/V2/index.php/api_index_MarketApply/";//获取活动信息
    String api_page_market_booking ="/MobileAPI/V2/index.php/api_page_market_booking/";//预约试课
    String api_page_market_apply ="/MobileAPI/V2/index.php/api_page_market_apply/";//预约报名接口
    String api_page_market_lottery = "/MobileAPI/V2/index.php/api_page_market_lottery/";//报名抽奖
    String api_page_market_oldnew ="/MobileAPI/V2/index.php/api_page_market_oldnew/";//老带新接口
    String api_page_market_invite ="/MobileAPI/V2/index.php/api_page_market_invite/";//邀请好友报名接口
    String api_page_indeximg_file ="/MobileAPI/V2/index.php/api_page_indeximg_file/";//营销工具接口
    String api_page_market_apply_exit ="/MobileAPI/V2/index.php/api_page_market_apply_exit/";//获取掌门的带新方式

    String api_page_market_invite_share="/MobileAPI/V2/index.php/api_page_market_invite_share/";

    String api_page_marketing_compile="/MobileAPI/V2/index.php/api_page_marketing_compile/";//营销工具详情接口

    String api_page_myinfor_physical = "/MobileAPI/V2/index.php/api_page_myinfor_physical/";//体测记录页面
    String api_page_myinfor_physical_compile = "/MobileAPI/V2/index.php/api_page_myinfor_physical_compile/";//体测记录详情
    String api_myinfor_physical_add = "/MobileAPI/V2/index.php/api_myinfor_physical_add/";//添加体测记录
    String api_myinfor_physical_delect = "/MobileAPI/V2/index.php/api_myinfor_physical_delect/";//删除体测记录
    /**
     * Its value points at api_page_about_compile/, not a reserve-named segment, so match server
     * routes by the value rather than the name.
     */
    String api_page_reserve_compile ="/MobileAPI/V2/index.php/api_page_about_compile/";//约课需求详情

    String api_page_record_feature = "/MobileAPI/V2/index.php/api_page_record_feature/";//特色课程
    String api_page_record_league = "/MobileAPI/V2/index.php/api_page_record_league/";//员工针对课程
    String api_page_record_about = "/MobileAPI/V2/index.php/api_page_record_about/";//产品针对课程
    String api_page_record_turnover = "/MobileAPI/V2/index.php/api_page_record_turnover/";//营业签到

    String api_suggestion_add ="/MobileAPI/V2/index.php/api_suggestion_add/";//意见反馈
    String api_page_league_list ="/MobileAPI/V2/index.php/api_page_league_list/";//团课安排
    String api_page_position_staff ="/MobileAPI/V2/index.php/api_page_position_staff/";//员工人力展示
    /**
     * This constant's value is api_page_suggestion/. The api_page_messaging_list/ path itself is
     * held by get_message_list.
     */
    String api_page_messaging_list = "/MobileAPI/V2/index.php/api_page_suggestion/";//我的消息
    /**
     * Same path as view_comments, so apiWorkplanReply and viewComments hit one endpoint and differ
     * only in the bean they parse.
     */
    String api_workplan_reply = "/MobileAPI/V2/index.php/api_page_Record_Reply/";
    String api_page_myinfor_expense = "/MobileAPI/V2/index.php/api_page_myinfor_expense/";// 消费记录


}
