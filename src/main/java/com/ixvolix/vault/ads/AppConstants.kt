/*
 * Holds app-wide ad ids, switches and layout choices as fields of a companion object, so any
 * caller reads or writes them through the class name without creating an instance. No method here
 * assigns them, so each keeps the default below until some caller writes it. Most fields are
 * mutable String ids, Boolean switches or Int selectors. A few are const val String tags that
 * never change at run time. Nothing here checks values or guards writes, so any value of the right
 * type is accepted.
 */
package com.ixvolix.vault.ads

/**
 * The class has no members of its own, so an instance gives access to nothing beyond what the
 * companion already exposes.
 */
class AppConstants {
    /**
     * One shared copy of each field exists, so a write by any caller is seen by every later read
     * through AppConstants.
     */
    companion object {
        // Dynamic Inter / Native
        var inter_splash_id = ""
        var native_inner_high = ""
        var native_inner_medium = ""
        var ob_screen_1_native_id = ""
        var ob_screen_2_native_id = ""
        var ob_screen_3_native_id = ""
        var ob_full_screen_native_id = ""
        var inter_gallery_high_id = ""
        var remote_banner_ad_id = ""
        var native_ad_home_id = ""
        /**
         * Int selectors such as this one accept any Int, because nothing here limits them to a set
         * of allowed values.
         */
        var main_native_condition = 1
        var show_onboarding = true
        var native_border = true
        var on_boarding_native_design = 2
        var recycle_fav_native_design = 2
        /**
         * This is the only Double setting; it defaults to 0.3.
         */
        var cta_round_percent = 0.3
        var home_collapsible_banner = true
        /**
         * The two capping values are separate Ints, 60 and 10 by default, and setting one leaves
         * the other unchanged.
         */
        var interstitial_capping = 60
        var interstitial_capping_onBoarding = 10
        var show_interest_onboarding = true
        var show_onBoarding_interstitial = true
        var show_onBoarding_native = true
        var show_onBoarding_interstitial1 = true
        var show_onBoarding1_interstitial1 = true
        /**
         * The colour is kept as a String in #RRGGBB form, so it must be parsed wherever it is
         * read.
         */
        var home_native_ad_color = "#E9EFF9"
        var splash_native_layout = 10
        var language_native_layout = 10
        var pin_native_layout = 10


        // App Open Lang
        var lang_ad_media = true

        var app_open_id = ""

        // Banner
        var banner_ad_new = true
        var rect_banner_ad_id = ""


        //Inter Ad Ids ---------------------------------------
        var exit_inter_id = ""
        var inter_language_id = ""
       var inter_home_id = ""
       var inter_gallery_id = ""


        // Native Ad Ids ---------------------------------------

        var native_home_id = ""
        var native_inner_low = ""
        var native_feature_id = ""
        var native_pin_lock_id = ""
        var native_gallery_vault_id = ""
        var native_app_lock_id = ""
        var native_photo_id = ""
        var native_video_id = ""
        var native_audio_id = ""
        var native_file_id = ""
        var native_recycle_bin_id = ""
        var native_incognito_id = ""
        var native_splash_id = ""
        var native_language_id = ""
        var native_exit_id = ""

        /**
         * This id is the only one that starts with a non-empty value.
         */
        var reward_intruder_id = "ca-app-pub-0000000000000000/0000000000"

        var show_onBoarding1_native = false


        // Features ON/OFF  ---------------------------------------
        var language_screen_visibility = true
        var in_app_screen_2nd_onward = true
        /**
         * Defaults to 3, which matches the three ob_native switches and the three ob_screen native
         * id fields.
         */
        var on_boarding_screens = 3
        var banner_type = 2
        var set_premium_screen = 1
        var language_screen_native = true
        var exit_inter_ad_on_off = true
        /**
         * Each _83 field is separate from its unsuffixed counterpart, as with native_exit_layout
         * and native_exit_layout_83, so setting one does not change the other.
         */
        var show_language_native_83 = true
        var show_react_banner_home = true
        var native_exit_layout = 0
        var native_exit_layout_83 = 0
        var exit_dialog_native_83 = true
        var ob_native_1 = true
        var ob_native_2 = true
        var ob_native_3 = true
        var ob_full_native = false
        var home_ad_type = 1
        var main_native_rectBanner_on_off = true
        var Features_onboarding_native_83 = true


        var feature_fragment_interstitial = true
        var on_boarding_fragment_interstitial = true
        var splash_fragment_interstitial = true
        var home_interstitial = true



        //---------------------------------------  Security Screens Ads Control------------------------- ------------------------//

        // Photo Screen
        var photo_fragment_native = false
        /**
         * Every Boolean from photo_fragment_native to the end of the object defaults to false.
         */
        var photo_fragment_inter = false
        var photo_view_fragment_native = false
        var photo_view_fragment_inter = false

        // Video Screen
        var video_fragment_native = false
        var video_fragment_inter = false
        var video_view_fragment_native = false
        var video_view_fragment_inter = false

        // Audio
        var audio_fragment_native = false
        var audio_fragment_inter = false

        // File
        var files_fragment_native = false
        var files_fragment_inter = false

        // Recycle Bin
        var recycle_bin_fragment_native = false
        var recycle_bin_fragment_inter = false
        /**
         * As a const val, this value is fixed at compile time and inlined at each use, unlike the
         * var settings around it.
         */
        const val RECYCLE_BIN = "RecycleBin"

        // Lock Screen All
        var on_boarding_fragment_native = false
        var lock_fragment_native = false

        var language_fragment_native = false
        var password_lock_fragment_native = false

        var app_lock_fragment_native = false
        var app_lock_profile_fragment_native = false

        var main_fragment_native = false

        var feature_fragment_native = false

        var incognito_mode_fragment_native = false

        var icon_disguise_fragment_native = false
        var icon_disguise_fragment_inter = false

        var private_notification_fragment_native = false

        var app_lock_activity_native = false

        var exit_dialog_native = false

        // Main / SPLASH / HOME
        const val SPLASH = "splash"
        /**
         * SPLASH, HOME and the two ONBOARDING tags are fixed String constants placed among the
         * mutable switches.
         */
        const val HOME = "home"
        var show_splash_native = false
        const val ONBOARDING_SOCIAL = "onboarding_social"
        const val ONBOARDING_LANGUAGE = "onboarding_language"

        var home_fragment_native = false

        var intruder_fragment_native = false
        var intruder_fragment_inter = false

        /**
         * This field is an Int rather than a Boolean, and like cta_color_code it defaults to 0.
         */
        var private_browser_on_off = 0
        var cta_color_code = 0
        var cta_top_home_native_ad = false

    }
}
