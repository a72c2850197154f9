/*
 * Maps Android layout resource IDs and view tags to the data-binding classes for the app's 38
 * bound layouts, and maps binding-variable IDs to names. A layout ID from R.layout is first
 * translated through a static sparse table into a local number from 1 to 38. getDataBinder then
 * switches on that number and checks that the root view's tag equals the expected
 * "layout/<name>_0" string before it constructs the matching binding over that view. getLayoutId
 * does the reverse, from tag string to resource ID, through a separate hash map, and
 * convertBrIdToString reads a two-entry table of variable names. All tables are static, filled
 * once during class initialization and only read afterwards, and collectDependencies returns fresh
 * instances of three further mappers from other packages.
 */
package com.evlalio.electronicsports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.databinding.ActivityAccountLogoutBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityBrowsingHistoryBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityCommendDetailBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityFeedbackBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityLoginBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityMainBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityMatchLolDetailBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityMessageBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityMessageDetailBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityPersonalDataBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityPrivacyPolicyBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityRegisterNoSmsBindingImpl;
import com.evlalio.electronicsports.databinding.ActivitySettingBindingImpl;
import com.evlalio.electronicsports.databinding.ActivitySplashBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityUsAboutBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityUserAgreementBindingImpl;
import com.evlalio.electronicsports.databinding.CommendFragmentBindingImpl;
import com.evlalio.electronicsports.databinding.DialogHintBindingImpl;
import com.evlalio.electronicsports.databinding.DialogLoadingBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentHomeBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentMatchBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentMatchLolBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentMineBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentVideoBindingImpl;
import com.evlalio.electronicsports.databinding.HeadViewCommendBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemCommend2BindingImpl;
import com.evlalio.electronicsports.databinding.ListitemCommendBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemFightDataBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemHeroCountBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemMatchContentBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemMatchTimeBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemMatchTitleBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemMessageBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemRecentFightBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemTeamsRecordBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemVideoBindingImpl;
import com.evlalio.electronicsports.databinding.RoundedProgressBarBindingImpl;
import com.evlalio.electronicsports.databinding.ViewControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's mapper base class. It declares no instance fields, so
 * every instance behaves the same and all lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 without gaps, and none is 0. The table lookup returns 0
   * for a missing key, and getDataBinder treats any value above 0 as a known layout. Adding a
   * layout takes a new number here, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup; if any one is missing, that layout is either not found or rejected.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCOMMENDDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMATCHLOLDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYREGISTERNOSMS = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYUSABOUT = 15;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 16;

  /**
   * The numbers follow the alphabetical order of the layout file names: activity_ files first,
   * then commend_fragment, dialogs, fragments, head view, list items and the last two views. The
   * numbers are private and used only inside this class, so they just need to agree between the
   * table and the switch.
   */
  private static final int LAYOUT_COMMENDFRAGMENT = 17;

  private static final int LAYOUT_DIALOGHINT = 18;

  private static final int LAYOUT_DIALOGLOADING = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMATCH = 21;

  private static final int LAYOUT_FRAGMENTMATCHLOL = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTVIDEO = 24;

  private static final int LAYOUT_HEADVIEWCOMMEND = 25;

  /**
   * listitem_commend and listitem_commend_2 are separate layouts with separate numbers, 26 and 27,
   * and separate tags.
   */
  private static final int LAYOUT_LISTITEMCOMMEND = 26;

  private static final int LAYOUT_LISTITEMCOMMEND2 = 27;

  private static final int LAYOUT_LISTITEMFIGHTDATA = 28;

  private static final int LAYOUT_LISTITEMHEROCOUNT = 29;

  private static final int LAYOUT_LISTITEMMATCHCONTENT = 30;

  private static final int LAYOUT_LISTITEMMATCHTIME = 31;

  private static final int LAYOUT_LISTITEMMATCHTITLE = 32;

  private static final int LAYOUT_LISTITEMMESSAGE = 33;

  private static final int LAYOUT_LISTITEMRECENTFIGHT = 34;

  private static final int LAYOUT_LISTITEMTEAMSRECORD = 35;

  private static final int LAYOUT_LISTITEMVIDEO = 36;

  private static final int LAYOUT_ROUNDEDPROGRESSBAR = 37;

  /**
   * 38 is the highest local number and equals the count of layouts handled and the capacity of the
   * table below.
   */
  private static final int LAYOUT_VIEWCONTROLLER = 38;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. SparseIntArray.get
   * returns 0 for an absent key, which is why 0 is never used as a local number. The initial
   * capacity of 38 matches the entry count, so the puts below fit without the backing arrays
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once during class initialization, before any method can read the table. Each distinct
    // layout has its own resource ID, so no put here overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commend_detail, LAYOUT_ACTIVITYCOMMENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_lol_detail, LAYOUT_ACTIVITYMATCHLOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_no_sms, LAYOUT_ACTIVITYREGISTERNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_about, LAYOUT_ACTIVITYUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commend_fragment, LAYOUT_COMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_lol, LAYOUT_FRAGMENTMATCHLOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_commend, LAYOUT_HEADVIEWCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend, LAYOUT_LISTITEMCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_2, LAYOUT_LISTITEMCOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_fight_data, LAYOUT_LISTITEMFIGHTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_hero_count, LAYOUT_LISTITEMHEROCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_content, LAYOUT_LISTITEMMATCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_time, LAYOUT_LISTITEMMATCHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_title, LAYOUT_LISTITEMMATCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_recent_fight, LAYOUT_LISTITEMRECENTFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_teams_record, LAYOUT_LISTITEMTEAMSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_video, LAYOUT_LISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rounded_progress_bar, LAYOUT_ROUNDEDPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_controller, LAYOUT_VIEWCONTROLLER);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId
   * R.layout.fragment_home maps to 20, the view's tag must equal "layout/fragment_home_0", and the
   * result is a new FragmentHomeBindingImpl over that view and component. An unknown layout ID
   * maps to 0, and the method returns null without reading the view, so a null view is only
   * dereferenced for known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value can only be one of the 38 local numbers. The tag is read only after this
    // test passes.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected with a RuntimeException rather than a
      // null return, which keeps a null result reserved for layouts this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // Since all 38 numbers have a case, control leaves the switch only by return or exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
          // equals is called on the literal, so a tag that is not a String simply fails to match
          // and leads to the exception below, not to a ClassCastException. Only the _0 form of
          // each tag is accepted.
          if ("layout/activity_account_logout_0".equals(tag)) {
            return new ActivityAccountLogoutBindingImpl(component, view);
          }
          // The message carries the received tag, so the actual value can be compared with the
          // expected "layout/activity_account_logout_0".
          throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENDDETAIL: {
          if ("layout/activity_commend_detail_0".equals(tag)) {
            return new ActivityCommendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLOLDETAIL: {
          if ("layout/activity_match_lol_detail_0".equals(tag)) {
            return new ActivityMatchLolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_lol_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNOSMS: {
          if ("layout/activity_register_no_sms_0".equals(tag)) {
            return new ActivityRegisterNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSABOUT: {
          if ("layout/activity_us_about_0".equals(tag)) {
            return new ActivityUsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        // commend_fragment is the only non-activity layout whose name does not start with its
        // kind, but its case follows the same tag rule as the rest.
        case  LAYOUT_COMMENDFRAGMENT: {
          if ("layout/commend_fragment_0".equals(tag)) {
            return new CommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLOL: {
          if ("layout/fragment_match_lol_0".equals(tag)) {
            return new FragmentMatchLolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_lol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWCOMMEND: {
          if ("layout/head_view_commend_0".equals(tag)) {
            return new HeadViewCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_commend is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMEND: {
          if ("layout/listitem_commend_0".equals(tag)) {
            return new ListitemCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend is invalid. Received: " + tag);
        }
        // The _2 belongs to the file name, and the tag's trailing _0 is a separate suffix, which
        // gives "listitem_commend_2_0". A tag of "layout/listitem_commend_0" here would throw even
        // though it is valid for case 26.
        case  LAYOUT_LISTITEMCOMMEND2: {
          if ("layout/listitem_commend_2_0".equals(tag)) {
            return new ListitemCommend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFIGHTDATA: {
          if ("layout/listitem_fight_data_0".equals(tag)) {
            return new ListitemFightDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_fight_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHEROCOUNT: {
          if ("layout/listitem_hero_count_0".equals(tag)) {
            return new ListitemHeroCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_hero_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHCONTENT: {
          if ("layout/listitem_match_content_0".equals(tag)) {
            return new ListitemMatchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHTIME: {
          if ("layout/listitem_match_time_0".equals(tag)) {
            return new ListitemMatchTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHTITLE: {
          if ("layout/listitem_match_title_0".equals(tag)) {
            return new ListitemMatchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if ("layout/listitem_message_0".equals(tag)) {
            return new ListitemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECENTFIGHT: {
          if ("layout/listitem_recent_fight_0".equals(tag)) {
            return new ListitemRecentFightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_recent_fight is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAMSRECORD: {
          if ("layout/listitem_teams_record_0".equals(tag)) {
            return new ListitemTeamsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_teams_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEO: {
          if ("layout/listitem_video_0".equals(tag)) {
            return new ListitemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUNDEDPROGRESSBAR: {
          if ("layout/rounded_progress_bar_0".equals(tag)) {
            return new RoundedProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rounded_progress_bar is invalid. Received: " + tag);
        }
        // The last case, 38, closes the run of local numbers. A new layout would need its own case
        // added to this switch.
        case  LAYOUT_VIEWCONTROLLER: {
          if ("layout/view_controller_0".equals(tag)) {
            return new ViewControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_controller is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from the table, and null tells the caller this mapper
    // has no binding for that layout.
    return null;
  }

  /**
   * Overload for bindings built over several root views. A null or empty array returns null first,
   * so views[0] is never read out of range or through a null array. For a known layout it checks
   * only the first view's tag and throws if that tag is null, but this mapper has no multi-root
   * case, so every call that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form, where 0 means the layout is unknown and the tag
    // is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder, which turns "layout/dialog_hint_0" into
   * R.layout.dialog_hint. A null tag and an unknown tag both give 0, as does "layout/dialog_hint"
   * without the _0 suffix, so callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call rather than when this class loads. HashMap.get returns null for an absent
    // key, and the check before unboxing avoids the NullPointerException that unboxing null would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a local variable ID: 0 gives "_all", 1 gives "entity", and any other ID gives null,
   * because SparseArray.get returns null for missing keys. Callers must handle that null
   * themselves.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the three other mappers this one depends on, in a new list on each call. Their order
   * follows the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow. Each mapper is a new instance, so nothing is
    // shared between calls to this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names by local ID. As a nested static class it is initialized only
   * when first referenced, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries added below. IDs outside 0 and 1 are absent.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The keys are the local IDs that convertBrIdToString receives, and the values are returned
      // as is.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
    }
  }

  /**
   * Tag-to-resource map behind getLayoutId. Each key is the exact tag string that getDataBinder
   * requires for the same layout, so a rename must change both places or the two directions
   * disagree. The 38 is an initial capacity hint, not a limit on entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys follow the pattern "layout/" plus the layout file name plus "_0". A layout missing
      // here still binds through getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/activity_account_logout_0", R.layout.activity_account_logout);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_commend_detail_0", R.layout.activity_commend_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_lol_detail_0", R.layout.activity_match_lol_detail);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_no_sms_0", R.layout.activity_register_no_sms);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_us_about_0", R.layout.activity_us_about);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/commend_fragment_0", R.layout.commend_fragment);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_match_lol_0", R.layout.fragment_match_lol);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/head_view_commend_0", R.layout.head_view_commend);
      sKeys.put("layout/listitem_commend_0", R.layout.listitem_commend);
      // The _2 belongs to the file name, and the tag's final _0 is the same suffix every other key
      // carries.
      sKeys.put("layout/listitem_commend_2_0", R.layout.listitem_commend_2);
      sKeys.put("layout/listitem_fight_data_0", R.layout.listitem_fight_data);
      sKeys.put("layout/listitem_hero_count_0", R.layout.listitem_hero_count);
      sKeys.put("layout/listitem_match_content_0", R.layout.listitem_match_content);
      sKeys.put("layout/listitem_match_time_0", R.layout.listitem_match_time);
      sKeys.put("layout/listitem_match_title_0", R.layout.listitem_match_title);
      sKeys.put("layout/listitem_message_0", R.layout.listitem_message);
      sKeys.put("layout/listitem_recent_fight_0", R.layout.listitem_recent_fight);
      sKeys.put("layout/listitem_teams_record_0", R.layout.listitem_teams_record);
      sKeys.put("layout/listitem_video_0", R.layout.listitem_video);
      sKeys.put("layout/rounded_progress_bar_0", R.layout.rounded_progress_bar);
      // The last of the 38 entries, one for each local number, so this map and
      // INTERNAL_LAYOUT_ID_LOOKUP cover the same layouts.
      sKeys.put("layout/view_controller_0", R.layout.view_controller);
    }
  }
}
