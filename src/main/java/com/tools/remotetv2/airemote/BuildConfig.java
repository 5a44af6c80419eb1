package com.tools.remotetv2.airemote;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.tools.remotetv2.airemote";

  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appProd";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "1.4.2";
  public static final Boolean build_debug = false;
  public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String new_banner_home_collapsible = "YOUR_AD_UNIT_ID";
    public static final String new_banner_remote = "YOUR_AD_UNIT_ID";
    public static final String new_banner_splash = "YOUR_AD_UNIT_ID";
    public static final String new_inter_function = "YOUR_AD_UNIT_ID";
    public static final String new_inter_how_to_remote = "YOUR_AD_UNIT_ID";
    public static final String new_inter_select_device = "YOUR_AD_UNIT_ID";
    public static final String new_inter_splash = "YOUR_AD_UNIT_ID";
    public static final String new_native_home = "YOUR_AD_UNIT_ID";
    public static final String new_native_how_to_remote = "YOUR_AD_UNIT_ID";
    public static final String new_native_language = "YOUR_AD_UNIT_ID";
    public static final String new_native_language_2 = "YOUR_AD_UNIT_ID";
    public static final String new_native_language_click = "YOUR_AD_UNIT_ID";
    public static final String new_native_language_click_2 = "YOUR_AD_UNIT_ID";
    public static final String new_native_language_click_id = "YOUR_AD_UNIT_ID";
    public static final String new_native_onboarding = "YOUR_AD_UNIT_ID";
    public static final String new_native_onboarding_2 = "YOUR_AD_UNIT_ID";
    public static final String new_native_onboarding_full = "YOUR_AD_UNIT_ID";
    public static final String new_native_onboarding_full_2 = "YOUR_AD_UNIT_ID";
    public static final String new_native_onboarding_full_next = "YOUR_AD_UNIT_ID";
    public static final String new_native_onboarding_page_4 = "YOUR_AD_UNIT_ID";
    public static final String new_native_onboarding_page_4_2 = "YOUR_AD_UNIT_ID";
    public static final String new_native_screen_mirroring = "YOUR_AD_UNIT_ID";
    public static final String new_native_select_device = "YOUR_AD_UNIT_ID";
    public static final String new_open_resume = "YOUR_AD_UNIT_ID";
}
