/*
 * Resolves, for the data binding library, which binding class to build for an inflated layout of
 * this app. A layout resource id is first turned into a small internal number through a lookup
 * table. A switch on that number then checks the root view's tag string and builds the matching
 * binding. A second table maps the same tag strings back to resource ids, and a third turns
 * binding variable ids into names, while the dependency list adds the library's base adapters
 * mapper. All tables are static, filled once when their class loads and only read afterward, so
 * the methods share no changing state and need no call order.
 */
package com.tools.remotetv2.airemote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.databinding.ActivityChannelBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivityGuideBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivityIapBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivityLanguageBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivityMainBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivityOnboardingBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivityPurchaseSuccessBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivityRemoteBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivityScreenLanguageBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivityScreenMirroringBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivitySearchDeviceBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivitySettingBindingImpl;
import com.tools.remotetv2.airemote.databinding.ActivitySplashBindingImpl;
import com.tools.remotetv2.airemote.databinding.AdsShimmerNativeFullScreenOnboardingBindingImpl;
import com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBindingImpl;
import com.tools.remotetv2.airemote.databinding.AdsShimmerNativeSmallBindingImpl;
import com.tools.remotetv2.airemote.databinding.AppBarMainBindingImpl;
import com.tools.remotetv2.airemote.databinding.AppBarSecondaryBindingImpl;
import com.tools.remotetv2.airemote.databinding.BottomBarMainBindingImpl;
import com.tools.remotetv2.airemote.databinding.DialogConnectFireTvBindingImpl;
import com.tools.remotetv2.airemote.databinding.DialogDisconnectTvBindingImpl;
import com.tools.remotetv2.airemote.databinding.DialogKeyboardBindingImpl;
import com.tools.remotetv2.airemote.databinding.DialogLoadingBindingImpl;
import com.tools.remotetv2.airemote.databinding.DialogPairingAlertBindingImpl;
import com.tools.remotetv2.airemote.databinding.DialogPinCodeBindingImpl;
import com.tools.remotetv2.airemote.databinding.DialogRatingAppBindingImpl;
import com.tools.remotetv2.airemote.databinding.DialogRewardBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentCastBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentOnboardingStepFourBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentOnboardingStepOneBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentOnboardingStepThreeBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentOnboardingStepTwoBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentRemoteFireTvBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentRemoteLgBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentRemoteOtherBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentRemoteRokuBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentRemoteSamsungBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentRemoteSonyBindingImpl;
import com.tools.remotetv2.airemote.databinding.FragmentSettingBindingImpl;
import com.tools.remotetv2.airemote.databinding.ItemGuideBindingImpl;
import com.tools.remotetv2.airemote.databinding.ItemLanguageExpandableBindingImpl;
import com.tools.remotetv2.airemote.databinding.ItemOnboardGuideBindingImpl;
import com.tools.remotetv2.airemote.databinding.ItemSubLanguageBindingImpl;
import com.tools.remotetv2.airemote.databinding.ItemTestBindingImpl;
import com.tools.remotetv2.airemote.databinding.LayoutCustomViewTvBindingImpl;
import com.tools.remotetv2.airemote.databinding.LayoutItemChannelBindingImpl;
import com.tools.remotetv2.airemote.databinding.LayoutItemDeviceBindingImpl;
import com.tools.remotetv2.airemote.databinding.LayoutItemLanguageBindingImpl;
import com.tools.remotetv2.airemote.databinding.LayoutNativeHomeBindingImpl;
import com.tools.remotetv2.airemote.databinding.LayoutNativeHowToRemoteBindingImpl;
import com.tools.remotetv2.airemote.databinding.LayoutNativeLanguageBindingImpl;
import com.tools.remotetv2.airemote.databinding.LayoutNativeSelectDeviceBindingImpl;
import com.tools.remotetv2.airemote.databinding.ShimmerNativeHomeBindingImpl;
import com.tools.remotetv2.airemote.databinding.ShimmerNativeLanguageBindingImpl;
import com.tools.remotetv2.airemote.databinding.ShimmerNativeSelectDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout below must stay in step in four places: a LAYOUT_ constant with its own number, a
 * row in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag row in
 * InnerLayoutIdLookup. If a layout is added or removed without updating all four, that layout
 * returns null, returns 0 from getLayoutId, or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 55 without gaps or repeats. They start at 1 because 0 is what
   * SparseIntArray.get returns for a missing key, so 0 must stay free to mean a layout this mapper
   * does not own.
   */
  private static final int LAYOUT_ACTIVITYCHANNEL = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYIAP = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPURCHASESUCCESS = 7;

  private static final int LAYOUT_ACTIVITYREMOTE = 8;

  private static final int LAYOUT_ACTIVITYSCREENLANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYSCREENMIRRORING = 10;

  private static final int LAYOUT_ACTIVITYSEARCHDEVICE = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  /**
   * Numbers follow the alphabetical order of the layout names, and that order is the only link
   * between a constant's value and its layout. The values carry no grouping; they only need to be
   * unique and above 0.
   */
  private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREENONBOARDING = 14;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 15;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 16;

  private static final int LAYOUT_APPBARMAIN = 17;

  private static final int LAYOUT_APPBARSECONDARY = 18;

  private static final int LAYOUT_BOTTOMBARMAIN = 19;

  private static final int LAYOUT_DIALOGCONNECTFIRETV = 20;

  private static final int LAYOUT_DIALOGDISCONNECTTV = 21;

  private static final int LAYOUT_DIALOGKEYBOARD = 22;

  private static final int LAYOUT_DIALOGLOADING = 23;

  private static final int LAYOUT_DIALOGPAIRINGALERT = 24;

  private static final int LAYOUT_DIALOGPINCODE = 25;

  private static final int LAYOUT_DIALOGRATINGAPP = 26;

  private static final int LAYOUT_DIALOGREWARD = 27;

  private static final int LAYOUT_FRAGMENTCAST = 28;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEPFOUR = 29;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEPONE = 30;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEPTHREE = 31;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEPTWO = 32;

  private static final int LAYOUT_FRAGMENTREMOTEFIRETV = 33;

  private static final int LAYOUT_FRAGMENTREMOTELG = 34;

  private static final int LAYOUT_FRAGMENTREMOTEOTHER = 35;

  private static final int LAYOUT_FRAGMENTREMOTEROKU = 36;

  private static final int LAYOUT_FRAGMENTREMOTESAMSUNG = 37;

  private static final int LAYOUT_FRAGMENTREMOTESONY = 38;

  private static final int LAYOUT_FRAGMENTSETTING = 39;

  private static final int LAYOUT_ITEMGUIDE = 40;

  private static final int LAYOUT_ITEMLANGUAGEEXPANDABLE = 41;

  private static final int LAYOUT_ITEMONBOARDGUIDE = 42;

  private static final int LAYOUT_ITEMSUBLANGUAGE = 43;

  private static final int LAYOUT_ITEMTEST = 44;

  private static final int LAYOUT_LAYOUTCUSTOMVIEWTV = 45;

  private static final int LAYOUT_LAYOUTITEMCHANNEL = 46;

  private static final int LAYOUT_LAYOUTITEMDEVICE = 47;

  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 48;

  private static final int LAYOUT_LAYOUTNATIVEHOME = 49;

  private static final int LAYOUT_LAYOUTNATIVEHOWTOREMOTE = 50;

  private static final int LAYOUT_LAYOUTNATIVELANGUAGE = 51;

  private static final int LAYOUT_LAYOUTNATIVESELECTDEVICE = 52;

  private static final int LAYOUT_SHIMMERNATIVEHOME = 53;

  private static final int LAYOUT_SHIMMERNATIVELANGUAGE = 54;

  /**
   * 55 is the highest number and matches the capacity given to both lookup tables. A new layout
   * would take 56, and those capacities would then only be starting sizes, since both collections
   * grow as needed.
   */
  private static final int LAYOUT_SHIMMERNATIVESELECTDEVICE = 55;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers. A miss yields 0, which both
   * getDataBinder methods read as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // These rows only fill the array, so their order has no effect. A duplicate key would
    // overwrite the earlier row without warning, and a duplicate value would send two resource ids
    // to the same switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_success, LAYOUT_ACTIVITYPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote, LAYOUT_ACTIVITYREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_language, LAYOUT_ACTIVITYSCREENLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_mirroring, LAYOUT_ACTIVITYSCREENMIRRORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_device, LAYOUT_ACTIVITYSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_full_screen_onboarding, LAYOUT_ADSSHIMMERNATIVEFULLSCREENONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_secondary, LAYOUT_APPBARSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_main, LAYOUT_BOTTOMBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_fire_tv, LAYOUT_DIALOGCONNECTFIRETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect_tv, LAYOUT_DIALOGDISCONNECTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keyboard, LAYOUT_DIALOGKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pairing_alert, LAYOUT_DIALOGPAIRINGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pin_code, LAYOUT_DIALOGPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cast, LAYOUT_FRAGMENTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_step_four, LAYOUT_FRAGMENTONBOARDINGSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_step_one, LAYOUT_FRAGMENTONBOARDINGSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_step_three, LAYOUT_FRAGMENTONBOARDINGSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_step_two, LAYOUT_FRAGMENTONBOARDINGSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_fire_tv, LAYOUT_FRAGMENTREMOTEFIRETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_lg, LAYOUT_FRAGMENTREMOTELG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_other, LAYOUT_FRAGMENTREMOTEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_roku, LAYOUT_FRAGMENTREMOTEROKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_samsung, LAYOUT_FRAGMENTREMOTESAMSUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_sony, LAYOUT_FRAGMENTREMOTESONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_expandable, LAYOUT_ITEMLANGUAGEEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_guide, LAYOUT_ITEMONBOARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_language, LAYOUT_ITEMSUBLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_view_tv, LAYOUT_LAYOUTCUSTOMVIEWTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_channel, LAYOUT_LAYOUTITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_device, LAYOUT_LAYOUTITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_home, LAYOUT_LAYOUTNATIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_how_to_remote, LAYOUT_LAYOUTNATIVEHOWTOREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_language, LAYOUT_LAYOUTNATIVELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_select_device, LAYOUT_LAYOUTNATIVESELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_home, LAYOUT_SHIMMERNATIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_language, LAYOUT_SHIMMERNATIVELANGUAGE);
    // This is the last of 55 rows, so the array holds no more entries than its initial capacity
    // and does not need to grow while the class loads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_select_device, LAYOUT_SHIMMERNATIVESELECTDEVICE);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the layout id is
   * not one of the 55 listed, and throws when the id is known but the root view's tag is absent or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main maps to 5 (LAYOUT_ACTIVITYMAIN). Any resource id not put in
    // the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test skips the tag check for unknown layouts. An untagged view with an unknown id
    // therefore passes straight to the null return at the end instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in. It is compared as a string, so a tag of any
      // other type fails every equals check below and ends in that case's exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws here for every known layout, before the switch, with a message that
        // names no layout. A tag that is present but wrong is reported inside the matching case
        // instead.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string. The literal is the receiver of
      // equals, so the comparison itself cannot throw whatever the tag's type. No case falls
      // through, since each ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANNEL: {
          // Worked case: a root view passed with the R.layout.activity_channel id and the tag
          // layout/activity_channel_0 gets an ActivityChannelBindingImpl built from component and
          // view. Only the _0 form of the tag is accepted, so a tag with any other suffix throws
          // below.
          if ("layout/activity_channel_0".equals(tag)) {
            return new ActivityChannelBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a mismatch between the view and the
          // requested layout id shows which tag was found on the view.
          throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIAP: {
          if ("layout/activity_iap_0".equals(tag)) {
            return new ActivityIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // A binding is created with new on every call, so calling twice for the same view yields
        // two separate binding objects over it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASESUCCESS: {
          if ("layout/activity_purchase_success_0".equals(tag)) {
            return new ActivityPurchaseSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTE: {
          if ("layout/activity_remote_0".equals(tag)) {
            return new ActivityRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
        }
        // Tags here differ only by layout name, so activity_language and activity_screen_language
        // are told apart by the exact full string, never by a prefix.
        case  LAYOUT_ACTIVITYSCREENLANGUAGE: {
          if ("layout/activity_screen_language_0".equals(tag)) {
            return new ActivityScreenLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENMIRRORING: {
          if ("layout/activity_screen_mirroring_0".equals(tag)) {
            return new ActivityScreenMirroringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_mirroring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDEVICE: {
          if ("layout/activity_search_device_0".equals(tag)) {
            return new ActivitySearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_device is invalid. Received: " + tag);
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
        // Case order follows the constant numbers, but a switch on int does not depend on it. A
        // case label is only reached for numbers stored in INTERNAL_LAYOUT_ID_LOOKUP, so a case
        // with no lookup row would never run.
        case  LAYOUT_ADSSHIMMERNATIVEFULLSCREENONBOARDING: {
          if ("layout/ads_shimmer_native_full_screen_onboarding_0".equals(tag)) {
            return new AdsShimmerNativeFullScreenOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSECONDARY: {
          if ("layout/app_bar_secondary_0".equals(tag)) {
            return new AppBarSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBARMAIN: {
          if ("layout/bottom_bar_main_0".equals(tag)) {
            return new BottomBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTFIRETV: {
          if ("layout/dialog_connect_fire_tv_0".equals(tag)) {
            return new DialogConnectFireTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_fire_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECTTV: {
          if ("layout/dialog_disconnect_tv_0".equals(tag)) {
            return new DialogDisconnectTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEYBOARD: {
          if ("layout/dialog_keyboard_0".equals(tag)) {
            return new DialogKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAIRINGALERT: {
          if ("layout/dialog_pairing_alert_0".equals(tag)) {
            return new DialogPairingAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pairing_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPINCODE: {
          if ("layout/dialog_pin_code_0".equals(tag)) {
            return new DialogPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        // Fragment, dialog and item layouts go through the same path as activity layouts. The
        // method only looks at the resource id and the root tag, not at where the view came from.
        case  LAYOUT_FRAGMENTCAST: {
          if ("layout/fragment_cast_0".equals(tag)) {
            return new FragmentCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEPFOUR: {
          if ("layout/fragment_onboarding_step_four_0".equals(tag)) {
            return new FragmentOnboardingStepFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEPONE: {
          if ("layout/fragment_onboarding_step_one_0".equals(tag)) {
            return new FragmentOnboardingStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEPTHREE: {
          if ("layout/fragment_onboarding_step_three_0".equals(tag)) {
            return new FragmentOnboardingStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEPTWO: {
          if ("layout/fragment_onboarding_step_two_0".equals(tag)) {
            return new FragmentOnboardingStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEFIRETV: {
          if ("layout/fragment_remote_fire_tv_0".equals(tag)) {
            return new FragmentRemoteFireTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_fire_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTELG: {
          if ("layout/fragment_remote_lg_0".equals(tag)) {
            return new FragmentRemoteLgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_lg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEOTHER: {
          if ("layout/fragment_remote_other_0".equals(tag)) {
            return new FragmentRemoteOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEROKU: {
          if ("layout/fragment_remote_roku_0".equals(tag)) {
            return new FragmentRemoteRokuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_roku is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTESAMSUNG: {
          if ("layout/fragment_remote_samsung_0".equals(tag)) {
            return new FragmentRemoteSamsungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_samsung is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTESONY: {
          if ("layout/fragment_remote_sony_0".equals(tag)) {
            return new FragmentRemoteSonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_sony is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEEXPANDABLE: {
          if ("layout/item_language_expandable_0".equals(tag)) {
            return new ItemLanguageExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDGUIDE: {
          if ("layout/item_onboard_guide_0".equals(tag)) {
            return new ItemOnboardGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBLANGUAGE: {
          if ("layout/item_sub_language_0".equals(tag)) {
            return new ItemSubLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMVIEWTV: {
          if ("layout/layout_custom_view_tv_0".equals(tag)) {
            return new LayoutCustomViewTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_view_tv is invalid. Received: " + tag);
        }
        // For list-item layouts each row view is passed in separately, so each row needs its own
        // tag and gets its own binding.
        case  LAYOUT_LAYOUTITEMCHANNEL: {
          if ("layout/layout_item_channel_0".equals(tag)) {
            return new LayoutItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDEVICE: {
          if ("layout/layout_item_device_0".equals(tag)) {
            return new LayoutItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLANGUAGE: {
          if ("layout/layout_item_language_0".equals(tag)) {
            return new LayoutItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVEHOME: {
          if ("layout/layout_native_home_0".equals(tag)) {
            return new LayoutNativeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVEHOWTOREMOTE: {
          if ("layout/layout_native_how_to_remote_0".equals(tag)) {
            return new LayoutNativeHowToRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_how_to_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVELANGUAGE: {
          if ("layout/layout_native_language_0".equals(tag)) {
            return new LayoutNativeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVESELECTDEVICE: {
          if ("layout/layout_native_select_device_0".equals(tag)) {
            return new LayoutNativeSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVEHOME: {
          if ("layout/shimmer_native_home_0".equals(tag)) {
            return new ShimmerNativeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVELANGUAGE: {
          if ("layout/shimmer_native_language_0".equals(tag)) {
            return new ShimmerNativeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_language is invalid. Received: " + tag);
        }
        // This is the last case. Every one of the 55 numbers has a case, so any known id reaching
        // the switch either returns a binding or throws.
        case  LAYOUT_SHIMMERNATIVESELECTDEVICE: {
          if ("layout/shimmer_native_select_device_0".equals(tag)) {
            return new ShimmerNativeSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_select_device is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup table.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It checks only that the first
   * view has a tag when the layout id is known, then returns null in every case; it never builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view and an unknown layout both end here with null.
    return null;
  }

  /**
   * Reverse of the switch: turns a root tag string back into its R.layout id, so
   * layout/activity_main_0 gives R.layout.activity_main. Null or any unlisted tag, including one
   * with a different suffix such as _1, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put in the map, so a lookup would also miss; this early return gives the
    // same 0 while skipping the lookup.
    if (tag == null) {
      return 0;
    }
    // This first reference to InnerLayoutIdLookup is what loads it. Its 55 puts therefore run on
    // the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which prevents a NullPointerException for
    // tags absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives _all, 1 gives model, and 2 gives viewModel.
   * Any other id gives null from SparseArray.get, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers loading of InnerBrLookup and its three puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted alongside this one. The list always has exactly one entry,
   * a fresh instance of the library's base adapters mapper on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the variable-name table in its own nested class means it is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 matches the three puts, whose keys run contiguously from 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is stored like any other key, so convertBrIdToString(0) returns _all rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Nesting this table means it is filled lazily on the first getLayoutId call. It is the inverse
   * of the switch cases, so each tag here must equal the string checked in the case for the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(55) rounds its table up to 64 buckets, with a resize threshold of 48 at the default
     * load factor of 0.75. The 49th put therefore triggers one resize to 128 buckets while the
     * class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Keys are full tag strings, including the layout/ prefix and the _0 suffix, and values are
      // R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses. Chaining getLayoutId with
      // INTERNAL_LAYOUT_ID_LOOKUP.get takes a tag to its LAYOUT_ number; for example,
      // layout/activity_guide_0 leads to 2.
      sKeys.put("layout/activity_channel_0", R.layout.activity_channel);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_iap_0", R.layout.activity_iap);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_purchase_success_0", R.layout.activity_purchase_success);
      sKeys.put("layout/activity_remote_0", R.layout.activity_remote);
      sKeys.put("layout/activity_screen_language_0", R.layout.activity_screen_language);
      sKeys.put("layout/activity_screen_mirroring_0", R.layout.activity_screen_mirroring);
      sKeys.put("layout/activity_search_device_0", R.layout.activity_search_device);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/ads_shimmer_native_full_screen_onboarding_0", R.layout.ads_shimmer_native_full_screen_onboarding);
      sKeys.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
      sKeys.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_secondary_0", R.layout.app_bar_secondary);
      sKeys.put("layout/bottom_bar_main_0", R.layout.bottom_bar_main);
      sKeys.put("layout/dialog_connect_fire_tv_0", R.layout.dialog_connect_fire_tv);
      sKeys.put("layout/dialog_disconnect_tv_0", R.layout.dialog_disconnect_tv);
      sKeys.put("layout/dialog_keyboard_0", R.layout.dialog_keyboard);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_pairing_alert_0", R.layout.dialog_pairing_alert);
      sKeys.put("layout/dialog_pin_code_0", R.layout.dialog_pin_code);
      sKeys.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/fragment_cast_0", R.layout.fragment_cast);
      sKeys.put("layout/fragment_onboarding_step_four_0", R.layout.fragment_onboarding_step_four);
      sKeys.put("layout/fragment_onboarding_step_one_0", R.layout.fragment_onboarding_step_one);
      sKeys.put("layout/fragment_onboarding_step_three_0", R.layout.fragment_onboarding_step_three);
      sKeys.put("layout/fragment_onboarding_step_two_0", R.layout.fragment_onboarding_step_two);
      sKeys.put("layout/fragment_remote_fire_tv_0", R.layout.fragment_remote_fire_tv);
      sKeys.put("layout/fragment_remote_lg_0", R.layout.fragment_remote_lg);
      sKeys.put("layout/fragment_remote_other_0", R.layout.fragment_remote_other);
      sKeys.put("layout/fragment_remote_roku_0", R.layout.fragment_remote_roku);
      sKeys.put("layout/fragment_remote_samsung_0", R.layout.fragment_remote_samsung);
      sKeys.put("layout/fragment_remote_sony_0", R.layout.fragment_remote_sony);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_language_expandable_0", R.layout.item_language_expandable);
      sKeys.put("layout/item_onboard_guide_0", R.layout.item_onboard_guide);
      sKeys.put("layout/item_sub_language_0", R.layout.item_sub_language);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/layout_custom_view_tv_0", R.layout.layout_custom_view_tv);
      sKeys.put("layout/layout_item_channel_0", R.layout.layout_item_channel);
      sKeys.put("layout/layout_item_device_0", R.layout.layout_item_device);
      sKeys.put("layout/layout_item_language_0", R.layout.layout_item_language);
      sKeys.put("layout/layout_native_home_0", R.layout.layout_native_home);
      sKeys.put("layout/layout_native_how_to_remote_0", R.layout.layout_native_how_to_remote);
      sKeys.put("layout/layout_native_language_0", R.layout.layout_native_language);
      sKeys.put("layout/layout_native_select_device_0", R.layout.layout_native_select_device);
      sKeys.put("layout/shimmer_native_home_0", R.layout.shimmer_native_home);
      sKeys.put("layout/shimmer_native_language_0", R.layout.shimmer_native_language);
      // This is the final row. Any layout added to the switch needs its tag added here too, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/shimmer_native_select_device_0", R.layout.shimmer_native_select_device);
    }
  }
}
