/*
 * Maps layout resource ids to data-binding objects, and tag strings and small integer ids to
 * layout ids and property names. getLayoutId turns a tag such as "layout/activity_main_0" into a
 * layout id, or 0 when nothing matches. getDataBinder takes a layout id and a root view and hands
 * both, with the binding component, to the matching binding class's static bind, returning null
 * for ids it does not list. The two switches cover the same layouts, so a non-zero result from
 * getLayoutId is an id getDataBinder can bind. convertBrIdToString reads a fixed name table held
 * in a nested class; apart from that table and one constant, instances keep no state.
 */
package android.databinding;

import android.view.View;

import cn.bingoogolapple.baseadapter.databinding.BgaBaseadapterItemDatabindingDummyBinding;

import com.nordabex.userapp.R;
import com.nordabex.userapp.databinding.ActivityAddDataBinding;
import com.nordabex.userapp.databinding.ActivityAddSuggestionBinding;
import com.nordabex.userapp.databinding.ActivityBaseBinding;
import com.nordabex.userapp.databinding.ActivityBaseRecycleviewBinding;
import com.nordabex.userapp.databinding.ActivityCardClassBinding;
import com.nordabex.userapp.databinding.ActivityCardDetailBinding;
import com.nordabex.userapp.databinding.ActivityCustomLocationBinding;
import com.nordabex.userapp.databinding.ActivityEditUserInfoBinding;
import com.nordabex.userapp.databinding.ActivityHistoryBinding;
import com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding;
import com.nordabex.userapp.databinding.ActivityItemBinding;
import com.nordabex.userapp.databinding.ActivityLoginBinding;
import com.nordabex.userapp.databinding.ActivityMainBinding;
import com.nordabex.userapp.databinding.ActivityMeasureBinding;
import com.nordabex.userapp.databinding.ActivityMessageDetailBinding;
import com.nordabex.userapp.databinding.ActivityMineCodeBinding;
import com.nordabex.userapp.databinding.ActivityMyCouponBinding;
import com.nordabex.userapp.databinding.ActivityMyNeedBinding;
import com.nordabex.userapp.databinding.ActivityMyStoredValueBinding;
import com.nordabex.userapp.databinding.ActivityMyTraineeBinding;
import com.nordabex.userapp.databinding.ActivityPersonalTrainerBinding;
import com.nordabex.userapp.databinding.ActivityPrivateEditorDetailBinding;
import com.nordabex.userapp.databinding.ActivityPtDetailBinding;
import com.nordabex.userapp.databinding.ActivityRegistBinding;
import com.nordabex.userapp.databinding.ActivityReserveCoachBinding;
import com.nordabex.userapp.databinding.ActivityReserveCoachDetailBinding;
import com.nordabex.userapp.databinding.ActivityScanQrCodeBinding;
import com.nordabex.userapp.databinding.ActivitySerarchBinding;
import com.nordabex.userapp.databinding.ActivitySettingBinding;
import com.nordabex.userapp.databinding.ActivitySplashBinding;
import com.nordabex.userapp.databinding.ActivityStoredValueRecordBinding;
import com.nordabex.userapp.databinding.ActivitySuggestionSuccessBinding;
import com.nordabex.userapp.databinding.ActivityTeamScheduleBinding;
import com.nordabex.userapp.databinding.ActivityUpdatePasswordBinding;
import com.nordabex.userapp.databinding.ActivityUpddatePhoneBinding;
import com.nordabex.userapp.databinding.ActivityVenueAnnouncementBinding;
import com.nordabex.userapp.databinding.ActivityVenueDetailBinding;
import com.nordabex.userapp.databinding.ActivityWebBinding;
import com.nordabex.userapp.databinding.ActivityWebviewBinding;
import com.nordabex.userapp.databinding.ActivityWebviewRegistBinding;
import com.nordabex.userapp.databinding.BaseToolbarBinding;
import com.nordabex.userapp.databinding.CardClassItemBinding;
import com.nordabex.userapp.databinding.CardKechengClassItemBinding;
import com.nordabex.userapp.databinding.CardSpecailClassItemBinding;
import com.nordabex.userapp.databinding.CardZhuItemBinding;
import com.nordabex.userapp.databinding.ChoseStateItemBinding;
import com.nordabex.userapp.databinding.CoachItemBinding;
import com.nordabex.userapp.databinding.DialogCoachcommentRecordBinding;
import com.nordabex.userapp.databinding.DialogEducationBinding;
import com.nordabex.userapp.databinding.DialogFeaturedCardBinding;
import com.nordabex.userapp.databinding.DialogNoticeTips2Binding;
import com.nordabex.userapp.databinding.DialogNoticeTipsBinding;
import com.nordabex.userapp.databinding.DialogPrivateEducationBinding;
import com.nordabex.userapp.databinding.DialogPrivateEducationRecorderBinding;
import com.nordabex.userapp.databinding.DialogTemplateBinding;
import com.nordabex.userapp.databinding.EmptyViewBinding;
import com.nordabex.userapp.databinding.EntryDilogBinding;
import com.nordabex.userapp.databinding.ExitDilogBinding;
import com.nordabex.userapp.databinding.FragmentActivityBinding;
import com.nordabex.userapp.databinding.FragmentBaseBinding;
import com.nordabex.userapp.databinding.FragmentCoachShowBinding;
import com.nordabex.userapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.userapp.databinding.FragmentCompletePersonalBinding;
import com.nordabex.userapp.databinding.FragmentConductInviteBinding;
import com.nordabex.userapp.databinding.FragmentGoToBinding;
import com.nordabex.userapp.databinding.FragmentHomeBinding;
import com.nordabex.userapp.databinding.FragmentHomeTabBinding;
import com.nordabex.userapp.databinding.FragmentInviteListBinding;
import com.nordabex.userapp.databinding.FragmentMeasureBinding;
import com.nordabex.userapp.databinding.FragmentMessageBinding;
import com.nordabex.userapp.databinding.FragmentMineBinding;
import com.nordabex.userapp.databinding.FragmentMinePlanteBinding;
import com.nordabex.userapp.databinding.FragmentNeedTabBinding;
import com.nordabex.userapp.databinding.FragmentPayBinding;
import com.nordabex.userapp.databinding.FragmentPersonTrainerBinding;
import com.nordabex.userapp.databinding.FragmentPersonalBinding;
import com.nordabex.userapp.databinding.FragmentReadyDetailBinding;
import com.nordabex.userapp.databinding.FragmentTeamSudleBinding;
import com.nordabex.userapp.databinding.FragmentTeamTabBinding;
import com.nordabex.userapp.databinding.HomeTabItemBinding;
import com.nordabex.userapp.databinding.ImageItemBinding;
import com.nordabex.userapp.databinding.ItemConductInviteBinding;
import com.nordabex.userapp.databinding.ItemFeatureCardBinding;
import com.nordabex.userapp.databinding.ItemGroupRecordBinding;
import com.nordabex.userapp.databinding.ItemHomeBottomListBinding;
import com.nordabex.userapp.databinding.ItemLessRecordBinding;
import com.nordabex.userapp.databinding.ItemLotteryRecordBinding;
import com.nordabex.userapp.databinding.ItemMesaureBinding;
import com.nordabex.userapp.databinding.ItemOpinionSuggestionBinding;
import com.nordabex.userapp.databinding.ItemPersonalTrainerBinding;
import com.nordabex.userapp.databinding.ItemQualificationsBinding;
import com.nordabex.userapp.databinding.ItemReadyDetailBinding;
import com.nordabex.userapp.databinding.ItemRecordsConsumptionBinding;
import com.nordabex.userapp.databinding.ItemRegistrationRecordBinding;
import com.nordabex.userapp.databinding.ItemTeamScheduletopBinding;
import com.nordabex.userapp.databinding.LayoutEditNameBinding;
import com.nordabex.userapp.databinding.MessageDetailItemBinding;
import com.nordabex.userapp.databinding.MessageTabFragmentBinding;
import com.nordabex.userapp.databinding.MessageTabItemBinding;
import com.nordabex.userapp.databinding.MessageTabSysteamItemBinding;
import com.nordabex.userapp.databinding.MineUpdateBinding;
import com.nordabex.userapp.databinding.MyCouponItemBinding;
import com.nordabex.userapp.databinding.NeedTabItemBinding;
import com.nordabex.userapp.databinding.NetErrorViewBinding;
import com.nordabex.userapp.databinding.PayItemBinding;
import com.nordabex.userapp.databinding.PersonalItemBinding;
import com.nordabex.userapp.databinding.PlanDataItemBinding;
import com.nordabex.userapp.databinding.PpListBinding;
import com.nordabex.userapp.databinding.RegistrationActivitieDialogBinding;
import com.nordabex.userapp.databinding.RentalCabinetItemBinding;
import com.nordabex.userapp.databinding.ReserveCoachItemBinding;
import com.nordabex.userapp.databinding.ReservePpBinding;
import com.nordabex.userapp.databinding.StoredValueItemBinding;
import com.nordabex.userapp.databinding.SureCardKuangBinding;
import com.nordabex.userapp.databinding.SureKuangBinding;
import com.nordabex.userapp.databinding.TeamItemBinding;
import com.nordabex.userapp.databinding.TeamSudleItemBinding;
import com.nordabex.userapp.databinding.TimeItemBinding;
import com.nordabex.userapp.databinding.TishiKuangBinding;
import com.nordabex.userapp.databinding.TypePpBinding;
import com.nordabex.userapp.databinding.UpdateHyItemBinding;
import com.nordabex.userapp.databinding.UpdateItemBinding;
import com.nordabex.userapp.databinding.UserCardItemBinding;
import com.nordabex.userapp.databinding.ViewControlBinding;
import com.nordabex.userapp.databinding.VueneCenterItemBinding;
import com.nordabex.userapp.databinding.VueneItemBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;
  /**
   * No instance fields are set, so every method's result depends only on its arguments and the
   * static tables, and one instance can serve any number of lookups.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the binding class for a layout by matching layoutId against R.layout constants and calls
   * that class's static bind(view, bindingComponent), which builds the binding for the already
   * inflated root view. bindingComponent is passed through unchanged. The method returns
   * ViewDataBinding, so each bind used here must return a subtype of it. Example:
   * R.layout.activity_main with a view gives ActivityMainBinding.bind(view, bindingComponent). An
   * id with no case, such as 0 from a failed getLayoutId lookup, falls out of the switch and gives
   * null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java requires constant expressions as case labels, so this switch only compiles while the
    // R.layout fields are static final ints; duplicate values would also be rejected at compile
    // time.
    switch(layoutId) {
                // Each binding class name is the layout name in upper camel case with underscores
                // removed and "Binding" appended, so activity_add_data pairs with
                // ActivityAddDataBinding; spellings in layout names carry over unchanged.
                case R.layout.activity_add_data:
          // Every case returns directly, so no break is needed and no case can fall through into
          // the next layout's bind call.
          return ActivityAddDataBinding.bind(view, bindingComponent);
                case R.layout.activity_add_suggestion:
          return ActivityAddSuggestionBinding.bind(view, bindingComponent);
                case R.layout.activity_base:
          return ActivityBaseBinding.bind(view, bindingComponent);
                case R.layout.activity_base_recycleview:
          return ActivityBaseRecycleviewBinding.bind(view, bindingComponent);
                case R.layout.activity_card_class:
          return ActivityCardClassBinding.bind(view, bindingComponent);
                case R.layout.activity_card_detail:
          return ActivityCardDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_custom_location:
          return ActivityCustomLocationBinding.bind(view, bindingComponent);
                case R.layout.activity_edit_user_info:
          return ActivityEditUserInfoBinding.bind(view, bindingComponent);
                case R.layout.activity_history:
          return ActivityHistoryBinding.bind(view, bindingComponent);
                case R.layout.activity_home_tab_detail:
          return ActivityHomeTabDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_item:
          return ActivityItemBinding.bind(view, bindingComponent);
                case R.layout.activity_login:
          return ActivityLoginBinding.bind(view, bindingComponent);
                // Worked case: a view whose layout id equals R.layout.activity_main is bound by
                // ActivityMainBinding and returned to the caller as a ViewDataBinding.
                case R.layout.activity_main:
          return ActivityMainBinding.bind(view, bindingComponent);
                case R.layout.activity_measure:
          return ActivityMeasureBinding.bind(view, bindingComponent);
                case R.layout.activity_message_detail:
          return ActivityMessageDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_mine_code:
          return ActivityMineCodeBinding.bind(view, bindingComponent);
                case R.layout.activity_my_coupon:
          return ActivityMyCouponBinding.bind(view, bindingComponent);
                case R.layout.activity_my_need:
          return ActivityMyNeedBinding.bind(view, bindingComponent);
                case R.layout.activity_my_stored_value:
          return ActivityMyStoredValueBinding.bind(view, bindingComponent);
                case R.layout.activity_my_trainee:
          return ActivityMyTraineeBinding.bind(view, bindingComponent);
                case R.layout.activity_personal_trainer:
          return ActivityPersonalTrainerBinding.bind(view, bindingComponent);
                case R.layout.activity_private_editor_detail:
          return ActivityPrivateEditorDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_pt_detail:
          return ActivityPtDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_regist:
          return ActivityRegistBinding.bind(view, bindingComponent);
                case R.layout.activity_reserve_coach:
          return ActivityReserveCoachBinding.bind(view, bindingComponent);
                case R.layout.activity_reserve_coach_detail:
          return ActivityReserveCoachDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_scan_qr_code:
          return ActivityScanQrCodeBinding.bind(view, bindingComponent);
                case R.layout.activity_serarch:
          return ActivitySerarchBinding.bind(view, bindingComponent);
                case R.layout.activity_setting:
          return ActivitySettingBinding.bind(view, bindingComponent);
                case R.layout.activity_splash:
          return ActivitySplashBinding.bind(view, bindingComponent);
                case R.layout.activity_stored_value_record:
          return ActivityStoredValueRecordBinding.bind(view, bindingComponent);
                case R.layout.activity_suggestion_success:
          return ActivitySuggestionSuccessBinding.bind(view, bindingComponent);
                case R.layout.activity_team_schedule:
          return ActivityTeamScheduleBinding.bind(view, bindingComponent);
                case R.layout.activity_update_password:
          return ActivityUpdatePasswordBinding.bind(view, bindingComponent);
                // The layout name and the class name share the same spelling,
                // activity_upddate_phone and ActivityUpddatePhoneBinding, so renaming one without
                // the other breaks this case and the matching tag case in getLayoutId.
                case R.layout.activity_upddate_phone:
          return ActivityUpddatePhoneBinding.bind(view, bindingComponent);
                case R.layout.activity_venue_announcement:
          return ActivityVenueAnnouncementBinding.bind(view, bindingComponent);
                case R.layout.activity_venue_detail:
          return ActivityVenueDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_web:
          return ActivityWebBinding.bind(view, bindingComponent);
                case R.layout.activity_webview:
          return ActivityWebviewBinding.bind(view, bindingComponent);
                case R.layout.activity_webview_regist:
          return ActivityWebviewRegistBinding.bind(view, bindingComponent);
                // A toolbar layout gets its own binding here just like a full screen; anything
                // with a data-binding class is dispatched by its layout id alone, whatever its
                // role.
                case R.layout.base_toolbar:
          return BaseToolbarBinding.bind(view, bindingComponent);
                // The only binding class imported from a library package rather than the app's own
                // databinding package; it is still selected purely by its layout id, like every
                // other case.
                case R.layout.bga_baseadapter_item_databinding_dummy:
          return BgaBaseadapterItemDatabindingDummyBinding.bind(view, bindingComponent);
                // The layout name has a double underscore, card__zhu_item, while the class drops
                // all underscores to give CardZhuItemBinding, so the class name alone does not
                // reveal the exact layout name.
                case R.layout.card__zhu_item:
          return CardZhuItemBinding.bind(view, bindingComponent);
                case R.layout.card_class_item:
          return CardClassItemBinding.bind(view, bindingComponent);
                case R.layout.card_kecheng_class_item:
          return CardKechengClassItemBinding.bind(view, bindingComponent);
                case R.layout.card_specail_class_item:
          return CardSpecailClassItemBinding.bind(view, bindingComponent);
                case R.layout.chose_state_item:
          return ChoseStateItemBinding.bind(view, bindingComponent);
                case R.layout.coach_item:
          return CoachItemBinding.bind(view, bindingComponent);
                case R.layout.dialog_coachcomment_record:
          return DialogCoachcommentRecordBinding.bind(view, bindingComponent);
                case R.layout.dialog_education:
          return DialogEducationBinding.bind(view, bindingComponent);
                case R.layout.dialog_featured_card:
          return DialogFeaturedCardBinding.bind(view, bindingComponent);
                // dialog_notice_tips and dialog_notice_tips2 are separate layouts with separate
                // ids and separate binding classes, so each needs its own case.
                case R.layout.dialog_notice_tips:
          return DialogNoticeTipsBinding.bind(view, bindingComponent);
                case R.layout.dialog_notice_tips2:
          return DialogNoticeTips2Binding.bind(view, bindingComponent);
                case R.layout.dialog_private_education:
          return DialogPrivateEducationBinding.bind(view, bindingComponent);
                case R.layout.dialog_private_education_recorder:
          return DialogPrivateEducationRecorderBinding.bind(view, bindingComponent);
                case R.layout.dialog_template:
          return DialogTemplateBinding.bind(view, bindingComponent);
                // Small state views such as this empty view and net_error_view below are bound
                // through the same switch as screens and list items, so callers get a binding
                // object for them as well.
                case R.layout.empty_view:
          return EmptyViewBinding.bind(view, bindingComponent);
                case R.layout.entry_dilog:
          return EntryDilogBinding.bind(view, bindingComponent);
                case R.layout.exit_dilog:
          return ExitDilogBinding.bind(view, bindingComponent);
                case R.layout.fragment_activity:
          return FragmentActivityBinding.bind(view, bindingComponent);
                case R.layout.fragment_base:
          return FragmentBaseBinding.bind(view, bindingComponent);
                case R.layout.fragment_coach_show:
          return FragmentCoachShowBinding.bind(view, bindingComponent);
                case R.layout.fragment_complete_course_tab:
          return FragmentCompleteCourseTabBinding.bind(view, bindingComponent);
                case R.layout.fragment_complete_personal:
          return FragmentCompletePersonalBinding.bind(view, bindingComponent);
                case R.layout.fragment_conduct_invite:
          return FragmentConductInviteBinding.bind(view, bindingComponent);
                case R.layout.fragment_go_to:
          return FragmentGoToBinding.bind(view, bindingComponent);
                case R.layout.fragment_home:
          return FragmentHomeBinding.bind(view, bindingComponent);
                case R.layout.fragment_home_tab:
          return FragmentHomeTabBinding.bind(view, bindingComponent);
                case R.layout.fragment_invite_list:
          return FragmentInviteListBinding.bind(view, bindingComponent);
                case R.layout.fragment_measure:
          return FragmentMeasureBinding.bind(view, bindingComponent);
                case R.layout.fragment_message:
          return FragmentMessageBinding.bind(view, bindingComponent);
                case R.layout.fragment_mine:
          return FragmentMineBinding.bind(view, bindingComponent);
                case R.layout.fragment_mine_plante:
          return FragmentMinePlanteBinding.bind(view, bindingComponent);
                case R.layout.fragment_need_tab:
          return FragmentNeedTabBinding.bind(view, bindingComponent);
                case R.layout.fragment_pay:
          return FragmentPayBinding.bind(view, bindingComponent);
                case R.layout.fragment_person_trainer:
          return FragmentPersonTrainerBinding.bind(view, bindingComponent);
                case R.layout.fragment_personal:
          return FragmentPersonalBinding.bind(view, bindingComponent);
                case R.layout.fragment_ready_detail:
          return FragmentReadyDetailBinding.bind(view, bindingComponent);
                case R.layout.fragment_team_sudle:
          return FragmentTeamSudleBinding.bind(view, bindingComponent);
                case R.layout.fragment_team_tab:
          return FragmentTeamTabBinding.bind(view, bindingComponent);
                case R.layout.home_tab_item:
          return HomeTabItemBinding.bind(view, bindingComponent);
                case R.layout.image_item:
          return ImageItemBinding.bind(view, bindingComponent);
                case R.layout.item_conduct_invite:
          return ItemConductInviteBinding.bind(view, bindingComponent);
                case R.layout.item_feature_card:
          return ItemFeatureCardBinding.bind(view, bindingComponent);
                case R.layout.item_group_record:
          return ItemGroupRecordBinding.bind(view, bindingComponent);
                case R.layout.item_home_bottom_list:
          return ItemHomeBottomListBinding.bind(view, bindingComponent);
                case R.layout.item_less_record:
          return ItemLessRecordBinding.bind(view, bindingComponent);
                case R.layout.item_lottery_record:
          return ItemLotteryRecordBinding.bind(view, bindingComponent);
                case R.layout.item_mesaure:
          return ItemMesaureBinding.bind(view, bindingComponent);
                case R.layout.item_opinion_suggestion:
          return ItemOpinionSuggestionBinding.bind(view, bindingComponent);
                case R.layout.item_personal_trainer:
          return ItemPersonalTrainerBinding.bind(view, bindingComponent);
                case R.layout.item_qualifications:
          return ItemQualificationsBinding.bind(view, bindingComponent);
                case R.layout.item_ready_detail:
          return ItemReadyDetailBinding.bind(view, bindingComponent);
                case R.layout.item_records_consumption:
          return ItemRecordsConsumptionBinding.bind(view, bindingComponent);
                case R.layout.item_registration_record:
          return ItemRegistrationRecordBinding.bind(view, bindingComponent);
                case R.layout.item_team_scheduletop:
          return ItemTeamScheduletopBinding.bind(view, bindingComponent);
                case R.layout.layout_edit_name:
          return LayoutEditNameBinding.bind(view, bindingComponent);
                case R.layout.message_detail_item:
          return MessageDetailItemBinding.bind(view, bindingComponent);
                case R.layout.message_tab_fragment:
          return MessageTabFragmentBinding.bind(view, bindingComponent);
                case R.layout.message_tab_item:
          return MessageTabItemBinding.bind(view, bindingComponent);
                case R.layout.message_tab_systeam_item:
          return MessageTabSysteamItemBinding.bind(view, bindingComponent);
                case R.layout.mine_update:
          return MineUpdateBinding.bind(view, bindingComponent);
                case R.layout.my_coupon_item:
          return MyCouponItemBinding.bind(view, bindingComponent);
                case R.layout.need_tab_item:
          return NeedTabItemBinding.bind(view, bindingComponent);
                // Same dispatch as every other case: only the layout id selects the class, and the
                // view is expected to be the root inflated from that layout.
                case R.layout.net_error_view:
          return NetErrorViewBinding.bind(view, bindingComponent);
                case R.layout.pay_item:
          return PayItemBinding.bind(view, bindingComponent);
                case R.layout.personal_item:
          return PersonalItemBinding.bind(view, bindingComponent);
                case R.layout.plan_data_item:
          return PlanDataItemBinding.bind(view, bindingComponent);
                case R.layout.pp_list:
          return PpListBinding.bind(view, bindingComponent);
                case R.layout.registration_activitie_dialog:
          return RegistrationActivitieDialogBinding.bind(view, bindingComponent);
                case R.layout.rental_cabinet_item:
          return RentalCabinetItemBinding.bind(view, bindingComponent);
                case R.layout.reserve_coach_item:
          return ReserveCoachItemBinding.bind(view, bindingComponent);
                case R.layout.reserve_pp:
          return ReservePpBinding.bind(view, bindingComponent);
                case R.layout.stored_value_item:
          return StoredValueItemBinding.bind(view, bindingComponent);
                // sure_card_kuang and sure_kuang are distinct layouts with distinct ids; a layout
                // id selects exactly one case, so these two never share a binding class.
                case R.layout.sure_card_kuang:
          return SureCardKuangBinding.bind(view, bindingComponent);
                case R.layout.sure_kuang:
          return SureKuangBinding.bind(view, bindingComponent);
                case R.layout.team_item:
          return TeamItemBinding.bind(view, bindingComponent);
                case R.layout.team_sudle_item:
          return TeamSudleItemBinding.bind(view, bindingComponent);
                case R.layout.time_item:
          return TimeItemBinding.bind(view, bindingComponent);
                case R.layout.tishi_kuang:
          return TishiKuangBinding.bind(view, bindingComponent);
                case R.layout.type_pp:
          return TypePpBinding.bind(view, bindingComponent);
                case R.layout.update_hy_item:
          return UpdateHyItemBinding.bind(view, bindingComponent);
                case R.layout.update_item:
          return UpdateItemBinding.bind(view, bindingComponent);
                case R.layout.user_card_item:
          return UserCardItemBinding.bind(view, bindingComponent);
                case R.layout.view_control:
          return ViewControlBinding.bind(view, bindingComponent);
                case R.layout.vuene_center_item:
          return VueneCenterItemBinding.bind(view, bindingComponent);
                // Last layout in the table; a layout added to the app needs a case here and a
                // matching tag case in getLayoutId, or its id is mapped to null.
                case R.layout.vuene_item:
          return VueneItemBinding.bind(view, bindingComponent);
      }
    // Reached for any layoutId not listed above, including 0; callers must check for null before
    // using the result.
    return null;
  }

  /**
   * The overload for an array of root views returns null for every input, including all layouts
   * that the single-view overload handles, so any caller using it gets no binding back.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a tag string into a layout id by switching on tag.hashCode() and then confirming the
   * exact text with equals. Every recognised tag has the form "layout/<layout name>_0" and gives
   * R.layout.<layout name>; for example "layout/activity_main_0" gives R.layout.activity_main. A
   * null tag, a tag whose hash has no case, or a tag whose hash matches a case but whose text
   * differs all give 0.
   */
  int getLayoutId(String tag) {
    // Checked first because calling hashCode on a null tag would throw a NullPointerException.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is fixed by the Java String specification, so the hash of a given tag is the
    // same on every run and can be compared against constant case labels; it is computed once and
    // reused by the switch.
    final int code = tag.hashCode();
    // Switching on the int hash avoids comparing the tag against every string in turn: at most one
    // case is entered, and it does a single equals. Case order follows the layout names and does
    // not affect which case matches, since a switch matches by value.
    switch(code) {
      // Every case label is the hash of the tag string tested inside that case; changing a tag's
      // text means its label must change as well, or the tag will never reach its equals check.
      case 1201260292: {
        // The equals check is needed because different strings can share a hash; only an exact,
        // case-sensitive match of the full tag, including the "_0" suffix, returns the layout id.
        if(tag.equals("layout/activity_add_data_0")) {
          return R.layout.activity_add_data;
        }
        // break rather than fall-through, so a tag that shares this hash but fails equals leaves
        // the switch and reaches return 0 instead of being tested against the next case's tag.
        break;
      }
      case 1998483486: {
        if(tag.equals("layout/activity_add_suggestion_0")) {
          return R.layout.activity_add_suggestion;
        }
        break;
      }
      case 109121677: {
        if(tag.equals("layout/activity_base_0")) {
          return R.layout.activity_base;
        }
        break;
      }
      case 1161270854: {
        if(tag.equals("layout/activity_base_recycleview_0")) {
          return R.layout.activity_base_recycleview;
        }
        break;
      }
      case -1357016315: {
        if(tag.equals("layout/activity_card_class_0")) {
          return R.layout.activity_card_class;
        }
        break;
      }
      case 1234465638: {
        if(tag.equals("layout/activity_card_detail_0")) {
          return R.layout.activity_card_detail;
        }
        break;
      }
      case 1818542217: {
        if(tag.equals("layout/activity_custom_location_0")) {
          return R.layout.activity_custom_location;
        }
        break;
      }
      case -1166959191: {
        if(tag.equals("layout/activity_edit_user_info_0")) {
          return R.layout.activity_edit_user_info;
        }
        break;
      }
      case -1197275878: {
        if(tag.equals("layout/activity_history_0")) {
          return R.layout.activity_history;
        }
        break;
      }
      case 1115511137: {
        if(tag.equals("layout/activity_home_tab_detail_0")) {
          return R.layout.activity_home_tab_detail;
        }
        break;
      }
      case 326663247: {
        if(tag.equals("layout/activity_item_0")) {
          return R.layout.activity_item;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      // Worked case: tag "layout/activity_main_0" has the hash in this label, passes equals, and
      // returns R.layout.activity_main, which getDataBinder then maps to ActivityMainBinding.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 1155775332: {
        if(tag.equals("layout/activity_measure_0")) {
          return R.layout.activity_measure;
        }
        break;
      }
      case -1150686843: {
        if(tag.equals("layout/activity_message_detail_0")) {
          return R.layout.activity_message_detail;
        }
        break;
      }
      case -1604345761: {
        if(tag.equals("layout/activity_mine_code_0")) {
          return R.layout.activity_mine_code;
        }
        break;
      }
      case -765460449: {
        if(tag.equals("layout/activity_my_coupon_0")) {
          return R.layout.activity_my_coupon;
        }
        break;
      }
      case -281074033: {
        if(tag.equals("layout/activity_my_need_0")) {
          return R.layout.activity_my_need;
        }
        break;
      }
      case -2124114930: {
        if(tag.equals("layout/activity_my_stored_value_0")) {
          return R.layout.activity_my_stored_value;
        }
        break;
      }
      case 1540245905: {
        if(tag.equals("layout/activity_my_trainee_0")) {
          return R.layout.activity_my_trainee;
        }
        break;
      }
      case 1614214578: {
        if(tag.equals("layout/activity_personal_trainer_0")) {
          return R.layout.activity_personal_trainer;
        }
        break;
      }
      case -475310931: {
        if(tag.equals("layout/activity_private_editor_detail_0")) {
          return R.layout.activity_private_editor_detail;
        }
        break;
      }
      case 536265778: {
        if(tag.equals("layout/activity_pt_detail_0")) {
          return R.layout.activity_pt_detail;
        }
        break;
      }
      case -1477233358: {
        if(tag.equals("layout/activity_regist_0")) {
          return R.layout.activity_regist;
        }
        break;
      }
      case 535297885: {
        if(tag.equals("layout/activity_reserve_coach_0")) {
          return R.layout.activity_reserve_coach;
        }
        break;
      }
      case 1254447093: {
        if(tag.equals("layout/activity_reserve_coach_detail_0")) {
          return R.layout.activity_reserve_coach_detail;
        }
        break;
      }
      case -1396677051: {
        if(tag.equals("layout/activity_scan_qr_code_0")) {
          return R.layout.activity_scan_qr_code;
        }
        break;
      }
      case 585104572: {
        if(tag.equals("layout/activity_serarch_0")) {
          return R.layout.activity_serarch;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 983193921: {
        if(tag.equals("layout/activity_stored_value_record_0")) {
          return R.layout.activity_stored_value_record;
        }
        break;
      }
      case 1288795524: {
        if(tag.equals("layout/activity_suggestion_success_0")) {
          return R.layout.activity_suggestion_success;
        }
        break;
      }
      case 950448575: {
        if(tag.equals("layout/activity_team_schedule_0")) {
          return R.layout.activity_team_schedule;
        }
        break;
      }
      case 88917399: {
        if(tag.equals("layout/activity_update_password_0")) {
          return R.layout.activity_update_password;
        }
        break;
      }
      case -1184271412: {
        if(tag.equals("layout/activity_upddate_phone_0")) {
          return R.layout.activity_upddate_phone;
        }
        break;
      }
      case -1518392813: {
        if(tag.equals("layout/activity_venue_announcement_0")) {
          return R.layout.activity_venue_announcement;
        }
        break;
      }
      case -1646044451: {
        if(tag.equals("layout/activity_venue_detail_0")) {
          return R.layout.activity_venue_detail;
        }
        break;
      }
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return R.layout.activity_web;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          return R.layout.activity_webview;
        }
        break;
      }
      case 812636088: {
        if(tag.equals("layout/activity_webview_regist_0")) {
          return R.layout.activity_webview_regist;
        }
        break;
      }
      case -1328373245: {
        if(tag.equals("layout/base_toolbar_0")) {
          return R.layout.base_toolbar;
        }
        break;
      }
      // The library-provided layout is found by the same tag pattern as the app's own layouts, so
      // its tag carries the same "layout/" prefix and "_0" suffix.
      case -2069377230: {
        if(tag.equals("layout/bga_baseadapter_item_databinding_dummy_0")) {
          return R.layout.bga_baseadapter_item_databinding_dummy;
        }
        break;
      }
      // The tag keeps the layout's double underscore, "card__zhu_item", so a tag spelled with a
      // single underscore has a different text and returns 0.
      case 677897585: {
        if(tag.equals("layout/card__zhu_item_0")) {
          return R.layout.card__zhu_item;
        }
        break;
      }
      case 49445845: {
        if(tag.equals("layout/card_class_item_0")) {
          return R.layout.card_class_item;
        }
        break;
      }
      case -1889191723: {
        if(tag.equals("layout/card_kecheng_class_item_0")) {
          return R.layout.card_kecheng_class_item;
        }
        break;
      }
      case -1168313685: {
        if(tag.equals("layout/card_specail_class_item_0")) {
          return R.layout.card_specail_class_item;
        }
        break;
      }
      case -1232012454: {
        if(tag.equals("layout/chose_state_item_0")) {
          return R.layout.chose_state_item;
        }
        break;
      }
      case 1599516686: {
        if(tag.equals("layout/coach_item_0")) {
          return R.layout.coach_item;
        }
        break;
      }
      case 386060106: {
        if(tag.equals("layout/dialog_coachcomment_record_0")) {
          return R.layout.dialog_coachcomment_record;
        }
        break;
      }
      case 296164327: {
        if(tag.equals("layout/dialog_education_0")) {
          return R.layout.dialog_education;
        }
        break;
      }
      case 1835771776: {
        if(tag.equals("layout/dialog_featured_card_0")) {
          return R.layout.dialog_featured_card;
        }
        break;
      }
      case 704936766: {
        if(tag.equals("layout/dialog_notice_tips_0")) {
          return R.layout.dialog_notice_tips;
        }
        break;
      }
      // "layout/dialog_notice_tips_0" does not equal "layout/dialog_notice_tips2_0", so even apart
      // from their different hashes, equals keeps these two tags from resolving to each other's
      // layout.
      case 378161526: {
        if(tag.equals("layout/dialog_notice_tips2_0")) {
          return R.layout.dialog_notice_tips2;
        }
        break;
      }
      case 1446315307: {
        if(tag.equals("layout/dialog_private_education_0")) {
          return R.layout.dialog_private_education;
        }
        break;
      }
      case -1425612204: {
        if(tag.equals("layout/dialog_private_education_recorder_0")) {
          return R.layout.dialog_private_education_recorder;
        }
        break;
      }
      case 213067101: {
        if(tag.equals("layout/dialog_template_0")) {
          return R.layout.dialog_template;
        }
        break;
      }
      case 1766961933: {
        if(tag.equals("layout/empty_view_0")) {
          return R.layout.empty_view;
        }
        break;
      }
      case 2076522398: {
        if(tag.equals("layout/entry_dilog_0")) {
          return R.layout.entry_dilog;
        }
        break;
      }
      case -2034009804: {
        if(tag.equals("layout/exit_dilog_0")) {
          return R.layout.exit_dilog;
        }
        break;
      }
      case -1124633110: {
        if(tag.equals("layout/fragment_activity_0")) {
          return R.layout.fragment_activity;
        }
        break;
      }
      case -1300519380: {
        if(tag.equals("layout/fragment_base_0")) {
          return R.layout.fragment_base;
        }
        break;
      }
      case 169115421: {
        if(tag.equals("layout/fragment_coach_show_0")) {
          return R.layout.fragment_coach_show;
        }
        break;
      }
      case -474094338: {
        if(tag.equals("layout/fragment_complete_course_tab_0")) {
          return R.layout.fragment_complete_course_tab;
        }
        break;
      }
      case 1141580045: {
        if(tag.equals("layout/fragment_complete_personal_0")) {
          return R.layout.fragment_complete_personal;
        }
        break;
      }
      case -1697679233: {
        if(tag.equals("layout/fragment_conduct_invite_0")) {
          return R.layout.fragment_conduct_invite;
        }
        break;
      }
      case -1136042567: {
        if(tag.equals("layout/fragment_go_to_0")) {
          return R.layout.fragment_go_to;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1933562480: {
        if(tag.equals("layout/fragment_home_tab_0")) {
          return R.layout.fragment_home_tab;
        }
        break;
      }
      case -11260005: {
        if(tag.equals("layout/fragment_invite_list_0")) {
          return R.layout.fragment_invite_list;
        }
        break;
      }
      case -1565700763: {
        if(tag.equals("layout/fragment_measure_0")) {
          return R.layout.fragment_measure;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return R.layout.fragment_message;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return R.layout.fragment_mine;
        }
        break;
      }
      case 81718221: {
        if(tag.equals("layout/fragment_mine_plante_0")) {
          return R.layout.fragment_mine_plante;
        }
        break;
      }
      case 131914759: {
        if(tag.equals("layout/fragment_need_tab_0")) {
          return R.layout.fragment_need_tab;
        }
        break;
      }
      case -444659409: {
        if(tag.equals("layout/fragment_pay_0")) {
          return R.layout.fragment_pay;
        }
        break;
      }
      case 1179985446: {
        if(tag.equals("layout/fragment_person_trainer_0")) {
          return R.layout.fragment_person_trainer;
        }
        break;
      }
      case 1800773851: {
        if(tag.equals("layout/fragment_personal_0")) {
          return R.layout.fragment_personal;
        }
        break;
      }
      case -502641464: {
        if(tag.equals("layout/fragment_ready_detail_0")) {
          return R.layout.fragment_ready_detail;
        }
        break;
      }
      case 81761460: {
        if(tag.equals("layout/fragment_team_sudle_0")) {
          return R.layout.fragment_team_sudle;
        }
        break;
      }
      case -30874482: {
        if(tag.equals("layout/fragment_team_tab_0")) {
          return R.layout.fragment_team_tab;
        }
        break;
      }
      case 1120836713: {
        if(tag.equals("layout/home_tab_item_0")) {
          return R.layout.home_tab_item;
        }
        break;
      }
      case 2099601453: {
        if(tag.equals("layout/image_item_0")) {
          return R.layout.image_item;
        }
        break;
      }
      case 1119224732: {
        if(tag.equals("layout/item_conduct_invite_0")) {
          return R.layout.item_conduct_invite;
        }
        break;
      }
      case -223048591: {
        if(tag.equals("layout/item_feature_card_0")) {
          return R.layout.item_feature_card;
        }
        break;
      }
      case -1343493687: {
        if(tag.equals("layout/item_group_record_0")) {
          return R.layout.item_group_record;
        }
        break;
      }
      case -1019364662: {
        if(tag.equals("layout/item_home_bottom_list_0")) {
          return R.layout.item_home_bottom_list;
        }
        break;
      }
      case 2094540417: {
        if(tag.equals("layout/item_less_record_0")) {
          return R.layout.item_less_record;
        }
        break;
      }
      case 313480831: {
        if(tag.equals("layout/item_lottery_record_0")) {
          return R.layout.item_lottery_record;
        }
        break;
      }
      case 1917274188: {
        if(tag.equals("layout/item_mesaure_0")) {
          return R.layout.item_mesaure;
        }
        break;
      }
      case 1472853337: {
        if(tag.equals("layout/item_opinion_suggestion_0")) {
          return R.layout.item_opinion_suggestion;
        }
        break;
      }
      case -1815393106: {
        if(tag.equals("layout/item_personal_trainer_0")) {
          return R.layout.item_personal_trainer;
        }
        break;
      }
      case -865282660: {
        if(tag.equals("layout/item_qualifications_0")) {
          return R.layout.item_qualifications;
        }
        break;
      }
      case -43844827: {
        if(tag.equals("layout/item_ready_detail_0")) {
          return R.layout.item_ready_detail;
        }
        break;
      }
      case 789357352: {
        if(tag.equals("layout/item_records_consumption_0")) {
          return R.layout.item_records_consumption;
        }
        break;
      }
      case -52102559: {
        if(tag.equals("layout/item_registration_record_0")) {
          return R.layout.item_registration_record;
        }
        break;
      }
      case -1019143692: {
        if(tag.equals("layout/item_team_scheduletop_0")) {
          return R.layout.item_team_scheduletop;
        }
        break;
      }
      case -901526335: {
        if(tag.equals("layout/layout_edit_name_0")) {
          return R.layout.layout_edit_name;
        }
        break;
      }
      case 1077871189: {
        if(tag.equals("layout/message_detail_item_0")) {
          return R.layout.message_detail_item;
        }
        break;
      }
      case 1844299944: {
        if(tag.equals("layout/message_tab_fragment_0")) {
          return R.layout.message_tab_fragment;
        }
        break;
      }
      case 728803371: {
        if(tag.equals("layout/message_tab_item_0")) {
          return R.layout.message_tab_item;
        }
        break;
      }
      // Tags must match the layout names exactly as spelled, so
      // "layout/message_tab_systeam_item_0" is recognised and any differently spelled variant
      // returns 0.
      case 903432288: {
        if(tag.equals("layout/message_tab_systeam_item_0")) {
          return R.layout.message_tab_systeam_item;
        }
        break;
      }
      case 878616193: {
        if(tag.equals("layout/mine_update_0")) {
          return R.layout.mine_update;
        }
        break;
      }
      case -1521639633: {
        if(tag.equals("layout/my_coupon_item_0")) {
          return R.layout.my_coupon_item;
        }
        break;
      }
      case 260005970: {
        if(tag.equals("layout/need_tab_item_0")) {
          return R.layout.need_tab_item;
        }
        break;
      }
      case -521286956: {
        if(tag.equals("layout/net_error_view_0")) {
          return R.layout.net_error_view;
        }
        break;
      }
      case 1054401920: {
        if(tag.equals("layout/pay_item_0")) {
          return R.layout.pay_item;
        }
        break;
      }
      case -156991490: {
        if(tag.equals("layout/personal_item_0")) {
          return R.layout.personal_item;
        }
        break;
      }
      case -1383416728: {
        if(tag.equals("layout/plan_data_item_0")) {
          return R.layout.plan_data_item;
        }
        break;
      }
      // Short layout names follow the same rule as long ones: the tag is "layout/" plus the layout
      // name plus "_0", with no other forms accepted.
      case -406089911: {
        if(tag.equals("layout/pp_list_0")) {
          return R.layout.pp_list;
        }
        break;
      }
      case -1706885069: {
        if(tag.equals("layout/registration_activitie_dialog_0")) {
          return R.layout.registration_activitie_dialog;
        }
        break;
      }
      case 551976225: {
        if(tag.equals("layout/rental_cabinet_item_0")) {
          return R.layout.rental_cabinet_item;
        }
        break;
      }
      case -1270543951: {
        if(tag.equals("layout/reserve_coach_item_0")) {
          return R.layout.reserve_coach_item;
        }
        break;
      }
      case 520619545: {
        if(tag.equals("layout/reserve_pp_0")) {
          return R.layout.reserve_pp;
        }
        break;
      }
      case 272878921: {
        if(tag.equals("layout/stored_value_item_0")) {
          return R.layout.stored_value_item;
        }
        break;
      }
      case 579042807: {
        if(tag.equals("layout/sure_card_kuang_0")) {
          return R.layout.sure_card_kuang;
        }
        break;
      }
      // sure_kuang and sure_card_kuang have separate tags and separate cases; each tag returns
      // only its own layout id.
      case -1601620868: {
        if(tag.equals("layout/sure_kuang_0")) {
          return R.layout.sure_kuang;
        }
        break;
      }
      case 1710145217: {
        if(tag.equals("layout/team_item_0")) {
          return R.layout.team_item;
        }
        break;
      }
      case -1249038715: {
        if(tag.equals("layout/team_sudle_item_0")) {
          return R.layout.team_sudle_item;
        }
        break;
      }
      case -348106671: {
        if(tag.equals("layout/time_item_0")) {
          return R.layout.time_item;
        }
        break;
      }
      case 1897570204: {
        if(tag.equals("layout/tishi_kuang_0")) {
          return R.layout.tishi_kuang;
        }
        break;
      }
      case 1452378865: {
        if(tag.equals("layout/type_pp_0")) {
          return R.layout.type_pp;
        }
        break;
      }
      case 495920449: {
        if(tag.equals("layout/update_hy_item_0")) {
          return R.layout.update_hy_item;
        }
        break;
      }
      case 1846230037: {
        if(tag.equals("layout/update_item_0")) {
          return R.layout.update_item;
        }
        break;
      }
      case 1176317924: {
        if(tag.equals("layout/user_card_item_0")) {
          return R.layout.user_card_item;
        }
        break;
      }
      case -675740103: {
        if(tag.equals("layout/view_control_0")) {
          return R.layout.view_control;
        }
        break;
      }
      case -1830366265: {
        if(tag.equals("layout/vuene_center_item_0")) {
          return R.layout.vuene_center_item;
        }
        break;
      }
      // Final tag case; a new layout needs a case in this switch labelled with its tag's hash, and
      // that label must differ from every existing label, since duplicate labels do not compile
      // even when the tags differ.
      case 1733634443: {
        if(tag.equals("layout/vuene_item_0")) {
          return R.layout.vuene_item;
        }
        break;
      }
    }
    // Reached when no case matched or equals failed; 0 is not a valid Android resource id, so
    // callers can treat it as "no layout" and getDataBinder maps it to null.
    return 0;
  }

  /**
   * Returns the property name stored at position id in the name table, or null when id is outside
   * it. With 23 entries, id 0 gives "_all", id 1 gives "dataBean", id 22 gives "viewHolder", and
   * id 23 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked because a negative or too-large index would otherwise throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holding the table in a private nested class means the array is built when the class is first
   * initialised, on the first access to sKeys, not when DataBinderMapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position is the id convertBrIdToString maps to it, so inserting, removing or
     * reordering names changes the name returned for every later id. Names differing only in case,
     * such as "dataBean" and "databean", are separate entries with separate ids.
     */
    static String[] sKeys = new String[]{
        "_all"
      ,"dataBean"
      ,"databean"
      ,"dataname"
      ,"eventLieter"
      ,"eventLister"
      ,"eventLiter"
      ,"evetLiter"
      ,"handler"
      ,"hint"
      ,"isAgree"
      ,"isEnSuccess"
      ,"isTans"
      ,"isZuwu"
      ,"itemEventHandler"
      ,"loginBean"
      ,"model"
      ,"offBean"
      ,"teamScheduModel"
      ,"trunBean"
      ,"type"
      ,"venueDetail"
      ,"viewHolder"};
  }
}
