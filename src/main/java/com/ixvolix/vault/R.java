package com.ixvolix.vault;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int item_animation_fall_down=2130771999;

    public static int layout_animation=2130772000;

    public static int shake=2130772022;

    public static int transition=2130772025;

    private anim() {
    }
  }

  public static final class attr {
    public static int ad_text_color=2130968622;

    public static int addBackground=2130968623;

    public static int addBackground2=2130968624;

    public static int addBtnBg=2130968625;

    public static int appBackground=2130968641;

    public static int blueWhiteClr=2130968716;

    public static int btnClr=2130968744;

    public static int bwBackground=2130968762;

    public static int cardBackground=2130968763;

    public static int onAppBg=2130969524;

    public static int patternLock_dotColor=2130969560;

    public static int patternLock_errorDotColor=2130969561;

    public static int patternLock_errorLineColor=2130969562;

    public static int patternLock_isAnimate=2130969563;

    public static int patternLock_lineColor=2130969564;

    public static int patternLock_successDotColor=2130969565;

    public static int patternLock_successLineColor=2130969566;

    public static int tabBg=2130969760;

    public static int tabTxtClr=2130969788;

    public static int textColor=2130969838;

    private attr() {
    }
  }

  public static final class color {
    public static int adBg2Lt=2131099675;

    public static int adBg2Nt=2131099676;

    public static int adBgLt=2131099677;

    public static int adBgNt=2131099678;

    public static int adBorderColor=2131099679;

    public static int ad_background=2131099680;

    public static int ad_background_inv=2131099681;

    public static int ad_background_private=2131099682;

    public static int ad_cta=2131099683;

    public static int ad_cta1=2131099684;

    public static int ad_textColor=2131099685;

    public static int ad_text_color=2131099686;

    public static int addBtnBgDay=2131099687;

    public static int addBtnBgNight=2131099688;

    public static int appBackgroundDay=2131099691;

    public static int appBackgroundNight=2131099692;

    public static int appBlack=2131099693;

    public static int appBlue=2131099694;

    public static int appBlueGallery=2131099695;

    public static int appBlueTrans=2131099696;

    public static int appBrown=2131099697;

    public static int appGray=2131099698;

    public static int appNewBlue=2131099699;

    public static int appRed=2131099700;

    public static int appYellow=2131099701;

    public static int app_open_bg=2131099702;

    public static int audio_icon_clr=2131099724;

    public static int background=2131099725;

    public static int background_medium=2131099730;

    public static int bg_cv_feature_1=2131099731;

    public static int bg_cv_feature_2=2131099732;

    public static int bg_cv_feature_3=2131099733;

    public static int bg_pop_p_dialog_1=2131099734;

    public static int bg_premium_card=2131099735;

    public static int black=2131099737;

    public static int blackLite=2131099738;

    public static int btn_disabled=2131099749;

    public static int btn_go_intruder=2131099750;

    public static int camoflageTextColor=2131099755;

    public static int cardBgColor=2131099756;

    public static int card_bg_app_Theme_dialog=2131099757;

    public static int card_main_colors=2131099758;

    public static int check_grey=2131099763;

    public static int clear_button_text_color=2131099764;

    public static int clrBackground=2131099765;

    public static int clrBackgroundNight=2131099766;

    public static int clrBlue=2131099767;

    public static int clrBottomNavTxt=2131099768;

    public static int clrCTA=2131099769;

    public static int clrGreen=2131099770;

    public static int clrNavBgIcon=2131099771;

    public static int clrOrange=2131099772;

    public static int clrPrimary=2131099773;

    public static int clrPrimary2=2131099774;

    public static int clrSplashBackground=2131099775;

    public static int clrYellow=2131099776;

    public static int colorOffThumb=2131099777;

    public static int colorOffTrack=2131099778;

    public static int colorOnThumb=2131099779;

    public static int colorOnTrack=2131099780;

    public static int color_items=2131099781;

    public static int dialog_icon_bg_color=2131099831;

    public static int dialog_text_clr=2131099832;

    public static int eighty_peR_White=2131099838;

    public static int eighty_peR_black=2131099839;

    public static int file_icon_clr=2131099842;

    public static int fiveStar=2131099843;

    public static int five_per_black=2131099844;

    public static int fullBlack=2131099847;

    public static int full_black=2131099848;

    public static int gradient_home_main_card_endClr=2131099849;

    public static int gradient_home_main_card_startClr=2131099850;

    public static int grayWhite=2131099851;

    public static int gray_tx=2131099852;

    public static int halfWhite=2131099854;

    public static int homeBgClr=2131099857;

    public static int ic_launcher_background=2131099883;

    public static int iconClr=2131099884;

    public static int incognito_appbar=2131099885;

    public static int item_bg=2131099886;

    public static int langBackground=2131099887;

    public static int langTextClr=2131099888;

    public static int main_frag_bg_clr=2131100324;

    public static int message_text_default_color=2131100489;

    public static int message_text_error_color=2131100490;

    public static int navBarDay=2131100546;

    public static int navBarNight=2131100547;

    public static int new_bg_clr=2131100548;

    public static int onAppBgDay=2131100552;

    public static int onAppBgNight=2131100553;

    public static int onboarding2_text_main=2131100554;

    public static int onboarding2_text_sub=2131100555;

    public static int onboarding_skip_tv=2131100556;

    public static int permission_dialog_bg=2131100557;

    public static int premiumBgClr=2131100558;

    public static int premiumFeatureContainerBg=2131100559;

    public static int premiumFeatureContainerStrokeBg=2131100560;

    public static int premiumMainHeading=2131100561;

    public static int premiumPrice=2131100562;

    public static int premiumScreenColor=2131100563;

    public static int premiumSubHeading=2131100564;

    public static int premium_bg_color=2131100565;

    public static int premium_clrs=2131100566;

    public static int red=2131100578;

    public static int semiBlack=2131100585;

    public static int seventyPerBlack=2131100586;

    public static int splashAdBackgroundColor=2131100587;

    public static int splashTextColor=2131100588;

    public static int stage_button_text_color=2131100589;

    public static int statusBarDay=2131100590;

    public static int statusBarNight=2131100591;

    public static int stroke_card=2131100592;

    public static int sub_title_text_color=2131100593;

    public static int tabBgDay=2131100600;

    public static int tabBgNight=2131100601;

    public static int tabTxtClrDay=2131100602;

    public static int tabTxtClrNight=2131100603;

    public static int tab_bg=2131100604;

    public static int tab_color_selector=2131100605;

    public static int textColorBW=2131100608;

    public static int textColorBW_private=2131100609;

    public static int textColorNew=2131100610;

    public static int textColorWB=2131100611;

    public static int three_Day_Free_trial=2131100612;

    public static int title_text_color=2131100613;

    public static int trans=2131100616;

    public static int transparentColor=2131100618;

    public static int txt_des=2131100634;

    public static int txt_title=2131100635;

    public static int videos_icon_cr=2131100636;

    public static int white=2131100637;

    public static int white_black=2131100638;

    private color() {
    }
  }

  public static final class dimen {
    public static int _16dp=2131165267;

    public static int _24dp=2131165366;

    public static int _32dp=2131165465;

    public static int _56dp=2131165758;

    public static int _8dp=2131165864;

    public static int dot_view_margin=2131166104;

    public static int dot_view_size=2131166105;

    public static int freetialtext=2131166110;

    public static int inEseMarginStart=2131166160;

    public static int inEsePrice=2131166161;

    public static int inEseText=2131166162;

    public static int inIf=2131166163;

    public static int inIfGoneMargin=2131166164;

    public static int message_text_size=2131166593;

    public static int sub_title_text_size=2131166808;

    public static int title_text_size=2131166814;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int ad_attribute=2131231070;

    public static int ad_badge=2131231071;

    public static int ad_bg=2131231072;

    public static int ad_bg_shimmer=2131231073;

    public static int ad_round=2131231074;

    public static int alert_ic=2131231078;

    public static int app_icon=2131231079;

    public static int app_icon_default=2131231080;

    public static int app_lock_bg=2131231081;

    public static int applockroundedbg=2131231082;

    public static int arrow_back_press=2131231133;

    public static int audios_frame=2131231134;

    public static int back_ic=2131231137;

    public static int background_dialogs=2131231138;

    public static int background_round=2131231139;

    public static int background_round_disabled=2131231140;

    public static int background_round_ic_new=2131231141;

    public static int background_round_medium_gallery=2131231142;

    public static int background_round_next_btn=2131231143;

    public static int background_rounded_button=2131231144;

    public static int baseline_signal_wifi_off_24=2131231145;

    public static int bg_add=2131231146;

    public static int bg_app_icon_gradient=2131231147;

    public static int bg_apply_theme=2131231148;

    public static int bg_apply_theme_gallery=2131231149;

    public static int bg_bottom_dialog_1=2131231150;

    public static int bg_bottom_nav=2131231151;

    public static int bg_btn_applied=2131231152;

    public static int bg_btn_apply_themes=2131231153;

    public static int bg_btn_change_ic=2131231154;

    public static int bg_btn_dialog_camoflage=2131231155;

    public static int bg_btn_premium=2131231156;

    public static int bg_btn_premium1=2131231157;

    public static int bg_btn_premium1_gallery=2131231158;

    public static int bg_btn_round=2131231159;

    public static int bg_btn_themes=2131231160;

    public static int bg_btn_themes_gallery=2131231161;

    public static int bg_btn_watch_ad=2131231162;

    public static int bg_btn_watch_ad_gallery=2131231163;

    public static int bg_button=2131231164;

    public static int bg_camouflage_premium_dialog=2131231165;

    public static int bg_card_themes=2131231166;

    public static int bg_change_icon=2131231167;

    public static int bg_cta=2131231168;

    public static int bg_dialog_camoflage=2131231169;

    public static int bg_dialog_premium=2131231170;

    public static int bg_dual_per_dialog=2131231171;

    public static int bg_edit_text_profile=2131231172;

    public static int bg_edt_groups=2131231173;

    public static int bg_feature=2131231174;

    public static int bg_feature_1=2131231175;

    public static int bg_feature_2=2131231176;

    public static int bg_feature_3=2131231177;

    public static int bg_folder_lock_premium_dialog=2131231178;

    public static int bg_ic_dialog_new_profile_created=2131231179;

    public static int bg_incognito_mode=2131231180;

    public static int bg_intruder=2131231181;

    public static int bg_intruder_premium_dialog=2131231182;

    public static int bg_new_rounded=2131231183;

    public static int bg_pin=2131231184;

    public static int bg_pop_menu_profile=2131231185;

    public static int bg_premium=2131231186;

    public static int bg_premium_btn=2131231187;

    public static int bg_premium_choose=2131231188;

    public static int bg_premium_feature=2131231189;

    public static int bg_premium_feature_1=2131231190;

    public static int bg_premium_go=2131231191;

    public static int bg_premium_m=2131231192;

    public static int bg_premium_selected=2131231193;

    public static int bg_profile_round=2131231194;

    public static int bg_purchase_dialog=2131231195;

    public static int bg_radio=2131231196;

    public static int bg_round=2131231197;

    public static int bg_round_10=2131231198;

    public static int bg_round_20=2131231199;

    public static int bg_search_view_all_apps=2131231200;

    public static int bg_splash=2131231201;

    public static int bg_theme_1=2131231202;

    public static int bg_theme_2=2131231203;

    public static int bg_theme_3=2131231204;

    public static int bg_theme_4=2131231205;

    public static int bg_theme_5=2131231206;

    public static int bg_theme_6=2131231207;

    public static int btn_circle=2131231212;

    public static int btn_circle_pressed=2131231213;

    public static int btn_circular_dark=2131231214;

    public static int btn_circular_white=2131231215;

    public static int btn_lock_apps=2131231216;

    public static int btn_parralox=2131231217;

    public static int btn_square_white=2131231222;

    public static int btn_white_bg_security_qn_dialog=2131231223;

    public static int camo_flauge_bg=2131231224;

    public static int camo_flauge_icon=2131231225;

    public static int camo_rounded_bg=2131231226;

    public static int camo_tab_ic=2131231227;

    public static int camoflauge_tab_ic=2131231228;

    public static int camofluge=2131231229;

    public static int camoiconhome=2131231230;

    public static int cb_selector=2131231231;

    public static int check_indeterminate_small=2131231232;

    public static int check_small_icon_premium=2131231233;

    public static int checked_dot_feature=2131231234;

    public static int circular_btn=2131231235;

    public static int clock_black_camoflague=2131231236;

    public static int clock_icon=2131231237;

    public static int corner_round=2131231257;

    public static int crown_home_premium=2131231258;

    public static int cta_bg_gradient=2131231259;

    public static int cursor_color=2131231260;

    public static int cursor_custom=2131231261;

    public static int custom_dialog_curve_shape=2131231262;

    public static int custom_switch_thumb_white=2131231263;

    public static int custom_switch_track=2131231264;

    public static int dash_left=2131231265;

    public static int dash_right=2131231266;

    public static int dayfreetrialbgselectedstate=2131231267;

    public static int dialog_bg=2131231273;

    public static int dualpericon=2131231274;

    public static int faviconhome=2131231275;

    public static int file_ic=2131231276;

    public static int files_frame=2131231277;

    public static int fingerprint_icon=2131231280;

    public static int fingerprint_rounded_corners=2131231281;

    public static int fivestarreview=2131231282;

    public static int frame_ic=2131231283;

    public static int freetrialbtnrounded=2131231284;

    public static int freetrialchecksmallbluerounded=2131231285;

    public static int freetrialchecksmallicon=2131231286;

    public static int gallery_ic=2131231287;

    public static int gallery_vault_bg=2131231288;

    public static int gradient_home_card_background=2131231291;

    public static int gradient_premium_background=2131231292;

    public static int gradient_premium_lifetime=2131231293;

    public static int gradient_progress=2131231294;

    public static int gradient_three_color=2131231295;

    public static int group_round=2131231296;

    public static int home_icon_main=2131231297;

    public static int ic_9_dots=2131231327;

    public static int ic_add=2131231328;

    public static int ic_add_audio=2131231329;

    public static int ic_add_file=2131231330;

    public static int ic_add_folder=2131231331;

    public static int ic_add_folder_new=2131231332;

    public static int ic_add_photo=2131231333;

    public static int ic_all_apps_locked=2131231334;

    public static int ic_all_apps_search=2131231335;

    public static int ic_arrow_back=2131231336;

    public static int ic_arrow_delete=2131231338;

    public static int ic_arrow_forward=2131231339;

    public static int ic_arrow_right=2131231340;

    public static int ic_audio=2131231341;

    public static int ic_audio_new=2131231342;

    public static int ic_back_arrow=2131231343;

    public static int ic_baseline_arrow_back_24=2131231344;

    public static int ic_black_cal_icon_dialog=2131231345;

    public static int ic_btn_cancel_premium=2131231346;

    public static int ic_btn_close=2131231347;

    public static int ic_calculator_icon_dialog=2131231348;

    public static int ic_camoflage_new=2131231355;

    public static int ic_camouflgae_premium_dialog=2131231356;

    public static int ic_check=2131231357;

    public static int ic_check_box=2131231358;

    public static int ic_check_circle=2131231359;

    public static int ic_check_icon=2131231360;

    public static int ic_clock=2131231362;

    public static int ic_clock_icon_dialog=2131231364;

    public static int ic_close=2131231365;

    public static int ic_close_round=2131231366;

    public static int ic_cloud_backup=2131231367;

    public static int ic_cloud_drive=2131231368;

    public static int ic_cloud_image=2131231369;

    public static int ic_cross=2131231370;

    public static int ic_dark_mode=2131231371;

    public static int ic_day_mode=2131231372;

    public static int ic_delete=2131231373;

    public static int ic_description=2131231374;

    public static int ic_dialog_1=2131231375;

    public static int ic_diamond_blue=2131231376;

    public static int ic_diamond_gold=2131231377;

    public static int ic_diamond_yellow=2131231378;

    public static int ic_doc_file_icon=2131231379;

    public static int ic_edit_email=2131231380;

    public static int ic_excel_file_icon=2131231381;

    public static int ic_face_lock=2131231382;

    public static int ic_facebook=2131231383;

    public static int ic_favorite=2131231384;

    public static int ic_favourite=2131231385;

    public static int ic_fb=2131231386;

    public static int ic_feature_1=2131231387;

    public static int ic_feature_2=2131231388;

    public static int ic_feature_3=2131231389;

    public static int ic_feature_applock=2131231390;

    public static int ic_feature_camouflage=2131231391;

    public static int ic_feature_intruder=2131231392;

    public static int ic_feedback=2131231393;

    public static int ic_file_info=2131231394;

    public static int ic_files=2131231395;

    public static int ic_files_30=2131231396;

    public static int ic_fingerprint=2131231397;

    public static int ic_folder_lock_premium_dialog=2131231398;

    public static int ic_folder_photos=2131231399;

    public static int ic_folder_preview=2131231400;

    public static int ic_fwd_arrow=2131231401;

    public static int ic_gallery_new=2131231402;

    public static int ic_general=2131231403;

    public static int ic_group_add=2131231404;

    public static int ic_heart_minus=2131231405;

    public static int ic_home=2131231406;

    public static int ic_home_new=2131231407;

    public static int ic_icon_1=2131231408;

    public static int ic_icon_2=2131231409;

    public static int ic_icon_disguise_premium=2131231410;

    public static int ic_icon_premium_top_bg=2131231411;

    public static int ic_images=2131231412;

    public static int ic_incognito=2131231413;

    public static int ic_info=2131231414;

    public static int ic_insta=2131231415;

    public static int ic_instagram=2131231416;

    public static int ic_installed_apps=2131231417;

    public static int ic_intruder=2131231418;

    public static int ic_intruder_premium=2131231419;

    public static int ic_intruder_premium_dialog=2131231420;

    public static int ic_key_down=2131231421;

    public static int ic_key_up=2131231422;

    public static int ic_language=2131231424;

    public static int ic_lock=2131231427;

    public static int ic_lock_blue=2131231428;

    public static int ic_lock_new=2131231429;

    public static int ic_lock_new1=2131231430;

    public static int ic_manage_accounts=2131231434;

    public static int ic_more=2131231435;

    public static int ic_move=2131231436;

    public static int ic_move_new=2131231437;

    public static int ic_move_out=2131231438;

    public static int ic_move_to=2131231439;

    public static int ic_music=2131231444;

    public static int ic_music_icon_dialog=2131231445;

    public static int ic_music_note=2131231446;

    public static int ic_music_white=2131231447;

    public static int ic_new_camoflage=2131231448;

    public static int ic_new_fingerprint=2131231449;

    public static int ic_new_manage_accounts=2131231450;

    public static int ic_new_profile_created=2131231451;

    public static int ic_night=2131231452;

    public static int ic_no_ads_24=2131231453;

    public static int ic_no_ads_premium=2131231454;

    public static int ic_no_files_item=2131231455;

    public static int ic_no_intruder=2131231456;

    public static int ic_no_item_here=2131231457;

    public static int ic_no_music_item=2131231458;

    public static int ic_no_photo_items=2131231459;

    public static int ic_no_profile=2131231460;

    public static int ic_no_video_item=2131231461;

    public static int ic_old_back_up=2131231462;

    public static int ic_opt=2131231463;

    public static int ic_other_file_icon=2131231465;

    public static int ic_password_lock=2131231466;

    public static int ic_pattern_lock=2131231467;

    public static int ic_pause=2131231468;

    public static int ic_pdf_file_icon=2131231469;

    public static int ic_photos=2131231470;

    public static int ic_pin_lock=2131231471;

    public static int ic_pin_off=2131231472;

    public static int ic_pin_on=2131231473;

    public static int ic_play=2131231474;

    public static int ic_ppt_file_icon=2131231475;

    public static int ic_premium_24=2131231476;

    public static int ic_premium_brown=2131231477;

    public static int ic_premium_crown=2131231478;

    public static int ic_premium_crown_gold=2131231479;

    public static int ic_premium_gold=2131231480;

    public static int ic_premium_white=2131231481;

    public static int ic_prevent_uninstall=2131231482;

    public static int ic_privacy_policy=2131231483;

    public static int ic_profile_app_reg=2131231484;

    public static int ic_rate_us=2131231485;

    public static int ic_rb_checked=2131231486;

    public static int ic_rb_unchecked=2131231487;

    public static int ic_recycle_bin=2131231488;

    public static int ic_restore_items=2131231489;

    public static int ic_restore_items_new=2131231490;

    public static int ic_round_arrow=2131231491;

    public static int ic_round_cb=2131231492;

    public static int ic_round_cb_fill=2131231493;

    public static int ic_round_shadow_bg=2131231494;

    public static int ic_security=2131231496;

    public static int ic_select_all=2131231497;

    public static int ic_setting_new=2131231498;

    public static int ic_settings=2131231499;

    public static int ic_settings_new=2131231500;

    public static int ic_shake=2131231501;

    public static int ic_shake_premium=2131231502;

    public static int ic_share=2131231503;

    public static int ic_share_24=2131231504;

    public static int ic_splash=2131231505;

    public static int ic_splash_dots=2131231506;

    public static int ic_stars=2131231507;

    public static int ic_success_pin=2131231508;

    public static int ic_theme_1_pin_off=2131231509;

    public static int ic_theme_1_pin_on=2131231510;

    public static int ic_tick=2131231511;

    public static int ic_tick_check=2131231512;

    public static int ic_twitter=2131231513;

    public static int ic_unlock=2131231514;

    public static int ic_unlock_new=2131231515;

    public static int ic_vault_new=2131231516;

    public static int ic_video=2131231517;

    public static int ic_video_cam=2131231518;

    public static int ic_videos=2131231519;

    public static int ic_virus_icon_dialog=2131231520;

    public static int ic_wa=2131231521;

    public static int ic_warning_wrong=2131231522;

    public static int ic_weather_icon_dialog=2131231523;

    public static int ic_whatsapp=2131231524;

    public static int img_premium=2131231536;

    public static int incognito_img=2131231537;

    public static int incognito_voice_input=2131231538;

    public static int info_ic=2131231540;

    public static int intruder_rounded_bg=2131231541;

    public static int intruder_selfie_ic=2131231542;

    public static int intrudericonhome=2131231543;

    public static int intruderselfiepremiumicon=2131231544;

    public static int iv_foreground_image1=2131231545;

    public static int iv_foreground_image2=2131231546;

    public static int iv_foreground_image3=2131231547;

    public static int iv_foregroung_image4=2131231548;

    public static int iv_lock_warn=2131231549;

    public static int iv_theme_1_1=2131231550;

    public static int iv_theme_1_2=2131231551;

    public static int iv_theme_1_3=2131231552;

    public static int iv_theme_1_4=2131231553;

    public static int iv_theme_2_1=2131231554;

    public static int iv_theme_2_2=2131231555;

    public static int iv_theme_2_3=2131231556;

    public static int iv_theme_2_4=2131231557;

    public static int iv_theme_3_1=2131231558;

    public static int iv_theme_3_2=2131231559;

    public static int iv_theme_3_3=2131231560;

    public static int iv_theme_3_4=2131231561;

    public static int iv_theme_4_1=2131231562;

    public static int iv_theme_4_2=2131231563;

    public static int iv_theme_4_3=2131231564;

    public static int iv_theme_4_4=2131231565;

    public static int iv_theme_5_1=2131231566;

    public static int iv_theme_5_2=2131231567;

    public static int iv_theme_5_3=2131231568;

    public static int iv_theme_5_4=2131231569;

    public static int iv_theme_6_1=2131231570;

    public static int iv_theme_6_2=2131231571;

    public static int iv_theme_6_3=2131231572;

    public static int iv_theme_6_4=2131231573;

    public static int lang_btn_rounded=2131231574;

    public static int lang_select_checkbox=2131231575;

    public static int lang_unselect_checkbox=2131231576;

    public static int lock_app_ic=2131231577;

    public static int locked_btn=2131231578;

    public static int lockiconhome=2131231579;

    public static int menu_3_dots=2131231601;

    public static int movenexticon1=2131231602;

    public static int movenexticon2=2131231603;

    public static int movenexticon3=2131231604;

    public static int music_ic=2131231642;

    public static int music_note=2131231643;

    public static int myfavouritesroundedbg=2131231644;

    public static int navigate_next=2131231645;

    public static int new_drawable_shape_private_browser=2131231647;

    public static int newpremforwardicon=2131231648;

    public static int no_inter_svg=2131231649;

    public static int no_internet_connection=2131231650;

    public static int notification=2131231651;

    public static int ob_view_pager_1=2131231665;

    public static int ob_view_pager_2=2131231666;

    public static int ob_view_pager_3=2131231667;

    public static int onboarding_rounded_btn=2131231670;

    public static int onboardingshape1=2131231671;

    public static int onboardingshape2=2131231672;

    public static int onboardingshape3=2131231673;

    public static int photo_ic=2131231674;

    public static int photos_frame=2131231675;

    public static int placeholder_locked_apps=2131231676;

    public static int premium_check_icon=2131231677;

    public static int premium_dash=2131231678;

    public static int premium_golden__stars=2131231679;

    public static int premium_icons_main=2131231680;

    public static int premium_no_ads_svg_icon=2131231681;

    public static int premium_radio_btn_unselected=2131231682;

    public static int premium_radio_button_selected=2131231683;

    public static int premium_rounded_bg_features=2131231684;

    public static int premium_vip_svg_icon=2131231685;

    public static int private_browser_bg=2131231686;

    public static int private_browser_ic=2131231687;

    public static int privatebrowser=2131231688;

    public static int privatebrowsericonhome=2131231689;

    public static int privatebrowserroundedbg=2131231690;

    public static int pro_member_bg=2131231691;

    public static int pro_memeber_ic=2131231692;

    public static int progress_background=2131231693;

    public static int purchase_premium_card=2131231694;

    public static int radio_button_checked=2131231695;

    public static int radio_button_default=2131231696;

    public static int radio_button_selected=2131231697;

    public static int radio_button_selector=2131231698;

    public static int radio_button_unchecked=2131231699;

    public static int rate_us_img=2131231700;

    public static int rd_selector=2131231701;

    public static int rect_banner_border=2131231702;

    public static int recycle_bin_svgrepo_com=2131231703;

    public static int remove_ads=2131231704;

    public static int removead=2131231705;

    public static int round_button_design=2131231706;

    public static int round_delete_24=2131231707;

    public static int round_two_corners=2131231708;

    public static int rounded_blue_btn_bg=2131231709;

    public static int rounded_item_bg=2131231710;

    public static int seamless_experience=2131231711;

    public static int seamlessexperience=2131231712;

    public static int security_qn_edit_text=2131231713;

    public static int selected_rounded_item_bg=2131231714;

    public static int selected_tab_background=2131231715;

    public static int selectedaudioframe=2131231716;

    public static int selectedfilesframe=2131231717;

    public static int selectedphotoframe=2131231718;

    public static int selectedswitch=2131231719;

    public static int selectedvideoframe=2131231720;

    public static int settings_ic=2131231721;

    public static int shape_1_onboarding=2131231722;

    public static int share_ic=2131231723;

    public static int sheet_drag=2131231724;

    public static int simple_rounded_btn=2131231725;

    public static int splash_bg=2131231726;

    public static int splash_bg_clr=2131231727;

    public static int stage_button=2131231728;

    public static int switch_thumb_on=2131231729;

    public static int switch_track_on=2131231730;

    public static int tab_add_ic=2131231731;

    public static int tab_background_selected=2131231732;

    public static int tab_bakground_selector=2131231733;

    public static int tab_icon_selector=2131231734;

    public static int theme_0=2131231736;

    public static int theme_0_new=2131231737;

    public static int theme_1=2131231738;

    public static int theme_2=2131231739;

    public static int theme_3=2131231740;

    public static int theme_4=2131231741;

    public static int theme_5=2131231742;

    public static int theme_6=2131231743;

    public static int tryroundedbluewitharrow=2131231746;

    public static int tv_bg_frame=2131231834;

    public static int unchecked_bg=2131231835;

    public static int unchecked_dot_1=2131231836;

    public static int unlock_all_premium_features=2131231837;

    public static int unlockpremiumfeatures=2131231838;

    public static int unselected_tab_background=2131231839;

    public static int unselectedswitch=2131231840;

    public static int upload_image_background=2131231841;

    public static int video_ic=2131231842;

    public static int videos_frame=2131231843;

    private drawable() {
    }
  }

  public static final class font {
    public static int open_sans_regular=2131296256;

    public static int poppinssemibold=2131296257;

    private font() {
    }
  }

  public static final class id {
    public static int OTPFragment=2131361799;

    public static int action_OTPFragment_to_mainFragment=2131361846;

    public static int action_OTPFragment_to_successPinFragment=2131361847;

    public static int action_appLockFragment_to_appLockProfileFragment=2131361848;

    public static int action_appLockFragment_to_lockedAppFragment=2131361849;

    public static int action_appLockFragment_to_unlockedAppFragment=2131361850;

    public static int action_appLockProfileFragment_to_appLockFragment=2131361851;

    public static int action_appLockProfileFragment_to_mainFragment=2131361852;

    public static int action_appLockProfileFragment_to_newAllAppsFragment=2131361853;

    public static int action_emailFragment_to_OTPFragment=2131361864;

    public static int action_emailFragment_to_lockFragment=2131361865;

    public static int action_emailFragment_to_mainFragment=2131361866;

    public static int action_emailFragment_to_passwordLockFragment=2131361867;

    public static int action_emailFragment_to_patternLockFragment=2131361868;

    public static int action_emailFragment_to_settingsFragment=2131361869;

    public static int action_homeFragment_to_displayImageDirectly=2131361870;

    public static int action_homeFragment_to_displayVideoDirectly=2131361871;

    public static int action_homeFragment_to_photoViewFragment=2131361872;

    public static int action_homeFragment_to_videoPlayerFragment=2131361873;

    public static int action_homeFragment_to_videoViewFragment=2131361874;

    public static int action_intruderFragment_to_imageViewFragment=2131361876;

    public static int action_intruderFragment_to_newFreeTrial=2131361877;

    public static int action_intruderFragment_to_premiumPurchaseMultiple=2131361878;

    public static int action_intruderFragment_to_premiumPurchaseMultipleFragment=2131361879;

    public static int action_lockFragment_to_emailFragment=2131361880;

    public static int action_lockFragment_to_mainFragment=2131361881;

    public static int action_lockFragment_to_securityQuestionFragment=2131361882;

    public static int action_lockFragment_to_successPinFragment=2131361883;

    public static int action_lockFragment_to_tutorialFragment=2131361884;

    public static int action_lockedAppFragment_to_appLockFragment=2131361885;

    public static int action_mainFragment_to_appLockFragment=2131361886;

    public static int action_mainFragment_to_appLockProfileFragment=2131361887;

    public static int action_mainFragment_to_audioFragment=2131361888;

    public static int action_mainFragment_to_emailFragment=2131361889;

    public static int action_mainFragment_to_filesFragment=2131361890;

    public static int action_mainFragment_to_iconDisguiseFragment=2131361891;

    public static int action_mainFragment_to_intruderFragment=2131361892;

    public static int action_mainFragment_to_languageFragment=2131361893;

    public static int action_mainFragment_to_lockFragment=2131361894;

    public static int action_mainFragment_to_mainPhotoFragment=2131361895;

    public static int action_mainFragment_to_newFreeTrial=2131361896;

    public static int action_mainFragment_to_premiumPurchaseMultiple=2131361897;

    public static int action_mainFragment_to_premiumPurchaseMultipleFragment=2131361898;

    public static int action_mainFragment_to_privateNotificationFragment=2131361899;

    public static int action_mainFragment_to_recycleBinFragment=2131361900;

    public static int action_mainFragment_to_videoFragment=2131361901;

    public static int action_mainPhotoFragment_to_photoViewFragment=2131361902;

    public static int action_newAllAppsFragment_to_appLockFragment=2131361908;

    public static int action_newAllAppsFragment_to_appLockProfileFragment=2131361909;

    public static int action_onBoardingFragment1_to_lockFragment=2131361910;

    public static int action_onBoardingFragment1_to_mainFragment=2131361911;

    public static int action_onBoardingFragment_to_mainFragment=2131361912;

    public static int action_onBoardingFragment_to_onBoardingFragment1=2131361913;

    public static int action_onBoardingFragment_to_tutorialFragment=2131361914;

    public static int action_onBoardingScreen1_to_lockFragment=2131361915;

    public static int action_onBoardingScreen2_to_lockFragment=2131361916;

    public static int action_onBoardingScreen3_to_lockFragment=2131361917;

    public static int action_passwordLockFragment_to_emailFragment=2131361918;

    public static int action_passwordLockFragment_to_mainFragment=2131361919;

    public static int action_passwordLockFragment_to_passwordSecurityFragment=2131361920;

    public static int action_passwordLockFragment_to_successPinFragment=2131361921;

    public static int action_passwordSecurityFragment_to_passwordLockFragment=2131361922;

    public static int action_passwordSecurityFragment_to_patternLockFragment=2131361923;

    public static int action_passwordSecurityFragment_to_settingsFragment=2131361924;

    public static int action_photoViewFragment_to_imageViewFragment=2131361925;

    public static int action_privateNotificationFragment_to_mainFragment=2131361926;

    public static int action_recycleBinFragment_to_audioFragment=2131361927;

    public static int action_recycleBinFragment_to_filesFragment=2131361928;

    public static int action_recycleBinFragment_to_photoViewFragment=2131361929;

    public static int action_recycleBinFragment_to_videoViewFragment=2131361930;

    public static int action_securityQuestionFragment_to_mainFragment=2131361931;

    public static int action_settingsFragment_to_lockFragment=2131361932;

    public static int action_settingsFragment_to_newFreeTrial=2131361933;

    public static int action_settingsFragment_to_passwordLockFragment=2131361934;

    public static int action_settingsFragment_to_passwordSecurityFragment=2131361935;

    public static int action_settingsFragment_to_patternLockFragment=2131361936;

    public static int action_settingsFragment_to_premiumPurchaseMultiple=2131361937;

    public static int action_splashFragment_to_lockFragment=2131361939;

    public static int action_splashFragment_to_mainFragment=2131361940;

    public static int action_splashFragment_to_newFreeTrial=2131361941;

    public static int action_splashFragment_to_onBoardingFragment=2131361942;

    public static int action_splashFragment_to_onBoardingFragment1=2131361943;

    public static int action_splashFragment_to_onBoardingScreen1=2131361944;

    public static int action_splashFragment_to_premiumPurchaseMultiple=2131361945;

    public static int action_splashFragment_to_tutorialFragment=2131361946;

    public static int action_successPinFragment_to_emailFragment=2131361947;

    public static int action_successPinFragment_to_mainFragment=2131361948;

    public static int action_successPinFragment_to_settingsFragment=2131361949;

    public static int action_themesFragment3_to_imageViewFragment=2131361951;

    public static int action_tutorialFragment_to_lockFragment=2131361952;

    public static int action_tutorialFragment_to_mainFragment=2131361953;

    public static int action_tutorialFragment_to_newFreeTrial=2131361954;

    public static int action_tutorialFragment_to_passwordLockFragment=2131361955;

    public static int action_tutorialFragment_to_patternLockFragment=2131361956;

    public static int action_tutorialFragment_to_premiumPurchaseMultipleFragment=2131361957;

    public static int action_unlockedAppFragment_to_appLockFragment=2131361958;

    public static int action_unlockedAppFragment_to_newFreeTrial=2131361959;

    public static int action_unlockedAppFragment_to_premiumPurchaseMultipleFragment=2131361960;

    public static int action_videoFragment_to_videoViewFragment=2131361961;

    public static int action_videoViewFragment_to_videoPlayerFragment=2131361962;

    public static int ad=2131361965;

    public static int adView=2131361966;

    public static int adView_container=2131361967;

    public static int ad_app_icon=2131361968;

    public static int ad_attribute=2131361969;

    public static int ad_body=2131361970;

    public static int ad_call_to_action=2131361971;

    public static int ad_headline=2131361974;

    public static int ad_load=2131361975;

    public static int ad_media=2131361976;

    public static int ad_media_bg=2131361977;

    public static int ad_title_text_icon_layout=2131361979;

    public static int add_tab=2131361982;

    public static int admob_collapsible_banner_container=2131361985;

    public static int admob_native_container=2131361986;

    public static int ai_background_remover_card=2131361987;

    public static int ai_background_remover_constraint=2131361988;

    public static int ai_background_remover_text=2131361989;

    public static int alert_filter_icon=2131361991;

    public static int alert_filter_item_layout=2131361992;

    public static int alert_filter_name=2131361993;

    public static int alert_filter_selected=2131361994;

    public static int am_delete=2131361999;

    public static int am_details=2131362000;

    public static int am_move_out=2131362001;

    public static int am_play=2131362002;

    public static int appCompatImageView=2131362008;

    public static int appCompatTextView=2131362009;

    public static int appCompatTextView2=2131362010;

    public static int appCompatTextView3=2131362011;

    public static int appCompatTextView4=2131362012;

    public static int appCompatTextView5=2131362013;

    public static int appCompatTextView6=2131362014;

    public static int appLockFragment=2131362015;

    public static int appLockProfileFragment=2131362016;

    public static int app_1=2131362017;

    public static int app_2=2131362018;

    public static int app_3=2131362019;

    public static int app_4=2131362020;

    public static int app_bar=2131362021;

    public static int audioFragment=2131362044;

    public static int back_ic=2131362051;

    public static int background_card=2131362052;

    public static int banner_ad=2131362053;

    public static int banner_container=2131362055;

    public static int banner_rect_container=2131362059;

    public static int bottomLayout=2131362068;

    public static int bottomLayout2=2131362069;

    public static int browsing_history_txt=2131362080;

    public static int browsing_proress=2131362081;

    public static int btnAllow=2131362082;

    public static int btnCancel=2131362083;

    public static int btnCancelDelete=2131362084;

    public static int btnCancelFavorite=2131362085;

    public static int btnCancelMoveIn=2131362086;

    public static int btnCancelMoveOut=2131362087;

    public static int btnChangeIcon=2131362088;

    public static int btnContinue=2131362089;

    public static int btnCopy=2131362090;

    public static int btnCreate=2131362091;

    public static int btnDeletePhotos=2131362092;

    public static int btnExitApp=2131362093;

    public static int btnGo=2131362094;

    public static int btnGotIt=2131362095;

    public static int btnNegative=2131362096;

    public static int btnOk=2131362097;

    public static int btnOkFavorite=2131362098;

    public static int btnOkMoveOut=2131362099;

    public static int btnPinChange=2131362100;

    public static int btnPositive=2131362101;

    public static int btnPremium=2131362102;

    public static int btnRateUsOnPlayStore=2131362103;

    public static int btnResetPattern=2131362104;

    public static int btnResetTextPassword=2131362105;

    public static int btnRestore=2131362106;

    public static int btnSettings=2131362107;

    public static int btnSettings2=2131362108;

    public static int btn_add_apps=2131362109;

    public static int btn_add_new_profile=2131362110;

    public static int btn_apply=2131362111;

    public static int btn_apply_theme=2131362112;

    public static int btn_cancel=2131362113;

    public static int btn_close=2131362114;

    public static int btn_continue_ads=2131362115;

    public static int btn_create=2131362116;

    public static int btn_delete=2131362117;

    public static int btn_dialog_ok=2131362118;

    public static int btn_go_pro=2131362119;

    public static int btn_lock_apps=2131362120;

    public static int btn_locked=2131362121;

    public static int btn_manage_accounts=2131362122;

    public static int btn_menu=2131362123;

    public static int btn_next=2131362124;

    public static int btn_ok=2131362125;

    public static int btn_purchase_premium=2131362126;

    public static int btn_rename=2131362127;

    public static int btn_set_default=2131362128;

    public static int btn_set_icon=2131362129;

    public static int btn_skip=2131362130;

    public static int btn_try=2131362131;

    public static int btn_watch_ad=2131362132;

    public static int call_to_action_bg=2131362136;

    public static int camoflageFragment=2131362137;

    public static int cancelAnyTimeText=2131362138;

    public static int cancelBtn=2131362139;

    public static int cbSelectAll=2131362143;

    public static int cbSelected=2131362144;

    public static int cbSelectedItem=2131362145;

    public static int cb_profile=2131362146;

    public static int ccLayoutMain=2131362147;

    public static int cc_btn_purchase_premium=2131362148;

    public static int checkbox=2131362157;

    public static int clActivateLock=2131362161;

    public static int clAd=2131362162;

    public static int clCaptureIntruder=2131362163;

    public static int clClock=2131362164;

    public static int clCloudBackup=2131362165;

    public static int clDarkMode=2131362166;

    public static int clDefaultProfile=2131362167;

    public static int clEditEmail=2131362168;

    public static int clEditPin=2131362169;

    public static int clFaceLock=2131362170;

    public static int clFeedBack=2131362171;

    public static int clFingerprint=2131362172;

    public static int clGeneral=2131362173;

    public static int clIntruderSelfie=2131362174;

    public static int clLanguage=2131362175;

    public static int clLimitedVersion=2131362176;

    public static int clMedia=2131362177;

    public static int clNoAds=2131362178;

    public static int clPatternLock=2131362179;

    public static int clPremItems=2131362180;

    public static int clPremium=2131362181;

    public static int clPrivacyP=2131362182;

    public static int clRateUs=2131362183;

    public static int clRecycleBin=2131362184;

    public static int clResetPassword=2131362185;

    public static int clSecurity=2131362186;

    public static int clShakeToClose=2131362187;

    public static int clShare=2131362188;

    public static int clTextPassword=2131362189;

    public static int cl_camouflage_feature=2131362190;

    public static int cl_edt_profile_name=2131362191;

    public static int cl_folder_lock=2131362192;

    public static int cl_intruder_selfie=2131362193;

    public static int cl_lifetime=2131362194;

    public static int cl_main=2131362195;

    public static int cl_main_profile=2131362196;

    public static int cl_one_month=2131362197;

    public static int cl_one_weekly=2131362198;

    public static int clearTextButton=2131362199;

    public static int collapsible_banner_container=2131362207;

    public static int constraint=2131362211;

    public static int constraintHorizontalBlue=2131362212;

    public static int constraintLayout=2131362213;

    public static int container=2131362214;

    public static int containerParent=2131362215;

    public static int contains_ads_tv=2131362217;

    public static int cookies_txt=2131362222;

    public static int current=2131362227;

    public static int cvDefaultIcon=2131362232;

    public static int cvIconDisguise=2131362233;

    public static int cv_image_view=2131362234;

    public static int cv_main=2131362235;

    public static int cv_themes=2131362236;

    public static int delete=2131362243;

    public static int descText=2131362246;

    public static int displayImageDirectly=2131362262;

    public static int displayVideoDirectly=2131362263;

    public static int dot_1=2131362264;

    public static int dot_2=2131362265;

    public static int dot_3=2131362266;

    public static int dot_4=2131362267;

    public static int dot_5=2131362268;

    public static int dotsIndicator=2131362269;

    public static int dots_indicator=2131362270;

    public static int edit_card_app_bar=2131362285;

    public static int edt_group_name=2131362288;

    public static int edt_profile_name=2131362289;

    public static int edt_search=2131362290;

    public static int emailFragment=2131362292;

    public static int emptyLineView=2131362295;

    public static int emptyView=2131362296;

    public static int enable_service_text=2131362297;

    public static int etEmail=2131362305;

    public static int etFolderName=2131362306;

    public static int etQuestion1=2131362307;

    public static int etQuestion2=2131362308;

    public static int etQuestion3=2131362309;

    public static int filesFragment=2131362314;

    public static int fixBlurAnim=2131362331;

    public static int fm_delete=2131362335;

    public static int fm_details=2131362336;

    public static int fm_move_out=2131362337;

    public static int fm_open=2131362338;

    public static int following_info_txt=2131362339;

    public static int form_txt=2131362341;

    public static int fragmentContainer=2131362342;

    public static int galleryVaultIv=2131362346;

    public static int gallery_vault_toolbar=2131362347;

    public static int grantPermissionDialog=2131362356;

    public static int group=2131362359;

    public static int groupCredentials=2131362360;

    public static int groupDelete=2131362361;

    public static int groupDelete2=2131362362;

    public static int groupDeleteIntruders=2131362363;

    public static int groupFav=2131362364;

    public static int groupFavourite=2131362365;

    public static int groupIntruders=2131362366;

    public static int groupMain=2131362367;

    public static int groupMoveTo=2131362368;

    public static int groupNoAudio=2131362369;

    public static int groupNoFiles=2131362370;

    public static int groupNoPhotos=2131362371;

    public static int groupNoVideos=2131362372;

    public static int groupRecycleBin=2131362373;

    public static int groupRestoreItems=2131362374;

    public static int groupSelectAll=2131362375;

    public static int groupShare=2131362376;

    public static int groupUnlock=2131362377;

    public static int guideline1=2131362381;

    public static int guideline2=2131362382;

    public static int guideline29=2131362383;

    public static int guideline3=2131362384;

    public static int guideline56=2131362385;

    public static int guideline61=2131362386;

    public static int guideline62=2131362387;

    public static int guideline7=2131362388;

    public static int homeFragment=2131362396;

    public static int horizontalScrollView=2131362399;

    public static int horizontal_next_button=2131362400;

    public static int i_Info=2131362402;

    public static int ic_delete=2131362443;

    public static int icon=2131362444;

    public static int iconDisguiseFragment=2131362445;

    public static int icon_layout=2131362447;

    public static int ifv_ad_call_to_action=2131362450;

    public static int imageBackground=2131362454;

    public static int imageFilterView=2131362455;

    public static int imagePager=2131362456;

    public static int imageView=2131362457;

    public static int imageView2=2131362458;

    public static int imageView3=2131362459;

    public static int imageView4=2131362460;

    public static int imageView5=2131362461;

    public static int imageView6=2131362462;

    public static int imageView7=2131362463;

    public static int imageView8=2131362464;

    public static int imageView88=2131362465;

    public static int imageView999=2131362466;

    public static int imageViewFragment=2131362467;

    public static int imageViewMain=2131362468;

    public static int incognitoModeFragment=2131362472;

    public static int incognito_heading=2131362473;

    public static int incognito_img=2131362474;

    public static int incognito_scroll=2131362475;

    public static int incognito_txt=2131362476;

    public static int innerLayout=2131362479;

    public static int intruderFragment=2131362483;

    public static int ivActivateLock=2131362488;

    public static int ivAddAudio=2131362489;

    public static int ivAddFiles=2131362490;

    public static int ivAddFolder=2131362491;

    public static int ivAddPictures=2131362492;

    public static int ivAddVideos=2131362493;

    public static int ivAdsFreeExp=2131362494;

    public static int ivAdsFreeExp2=2131362495;

    public static int ivAllFeatures=2131362496;

    public static int ivAppIcon=2131362497;

    public static int ivAppLock=2131362498;

    public static int ivArrowFeedback=2131362499;

    public static int ivArrowLang=2131362500;

    public static int ivArrowPrivacy=2131362501;

    public static int ivArrowRateUs=2131362502;

    public static int ivArrowShare=2131362503;

    public static int ivAudioIcon=2131362504;

    public static int ivAudioRecycler=2131362505;

    public static int ivAudios=2131362506;

    public static int ivBack=2131362507;

    public static int ivBgIv1=2131362508;

    public static int ivCamo=2131362509;

    public static int ivCamo2=2131362510;

    public static int ivClock=2131362511;

    public static int ivClose=2131362512;

    public static int ivCloudBackup=2131362513;

    public static int ivCross=2131362514;

    public static int ivCustomerSupport=2131362515;

    public static int ivDarkMode=2131362516;

    public static int ivDash1=2131362517;

    public static int ivDash2=2131362518;

    public static int ivDash3=2131362519;

    public static int ivDash4=2131362520;

    public static int ivDefaultIcon=2131362521;

    public static int ivDefaultProfile=2131362522;

    public static int ivDelete=2131362523;

    public static int ivDelete2=2131362524;

    public static int ivDeleteItems=2131362525;

    public static int ivDots=2131362526;

    public static int ivEditArrow=2131362527;

    public static int ivEditEmail=2131362528;

    public static int ivFaceLock=2131362529;

    public static int ivFavourite=2131362530;

    public static int ivFeedback=2131362531;

    public static int ivFiles=2131362532;

    public static int ivFilesRecycler=2131362533;

    public static int ivFingerprint=2131362534;

    public static int ivFolderImage=2131362535;

    public static int ivFolderVideo=2131362536;

    public static int ivGallery=2131362537;

    public static int ivGalleryImage=2131362538;

    public static int ivGalleryVideoThumbnail=2131362539;

    public static int ivIcon=2131362540;

    public static int ivIconDisguise=2131362541;

    public static int ivIntruder=2131362542;

    public static int ivIntruder2=2131362543;

    public static int ivIntruderLimit=2131362544;

    public static int ivLanguage=2131362545;

    public static int ivLast=2131362546;

    public static int ivLast2=2131362547;

    public static int ivMainIcon=2131362548;

    public static int ivMore=2131362549;

    public static int ivMoveNext=2131362550;

    public static int ivMoveTo=2131362551;

    public static int ivMoveToGallery=2131362552;

    public static int ivMoveToPhotoVault=2131362553;

    public static int ivNoPrivateAudio=2131362554;

    public static int ivNoPrivateFile=2131362555;

    public static int ivNoPrivateImage=2131362556;

    public static int ivNoPrivateVideo=2131362557;

    public static int ivOldBackUp=2131362558;

    public static int ivPatternLock=2131362559;

    public static int ivPhotoView=2131362560;

    public static int ivPhotos=2131362561;

    public static int ivPhotosRecycler=2131362562;

    public static int ivPin=2131362563;

    public static int ivPrem=2131362564;

    public static int ivPremium=2131362565;

    public static int ivPremiumCard=2131362566;

    public static int ivPrivacyP=2131362567;

    public static int ivPrivateBrowser=2131362568;

    public static int ivPrivateBrowser2=2131362569;

    public static int ivRateUs=2131362570;

    public static int ivRecyclerBin=2131362571;

    public static int ivRemoveAds=2131362572;

    public static int ivRemoveAdsSvg=2131362573;

    public static int ivResetPassword=2131362574;

    public static int ivRestoreItems=2131362575;

    public static int ivSeamlessExp=2131362576;

    public static int ivSeamlessExpSvg=2131362577;

    public static int ivSecondLast=2131362578;

    public static int ivSecondLast2=2131362579;

    public static int ivSelectAll=2131362580;

    public static int ivShakeToClose=2131362581;

    public static int ivShare=2131362582;

    public static int ivTextPassword=2131362583;

    public static int ivUnlock=2131362584;

    public static int ivUploadAudio=2131362585;

    public static int ivUploadFiles=2131362586;

    public static int ivUploadPhotos=2131362587;

    public static int ivUploadVideos=2131362588;

    public static int ivVault=2131362589;

    public static int ivVideos=2131362590;

    public static int ivVideosRecycler=2131362591;

    public static int iv_back=2131362592;

    public static int iv_bar=2131362593;

    public static int iv_calculator=2131362594;

    public static int iv_calculator_black=2131362595;

    public static int iv_camouflage=2131362596;

    public static int iv_check_blue=2131362597;

    public static int iv_check_calculator=2131362598;

    public static int iv_check_calculator_black=2131362599;

    public static int iv_check_clock=2131362600;

    public static int iv_check_default=2131362601;

    public static int iv_check_music=2131362602;

    public static int iv_check_virus=2131362603;

    public static int iv_check_weather=2131362604;

    public static int iv_clear_text=2131362605;

    public static int iv_clock=2131362606;

    public static int iv_default=2131362607;

    public static int iv_diamond_blue=2131362608;

    public static int iv_dot1=2131362609;

    public static int iv_dot2=2131362610;

    public static int iv_dot3=2131362611;

    public static int iv_folder_lock=2131362612;

    public static int iv_forward_arrow=2131362613;

    public static int iv_four=2131362614;

    public static int iv_icon=2131362615;

    public static int iv_intruder=2131362616;

    public static int iv_main=2131362617;

    public static int iv_main_feature=2131362618;

    public static int iv_main_image=2131362619;

    public static int iv_music=2131362620;

    public static int iv_new_app=2131362621;

    public static int iv_no_apps=2131362622;

    public static int iv_no_internet=2131362623;

    public static int iv_no_intruder=2131362624;

    public static int iv_one=2131362625;

    public static int iv_selected_icon=2131362626;

    public static int iv_success=2131362627;

    public static int iv_themes=2131362628;

    public static int iv_three=2131362629;

    public static int iv_two=2131362630;

    public static int iv_virus=2131362631;

    public static int iv_warning=2131362632;

    public static int iv_weather=2131362633;

    public static int keyboard=2131362636;

    public static int languageFragment=2131362638;

    public static int lastSmallOrangeCheck=2131362639;

    public static int layout=2131362640;

    public static int layoutAppLocker=2131362641;

    public static int layoutCreateEmail=2131362642;

    public static int layoutForgotPassword=2131362643;

    public static int layout_native_ads2=2131362644;

    public static int linearLayout=2131362653;

    public static int linearLayoutOfferDetail=2131362654;

    public static int list_time=2131362658;

    public static int llCamoMain=2131362659;

    public static int llGeneral2=2131362660;

    public static int llIntruderSelfie=2131362661;

    public static int llLockMain=2131362662;

    public static int llMain=2131362663;

    public static int llMainFingerPrint=2131362664;

    public static int llMyFavourites=2131362665;

    public static int llPremium2=2131362666;

    public static int llPrivateBrowser=2131362667;

    public static int llSecurity2=2131362668;

    public static int ll_all_apps_locked=2131362669;

    public static int ll_dots=2131362670;

    public static int ll_forget_pass=2131362671;

    public static int ll_iv_new_profile=2131362672;

    public static int ll_no_intruder=2131362673;

    public static int loading_ad=2131362674;

    public static int loading_ad_shimmer=2131362675;

    public static int lockFragment=2131362677;

    public static int lockedAppFragment=2131362678;

    public static int lottie_welcome_back=2131362680;

    public static int mainActivity=2131362683;

    public static int mainContainer=2131362684;

    public static int mainFragment=2131362685;

    public static int mainHeading=2131362686;

    public static int mainParentOnboarding=2131362687;

    public static int mainPhotoFragment=2131362688;

    public static int mainText=2131362689;

    public static int mainTvHeading=2131362690;

    public static int main_bg=2131362691;

    public static int main_nav_graph=2131362692;

    public static int materialTextView=2131362697;

    public static int mediaFilesPermissionScreen=2131362719;

    public static int media_background=2131362721;

    public static int menu_ic=2131362722;

    public static int moveToNextRecyclerFrag=2131362733;

    public static int nativeAdContainer=2131362762;

    public static int nativeContainer=2131362763;

    public static int nativeLoaderText=2131362764;

    public static int native_ad_card=2131362765;

    public static int native_container=2131362768;

    public static int native_shimmer=2131362772;

    public static int nav_host_fragment=2131362774;

    public static int nestedScrollView=2131362783;

    public static int newAllAppsFragment=2131362787;

    public static int newFreeTrial=2131362788;

    public static int next_btn=2131362789;

    public static int noInternetFragment=2131362790;

    public static int noPaymentTv=2131362791;

    public static int no_apps=2131362794;

    public static int no_profiles=2131362795;

    public static int notiPermissionSwitch=2131362799;

    public static int notificationPermissionScreen=2131362800;

    public static int notificationText=2131362801;

    public static int notificationTitle=2131362802;

    public static int notificationTvSub=2131362803;

    public static int num_pad_layout=2131362807;

    public static int number0=2131362808;

    public static int number1=2131362809;

    public static int number2=2131362810;

    public static int number3=2131362811;

    public static int number4=2131362812;

    public static int number5=2131362813;

    public static int number6=2131362814;

    public static int number7=2131362815;

    public static int number8=2131362816;

    public static int number9=2131362817;

    public static int ob_next=2131362818;

    public static int onBoardingFragment=2131362824;

    public static int onBoardingFragment1=2131362825;

    public static int onBoardingFullScreenNative=2131362826;

    public static int onBoardingScreen1=2131362827;

    public static int onBoardingScreen2=2131362828;

    public static int onBoardingScreen3=2131362829;

    public static int otp_text=2131362850;

    public static int otp_view=2131362851;

    public static int pager=2131362856;

    public static int parent=2131362858;

    public static int parentCardView=2131362859;

    public static int parentScrollView=2131362862;

    public static int parent_native_container=2131362864;

    public static int passwordLockFragment=2131362865;

    public static int passwordSecurityFragment=2131362866;

    public static int patternLockFragment=2131362870;

    public static int patternLockView=2131362871;

    public static int pause=2131362872;

    public static int pbBackUp=2131362873;

    public static int photoViewFragment=2131362877;

    public static int pin_ed=2131362879;

    public static int pin_heading=2131362880;

    public static int pin_text=2131362881;

    public static int premium0=2131362884;

    public static int premium1=2131362885;

    public static int premium2=2131362886;

    public static int premium3=2131362887;

    public static int premiumAnimation=2131362888;

    public static int premiumButtonsConstraint=2131362889;

    public static int premiumDescription=2131362890;

    public static int premiumIcon=2131362891;

    public static int premiumMainIcons=2131362892;

    public static int premiumPurchaseMultipleFragment=2131362893;

    public static int priceText=2131362895;

    public static int privateNotificationFragment=2131362896;

    public static int privateNotificationsRecycler=2131362897;

    public static int progressBar=2131362898;

    public static int progressContainer=2131362899;

    public static int progress_bar=2131362900;

    public static int progress_group=2131362902;

    public static int progress_status_tv=2131362904;

    public static int progress_text=2131362905;

    public static int radio_group=2131362908;

    public static int rapidly_isolate_subjects_text=2131362909;

    public static int rbMonthly=2131362911;

    public static int rbRateUs=2131362912;

    public static int rbWeekly=2131362913;

    public static int rbYearly=2131362914;

    public static int recycleBinFragment=2131362916;

    public static int recyclerNewAppInstalled=2131362917;

    public static int recyclerProfiles=2131362918;

    public static int recyclerViewAllApps=2131362919;

    public static int recyclerViewAudio=2131362920;

    public static int recyclerViewFiles=2131362921;

    public static int recyclerViewGroups=2131362922;

    public static int recyclerViewInstalledApps=2131362923;

    public static int recyclerViewIntruder=2131362924;

    public static int recyclerViewLockedApps=2131362925;

    public static int recyclerViewPhotos=2131362926;

    public static int recyclerViewVideos=2131362927;

    public static int relativelayout=2131362928;

    public static int remBgRewardedAdBtn=2131362929;

    public static int rename=2131362930;

    public static int rg_default_profile=2131362938;

    public static int rvAudioPicker=2131362947;

    public static int rvFilesPicker=2131362948;

    public static int rvFolders=2131362949;

    public static int rvLanguage=2131362950;

    public static int rvPhotoPickerFrag=2131362951;

    public static int rvPhotoView=2131362952;

    public static int rvVideoPicker=2131362953;

    public static int scanning_progressBar=2131362958;

    public static int screen_rotation=2131362960;

    public static int scrollView=2131362964;

    public static int scroll_view=2131362965;

    public static int search_card=2131362970;

    public static int search_edit=2131362972;

    public static int search_edit_app_bar=2131362973;

    public static int search_incognito_ic=2131362976;

    public static int search_web_view=2131362981;

    public static int securityAlertDialog=2131362982;

    public static int securityQuestionFragment=2131362983;

    public static int security_back_press=2131362984;

    public static int seekbar=2131362985;

    public static int semiTv=2131362989;

    public static int setting_back_press=2131362990;

    public static int settings=2131362991;

    public static int settingsFragment=2131362992;

    public static int share_ic=2131362993;

    public static int shimmer_layout=2131362996;

    public static int showProgress=2131363000;

    public static int small_native_container=2131363010;

    public static int splash=2131363019;

    public static int splashFragment=2131363020;

    public static int stageButton=2131363030;

    public static int storagePermissionSwitch=2131363041;

    public static int subText1=2131363043;

    public static int subText2=2131363044;

    public static int subsAutoRenewCancelAnytime=2131363047;

    public static int successPinFragment=2131363048;

    public static int svRecycleBin=2131363051;

    public static int swipeAnimation=2131363052;

    public static int switchCaptureIntruder=2131363053;

    public static int switchClockCamouflage=2131363054;

    public static int switchCloudBackup=2131363055;

    public static int switchComptLinearLayout=2131363056;

    public static int switchDarkMode=2131363057;

    public static int switchDefaultProfile=2131363058;

    public static int switchFaceLock=2131363059;

    public static int switchFingerprint=2131363060;

    public static int switchFreeTrail=2131363061;

    public static int switchResetPass=2131363062;

    public static int switchShakeToClose=2131363063;

    public static int tabLayout=2131363064;

    public static int tabLayoutMain=2131363065;

    public static int tab_num=2131363067;

    public static int textView=2131363090;

    public static int textView10=2131363091;

    public static int textView11=2131363092;

    public static int textView12=2131363093;

    public static int textView14=2131363094;

    public static int textView188=2131363095;

    public static int textView199=2131363096;

    public static int textView2=2131363097;

    public static int textView26=2131363098;

    public static int textView3=2131363099;

    public static int textView4=2131363100;

    public static int textView5=2131363101;

    public static int textView6=2131363102;

    public static int textView7=2131363103;

    public static int textView8=2131363104;

    public static int textView9=2131363105;

    public static int themesFragment3=2131363116;

    public static int toolbar=2131363122;

    public static int toolbar_heading=2131363123;

    public static int total=2131363127;

    public static int translatedLayoutProgress=2131363139;

    public static int trialEnabledTv=2131363140;

    public static int tutorialFragment=2131363142;

    public static int tutorialPager=2131363143;

    public static int tv1=2131363144;

    public static int tv2=2131363145;

    public static int tv3=2131363146;

    public static int tv4=2131363147;

    public static int tvActivateLockDes=2131363148;

    public static int tvAdsFreeExp=2131363149;

    public static int tvAllLanguages=2131363150;

    public static int tvAllowNotifications=2131363151;

    public static int tvAppName=2131363152;

    public static int tvAudio=2131363153;

    public static int tvAudioLength=2131363154;

    public static int tvAudioTitle=2131363155;

    public static int tvCT=2131363156;

    public static int tvCamo=2131363157;

    public static int tvCancelAutoRenew=2131363158;

    public static int tvCaptureIntruder=2131363159;

    public static int tvCaptureIntruderDes=2131363160;

    public static int tvChangeIcon=2131363161;

    public static int tvClMain=2131363162;

    public static int tvClock=2131363163;

    public static int tvClockDes=2131363164;

    public static int tvCloudBackup=2131363165;

    public static int tvCloudBackupDes=2131363166;

    public static int tvContinue=2131363167;

    public static int tvCreatedTime=2131363168;

    public static int tvCurrentLanguage=2131363169;

    public static int tvDarkMode=2131363170;

    public static int tvDarkModeDes=2131363171;

    public static int tvDefaultProfileMain=2131363172;

    public static int tvDefaultProfileSub=2131363173;

    public static int tvDelete=2131363174;

    public static int tvDelete2=2131363175;

    public static int tvDeleteFolders=2131363176;

    public static int tvDeleteItems=2131363177;

    public static int tvDetails=2131363178;

    public static int tvDone=2131363179;

    public static int tvDuration=2131363180;

    public static int tvDurationTitle=2131363181;

    public static int tvEditEmail=2131363182;

    public static int tvEditEmailDes=2131363183;

    public static int tvEmailCaution=2131363184;

    public static int tvFN=2131363185;

    public static int tvFS=2131363186;

    public static int tvFaceLockMain=2131363187;

    public static int tvFaceLockSub=2131363188;

    public static int tvFaceUnLock=2131363189;

    public static int tvFavourite=2131363190;

    public static int tvFeatureMainHeading=2131363191;

    public static int tvFeedback=2131363192;

    public static int tvFeedbackDes=2131363193;

    public static int tvFile=2131363194;

    public static int tvFileCount=2131363195;

    public static int tvFileName=2131363196;

    public static int tvFileSize=2131363197;

    public static int tvFiles=2131363198;

    public static int tvFingerPrint=2131363199;

    public static int tvFingerprint=2131363200;

    public static int tvFingerprintDes=2131363201;

    public static int tvFolderName=2131363202;

    public static int tvForgotPassword=2131363203;

    public static int tvFragmentTitle=2131363204;

    public static int tvFree=2131363205;

    public static int tvFreeTrial=2131363206;

    public static int tvGalleryVault=2131363207;

    public static int tvGeneral=2131363208;

    public static int tvHeading=2131363209;

    public static int tvHeadingSub=2131363210;

    public static int tvIconDisguise=2131363211;

    public static int tvIntruder=2131363212;

    public static int tvIntruderDes=2131363213;

    public static int tvLanguage=2131363214;

    public static int tvLanguageDes=2131363215;

    public static int tvLastCard=2131363216;

    public static int tvLetsStart=2131363217;

    public static int tvLimitedVersion=2131363218;

    public static int tvLimitedVersionDes=2131363219;

    public static int tvMainHeading=2131363220;

    public static int tvMessage=2131363221;

    public static int tvMoveTo=2131363222;

    public static int tvNext=2131363223;

    public static int tvNoAds=2131363224;

    public static int tvNoAudio=2131363225;

    public static int tvNoCommitment=2131363226;

    public static int tvNoFile=2131363227;

    public static int tvNoInternetConnection=2131363228;

    public static int tvNoPhotos=2131363229;

    public static int tvNoVideos=2131363230;

    public static int tvOk=2131363231;

    public static int tvOthers=2131363232;

    public static int tvPatternLockMain=2131363233;

    public static int tvPatternLockSub=2131363234;

    public static int tvPermissionRationale=2131363235;

    public static int tvPermissionRationale2=2131363236;

    public static int tvPhoto=2131363237;

    public static int tvPinMain=2131363238;

    public static int tvPinSub=2131363239;

    public static int tvPremium=2131363240;

    public static int tvPremiumDescription=2131363241;

    public static int tvPressToAddAudio=2131363242;

    public static int tvPressToAddFile=2131363243;

    public static int tvPressToAddImage=2131363244;

    public static int tvPressToAddVideo=2131363245;

    public static int tvPrivacyP=2131363246;

    public static int tvPrivacyPDes=2131363247;

    public static int tvPrivacyPolicy=2131363248;

    public static int tvPrivacyPolicy2=2131363249;

    public static int tvPrivateBrowser=2131363250;

    public static int tvProgressInfo=2131363251;

    public static int tvProgressTitle=2131363252;

    public static int tvQuestion1=2131363253;

    public static int tvQuestion1SubText=2131363254;

    public static int tvQuestion2=2131363255;

    public static int tvQuestion2SubText=2131363256;

    public static int tvQuestion3=2131363257;

    public static int tvQuestion3SubText=2131363258;

    public static int tvRateUs=2131363259;

    public static int tvRateUsDes=2131363260;

    public static int tvRecycle=2131363261;

    public static int tvRecyclerBin=2131363262;

    public static int tvRecyclerBinDesc=2131363263;

    public static int tvResetPass=2131363264;

    public static int tvResetPassDes=2131363265;

    public static int tvRestore=2131363266;

    public static int tvRestoreItems=2131363267;

    public static int tvRestorePhotosTo=2131363268;

    public static int tvRestoreTo=2131363269;

    public static int tvSecondLastCard=2131363270;

    public static int tvSecurity=2131363271;

    public static int tvSecuritySetting=2131363272;

    public static int tvSelectAll=2131363273;

    public static int tvSelectAppText=2131363274;

    public static int tvSemiDescription=2131363275;

    public static int tvShake=2131363276;

    public static int tvShakeDes=2131363277;

    public static int tvShakeToClose=2131363278;

    public static int tvShare=2131363279;

    public static int tvShareDes=2131363280;

    public static int tvSkip=2131363281;

    public static int tvSkipEmail=2131363282;

    public static int tvStart=2131363283;

    public static int tvSubHeading=2131363284;

    public static int tvSubTitle=2131363285;

    public static int tvSwitchToPattern=2131363286;

    public static int tvSystemDef=2131363287;

    public static int tvSystemDefault=2131363288;

    public static int tvTagLine=2131363289;

    public static int tvTapToExit=2131363290;

    public static int tvTextPasswordMain=2131363291;

    public static int tvTextPasswordSub=2131363292;

    public static int tvThen=2131363293;

    public static int tvTitle=2131363294;

    public static int tvTryAgain=2131363295;

    public static int tvUnlock=2131363296;

    public static int tvUpgradePremium=2131363297;

    public static int tvUsageAccess=2131363298;

    public static int tvVault=2131363299;

    public static int tvVideo=2131363300;

    public static int tvVideoDuration=2131363301;

    public static int tvYourEmail=2131363302;

    public static int tv_three_day_free_trial=2131363303;

    public static int txt_2=2131363304;

    public static int txt_add_apps_profile=2131363305;

    public static int txt_add_profile=2131363306;

    public static int txt_calculator=2131363307;

    public static int txt_calculator_black=2131363308;

    public static int txt_cancel=2131363309;

    public static int txt_choose=2131363310;

    public static int txt_clear_all=2131363311;

    public static int txt_clock=2131363312;

    public static int txt_date=2131363313;

    public static int txt_date_time=2131363314;

    public static int txt_default=2131363315;

    public static int txt_delete_profile=2131363316;

    public static int txt_dialog=2131363317;

    public static int txt_dont_match=2131363318;

    public static int txt_gallery_pro=2131363319;

    public static int txt_group_dialog=2131363320;

    public static int txt_group_name=2131363321;

    public static int txt_heading_camouflage=2131363322;

    public static int txt_heading_folder_lock=2131363323;

    public static int txt_heading_intruder=2131363324;

    public static int txt_icon_dialog=2131363325;

    public static int txt_icon_disguise=2131363326;

    public static int txt_icon_selected=2131363327;

    public static int txt_intruder=2131363328;

    public static int txt_lifetime=2131363329;

    public static int txt_lifetime_price=2131363330;

    public static int txt_lock_apps_for=2131363331;

    public static int txt_main=2131363332;

    public static int txt_main_heading=2131363333;

    public static int txt_monthly_price=2131363334;

    public static int txt_music=2131363335;

    public static int txt_new_app_name=2131363336;

    public static int txt_no_apps=2131363337;

    public static int txt_no_intruder=2131363338;

    public static int txt_number_apps=2131363339;

    public static int txt_one_month=2131363340;

    public static int txt_one_weekOriginal=2131363341;

    public static int txt_one_weekly=2131363342;

    public static int txt_otp_heading=2131363343;

    public static int txt_premium=2131363344;

    public static int txt_premium_dialog=2131363345;

    public static int txt_price=2131363346;

    public static int txt_profile_name=2131363347;

    public static int txt_recent_intruders=2131363348;

    public static int txt_remove_ads=2131363349;

    public static int txt_shake=2131363350;

    public static int txt_success=2131363351;

    public static int txt_success_sub=2131363352;

    public static int txt_text_camouflage=2131363353;

    public static int txt_text_folder_lock=2131363354;

    public static int txt_text_intruder=2131363355;

    public static int txt_time=2131363356;

    public static int txt_try_3=2131363357;

    public static int txt_virus=2131363358;

    public static int txt_weather=2131363359;

    public static int txt_weeklyOriginal=2131363360;

    public static int txt_weekly_price=2131363361;

    public static int unlockedAppFragment=2131363365;

    public static int user1Layout=2131363368;

    public static int user2Layout=2131363369;

    public static int user3Layout=2131363370;

    public static int vApp=2131363371;

    public static int videoFragment=2131363374;

    public static int videoPlayerFragment=2131363375;

    public static int videoPlayerHeaderLayout=2131363376;

    public static int videoViewFragment=2131363377;

    public static int videoViewcontainer=2131363378;

    public static int videos_back=2131363379;

    public static int videoview=2131363380;

    public static int view=2131363381;

    public static int view1=2131363382;

    public static int viewAppOpenAd=2131363383;

    public static int viewAudioItem=2131363384;

    public static int viewFinder=2131363385;

    public static int viewPager=2131363386;

    public static int viewPagerRecycler=2131363387;

    public static int viewToolbar=2131363388;

    public static int view_pager=2131363390;

    public static int view_welcome_back=2131363397;

    public static int voice_input_ic=2131363400;

    public static int weeklyAccessText=2131363401;

    public static int welcome_back=2131363402;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_app_lock=2131558428;

    public static int activity_main=2131558429;

    public static int activity_pattern_lock=2131558430;

    public static int admob_native_1_a=2131558432;

    public static int admob_native_1_b=2131558433;

    public static int admob_native_2_a=2131558434;

    public static int admob_native_2_b=2131558435;

    public static int admob_native_3_a=2131558436;

    public static int admob_native_3_b=2131558437;

    public static int admob_native_4_a=2131558438;

    public static int admob_native_4_b=2131558439;

    public static int admob_native_5_a=2131558440;

    public static int admob_native_5_b=2131558441;

    public static int admob_native_7_a=2131558442;

    public static int admob_native_7_b=2131558443;

    public static int admob_native_7_c=2131558444;

    public static int admob_native_full_screen=2131558445;

    public static int admob_native_large=2131558446;

    public static int app_exit_dialog=2131558447;

    public static int app_item_layout=2131558448;

    public static int audio_item_layout=2131558451;

    public static int banner_rect=2131558452;

    public static int camo_notify_dialog=2131558455;

    public static int card_set=2131558456;

    public static int collapsible_banner_container=2131558457;

    public static int custom_pop_up_profile_menu=2131558460;

    public static int dialog_add_group=2131558476;

    public static int dialog_add_new_folder=2131558477;

    public static int dialog_add_new_profile=2131558478;

    public static int dialog_back_up=2131558479;

    public static int dialog_both_permission_dialog=2131558480;

    public static int dialog_camera_permission=2131558481;

    public static int dialog_camoflage=2131558482;

    public static int dialog_customer_support=2131558483;

    public static int dialog_delete_items=2131558484;

    public static int dialog_disguise_icon=2131558485;

    public static int dialog_dual_permission=2131558486;

    public static int dialog_favorite_photos=2131558487;

    public static int dialog_file_details=2131558488;

    public static int dialog_intruder_purchase=2131558489;

    public static int dialog_loading=2131558490;

    public static int dialog_move_in_photos=2131558491;

    public static int dialog_move_out=2131558492;

    public static int dialog_move_to=2131558493;

    public static int dialog_new_app_installed=2131558494;

    public static int dialog_new_profile_created=2131558495;

    public static int dialog_operation_successful=2131558496;

    public static int dialog_pop_up_premium=2131558497;

    public static int dialog_premium_purchase_multiple=2131558498;

    public static int dialog_profile_default_setting=2131558499;

    public static int dialog_profile_delete=2131558500;

    public static int dialog_profile_rename=2131558501;

    public static int dialog_rate_us=2131558502;

    public static int dialog_restore_to=2131558503;

    public static int dialog_security_qn_layout=2131558504;

    public static int dialog_selected_icon=2131558505;

    public static int dialog_skip_email=2131558506;

    public static int dialog_wrong_confirm_password=2131558507;

    public static int dummy_container=2131558510;

    public static int exit_native_with_media=2131558511;

    public static int exit_native_without_media=2131558512;

    public static int feature_item_view=2131558513;

    public static int folder_item_layout=2131558515;

    public static int fragment_app_lock=2131558516;

    public static int fragment_applock_groups=2131558517;

    public static int fragment_applock_profile=2131558518;

    public static int fragment_applock_themes=2131558519;

    public static int fragment_audio=2131558520;

    public static int fragment_audio_picker=2131558521;

    public static int fragment_blank=2131558522;

    public static int fragment_camouflage=2131558523;

    public static int fragment_display_image_directly=2131558524;

    public static int fragment_display_video_directly=2131558525;

    public static int fragment_dummy_photo_view=2131558526;

    public static int fragment_email=2131558527;

    public static int fragment_feature=2131558528;

    public static int fragment_files=2131558529;

    public static int fragment_files_picker=2131558530;

    public static int fragment_home=2131558531;

    public static int fragment_icon_disguise=2131558532;

    public static int fragment_image_view=2131558533;

    public static int fragment_incognito_mode=2131558534;

    public static int fragment_intruder=2131558535;

    public static int fragment_language=2131558536;

    public static int fragment_lock=2131558537;

    public static int fragment_lock_1_theme=2131558538;

    public static int fragment_locked_apps=2131558539;

    public static int fragment_main=2131558540;

    public static int fragment_main_parent_onboarding=2131558541;

    public static int fragment_main_photo=2131558542;

    public static int fragment_media_files_permission_screen=2131558543;

    public static int fragment_new_all_apps=2131558544;

    public static int fragment_new_free_trial=2131558545;

    public static int fragment_no_internet=2131558546;

    public static int fragment_notification_permission_screen=2131558547;

    public static int fragment_o_t_p=2131558548;

    public static int fragment_on_boarding=2131558549;

    public static int fragment_on_boarding_full_screen_native=2131558550;

    public static int fragment_on_boarding_screen1=2131558551;

    public static int fragment_on_boarding_screen2=2131558552;

    public static int fragment_on_boarding_screen3=2131558553;

    public static int fragment_onboarding1=2131558554;

    public static int fragment_password_lock=2131558555;

    public static int fragment_password_security=2131558556;

    public static int fragment_password_succes=2131558557;

    public static int fragment_pattern_lock=2131558558;

    public static int fragment_photo_picker=2131558559;

    public static int fragment_photo_view=2131558560;

    public static int fragment_photos=2131558561;

    public static int fragment_recycle_bin=2131558562;

    public static int fragment_security_question=2131558563;

    public static int fragment_settings=2131558564;

    public static int fragment_success_pin=2131558565;

    public static int fragment_unlocked_apps=2131558566;

    public static int fragment_video=2131558567;

    public static int fragment_video_picker=2131558568;

    public static int fragment_video_player=2131558569;

    public static int fragment_video_view=2131558570;

    public static int full_native_container_two=2131558571;

    public static int group_item_layout=2131558572;

    public static int image_item_layout=2131558585;

    public static int image_view_item=2131558586;

    public static int item_audio_file=2131558589;

    public static int item_file_picker=2131558590;

    public static int item_gallery_image=2131558591;

    public static int item_gallery_video=2131558592;

    public static int item_private_notification=2131558593;

    public static int languages_item=2131558594;

    public static int large_native_container=2131558595;

    public static int layout_native_ads=2131558596;

    public static int layout_watch_reward_ad=2131558597;

    public static int my_progress_dialog_view=2131558667;

    public static int new_app_installed_item=2131558668;

    public static int new_app_item_layout=2131558669;

    public static int no_internet_connection=2131558670;

    public static int num_pad_layout=2131558686;

    public static int photo_item_layout=2131558689;

    public static int pop_up_premium_dialog=2131558690;

    public static int pop_up_profile_item=2131558691;

    public static int premium_dialog=2131558692;

    public static int premium_feature_item=2131558693;

    public static int private_notifications=2131558694;

    public static int profiles_layout_item=2131558695;

    public static int security_alert_dialog=2131558697;

    public static int small_native_container=2131558701;

    public static int splash_fragment=2131558703;

    public static int themes_layout_item=2131558706;

    public static int tutorial_item_view=2131558707;

    public static int video_item_layout=2131558708;

    public static int welcome_back=2131558709;

    private layout() {
    }
  }

  public static final class menu {
    public static int audio_pop_up_menu=2131689472;

    public static int files_pop_up_menu=2131689474;

    public static int profile_pop_up_menu=2131689476;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher=2131755008;

    public static int ic_launcher_foreground=2131755009;

    public static int ic_launcher_round=2131755010;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static int main_nav_graph=2131820544;

    private navigation() {
    }
  }

  public static final class raw {
    public static int app_lock_animation=2131951616;

    public static int app_open_loader=2131951617;

    public static int intruder_alert_animation=2131951624;

    public static int loading=2131951626;

    public static int media_picker_permission_animation=2131951627;

    public static int notification_permission_animation=2131951628;

    public static int protect_files_animation=2131951630;

    public static int shimmer_animation=2131951631;

    public static int splash_animation=2131951632;

    public static int swiper_animation=2131951633;

    private raw() {
    }
  }

  public static final class string {
    public static int Continue_for_free=2132017152;

    public static int _0_apps=2132017154;

    public static int _12_25_2021=2132017155;

    public static int _18=2132017156;

    public static int _1_month_subscription=2132017157;

    public static int _1_year_subscription=2132017158;

    public static int _30=2132017159;

    public static int _3_days_free_trial=2132017160;

    public static int _4_25_am=2132017161;

    public static int _5=2132017162;

    public static int accept=2132017190;

    public static int activate_primium=2132017191;

    public static int ad=2132017192;

    public static int ad_icon=2132017193;

    public static int ad_mob_app_open_ad_id=2132017194;

    public static int ad_mob_exit_interstitial_id=2132017195;

    public static int ad_mob_interstitial_id=2132017196;

    public static int ad_mob_on_boarding_native_id1=2132017197;

    public static int ad_mob_onboarding_interstitial_id=2132017198;

    public static int ad_mob_splash_interstitial_id=2132017199;

    public static int ad_to_use_feature=2132017200;

    public static int add=2132017201;

    public static int add_apps=2132017202;

    public static int add_apps_0=2132017203;

    public static int add_apps_to_office=2132017204;

    public static int add_email=2132017205;

    public static int add_new=2132017206;

    public static int add_new_folder=2132017207;

    public static int add_new_profile=2132017208;

    public static int add_questionsss=2132017209;

    public static int add_your_email_address_this_id_will_be_used_to_reset_the_pin_if_you_forget_it_in_future=2132017210;

    public static int added=2132017211;

    public static int added_to_fav=2132017212;

    public static int adding=2132017213;

    public static int admob_app_id=2132017214;

    public static int admob_home_native_id=2132017215;

    public static int admob_interstitial_high=2132017216;

    public static int admob_language_native_ad=2132017217;

    public static int adsFreeExp=2132017218;

    public static int against_auto_renew_on=2132017219;

    public static int alert=2132017220;

    public static int alert_dialog_confirm_message=2132017221;

    public static int alert_dialog_positive_button=2132017222;

    public static int all_apps=2132017223;

    public static int all_apps_locked=2132017224;

    public static int all_languages=2132017225;

    public static int allow=2132017226;

    public static int allow_gallery_vault=2132017227;

    public static int allow_notification=2132017228;

    public static int allow_photo_vault_to_recover_your_credentials=2132017229;

    public static int allow_the_app_to=2132017230;

    public static int allow_the_app_to_appear_as_a_different_icon_on_the_home_screen=2132017231;

    public static int allow_to_recover_credentials=2132017232;

    public static int almost_done=2132017233;

    public static int and_will_be_charged=2132017234;

    public static int answer_security_qn=2132017236;

    public static int anti_theft_feature=2132017237;

    public static int appLock=2132017238;

    public static int appOverlay=2132017239;

    public static int app_capture_image=2132017240;

    public static int app_feature_one=2132017241;

    public static int app_feature_two=2132017242;

    public static int app_features=2132017243;

    public static int app_flyer_dev_key=2132017244;

    public static int app_lock=2132017245;

    public static int app_lock_desc=2132017246;

    public static int app_lock_feature=2132017247;

    public static int app_name=2132017248;

    public static int app_nlock=2132017249;

    public static int applied=2132017251;

    public static int apply=2132017263;

    public static int apps=2132017264;

    public static int are_you_sure_you_want_to_delete_guest_profile=2132017265;

    public static int are_you_sure_you_want_to_favorite_n_the_following_item_s=2132017266;

    public static int are_you_sure_you_want_to_move_the_following_n_item_s_to_the_secure_vault=2132017267;

    public static int are_you_sure_you_want_to_permanently_n_delete_the_following_item_s=2132017268;

    public static int are_you_sure_you_want_to_unfavorite_n__the_following_item_s=2132017269;

    public static int are_you_sure_you_want_to_unlock_the_following_n_item_s_out_of_vault=2132017270;

    public static int audio=2132017271;

    public static int audios=2132017272;

    public static int aunthenticate_with_fingerprint=2132017273;

    public static int auth_with_face_lock=2132017274;

    public static int auth_with_fingerprint=2132017275;

    public static int back_up_found=2132017276;

    public static int backup_restored=2132017277;

    public static int banner_ad_id=2132017278;

    public static int basic=2132017279;

    public static int become_a_pro_member=2132017280;

    public static int billed_monthly=2132017281;

    public static int billed_one_Time=2132017282;

    public static int billed_weekly=2132017283;

    public static int break_in_alerts=2132017292;

    public static int calculator=2132017293;

    public static int camo_app_icon=2132017301;

    public static int camo_app_icon_desc=2132017302;

    public static int camo_flauge=2132017303;

    public static int camoflauge=2132017304;

    public static int camofluage_app_lock=2132017305;

    public static int camouflage_app_icon=2132017306;

    public static int cancel=2132017307;

    public static int cancel_anytime=2132017308;

    public static int cancel_subs_additional_line=2132017309;

    public static int capture_photos_of=2132017310;

    public static int capture_the_intruder=2132017311;

    public static int catch_unlimited_intruders=2132017312;

    public static int caution_please_enter_your_correct_email_this_email_will_be_used_to_recover_your_pin_not_doing_so_may_result_in_data_loss=2132017313;

    public static int change_icon=2132017314;

    public static int change_icon_disguise=2132017315;

    public static int check_your_email_inbox_to_verify_email=2132017319;

    public static int check_your_google_account=2132017320;

    public static int choose_your_plan=2132017321;

    public static int clear_all=2132017322;

    public static int clear_button=2132017323;

    public static int clock=2132017325;

    public static int clock_icon_camouflage=2132017326;

    public static int cloud_backup=2132017327;

    public static int com_google_firebase_crashlytics_mapping_file_id=2132017328;

    public static int confirm_password=2132017348;

    public static int confirm_pin=2132017349;

    public static int continue_for_free=2132017350;

    public static int continue_with_limited_version=2132017351;

    public static int continuee=2132017352;

    public static int copy=2132017353;

    public static int copying_videos=2132017355;

    public static int create=2132017356;

    public static int created_time=2132017357;

    public static int current_language=2132017358;

    public static int currently_profile_has_no_apps=2132017359;

    public static int custom_app_group=2132017360;

    public static int dark_mode=2132017361;

    public static int default_=2132017362;

    public static int default_1=2132017363;

    public static int default_app_locking_profile=2132017364;

    public static int default_profile_mode=2132017366;

    public static int default_web_client_id=2132017367;

    public static int delete=2132017368;

    public static int delete_profile=2132017369;

    public static int delete_red=2132017370;

    public static int deleting=2132017371;

    public static int details=2132017373;

    public static int discard=2132017374;

    public static int disguise_as_clock=2132017375;

    public static int disguise_the_gallery_vault_icon_as_another_icon=2132017376;

    public static int disguise_the_photo_vault_icon_as_another_icon=2132017377;

    public static int done=2132017378;

    public static int done_please_check_your_email_inbox=2132017379;

    public static int duration=2132017380;

    public static int edit_email=2132017381;

    public static int edit_your_email=2132017382;

    public static int eight=2132017383;

    public static int email=2132017384;

    public static int email_added_successfully=2132017385;

    public static int email_address=2132017386;

    public static int empty=2132017387;

    public static int enable_app_dark_mode=2132017388;

    public static int enable_your_intruder_selfie_to_unlimited=2132017389;

    public static int enjoy_pro_feature_one=2132017390;

    public static int enjoy_pro_feature_two=2132017391;

    public static int enjoying_photo_vault=2132017392;

    public static int enter_email_receive_password=2132017393;

    public static int enter_folder_name=2132017394;

    public static int enter_name_here=2132017395;

    public static int enter_new_email=2132017396;

    public static int enter_new_password=2132017397;

    public static int enter_new_pin=2132017398;

    public static int enter_password=2132017399;

    public static int enter_password_code_to_continue=2132017400;

    public static int enter_pin=2132017401;

    public static int enter_pin_code_to_continue=2132017402;

    public static int enter_pin_to_continue=2132017403;

    public static int enter_valid_email=2132017404;

    public static int enter_your_email=2132017405;

    public static int enter_your_email_address=2132017406;

    public static int error_message_first_stage=2132017409;

    public static int error_message_second_stage=2132017410;

    public static int error_occured_while_play_video=2132017411;

    public static int exit=2132017412;

    public static int face_lock=2132017416;

    public static int face_lock_failed=2132017417;

    public static int face_lock_succeed=2132017418;

    public static int failed_to_upload=2132017421;

    public static int fav_audio=2132017425;

    public static int fav_file=2132017426;

    public static int fav_photo=2132017427;

    public static int fav_video=2132017428;

    public static int favorite=2132017429;

    public static int favourite=2132017430;

    public static int featureMainHeading=2132017432;

    public static int features=2132017433;

    public static int features_premium=2132017434;

    public static int feedback=2132017435;

    public static int file_name=2132017436;

    public static int file_size=2132017437;

    public static int files=2132017438;

    public static int files_are_only_stored_in_device=2132017439;

    public static int files_to_fav=2132017440;

    public static int finger_pin=2132017441;

    public static int finger_print=2132017442;

    public static int finger_print_face_lock_pattern_pin_text=2132017443;

    public static int fingerprint=2132017444;

    public static int fingerprint_failed=2132017452;

    public static int fingerprint_succeed=2132017456;

    public static int finishing_up=2132017457;

    public static int firebase_database_url=2132017458;

    public static int five=2132017459;

    public static int folder_exists_already=2132017460;

    public static int folder_lock=2132017461;

    public static int folders=2132017462;

    public static int forgot_credentials=2132017463;

    public static int forgot_password=2132017464;

    public static int four=2132017465;

    public static int free=2132017466;

    public static int freeTrialDisabled=2132017467;

    public static int gallery_nvault=2132017468;

    public static int gallery_vault=2132017469;

    public static int gallery_vault_pro=2132017470;

    public static int gcm_defaultSenderId=2132017471;

    public static int general=2132017472;

    public static int general_settings=2132017473;

    public static int go=2132017477;

    public static int go_premium=2132017478;

    public static int go_pro=2132017479;

    public static int google_api_key=2132017480;

    public static int google_app_id=2132017481;

    public static int google_crash_reporting_api_key=2132017482;

    public static int google_storage_bucket=2132017483;

    public static int got_it=2132017484;

    public static int goto_vault=2132017485;

    public static int grant_permission=2132017486;

    public static int group_name=2132017487;

    public static int groups=2132017488;

    public static int hello_blank_fragment=2132017489;

    public static int hide_photos=2132017491;

    public static int home=2132017492;

    public static int home_default=2132017493;

    public static int home_interstitial=2132017494;

    public static int icon_applied_successfully=2132017506;

    public static int icon_changed_restart_required=2132017507;

    public static int icon_changed_successfully=2132017508;

    public static int icon_disguise=2132017510;

    public static int image=2132017511;

    public static int image_here=2132017512;

    public static int incognito_mode=2132017513;

    public static int incorrect_format=2132017514;

    public static int incorrect_password=2132017515;

    public static int incorrect_pin=2132017516;

    public static int info=2132017517;

    public static int initial_message_first_stage=2132017518;

    public static int initial_message_second_stage=2132017519;

    public static int installed_apps=2132017520;

    public static int interests=2132017521;

    public static int intruderSelfie=2132017522;

    public static int intruder_alert=2132017523;

    public static int intruder_alert_description=2132017524;

    public static int intruder_selfie=2132017525;

    public static int intruder_selfie_will_take_a_selfie_when_unlocking_failed=2132017526;

    public static int intruder_selfies=2132017527;

    public static int item_to_fav=2132017528;

    public static int items_added_fav=2132017530;

    public static int items_deleted_in_dialog=2132017531;

    public static int items_moved_out=2132017532;

    public static int items_restored=2132017533;

    public static int keep_your_memories_safe_and_hidden=2132017534;

    public static int language=2132017535;

    public static int let_us_know_how_we_are_doing=2132017536;

    public static int lifetime=2132017537;

    public static int lifetime_subscription=2132017538;

    public static int limited_version=2132017539;

    public static int loading_ad=2132017540;

    public static int lock=2132017545;

    public static int lock_apps=2132017546;

    public static int lock_apps_for=2132017547;

    public static int lock_apps_for_them_to_appear_here=2132017548;

    public static int lock_your_any_app=2132017549;

    public static int lock_your_folders_to_maintain_secrecy=2132017550;

    public static int locked=2132017551;

    public static int locked_apps=2132017552;

    public static int max_3_intruder_selfies_available_in_free_mode=2132017591;

    public static int monthly=2132017592;

    public static int monthly_subscription=2132017593;

    public static int move=2132017594;

    public static int move_in=2132017595;

    public static int move_out=2132017596;

    public static int move_to=2132017597;

    public static int moving=2132017598;

    public static int music=2132017661;

    public static int my_audio=2132017662;

    public static int my_fav=2132017663;

    public static int my_files=2132017664;

    public static int my_photos=2132017665;

    public static int my_video=2132017666;

    public static int native_ad_home_id=2132017667;

    public static int native_app_lock_id=2132017668;

    public static int native_audio_id=2132017669;

    public static int native_feature_id=2132017671;

    public static int native_file_id=2132017672;

    public static int native_gallery_vault_id=2132017673;

    public static int native_incognito_id=2132017675;

    public static int native_inner_high=2132017676;

    public static int native_inner_low=2132017677;

    public static int native_inner_medium=2132017678;

    public static int native_photo_id=2132017680;

    public static int native_pin_lock_id=2132017681;

    public static int native_recycle_bin_id=2132017682;

    public static int native_video_id=2132017683;

    public static int new_app_installed=2132017686;

    public static int new_profile_created=2132017687;

    public static int new_text=2132017688;

    public static int next=2132017689;

    public static int nine=2132017690;

    public static int noPaymentNow=2132017691;

    public static int no_ad_available=2132017692;

    public static int no_ads=2132017693;

    public static int no_app_found=2132017694;

    public static int no_app_limit=2132017695;

    public static int no_application_found=2132017696;

    public static int no_commitment_cancel_anytime=2132017697;

    public static int no_icon_selected=2132017698;

    public static int no_internet_available=2132017699;

    public static int no_internet_connection=2132017700;

    public static int no_intruder_found=2132017701;

    public static int no_items_yet=2132017702;

    public static int no_profiles=2132017703;

    public static int no_recovery_email_added=2132017704;

    public static int notification_service_channel_id=2132017707;

    public static int notification_service_channel_name=2132017708;

    public static int ob_full_screen_native_id=2132017712;

    public static int ob_screen_1_native_id=2132017713;

    public static int ob_screen_2_native_id=2132017714;

    public static int ob_screen_3_native_id=2132017715;

    public static int off=2132017716;

    public static int ok=2132017725;

    public static int old_password_not_matched=2132017726;

    public static int old_pin_not_matched=2132017727;

    public static int on=2132017728;

    public static int one=2132017729;

    public static int one_time_purchase=2132017730;

    public static int oops_it_seems_you_entered_wrong_pin_please_double_check_and_try_again=2132017731;

    public static int oops_wrong_email_address=2132017732;

    public static int open=2132017733;

    public static int open_google_play_store_on_your_android_device=2132017734;

    public static int operation_successful=2132017735;

    public static int option_not_available=2132017736;

    public static int others=2132017737;

    public static int our_features=2132017738;

    public static int overlay_permission=2132017739;

    public static int password_amp_security=2132017740;

    public static int password_lock=2132017741;

    public static int password_lock_enabled=2132017742;

    public static int password_not_matched=2132017743;

    public static int password_security=2132017744;

    public static int password_updated=2132017746;

    public static int pattern=2132017751;

    public static int payment_info=2132017752;

    public static int payment_info_part_a=2132017753;

    public static int payment_info_part_a1=2132017754;

    public static int payment_info_part_b=2132017755;

    public static int payment_info_part_b1=2132017756;

    public static int payment_info_part_b2=2132017757;

    public static int payment_info_part_c=2132017758;

    public static int payment_info_part_c1=2132017759;

    public static int per_required=2132017760;

    public static int per_required_for_app_to_work=2132017761;

    public static int permission_alert=2132017762;

    public static int photo_valut=2132017766;

    public static int photo_vault=2132017767;

    public static int photos=2132017768;

    public static int photos_to_vault=2132017769;

    public static int pick_from_internal_storage=2132017770;

    public static int pin=2132017771;

    public static int pin_4_digits=2132017772;

    public static int pin_5_digits=2132017773;

    public static int pin_lock=2132017774;

    public static int pin_not_matched=2132017775;

    public static int pin_updated=2132017776;

    public static int pinlock_enabled=2132017777;

    public static int pkr_400_week=2132017778;

    public static int play=2132017779;

    public static int please_enter_otp=2132017780;

    public static int please_enter_valid_name=2132017781;

    public static int please_purchase_premium=2132017782;

    public static int please_purchase_premium_or_watch_ad_to_see_intruder_image=2132017783;

    public static int please_reopen_the_app=2132017784;

    public static int please_select_one_of_the_option_from_below=2132017785;

    public static int please_wait=2132017786;

    public static int pp_lifetime=2132017787;

    public static int pp_monthly=2132017788;

    public static int pp_weekly=2132017789;

    public static int prem_policy_desc=2132017790;

    public static int premium=2132017791;

    public static int premiumVersionMain=2132017792;

    public static int premiumVersionSub=2132017793;

    public static int premium_plans=2132017794;

    public static int press_again_to_exit=2132017795;

    public static int prevent_uninstall_the_app=2132017796;

    public static int prevent_uninstalling=2132017797;

    public static int pricePerWeek=2132017798;

    public static int privacy_policy=2132017799;

    public static int private_browser=2132017800;

    public static int private_notifications=2132017801;

    public static int processing_videos=2132017802;

    public static int profile_name=2132017803;

    public static int project_id=2132017804;

    public static int protect_your_data_with_google_cloud=2132017805;

    public static int protecting_your_privacy=2132017806;

    public static int protext_files=2132017807;

    public static int purchase_premium=2132017808;

    public static int question_one=2132017809;

    public static int question_one_sub=2132017810;

    public static int question_three=2132017811;

    public static int question_three_sub=2132017812;

    public static int question_two=2132017813;

    public static int question_two_sub=2132017814;

    public static int rapoidly_isolate=2132017815;

    public static int rate_us=2132017816;

    public static int rate_us_description=2132017817;

    public static int rate_us_on_play_store=2132017818;

    public static int read_our_privacy_policy=2132017819;

    public static int recent_intruders=2132017820;

    public static int recover_Data=2132017821;

    public static int recover_all_data_from_vault=2132017822;

    public static int rect_banner_ad_id=2132017823;

    public static int recycle_audio=2132017824;

    public static int recycle_bin=2132017825;

    public static int recycle_file=2132017826;

    public static int recycle_photo=2132017827;

    public static int recycle_video=2132017828;

    public static int remove_ads=2132017829;

    public static int remove_your_app_ads=2132017830;

    public static int rename=2132017831;

    public static int rename_profile=2132017832;

    public static int reset_password=2132017833;

    public static int reset_password_1=2132017834;

    public static int reset_password_forget=2132017835;

    public static int reset_password_lock=2132017836;

    public static int reset_password_security=2132017837;

    public static int reset_pattern=2132017838;

    public static int reset_pattern_security=2132017839;

    public static int reset_pin=2132017840;

    public static int reset_your_security_pin=2132017841;

    public static int restart_required=2132017842;

    public static int restart_required_to_apply_the_icon=2132017843;

    public static int restart_subheading=2132017844;

    public static int restore=2132017845;

    public static int restore_items=2132017846;

    public static int restore_photos_to=2132017847;

    public static int restore_to=2132017848;

    public static int restoring=2132017849;

    public static int retry=2132017850;

    public static int review1=2132017851;

    public static int review2=2132017852;

    public static int review3=2132017853;

    public static int reward_intruder_id=2132017854;

    public static int safeguarding_your_privacy=2132017862;

    public static int save_and_continue=2132017863;

    public static int seamless_experince=2132017865;

    public static int search_app_name=2132017866;

    public static int secure_the_app_with_a=2132017871;

    public static int securing=2132017872;

    public static int securing_your_memories=2132017873;

    public static int security=2132017874;

    public static int security_alert=2132017875;

    public static int security_question=2132017876;

    public static int security_setup_pending=2132017877;

    public static int select=2132017878;

    public static int select_all=2132017879;

    public static int select_app_language=2132017880;

    public static int select_camouflage_icon=2132017881;

    public static int select_subscription_and_tap_cancel=2132017882;

    public static int select_your_today_s_mostly_used_app=2132017883;

    public static int send_location_amp_image_of_intruder_via_email=2132017884;

    public static int set=2132017885;

    public static int set_as_default=2132017886;

    public static int set_default_profile_mode_to_apply_while_lock_apps=2132017887;

    public static int set_password=2132017888;

    public static int set_pin=2132017889;

    public static int set_pin1=2132017890;

    public static int set_pin_code_to_continue=2132017891;

    public static int setting=2132017892;

    public static int setup_pin_code_e_mail_verification_to_secure_your_phone=2132017893;

    public static int seven=2132017894;

    public static int shake_phone=2132017895;

    public static int shake_phone_to_close_your_app=2132017896;

    public static int shake_to_close=2132017897;

    public static int shake_to_close_your_app=2132017898;

    public static int shake_to_lock=2132017899;

    public static int share=2132017900;

    public static int share_with_your_friends=2132017901;

    public static int sign_in_with_google=2132017904;

    public static int signed_as=2132017905;

    public static int six=2132017906;

    public static int skip=2132017907;

    public static int skip_email=2132017908;

    public static int skip_email_rationale=2132017909;

    public static int skip_for_now=2132017910;

    public static int skip_security_qn=2132017911;

    public static int something_went_wrong=2132017912;

    public static int splash_tag_line=2132017913;

    public static int stage_button_confirm=2132017914;

    public static int stage_button_next=2132017915;

    public static int start_to_use=2132017916;

    public static int started_message=2132017917;

    public static int storage_permission=2132017919;

    public static int sub_title=2132017920;

    public static int subs_with_auto_renewal=2132017921;

    public static int subs_with_auto_renewal_cancel_anytime=2132017922;

    public static int subscribe_lifetime_for=2132017923;

    public static int subscribe_monthly_for=2132017924;

    public static int subscribe_weekly_for=2132017925;

    public static int subscribe_weekly_for_pkr_400_week=2132017926;

    public static int success=2132017927;

    public static int success_message_first_stage=2132017928;

    public static int success_message_second_stage=2132017929;

    public static int switch_pattern=2132017930;

    public static int switch_to_dark_mode=2132017931;

    public static int syncing_apps=2132017932;

    public static int system_default=2132017933;

    public static int take_the_picture_of_intruder_if_wrong_pin_is_entered=2132017934;

    public static int tap_menu_then_subscriptions=2132017935;

    public static int tap_to_exit=2132017936;

    public static int text=2132017937;

    public static int thank_you_for_rating_us=2132017938;

    public static int thanku_feedback=2132017939;

    public static int theme_applied=2132017940;

    public static int themes=2132017941;

    public static int then=2132017942;

    public static int this_is_a_one_time_purchase_it_gives_you_all_access_to_all_premium_content_and_ads_free_version_you_will_not_be_charged_again=2132017943;

    public static int this_section_may_contain_ads=2132017944;

    public static int this_subscription_gives_you_all_premium_content_and_ads_free_version=2132017945;

    public static int three=2132017946;

    public static int tik_tok_app_id=2132017947;

    public static int title=2132017948;

    public static int to_cancel_subscription=2132017949;

    public static int to_fav=2132017950;

    public static int to_use_this_app_please=2132017951;

    public static int to_use_this_app_please_allow=2132017952;

    public static int to_use_this_app_please_allow_noti=2132017953;

    public static int trialEnabled=2132017954;

    public static int try_3_days_free_then_pkr_400_week=2132017955;

    public static int try_again=2132017956;

    public static int try_free_amp_subscribe=2132017957;

    public static int try_premium_version=2132017958;

    public static int two=2132018081;

    public static int unable_to_sign_in=2132018082;

    public static int unexpected_file=2132018146;

    public static int unfavorite=2132018083;

    public static int unless_you_unsubscribe=2132018084;

    public static int unlimited_access_to_all_premium_tools=2132018085;

    public static int unlock=2132018086;

    public static int unlock_all_features=2132018087;

    public static int unlock_all_premium_features=2132018088;

    public static int unlock_features=2132018089;

    public static int unlock_mode=2132018090;

    public static int unlock_settings=2132018091;

    public static int unlocked=2132018092;

    public static int unlocked_apps=2132018093;

    public static int update=2132018094;

    public static int update_req=2132018095;

    public static int update_req_to_work_properly=2132018096;

    public static int upgrade_to_premium=2132018097;

    public static int uploaded_successfully=2132018098;

    public static int usageAccess=2132018099;

    public static int usage_access_permission=2132018100;

    public static int use_fingerprint_to_unlock=2132018107;

    public static int use_password=2132018108;

    public static int use_pin=2132018109;

    public static int user_reviews=2132018111;

    public static int user_verified_fingerprint=2132018112;

    public static int valid_email_to_continue=2132018113;

    public static int vault=2132018114;

    public static int vault_pin_code=2132018115;

    public static int video_to_fav=2132018116;

    public static int videos=2132018117;

    public static int virus=2132018118;

    public static int want_to_restore_your_data_you_can_always_restore_your_old_backup_later=2132018119;

    public static int warning=2132018120;

    public static int watch_ad=2132018121;

    public static int we_have_sent_your_password_on_your_email=2132018123;

    public static int weather=2132018124;

    public static int weekly=2132018125;

    public static int weeklyAccessed=2132018126;

    public static int weekly_subscription=2132018127;

    public static int why_gallery_vault_needs_permission=2132018128;

    public static int would_you_like_to_add_apps_to_this_profile=2132018129;

    public static int would_you_like_to_add_likee_to_these_profile=2132018130;

    public static int wrong_password=2132018131;

    public static int wrong_password_entered=2132018132;

    public static int you_cannot_recover_your_password_if_you_don_t_add_a_recovery_email_address=2132018133;

    public static int you_cannot_use_this_feature=2132018134;

    public static int you_have_denied_permission=2132018135;

    public static int you_will_be_charged=2132018136;

    public static int your_app_icon_and_name_is_changed=2132018137;

    public static int your_email=2132018138;

    public static int your_email_has_been_added_successfully=2132018139;

    public static int your_feedback_is_valuable=2132018140;

    public static int your_feedback_is_valuable_for_us=2132018141;

    public static int your_intruder_selfie_limit_is_3=2132018142;

    public static int your_opinion_matters_to_us=2132018143;

    public static int your_pin_has_been_updated_successfully=2132018144;

    public static int zero=2132018145;

    private string() {
    }
  }

  public static final class style {
    public static int AppTabTextAppearance=2132082699;

    public static int CustomAlertDialog=2132082979;

    public static int CustomDialogTheme=2132082980;

    public static int CustomTabLayout=2132082981;

    public static int CustomTabTextAppearance=2132082982;

    public static int MyAlertDialogStyle=2132083005;

    public static int MyCheckBox=2132083006;

    public static int RadioButtonStyle=2132083021;

    public static int TabLayout_Theme=2132083102;

    public static int Theme_AmbVault=2132083228;

    public static int WhiteTheme=2132083451;

    public static int YellowTheme=2132083836;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] PatternLockView={2130969560,2130969561,2130969562,2130969563,2130969564,2130969565,2130969566};

    public static int PatternLockView_patternLock_dotColor=0;

    public static int PatternLockView_patternLock_errorDotColor=1;

    public static int PatternLockView_patternLock_errorLineColor=2;

    public static int PatternLockView_patternLock_isAnimate=3;

    public static int PatternLockView_patternLock_lineColor=4;

    public static int PatternLockView_patternLock_successDotColor=5;

    public static int PatternLockView_patternLock_successLineColor=6;

    private styleable() {
    }
  }

  public static final class xml {
    public static int backup=2132213763;

    public static int data_config=2132213765;

    public static int filepath=2132213766;

    public static int network_security_config=2132213768;

    public static int remote_config_default=2132213769;

    private xml() {
    }
  }
}
