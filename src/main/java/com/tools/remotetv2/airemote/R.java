package com.tools.remotetv2.airemote;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static int slide_in_left = 0x7f010041;

    public static int slide_in_right = 0x7f010042;

    public static int slide_out_left = 0x7f010043;

    public static int slide_out_right = 0x7f010044;
  }

  public static final class color {
    private color() {
    }

    public static int black = 0x7f06003f;

    public static int color_0075FF = 0x7f0601a0;

    public static int color_00B068 = 0x7f0601a1;

    public static int color_0CC857 = 0x7f0601a2;

    public static int color_1AFFFFFF = 0x7f0601a3;

    public static int color_1D1D1D = 0x7f0601a4;

    public static int color_252525 = 0x7f0601a5;

    public static int color_272727 = 0x7f0601a6;

    public static int color_2E2E2E = 0x7f0601a7;

    public static int color_3346F1 = 0x7f0601a8;

    public static int color_434343 = 0x7f0601a9;

    public static int color_4C4C58 = 0x7f0601aa;

    public static int color_4DFFB800 = 0x7f0601ab;

    public static int color_57585C = 0x7f0601ac;

    public static int color_66FFFFFF = 0x7f0601ad;

    public static int color_939393 = 0x7f0601ae;

    public static int color_999CA1 = 0x7f0601af;

    public static int color_9A9A9A = 0x7f0601b0;

    public static int color_A0AEC0 = 0x7f0601b1;

    public static int color_B3B3B3 = 0x7f0601b2;

    public static int color_B3B5B9 = 0x7f0601b3;

    public static int color_CBCBCB = 0x7f0601b4;

    public static int color_DFDFDF = 0x7f0601b5;

    public static int color_FEB240 = 0x7f0601b6;

    public static int color_FFB800 = 0x7f0601b7;

    public static int color_button_guide = 0x7f0601b9;

    public static int color_button_guide_end = 0x7f0601ba;

    public static int color_c8c8c8 = 0x7f0601bb;

    public static int color_gray = 0x7f0601bc;

    public static int color_gray4 = 0x7f0601bd;

    public static int color_gray9 = 0x7f0601be;

    public static int color_main = 0x7f0601bf;

    public static int color_settings_item = 0x7f0601c0;

    public static int color_txt = 0x7f0601c2;

    public static int gray = 0x7f060220;

    public static int purple_200 = 0x7f0604e9;

    public static int purple_500 = 0x7f0604ea;

    public static int purple_700 = 0x7f0604eb;

    public static int ripple_color = 0x7f0604ec;

    public static int switch_thumb_selector = 0x7f0604fa;

    public static int switch_track_selector = 0x7f0604fb;

    public static int teal_200 = 0x7f0604fc;

    public static int teal_700 = 0x7f0604fd;

    public static int transparent = 0x7f060502;

    public static int white = 0x7f060539;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int line_language = 0x7f070479;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int adx_bg_border = 0x7f0800b5;

    public static int adx_bg_native_language = 0x7f0800b6;

    public static int adx_bg_native_on_boarding = 0x7f0800b7;

    public static int adx_border_btn_connect_wifi = 0x7f0800b8;

    public static int adx_border_txt_connect_tv = 0x7f0800b9;

    public static int altbalaji = 0x7f0800e6;

    public static int amazon_silk = 0x7f0800e7;

    public static int appletv = 0x7f0800e8;

    public static int beetv = 0x7f08013e;

    public static int bg_best_choice = 0x7f08013f;

    public static int bg_btn_cicle = 0x7f080140;

    public static int bg_btn_cicle_lg = 0x7f080141;

    public static int bg_btn_home_ss = 0x7f080142;

    public static int bg_button_cancel = 0x7f080143;

    public static int bg_button_disconnect = 0x7f080144;

    public static int bg_button_guide = 0x7f080145;

    public static int bg_button_next_on_boarding = 0x7f080146;

    public static int bg_button_onboarding = 0x7f080147;

    public static int bg_button_skip_on_boarding = 0x7f080148;

    public static int bg_cancel_premium_pack = 0x7f080149;

    public static int bg_choose_iap = 0x7f08014b;

    public static int bg_edittext = 0x7f08014c;

    public static int bg_edittext_error = 0x7f08014d;

    public static int bg_got_it = 0x7f08014e;

    public static int bg_guide_1 = 0x7f08014f;

    public static int bg_guide_2 = 0x7f080150;

    public static int bg_guide_3 = 0x7f080151;

    public static int bg_list_list_devices = 0x7f080152;

    public static int bg_main = 0x7f080153;

    public static int bg_native_home = 0x7f080154;

    public static int bg_native_on_boarding = 0x7f080155;

    public static int bg_number = 0x7f080156;

    public static int bg_ok_roku = 0x7f080157;

    public static int bg_on_boarding = 0x7f080158;

    public static int bg_purchase_iap = 0x7f08015a;

    public static int bg_purchase_success = 0x7f08015b;

    public static int bg_remote = 0x7f08015c;

    public static int bg_screen_iap = 0x7f08015d;

    public static int bg_tab_home = 0x7f08015e;

    public static int bg_tab_remove_tv = 0x7f08015f;

    public static int bg_tab_screen_mirroring = 0x7f080160;

    public static int bg_un_choose_iap = 0x7f080161;

    public static int border_bottom_bar = 0x7f080162;

    public static int border_cta_native = 0x7f080163;

    public static int border_cta_native_2 = 0x7f080164;

    public static int border_cta_native_3 = 0x7f080165;

    public static int border_dialog_reward = 0x7f080166;

    public static int border_item_language = 0x7f080167;

    public static int border_item_setting_1 = 0x7f080168;

    public static int border_item_setting_2 = 0x7f080169;

    public static int border_txt_connect_tv = 0x7f08016a;

    public static int border_watch_ads = 0x7f08016b;

    public static int btn_background = 0x7f08016c;

    public static int btn_home_default = 0x7f080171;

    public static int btn_home_fire_tv = 0x7f080172;

    public static int btn_home_lg = 0x7f080173;

    public static int btn_home_roku = 0x7f080174;

    public static int btn_home_samsung = 0x7f080175;

    public static int btn_home_sony = 0x7f080176;

    public static int btn_number = 0x7f080177;

    public static int btn_ok_default = 0x7f080178;

    public static int btn_remote_empty = 0x7f08017d;

    public static int button_ok = 0x7f08017e;

    public static int cb_language = 0x7f08019f;

    public static int cb_language_selected = 0x7f0801a0;

    public static int cb_language_unselected = 0x7f0801a1;

    public static int cbs_news = 0x7f0801a2;

    public static int crunchyroll = 0x7f0801cd;

    public static int discovery = 0x7f0801d3;

    public static int disneyplus = 0x7f0801d4;

    public static int downloader = 0x7f0801d6;

    public static int drop_shadow_rate_0 = 0x7f0801d7;

    public static int espn = 0x7f0801d9;

    public static int fawsome = 0x7f080229;

    public static int freemoviepluus = 0x7f08022b;

    public static int happykids = 0x7f080230;

    public static int hbomax = 0x7f080231;

    public static int hotstar = 0x7f080232;

    public static int hulu = 0x7f080233;

    public static int ic_arabic = 0x7f080235;

    public static int ic_arrow_back_24 = 0x7f080236;

    public static int ic_arrow_remote = 0x7f080238;

    public static int ic_arrow_remote_samsung = 0x7f080239;

    public static int ic_arrow_right = 0x7f08023a;

    public static int ic_arrow_right_24 = 0x7f08023b;

    public static int ic_arrow_right_blue = 0x7f08023c;

    public static int ic_bg_button_tools_other = 0x7f08023f;

    public static int ic_bg_disconnect_dialog = 0x7f080240;

    public static int ic_bg_mouse = 0x7f080241;

    public static int ic_bg_mouse_samsung = 0x7f080242;

    public static int ic_bg_number = 0x7f080243;

    public static int ic_bg_number_samsung = 0x7f080244;

    public static int ic_bg_tools = 0x7f080245;

    public static int ic_bg_tools_new = 0x7f080246;

    public static int ic_bg_tools_new_samsung = 0x7f080247;

    public static int ic_bg_tools_other = 0x7f080248;

    public static int ic_bg_tools_samsung = 0x7f080249;

    public static int ic_brazil = 0x7f08024a;

    public static int ic_btn_01 = 0x7f08024b;

    public static int ic_canada = 0x7f080252;

    public static int ic_cast_24 = 0x7f080253;

    public static int ic_cast_connect_24 = 0x7f080254;

    public static int ic_channel = 0x7f080255;

    public static int ic_channel_24 = 0x7f080256;

    public static int ic_channel_24_samsung = 0x7f080257;

    public static int ic_channel_remote = 0x7f080258;

    public static int ic_check_box_1 = 0x7f080259;

    public static int ic_check_box_2 = 0x7f08025a;

    public static int ic_circle_blue = 0x7f08025c;

    public static int ic_circle_white = 0x7f08025d;

    public static int ic_close_24 = 0x7f080261;

    public static int ic_close_iap = 0x7f080262;

    public static int ic_control_a = 0x7f080263;

    public static int ic_control_a_sony = 0x7f080264;

    public static int ic_control_a_ss = 0x7f080265;

    public static int ic_control_b = 0x7f080266;

    public static int ic_control_b_sony = 0x7f080267;

    public static int ic_control_b_ss = 0x7f080268;

    public static int ic_control_c = 0x7f080269;

    public static int ic_control_c_sony = 0x7f08026a;

    public static int ic_control_c_ss = 0x7f08026b;

    public static int ic_control_d = 0x7f08026c;

    public static int ic_control_d_sony = 0x7f08026d;

    public static int ic_control_d_ss = 0x7f08026e;

    public static int ic_croatia = 0x7f08026f;

    public static int ic_czech_republic = 0x7f080270;

    public static int ic_device = 0x7f080271;

    public static int ic_dialer_remote = 0x7f080272;

    public static int ic_done_language = 0x7f080275;

    public static int ic_down = 0x7f080276;

    public static int ic_down_ss = 0x7f080277;

    public static int ic_down_volume_samsung = 0x7f080278;

    public static int ic_drop_down = 0x7f080279;

    public static int ic_dutch = 0x7f08027a;

    public static int ic_empty_channel = 0x7f08027b;

    public static int ic_english = 0x7f08027c;

    public static int ic_enter = 0x7f08027d;

    public static int ic_enter_ss = 0x7f08027e;

    public static int ic_error = 0x7f08027f;

    public static int ic_european = 0x7f080280;

    public static int ic_fast_forward = 0x7f080281;

    public static int ic_fast_forward_24 = 0x7f080282;

    public static int ic_fast_rewind_24 = 0x7f080283;

    public static int ic_feedback_24 = 0x7f080284;

    public static int ic_filipino = 0x7f080285;

    public static int ic_fire_input_chanel = 0x7f080286;

    public static int ic_fire_next = 0x7f080287;

    public static int ic_fire_play = 0x7f080288;

    public static int ic_fire_remote_chanel = 0x7f080289;

    public static int ic_fire_rewind = 0x7f08028a;

    public static int ic_france = 0x7f08028b;

    public static int ic_german = 0x7f08028c;

    public static int ic_headset_24 = 0x7f0802ad;

    public static int ic_help = 0x7f0802ae;

    public static int ic_help_24 = 0x7f0802af;

    public static int ic_hindi = 0x7f0802b0;

    public static int ic_home_remote = 0x7f0802b1;

    public static int ic_horizontal_rule_24 = 0x7f0802b2;

    public static int ic_how_to_use_24 = 0x7f0802b3;

    public static int ic_icon_default_tv = 0x7f0802b4;

    public static int ic_indonesian = 0x7f0802b5;

    public static int ic_italian = 0x7f0802b6;

    public static int ic_japanese = 0x7f0802b7;

    public static int ic_keyboard_24 = 0x7f0802b8;

    public static int ic_keyboard_return = 0x7f0802ba;

    public static int ic_korean = 0x7f0802bb;

    public static int ic_language_24 = 0x7f0802bc;

    public static int ic_launcher_background = 0x7f0802bd;

    public static int ic_launcher_foreground = 0x7f0802be;

    public static int ic_left = 0x7f0802bf;

    public static int ic_left_ss = 0x7f0802c0;

    public static int ic_lock_22 = 0x7f0802c1;

    public static int ic_logo_splash = 0x7f0802c2;

    public static int ic_malay = 0x7f0802c6;

    public static int ic_mexico_flag = 0x7f0802cd;

    public static int ic_mic_none_24 = 0x7f0802ce;

    public static int ic_no_tv_connect = 0x7f080356;

    public static int ic_play_arrow_24 = 0x7f080357;

    public static int ic_plus_24 = 0x7f080358;

    public static int ic_polish = 0x7f080359;

    public static int ic_portugal = 0x7f08035a;

    public static int ic_power_remote = 0x7f08035b;

    public static int ic_power_remote_samsung = 0x7f08035c;

    public static int ic_privacy_24 = 0x7f08035d;

    public static int ic_program_remote = 0x7f08035e;

    public static int ic_rate_us_24 = 0x7f08035f;

    public static int ic_record_remote = 0x7f080362;

    public static int ic_record_remote_samsung = 0x7f080363;

    public static int ic_reload_24 = 0x7f080364;

    public static int ic_remote_24 = 0x7f080365;

    public static int ic_remote_back_lg = 0x7f080366;

    public static int ic_remote_channel_list = 0x7f080367;

    public static int ic_remote_enter = 0x7f080368;

    public static int ic_remote_guide = 0x7f080369;

    public static int ic_remote_info = 0x7f08036a;

    public static int ic_remote_keyboard = 0x7f08036b;

    public static int ic_remote_menu = 0x7f08036c;

    public static int ic_remote_program_list = 0x7f08036d;

    public static int ic_remote_return = 0x7f08036e;

    public static int ic_remote_setting = 0x7f08036f;

    public static int ic_remote_tool = 0x7f080370;

    public static int ic_right = 0x7f080371;

    public static int ic_right_ss = 0x7f080372;

    public static int ic_rm1_samsung = 0x7f080373;

    public static int ic_rm2_samsung = 0x7f080374;

    public static int ic_rm3_samsung = 0x7f080375;

    public static int ic_roku_back = 0x7f080376;

    public static int ic_roku_exit = 0x7f080377;

    public static int ic_roku_micro = 0x7f080378;

    public static int ic_roku_rewind = 0x7f080379;

    public static int ic_roku_search = 0x7f08037a;

    public static int ic_roku_source = 0x7f08037b;

    public static int ic_roku_vol_mute = 0x7f08037c;

    public static int ic_russian = 0x7f08037d;

    public static int ic_screen_mirroring = 0x7f08037e;

    public static int ic_select_language = 0x7f080380;

    public static int ic_serbian = 0x7f080381;

    public static int ic_setting = 0x7f080382;

    public static int ic_setting_24 = 0x7f080383;

    public static int ic_share_24 = 0x7f080384;

    public static int ic_skip_next = 0x7f080385;

    public static int ic_skip_next_24 = 0x7f080386;

    public static int ic_sm_24 = 0x7f080387;

    public static int ic_sony_audio = 0x7f080388;

    public static int ic_sony_exit = 0x7f080389;

    public static int ic_sony_help = 0x7f08038a;

    public static int ic_sony_mute = 0x7f08038b;

    public static int ic_sony_option = 0x7f08038c;

    public static int ic_sony_return = 0x7f08038d;

    public static int ic_sony_rewind = 0x7f08038e;

    public static int ic_sony_source = 0x7f08038f;

    public static int ic_source_remote_24 = 0x7f080390;

    public static int ic_source_remote_24_samsung = 0x7f080391;

    public static int ic_south_africa = 0x7f080392;

    public static int ic_spanish = 0x7f080393;

    public static int ic_star_24 = 0x7f080394;

    public static int ic_swedish = 0x7f080395;

    public static int ic_tab_fire_tv = 0x7f080396;

    public static int ic_tab_lg = 0x7f080397;

    public static int ic_tab_roku = 0x7f080398;

    public static int ic_tab_samsung = 0x7f080399;

    public static int ic_tab_sony = 0x7f08039a;

    public static int ic_tick = 0x7f08039b;

    public static int ic_turkish = 0x7f08039c;

    public static int ic_tv_connect = 0x7f08039d;

    public static int ic_un_channel_24 = 0x7f08039e;

    public static int ic_un_remote_24 = 0x7f08039f;

    public static int ic_un_select_language = 0x7f0803a0;

    public static int ic_un_setting_24 = 0x7f0803a1;

    public static int ic_un_sm_24 = 0x7f0803a2;

    public static int ic_up = 0x7f0803a4;

    public static int ic_up_ss = 0x7f0803a5;

    public static int ic_up_volume_samsung = 0x7f0803a6;

    public static int ic_usa = 0x7f0803a7;

    public static int ic_version_24 = 0x7f0803a8;

    public static int ic_vibration_24 = 0x7f0803a9;

    public static int ic_vietnamese = 0x7f0803aa;

    public static int ic_view_select = 0x7f0803ab;

    public static int ic_view_un_select = 0x7f0803ac;

    public static int ic_watch_ads = 0x7f0803b6;

    public static int ic_wifi_24 = 0x7f0803b7;

    public static int img_onboarding_1 = 0x7f0803b8;

    public static int img_onboarding_2 = 0x7f0803b9;

    public static int img_onboarding_3 = 0x7f0803ba;

    public static int img_onboarding_4 = 0x7f0803bb;

    public static int img_rate = 0x7f0803bc;

    public static int img_remote_fire_tv = 0x7f0803bd;

    public static int img_remote_sony = 0x7f0803be;

    public static int img_remote_tv = 0x7f0803bf;

    public static int img_title_image = 0x7f0803c0;

    public static int internetspeedtest = 0x7f0803c1;

    public static int irondragontv = 0x7f0803c2;

    public static int iv_home_samsung = 0x7f0803c3;

    public static int iv_rm1_samsung = 0x7f0803c4;

    public static int iv_rm2_samsung = 0x7f0803c5;

    public static int iv_rm3_samsung = 0x7f0803c6;

    public static int jiocinema = 0x7f0803c7;

    public static int lgcast_noti_icon = 0x7f0803c8;

    public static int lgcast_noti_icon_thinq = 0x7f0803c9;

    public static int lionsgate = 0x7f0803ca;

    public static int mxplayer = 0x7f0804c5;

    public static int nba = 0x7f0804c7;

    public static int netflix = 0x7f0804c8;

    public static int pacman = 0x7f0804d8;

    public static int peacock = 0x7f0804d9;

    public static int philo = 0x7f0804da;

    public static int plex = 0x7f0804db;

    public static int plutotv = 0x7f0804dc;

    public static int primevideo = 0x7f0804dd;

    public static int rating_0 = 0x7f0804de;

    public static int rating_1 = 0x7f0804df;

    public static int rating_2 = 0x7f0804e0;

    public static int rating_3 = 0x7f0804e1;

    public static int rating_4 = 0x7f0804e2;

    public static int rating_5 = 0x7f0804e3;

    public static int redbull = 0x7f0804e5;

    public static int ripple_effect = 0x7f0804e6;

    public static int sling_tv = 0x7f0804ed;

    public static int sonyliv = 0x7f0804ee;

    public static int spotify = 0x7f0804ef;

    public static int star_filled = 0x7f0804f2;

    public static int star_here = 0x7f0804f3;

    public static int star_plus = 0x7f0804f4;

    public static int start_empty = 0x7f0804f5;

    public static int starz = 0x7f0804f6;

    public static int state_check_box = 0x7f0804f7;

    public static int state_radio_language = 0x7f0804f8;

    public static int tiktok_tv = 0x7f0804fa;

    public static int tubi = 0x7f0805be;

    public static int tv_ch_list_samsung = 0x7f0805bf;

    public static int tv_menu_samsung = 0x7f0805c0;

    public static int tv_mute_samsung = 0x7f0805c1;

    public static int twitch = 0x7f0805c2;

    public static int wifi = 0x7f0805c3;

    public static int youtube = 0x7f0805c6;

    public static int youtube_tv = 0x7f0805c7;

    public static int zee = 0x7f0805c8;
  }

  public static final class font {
    private font() {
    }

    public static int bevietnampro_black = 0x7f090000;

    public static int bevietnampro_blackitalic = 0x7f090001;

    public static int bevietnampro_bold = 0x7f090002;

    public static int bevietnampro_bolditalic = 0x7f090003;

    public static int bevietnampro_extrabold = 0x7f090004;

    public static int bevietnampro_extrabolditalic = 0x7f090005;

    public static int bevietnampro_extralight = 0x7f090006;

    public static int bevietnampro_extralightitalic = 0x7f090007;

    public static int bevietnampro_italic = 0x7f090008;

    public static int bevietnampro_light = 0x7f090009;

    public static int bevietnampro_lightitalic = 0x7f09000a;

    public static int bevietnampro_medium = 0x7f09000b;

    public static int bevietnampro_mediumitalic = 0x7f09000c;

    public static int bevietnampro_regular = 0x7f09000d;

    public static int bevietnampro_semibold = 0x7f09000e;

    public static int bevietnampro_semibolditalic = 0x7f09000f;

    public static int bevietnampro_thin = 0x7f090010;

    public static int bevietnampro_thinitalic = 0x7f090011;
  }

  public static final class id {
    private id() {
    }

    public static int ad_advertiser = 0x7f0a0059;

    public static int ad_app_icon = 0x7f0a005a;

    public static int ad_body = 0x7f0a005b;

    public static int ad_call_to_action = 0x7f0a005c;

    public static int ad_headline = 0x7f0a0061;

    public static int ad_media = 0x7f0a0062;

    public static int ad_unit_content = 0x7f0a0067;

    public static int animation_view = 0x7f0a00a0;

    public static int btnDropDown = 0x7f0a00dc;

    public static int btn_cancel = 0x7f0a00dd;

    public static int btn_close = 0x7f0a00de;

    public static int btn_connect = 0x7f0a00df;

    public static int btn_continue = 0x7f0a00e0;

    public static int btn_got_it = 0x7f0a00e1;

    public static int btn_guide_next = 0x7f0a00e2;

    public static int btn_life_time = 0x7f0a00e3;

    public static int btn_monthly = 0x7f0a00e4;

    public static int btn_ok = 0x7f0a00e5;

    public static int btn_send = 0x7f0a00e6;

    public static int btn_start_screen_mirroring = 0x7f0a00e7;

    public static int btn_watch_ads = 0x7f0a00e8;

    public static int cbLanguageSelected = 0x7f0a013b;

    public static int constraintLayout4 = 0x7f0a015f;

    public static int container = 0x7f0a0160;

    public static int csl_home = 0x7f0a016a;

    public static int ct1 = 0x7f0a016b;

    public static int ct2 = 0x7f0a016c;

    public static int ct3 = 0x7f0a016d;

    public static int ct_fire_tv = 0x7f0a016e;

    public static int ct_lg = 0x7f0a016f;

    public static int ct_roku = 0x7f0a0170;

    public static int ct_samsung = 0x7f0a0171;

    public static int ct_sony = 0x7f0a0172;

    public static int dotsIndicator = 0x7f0a0192;

    public static int down_view = 0x7f0a0193;

    public static int edt_pinCodeInput = 0x7f0a01a5;

    public static int edt_text_input = 0x7f0a01a6;

    public static int exoPlayerView = 0x7f0a01b1;

    public static int flSubThumbContainer = 0x7f0a01f3;

    public static int frBannerAd = 0x7f0a01fa;

    public static int fr_ads = 0x7f0a01fb;

    public static int fragment_remote_lg = 0x7f0a01fd;

    public static int fragment_remote_samsung = 0x7f0a01fe;

    public static int guideline1 = 0x7f0a020e;

    public static int guideline13 = 0x7f0a020f;

    public static int guideline14 = 0x7f0a0210;

    public static int guideline16 = 0x7f0a0211;

    public static int guideline17 = 0x7f0a0212;

    public static int guideline19 = 0x7f0a0213;

    public static int guideline2 = 0x7f0a0214;

    public static int guideline20 = 0x7f0a0215;

    public static int guideline3 = 0x7f0a0216;

    public static int guideline4 = 0x7f0a0217;

    public static int guideline_lg16 = 0x7f0a0218;

    public static int guideline_lg17 = 0x7f0a0219;

    public static int guideline_lg19 = 0x7f0a021a;

    public static int guideline_lg20 = 0x7f0a021b;

    public static int guideline_sn16 = 0x7f0a021c;

    public static int guideline_sn17 = 0x7f0a021d;

    public static int guideline_sn19 = 0x7f0a021e;

    public static int guideline_sn20 = 0x7f0a021f;

    public static int guideline_ss16 = 0x7f0a0220;

    public static int guideline_ss17 = 0x7f0a0221;

    public static int guideline_ss19 = 0x7f0a0222;

    public static int guideline_ss20 = 0x7f0a0223;

    public static int icon_color = 0x7f0a022f;

    public static int icon_layout = 0x7f0a0231;

    public static int img_anim_loading = 0x7f0a023c;

    public static int img_avatar = 0x7f0a023d;

    public static int img_connect = 0x7f0a023e;

    public static int img_device = 0x7f0a023f;

    public static int img_guide = 0x7f0a0240;

    public static int imv_item_guide = 0x7f0a0242;

    public static int imv_start_here = 0x7f0a0243;

    public static int ivImage = 0x7f0a024f;

    public static int ivLanguage = 0x7f0a0250;

    public static int ivSubLanguage1 = 0x7f0a0251;

    public static int ivSubLanguage2 = 0x7f0a0252;

    public static int ivSubLanguage3 = 0x7f0a0253;

    public static int ivSubLanguage4 = 0x7f0a0254;

    public static int iv_arrow_right = 0x7f0a0255;

    public static int iv_back = 0x7f0a0256;

    public static int iv_bg = 0x7f0a0257;

    public static int iv_cast = 0x7f0a0258;

    public static int iv_ch_app = 0x7f0a0259;

    public static int iv_ch_down = 0x7f0a025a;

    public static int iv_ch_list = 0x7f0a025b;

    public static int iv_ch_up = 0x7f0a025c;

    public static int iv_channel = 0x7f0a025d;

    public static int iv_close = 0x7f0a025e;

    public static int iv_done = 0x7f0a025f;

    public static int iv_enter = 0x7f0a0260;

    public static int iv_fast_forward = 0x7f0a0261;

    public static int iv_fast_rewind = 0x7f0a0262;

    public static int iv_help = 0x7f0a0263;

    public static int iv_home = 0x7f0a0264;

    public static int iv_input_chanel = 0x7f0a0265;

    public static int iv_keyboard = 0x7f0a0266;

    public static int iv_lock_power = 0x7f0a0267;

    public static int iv_menu = 0x7f0a0268;

    public static int iv_mouse = 0x7f0a0269;

    public static int iv_mute = 0x7f0a026a;

    public static int iv_next = 0x7f0a026b;

    public static int iv_play_pause = 0x7f0a026c;

    public static int iv_power = 0x7f0a026d;

    public static int iv_rate = 0x7f0a026e;

    public static int iv_record = 0x7f0a026f;

    public static int iv_reload = 0x7f0a0270;

    public static int iv_remote = 0x7f0a0271;

    public static int iv_remote_chanel = 0x7f0a0272;

    public static int iv_remote_channel_list = 0x7f0a0273;

    public static int iv_remote_program_list = 0x7f0a0274;

    public static int iv_rewind = 0x7f0a0275;

    public static int iv_rm1 = 0x7f0a0276;

    public static int iv_rm2 = 0x7f0a0277;

    public static int iv_rm3 = 0x7f0a0278;

    public static int iv_search = 0x7f0a0279;

    public static int iv_setting = 0x7f0a027a;

    public static int iv_skip_next = 0x7f0a027b;

    public static int iv_sm = 0x7f0a027c;

    public static int iv_source = 0x7f0a027d;

    public static int iv_tv_connect = 0x7f0a027e;

    public static int iv_vip = 0x7f0a027f;

    public static int iv_voice = 0x7f0a0280;

    public static int iv_vol_down = 0x7f0a0281;

    public static int iv_vol_up = 0x7f0a0282;

    public static int layoutTools = 0x7f0a0288;

    public static int layout_load_ads = 0x7f0a0289;

    public static int layout_shimmer = 0x7f0a028a;

    public static int line = 0x7f0a0290;

    public static int linear_language = 0x7f0a0297;

    public static int ll_audio = 0x7f0a029c;

    public static int ll_back = 0x7f0a029d;

    public static int ll_buy_sub = 0x7f0a029e;

    public static int ll_cancel_sub = 0x7f0a029f;

    public static int ll_channel = 0x7f0a02a0;

    public static int ll_circle = 0x7f0a02a1;

    public static int ll_connect = 0x7f0a02a2;

    public static int ll_devices = 0x7f0a02a3;

    public static int ll_exit = 0x7f0a02a4;

    public static int ll_feedback = 0x7f0a02a5;

    public static int ll_guide = 0x7f0a02a6;

    public static int ll_help = 0x7f0a02a7;

    public static int ll_how_to_use = 0x7f0a02a8;

    public static int ll_info = 0x7f0a02a9;

    public static int ll_info_tv = 0x7f0a02aa;

    public static int ll_language = 0x7f0a02ab;

    public static int ll_not_found_channel = 0x7f0a02ac;

    public static int ll_number = 0x7f0a02ad;

    public static int ll_options = 0x7f0a02ae;

    public static int ll_privacy = 0x7f0a02af;

    public static int ll_rate_us = 0x7f0a02b0;

    public static int ll_remote = 0x7f0a02b1;

    public static int ll_remote_down = 0x7f0a02b2;

    public static int ll_remote_down_samsung = 0x7f0a02b3;

    public static int ll_remote_left = 0x7f0a02b4;

    public static int ll_remote_left_samsung = 0x7f0a02b5;

    public static int ll_remote_ok = 0x7f0a02b6;

    public static int ll_remote_ok_samsung = 0x7f0a02b7;

    public static int ll_remote_right = 0x7f0a02b8;

    public static int ll_remote_right_samsung = 0x7f0a02b9;

    public static int ll_remote_sony_bottom = 0x7f0a02ba;

    public static int ll_remote_sony_left = 0x7f0a02bb;

    public static int ll_remote_sony_ok = 0x7f0a02bc;

    public static int ll_remote_sony_right = 0x7f0a02bd;

    public static int ll_remote_sony_up = 0x7f0a02be;

    public static int ll_remote_up = 0x7f0a02bf;

    public static int ll_remote_up_samsung = 0x7f0a02c0;

    public static int ll_return = 0x7f0a02c1;

    public static int ll_rm1 = 0x7f0a02c2;

    public static int ll_rm2 = 0x7f0a02c3;

    public static int ll_rm3 = 0x7f0a02c4;

    public static int ll_select_iap = 0x7f0a02c5;

    public static int ll_setting = 0x7f0a02c6;

    public static int ll_share = 0x7f0a02c7;

    public static int ll_sm = 0x7f0a02c8;

    public static int ll_source = 0x7f0a02c9;

    public static int ll_status = 0x7f0a02ca;

    public static int ll_tools = 0x7f0a02cb;

    public static int ll_version = 0x7f0a02cc;

    public static int ll_vibrate = 0x7f0a02cd;

    public static int ll_wifi = 0x7f0a02ce;

    public static int ln_apply = 0x7f0a02cf;

    public static int lv_reload = 0x7f0a02d4;

    public static int main = 0x7f0a02d6;

    public static int main_nav_fragment_second = 0x7f0a02d7;

    public static int main_nav_graph = 0x7f0a02d8;

    public static int pb_loading = 0x7f0a0449;

    public static int progressBar = 0x7f0a0452;

    public static int progress_bar = 0x7f0a0454;

    public static int progress_connect = 0x7f0a0456;

    public static int rb_active = 0x7f0a0457;

    public static int rb_active_life_time = 0x7f0a0458;

    public static int rb_active_monthly = 0x7f0a0459;

    public static int rcl_devices = 0x7f0a045a;

    public static int rcl_language = 0x7f0a045b;

    public static int rcv_list_channel = 0x7f0a045c;

    public static int relativeLayout2 = 0x7f0a0464;

    public static int relativeLayout_lg2 = 0x7f0a0465;

    public static int relay_ads = 0x7f0a0466;

    public static int relay_language = 0x7f0a0467;

    public static int rl_remote = 0x7f0a0476;

    public static int rl_toolbar = 0x7f0a0477;

    public static int rlt_eight = 0x7f0a0478;

    public static int rlt_five = 0x7f0a0479;

    public static int rlt_four = 0x7f0a047a;

    public static int rlt_nine = 0x7f0a047b;

    public static int rlt_one = 0x7f0a047c;

    public static int rlt_remote_down = 0x7f0a047d;

    public static int rlt_remote_left = 0x7f0a047e;

    public static int rlt_remote_ok = 0x7f0a047f;

    public static int rlt_remote_right = 0x7f0a0480;

    public static int rlt_remote_up = 0x7f0a0481;

    public static int rlt_seven = 0x7f0a0482;

    public static int rlt_six = 0x7f0a0483;

    public static int rlt_three = 0x7f0a0484;

    public static int rlt_two = 0x7f0a0485;

    public static int rlt_zero = 0x7f0a0486;

    public static int rvSubItems = 0x7f0a048a;

    public static int scrollView = 0x7f0a0493;

    public static int shimmerNative = 0x7f0a04b2;

    public static int shimmer_ads = 0x7f0a04b3;

    public static int shimmer_native_large = 0x7f0a04b6;

    public static int shimmer_native_small = 0x7f0a04b7;

    public static int shimmer_native_small_50dp = 0x7f0a04b8;

    public static int simpleRatingBar = 0x7f0a04c0;

    public static int sw_vibrate = 0x7f0a04ed;

    public static int tab_channel = 0x7f0a04ef;

    public static int tab_connect_tv = 0x7f0a04f0;

    public static int tab_home = 0x7f0a04f1;

    public static int tab_remove_tv = 0x7f0a04f2;

    public static int tab_screen_mirroring = 0x7f0a04f3;

    public static int text1 = 0x7f0a0502;

    public static int text2 = 0x7f0a0503;

    public static int text_and_video = 0x7f0a050e;

    public static int text_device_name = 0x7f0a050f;

    public static int text_device_type = 0x7f0a0510;

    public static int title_sub = 0x7f0a051e;

    public static int toolbar = 0x7f0a0521;

    public static int toolbar_language = 0x7f0a0522;

    public static int tvContent = 0x7f0a0531;

    public static int tvLanguageDescription = 0x7f0a0532;

    public static int tvLanguageName = 0x7f0a0533;

    public static int tvName = 0x7f0a0534;

    public static int tvTitle = 0x7f0a0535;

    public static int tv_apply = 0x7f0a0536;

    public static int tv_cancel = 0x7f0a0537;

    public static int tv_cancel_sub = 0x7f0a0538;

    public static int tv_channel = 0x7f0a0539;

    public static int tv_click_connect_tv = 0x7f0a053a;

    public static int tv_connectFireTV = 0x7f0a053b;

    public static int tv_connect_tv = 0x7f0a053c;

    public static int tv_count = 0x7f0a053d;

    public static int tv_des_language = 0x7f0a053e;

    public static int tv_disconnect = 0x7f0a053f;

    public static int tv_eight = 0x7f0a0540;

    public static int tv_five = 0x7f0a0541;

    public static int tv_four = 0x7f0a0542;

    public static int tv_get_start = 0x7f0a0543;

    public static int tv_guide_text = 0x7f0a0544;

    public static int tv_language = 0x7f0a0545;

    public static int tv_life_time_price = 0x7f0a0546;

    public static int tv_load = 0x7f0a0547;

    public static int tv_loading = 0x7f0a0548;

    public static int tv_monthly_price = 0x7f0a0549;

    public static int tv_name = 0x7f0a054a;

    public static int tv_name_tv = 0x7f0a054b;

    public static int tv_nine = 0x7f0a054c;

    public static int tv_ok = 0x7f0a054d;

    public static int tv_one = 0x7f0a054f;

    public static int tv_privacy_1 = 0x7f0a0551;

    public static int tv_privacy_2 = 0x7f0a0552;

    public static int tv_privacy_3 = 0x7f0a0553;

    public static int tv_program_blue = 0x7f0a0554;

    public static int tv_program_green = 0x7f0a0555;

    public static int tv_program_red = 0x7f0a0556;

    public static int tv_program_yellow = 0x7f0a0557;

    public static int tv_rate_now = 0x7f0a0559;

    public static int tv_remote = 0x7f0a055a;

    public static int tv_setting = 0x7f0a055b;

    public static int tv_seven = 0x7f0a055c;

    public static int tv_six = 0x7f0a055d;

    public static int tv_sm = 0x7f0a055e;

    public static int tv_status_wifi = 0x7f0a055f;

    public static int tv_sub = 0x7f0a0560;

    public static int tv_term_service_1 = 0x7f0a0561;

    public static int tv_term_service_2 = 0x7f0a0562;

    public static int tv_three = 0x7f0a0563;

    public static int tv_title = 0x7f0a0564;

    public static int tv_title_disconnect = 0x7f0a0565;

    public static int tv_title_language = 0x7f0a0566;

    public static int tv_two = 0x7f0a0567;

    public static int tv_version = 0x7f0a0568;

    public static int tv_wifi = 0x7f0a0569;

    public static int tv_zero = 0x7f0a056a;

    public static int view_1 = 0x7f0a057a;

    public static int view_2 = 0x7f0a057b;

    public static int view_3 = 0x7f0a057c;

    public static int view_4 = 0x7f0a057d;

    public static int view_fireTVDown = 0x7f0a057e;

    public static int view_fireTVLeft = 0x7f0a057f;

    public static int view_fireTVOk = 0x7f0a0580;

    public static int view_fireTVRight = 0x7f0a0581;

    public static int view_fireTVUp = 0x7f0a0582;

    public static int view_pager2 = 0x7f0a0584;

    public static int vpg_guide_list_image = 0x7f0a058f;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_channel = 0x7f0d001c;

    public static int activity_guide = 0x7f0d001d;

    public static int activity_iap = 0x7f0d001e;

    public static int activity_language = 0x7f0d001f;

    public static int activity_main = 0x7f0d0020;

    public static int activity_onboarding = 0x7f0d0021;

    public static int activity_purchase_success = 0x7f0d0022;

    public static int activity_remote = 0x7f0d0023;

    public static int activity_screen_language = 0x7f0d0024;

    public static int activity_screen_mirroring = 0x7f0d0025;

    public static int activity_search_device = 0x7f0d0026;

    public static int activity_setting = 0x7f0d0027;

    public static int activity_splash = 0x7f0d0028;

    public static int ads_shimmer_native_full_screen_onboarding = 0x7f0d002a;

    public static int ads_shimmer_native_large = 0x7f0d002b;

    public static int ads_shimmer_native_small = 0x7f0d002c;

    public static int ads_shimmer_native_small_50dp = 0x7f0d002d;

    public static int app_bar_main = 0x7f0d002e;

    public static int app_bar_secondary = 0x7f0d002f;

    public static int bottom_bar_main = 0x7f0d003d;

    public static int dialog_connect_fire_tv = 0x7f0d0087;

    public static int dialog_disconnect_tv = 0x7f0d0088;

    public static int dialog_keyboard = 0x7f0d008a;

    public static int dialog_loading = 0x7f0d008b;

    public static int dialog_pairing_alert = 0x7f0d008c;

    public static int dialog_pin_code = 0x7f0d008d;

    public static int dialog_rating_app = 0x7f0d008f;

    public static int dialog_reward = 0x7f0d0091;

    public static int fragment_cast = 0x7f0d00a1;

    public static int fragment_onboarding_step_four = 0x7f0d00a2;

    public static int fragment_onboarding_step_one = 0x7f0d00a3;

    public static int fragment_onboarding_step_three = 0x7f0d00a4;

    public static int fragment_onboarding_step_two = 0x7f0d00a5;

    public static int fragment_remote_fire_tv = 0x7f0d00a6;

    public static int fragment_remote_lg = 0x7f0d00a7;

    public static int fragment_remote_other = 0x7f0d00a8;

    public static int fragment_remote_roku = 0x7f0d00a9;

    public static int fragment_remote_samsung = 0x7f0d00aa;

    public static int fragment_remote_sony = 0x7f0d00ab;

    public static int fragment_setting = 0x7f0d00ac;

    public static int item_guide = 0x7f0d00af;

    public static int item_language_expandable = 0x7f0d00b0;

    public static int item_onboard_ad = 0x7f0d00b1;

    public static int item_onboard_guide = 0x7f0d00b2;

    public static int item_sub_language = 0x7f0d00b3;

    public static int item_test = 0x7f0d00b4;

    public static int layout_custom_view_tv = 0x7f0d00b7;

    public static int layout_item_channel = 0x7f0d00b9;

    public static int layout_item_device = 0x7f0d00ba;

    public static int layout_item_language = 0x7f0d00bb;

    public static int layout_native_home = 0x7f0d00bf;

    public static int layout_native_how_to_remote = 0x7f0d00c0;

    public static int layout_native_language = 0x7f0d00c1;

    public static int layout_native_language_2 = 0x7f0d00c2;

    public static int layout_native_on_boarding = 0x7f0d00c4;

    public static int layout_native_onboarding_full = 0x7f0d00c5;

    public static int layout_native_select_device = 0x7f0d00c6;

    public static int layout_number = 0x7f0d00c8;

    public static int progress_circle = 0x7f0d016b;

    public static int shimmer_native_home = 0x7f0d0170;

    public static int shimmer_native_language = 0x7f0d0171;

    public static int shimmer_native_select_device = 0x7f0d0172;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;
  }

  public static final class navigation {
    private navigation() {
    }

    public static int main_nav_fragment_remote = 0x7f110000;
  }

  public static final class raw {
    private raw() {
    }

    public static int anim_swipe_to_next = 0x7f130000;

    public static int animation_gift = 0x7f130001;

    public static int animation_reload = 0x7f130002;

    public static int animation_wifi = 0x7f130003;

    public static int lgcast_version = 0x7f13000b;

    public static int loading3 = 0x7f13000c;

    public static int loading_laguage = 0x7f13000d;

    public static int premium_gold = 0x7f13000f;

    public static int screen_mirror = 0x7f130011;
  }

  public static final class string {
    private string() {
    }

    public static int Oh_no = 0x7f140000;

    public static int Please_feedback = 0x7f140001;

    public static int Please_leave_us_some_feedback = 0x7f140002;

    public static int Send = 0x7f140003;

    public static int Send_Email = 0x7f140004;

    public static int Thank_for_your_feedback = 0x7f140005;

    public static int The_best_we_can_get = 0x7f140006;

    public static int We_are_working = 0x7f140007;

    public static int We_greatly_appreciate = 0x7f140008;

    public static int We_like_you_too = 0x7f140009;

    public static int Writing_something = 0x7f14000a;

    public static int app_name = 0x7f14005d;

    public static int applying_language = 0x7f14006b;

    public static int back = 0x7f14006d;

    public static int by_signing_in_you_agree_to_the = 0x7f140075;

    public static int cancel_premium_pack = 0x7f140081;

    public static int click_to_connect_with_tv = 0x7f14008f;

    public static int close = 0x7f140090;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f140091;

    public static int congratulations = 0x7f1400bb;

    public static int connect_tv = 0x7f1400bc;

    public static int connect_wifi = 0x7f1400bd;

    public static int connected = 0x7f1400be;

    public static int content_on_boarding_1 = 0x7f1400bf;

    public static int content_on_boarding_2 = 0x7f1400c0;

    public static int content_on_boarding_3 = 0x7f1400c1;

    public static int content_on_boarding_4 = 0x7f1400c2;

    public static int content_term_of_service = 0x7f1400c3;

    public static int controls_tvs_from_all_brands_compatible_with_all_tv_brands_ensuring_seamless_compatibility_between_the_tv_and_the_application = 0x7f1400c4;

    public static int device_not_supported = 0x7f1400c7;

    public static int disconnect = 0x7f1400c8;

    public static int disconnect_with = 0x7f1400c9;

    public static int disconnect_with_tv = 0x7f1400ca;

    public static int disconnect_with_web_browser = 0x7f1400cb;

    public static int disconnected = 0x7f1400cc;

    public static int do_you_want_to_disconnect_with_this_device = 0x7f1400cd;

    public static int don_t_see_your_device = 0x7f1400ce;

    public static int easily_connects_to_tv_establish_a_quick_connection_between_the_app_and_your_tv_for_seamless_control_and_convenience = 0x7f1400e0;

    public static int english = 0x7f1400e1;

    public static int enter_the_pin_code = 0x7f1400e2;

    public static int error = 0x7f1400e3;

    public static int event_token = 0x7f1400e6;

    public static int facebook_app_id = 0x7f140120;

    public static int facebook_client_token = 0x7f140121;

    public static int gcm_defaultSenderId = 0x7f140126;

    public static int google_api_key = 0x7f140127;

    public static int google_app_id = 0x7f140128;

    public static int google_crash_reporting_api_key = 0x7f140129;

    public static int google_storage_bucket = 0x7f14012a;

    public static int got_it = 0x7f14012b;

    public static int guide_screen_mirroring_1 = 0x7f14012c;

    public static int guide_screen_mirroring_2 = 0x7f14012d;

    public static int guide_screen_mirroring_3 = 0x7f14012e;

    public static int how_to_you = 0x7f140130;

    public static int just_year = 0x7f140134;

    public static int keyboard_input = 0x7f140135;

    public static int let_me_recommend = 0x7f140136;

    public static int make_sure_your_phone = 0x7f14014d;

    public static int make_sure_your_phone_and_tv_are_connected_to_the_same_wifi_network = 0x7f14014e;

    public static int may_be_later = 0x7f140165;

    public static int month = 0x7f140181;

    public static int monthly = 0x7f140182;

    public static int navigate_smart_tv_features_effortlessly_explore_and_access_the_functionalities_of_smart_tvs = 0x7f1401e8;

    public static int next = 0x7f1401e9;

    public static int no_ads = 0x7f1401ea;

    public static int not_channel_found = 0x7f1401eb;

    public static int not_support = 0x7f1401ec;

    public static int not_tv_found = 0x7f1401ed;

    public static int notification_disconnect_action = 0x7f1401ee;

    public static int notification_remote_camera_desc = 0x7f1401ef;

    public static int notification_remote_camera_title = 0x7f1401f0;

    public static int notification_screen_sharing_desc = 0x7f1401f1;

    public static int notification_screen_sharing_title = 0x7f1401f2;

    public static int ok = 0x7f1401fe;

    public static int our_best_we_can_get = 0x7f1401ff;

    public static int pairing_des = 0x7f140200;

    public static int pairing_with_tv = 0x7f140201;

    public static int please_feedback = 0x7f140207;

    public static int please_make_sure_the_target_device_has_network_adb_enabled = 0x7f140208;

    public static int please_select_language = 0x7f140209;

    public static int premium_features = 0x7f14020a;

    public static int priority_access_to_new_features = 0x7f14020b;

    public static int privacy_policy = 0x7f14020c;

    public static int project_id = 0x7f14020d;

    public static int rate = 0x7f14020e;

    public static int remote_tv = 0x7f14020f;

    public static int screen_mirroring = 0x7f140219;

    public static int select_device = 0x7f14021e;

    public static int send = 0x7f14021f;

    public static int setting = 0x7f140220;

    public static int share_to = 0x7f140221;

    public static int sleek_compact_design_easy_used_featuring_a_user_friendly_compact_design_that_ensures_simplicity_in_operation_and_enhances_ease_of_use = 0x7f140224;

    public static int start_writing_here = 0x7f140225;

    public static int term_of_service = 0x7f140227;

    public static int text_rate_content = 0x7f140228;

    public static int text_thank_you = 0x7f140229;

    public static int thank_for_your_feedback = 0x7f14022b;

    public static int thanks = 0x7f14022c;

    public static int there_is_no_email = 0x7f14022d;

    public static int this_feature_is_in_the_premium_plan_please_watch_a_video_or_unlock_premium_packs_to_use = 0x7f14022e;

    public static int try_again = 0x7f14022f;

    public static int txt_audio = 0x7f1402c7;

    public static int txt_back = 0x7f1402c8;

    public static int txt_cast = 0x7f1402c9;

    public static int txt_channel = 0x7f1402ca;

    public static int txt_empty = 0x7f1402cb;

    public static int txt_exit = 0x7f1402cc;

    public static int txt_feedback = 0x7f1402cd;

    public static int txt_general = 0x7f1402ce;

    public static int txt_guide = 0x7f1402cf;

    public static int txt_guide_1 = 0x7f1402d0;

    public static int txt_guide_2 = 0x7f1402d1;

    public static int txt_guide_3 = 0x7f1402d2;

    public static int txt_help = 0x7f1402d3;

    public static int txt_help_center = 0x7f1402d4;

    public static int txt_how_to_remote = 0x7f1402d5;

    public static int txt_how_to_use = 0x7f1402d6;

    public static int txt_i_got_it = 0x7f1402d7;

    public static int txt_info = 0x7f1402d8;

    public static int txt_language = 0x7f1402d9;

    public static int txt_more = 0x7f1402da;

    public static int txt_next = 0x7f1402db;

    public static int txt_options = 0x7f1402dc;

    public static int txt_privacy_policy = 0x7f1402dd;

    public static int txt_rate_us = 0x7f1402de;

    public static int txt_remote = 0x7f1402df;

    public static int txt_remote_tv = 0x7f1402e0;

    public static int txt_return = 0x7f1402e1;

    public static int txt_setting = 0x7f1402e2;

    public static int txt_share = 0x7f1402e3;

    public static int txt_skip = 0x7f1402e4;

    public static int txt_source = 0x7f1402e5;

    public static int txt_start = 0x7f1402e6;

    public static int txt_tab = 0x7f1402e7;

    public static int txt_tools = 0x7f1402e8;

    public static int txt_version = 0x7f1402e9;

    public static int txt_vibrate = 0x7f1402ea;

    public static int unlock_all_access_feature = 0x7f1402eb;

    public static int user_canceled_billing = 0x7f1402ec;

    public static int watch_ads = 0x7f1402ed;

    public static int we_are_working_hard_for_a_better_user_experience = 0x7f1402ef;

    public static int we_d_greatly_appreciate_if_you_can_rate_us = 0x7f1402f0;

    public static int wifi = 0x7f1402f2;

    public static int wifi_connected = 0x7f1402f3;

    public static int wifi_disconnected = 0x7f1402f4;

    public static int yearly = 0x7f1402f5;

    public static int you_are_not_connected = 0x7f1402f6;

    public static int you_may_need_to_accept = 0x7f1402f7;

    public static int your_purchase_has_been_successfully_now_you_have_all_vip_feature = 0x7f1402f8;
  }

  public static final class style {
    private style() {
    }

    public static int AnimationDialog = 0x7f15000a;

    public static int AppTheme_Ads2 = 0x7f15002f;

    public static int AppThemeLight = 0x7f150030;

    public static int BaseBottomSheetDialog = 0x7f150141;

    public static int BaseDialog = 0x7f150142;

    public static int CustomBottomSheetStyle = 0x7f150146;

    public static int RadioButtonMain = 0x7f15019a;

    public static int Theme_Language = 0x7f1502bb;

    public static int Theme_RemoteTV = 0x7f15030b;

    public static int adsBackgroundNativeCommon = 0x7f1504f5;

    public static int adsCtaNativeCommon = 0x7f1504f6;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 0x7f170001;

    public static int data_extraction_rules = 0x7f170003;

    public static int network_security_config = 0x7f170007;
  }
}
