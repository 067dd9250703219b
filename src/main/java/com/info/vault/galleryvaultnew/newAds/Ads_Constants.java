/*
 * Holds the AdMob unit id strings and the integer per-screen ad switches as public static,
 * non-final fields, so any code can read or overwrite them at runtime. Each getter returns
 * whatever its field holds at the moment of the call. InterstitialAdsManager reads the folder
 * interstitial id through getAdMob_folderactivity_interstitial on every load, so a reassignment
 * takes effect on the next request.
 */
package com.info.vault.galleryvaultnew.newAds;

public class Ads_Constants {



    //adMob global values
    public static String adMob_interstitial_test = "ca-app-pub-3940256099942544/1033173712";
    public static String adMob_splashactivity_interstitial="ADMOB_SPLASH_INTERSTITIAL_UNIT_ID";
    public static String adMob_folderactivity_interstitial="ADMOB_FOLDER_INTERSTITIAL_UNIT_ID";
    public static String adMob_banner_test = "ca-app-pub-3940256099942544/6300978111";
    public static String adMob_banner_lockactivity="ADMOB_LOCK_BANNER_UNIT_ID";
    public static String adMob_gift_interstitial="ADMOB_GIFT_INTERSTITIAL_UNIT_ID";
    //adMob global values end

    //App open Ads
    public static String admob_app_open_ad_test = "ca-app-pub-3940256099942544/3419835294";
    public static String admob_app_open_ad="ADMOB_APP_OPEN_UNIT_ID";




    public static String admob_native_test="ca-app-pub-3940256099942544/2247696110";
    public static String admob_splashactivity_native="ADMOB_SPLASH_NATIVE_UNIT_ID";
    public static String admob_native="ADMOB_NATIVE_UNIT_ID";
    public static String admob_list_native="ADMOB_LIST_NATIVE_UNIT_ID";
    /**
     * Holds the same string as admob_list_native, so getAdmob_banner_like_native and
     * getAdmob_list_native return equal values until one of the two fields is reassigned.
     */
    public static String admob_banner_like_native="ADMOB_LIST_NATIVE_UNIT_ID";




    /**
     * Every switch starts at 1. If one is passed as adType to loadAd of InterstitialAdsManager or
     * NativeBannerHelperListener, 1 makes the call request an AdMob ad, 3 also requests one, and 0
     * or 2 make it do nothing.
     */
    public static int int_applockactivity_back=1;
    public static int native_applockactvity_first=1;
    public static int native_applockactvity_second=1;
    public static int banner_lockactivity_remote=1;

    public static int int_importfileactivity_filesimported=1;
    public static int int_browseractivity_back=1;
    public static int native_exit=1;
    public static int native_browser_activity=1;
    public static int banner_importfileactivity_remote=1;

    public static int int_setting_back=1;
    public static int int_googledriveactivity_back=1;
    public static int int_languageactivity_back=1;
    public static int native_lock_activity=1;
    public static int banner_settingactivity_remote=1;
    public static int native_googledrive_activity=1;
    public static int native_googledrive_activity_banner=1;
    public static int banner_googledriveactivity_remote=1;

    public static int int_hiddenactivity_back=1;
    public static int int_hiddenactivity_itemrestored=1;
    public static int native_hiddenfileactvity_first=1;
    public static int native_hiddenfileactvity_second=1;
    public static int native_folder_activity=1;
    public static int banner_hiddenfileactivity_remote=1;
    public static int native_hiddenfile_activity=1;
    public static int native_gift=1;

    public static int native_medialockactvity_first=1;
    public static int native_medialockactvity_second=1;
    public static int native_medialockactvity_banner=1;
    public static int int_securemediaactivity_back=1;
    public static int banner_media_lockactivity_remote=1;

    public static int int_previewactivity_back=1;
    public static int native_secure_media_preview_second=1;
    public static int native_secure_media_preview_first=1;
    public static int native_secure_preview=1;

    public static int native_importfileactivity_activity=1;
    public static int native_splash=1;


    /**
     * Reads the field at call time rather than caching it, so a value assigned to the public field
     * later is what callers receive.
     */
    public static String getAdMob_folderactivity_interstitial() {
        return adMob_folderactivity_interstitial;
    }

    public static String getAdMob_banner_lockActivity() {
        return adMob_banner_lockactivity;
    }

    public static String getAdMob_gift_interstitial() {
        return adMob_gift_interstitial;
    }

    public static String getAdMob_splashactivity_interstitial() {
        return adMob_splashactivity_interstitial;
    }

    public static String getAdmob_app_open(){
        return admob_app_open_ad;
    }

    public static String getAdmob_splashactivity_native(){
        return admob_splashactivity_native;
    }

    public static String getAdmob_native(){
        return admob_native;
    }

    public static String getAdmob_list_native() {return admob_list_native;
    }

    public static String getAdmob_banner_like_native() {
        return admob_banner_like_native;
    }
}
