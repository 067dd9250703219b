/*
 * Shows a splash screen whose progress bar fills over about four seconds, then opens the intro
 * screen on first launch or a PIN or pattern lock screen otherwise. onCreate starts a background
 * clear of the cache folder, asks for a splash interstitial for non-premium users and starts the
 * animator, whose end listener triggers navigation. Ending the animator early therefore moves on
 * at once, while onDestroy strips its listeners before cancelling. tinyDB and valueanimator are
 * lateinit and set in onCreate, so the other methods rely on it having run.
 */
package com.info.vault.galleryvaultnew.Activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.Activities.ApplicationClass.Companion.appContext
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PatternViewActivity
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PinViewActivity
import com.info.vault.galleryvaultnew.MyBaseActivity
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.ads.PopulateNativeAds
import com.info.vault.galleryvaultnew.advertisement.SplashInterstitial
import com.info.vault.galleryvaultnew.newAds.Ads_Constants
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener

import com.info.vault.galleryvaultnew.utils.TinyDB

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.UnifiedNativeAd


import java.io.File

class SplashActivity : MyBaseActivity() {
    /**
     * Key-value store that checkNextActivity reads for the first-launch flag and the chosen lock
     * type.
     */
    lateinit var tinyDB: TinyDB

    lateinit var valueanimator: ValueAnimator

    companion object{
        /**
         * Kept in the companion object, so it is shared by every SplashActivity and outlives the
         * one that created it.
         */
        var mInterstitialAd: InterstitialAd? = null

    }

    private fun load_splash_ad()
    {
        mInterstitialAd = InterstitialAd(this)

        mInterstitialAd!!.adUnitId = Ads_Constants.getAdMob_splashactivity_interstitial()

        mInterstitialAd!!.loadAd(AdRequest.Builder().build())

        mInterstitialAd!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // end() jumps the animator to its final value and fires onAnimationEnd, so the
                // next screen opens as soon as the ad loads instead of after the full four
                // seconds.
                valueanimator.end()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
            }

            override fun onAdOpened() {
            }

            override fun onAdLeftApplication() {
            }

            override fun onAdClosed() {
            }
            override fun onAdClicked() {
            }
        }
    }


    // Deletes the app's cache folder in the background
    inner class ClearCache : AsyncTask<String, String, String>() {

        fun clearcache() {
            val extCacheDir = externalCacheDir
            val dir = File(extCacheDir, "/CacheFolder/")
            if (dir.exists()) {
                deleteRecursive(dir)
            }
        }

        /**
         * Depth-first: children go before their parent because File.delete only removes an empty
         * directory; a plain file skips the loop and is deleted directly.
         */
        fun deleteRecursive(fileOrDirectory: File) {
            if (fileOrDirectory.isDirectory)
                for (child in fileOrDirectory.listFiles()!!) {
                    deleteRecursive(child)
                }
            fileOrDirectory.delete()
        }

        override fun doInBackground(vararg params: String): String? {
            clearcache()
            return null
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
        }

        override fun onPreExecute() {
        }
    }

    /**
     * Back presses are ignored, so the splash cannot be left before the animation hands off.
     */
    override fun onBackPressed() {

    }

    /**
     * Listeners are removed before cancel() because cancelling a ValueAnimator also calls
     * onAnimationEnd, which would otherwise start the next activity from a destroyed splash.
     */
    override fun onDestroy() {
        valueanimator.removeAllListeners()
        valueanimator.removeAllUpdateListeners()
        valueanimator.cancel()
        super.onDestroy()
    }


    fun loadads() {

    }


    fun checkNextActivity() {
        // The flag defaults to true, so a store with no entry counts as a first launch.
        if (tinyDB.getBoolean("isfirstlaunch", true)) {

            val CurrentPage = Intent(this@SplashActivity, IntroActivity::class.java)
            // NEW_TASK with CLEAR_TASK replaces the current task, so back from the intro cannot
            // return here, and EXCLUDE_FROM_RECENTS keeps the task out of recents.
            CurrentPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            startActivity(CurrentPage)
            finish()

        } else {
            // 0 = PIN lock, 1 = pattern lock
            when (tinyDB.getInt("selectedlocktype")) {
                0 -> {
                    startActivity(Intent(this@SplashActivity, PinViewActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                }
                1 -> {
                    startActivity(Intent(this@SplashActivity, PatternViewActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                }
                else -> {
                    // Any stored value other than 0 or 1 falls back to the pattern screen, as 1
                    // does.
                    val CurrentPage = Intent(this@SplashActivity, PatternViewActivity::class.java)
                    startActivity(CurrentPage)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                }
            }
        }
    }


    fun loadnativeads() {


        val ad_parent_dialog_1 = findViewById<RelativeLayout>(R.id.ad_parent_dialog_1)


        if (appContext!!.isPremium) {

            ad_parent_dialog_1.visibility = View.GONE
        }
        else
        {
            val native_id = Ads_Constants.getAdmob_splashactivity_native()

            SingleNativeHelperListener(this, native_id,"").setOnSingleNativeListener(object :
                    SingleNativeHelperListener.OnSingleNativeListener {

                override fun onAdmobLoaded(nativeAd: UnifiedNativeAd) {

                    // Clearing first makes a second load replace the earlier ad instead of
                    // stacking under it; inflate then attaches the new layout straight into the
                    // container.
                    ad_parent_dialog_1.removeAllViews()
                    val inflater = layoutInflater
                    val view: View
                    view = inflater.inflate(R.layout.ads_admob_native_splash_activity, ad_parent_dialog_1, true)
                    PopulateNativeAds.populateFolderNativeAdView(nativeAd, view.findViewById<View>(R.id.ad_view) as UnifiedNativeAdView)

                }
            })

            Ads_Constants.native_splash
        }

    }

    fun loadnextactivity() {
        try {
            // An exception while choosing or starting the next screen is printed and swallowed, so
            // the animator's end callback does not crash.
            checkNextActivity()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        tinyDB = TinyDB(applicationContext);

        if (!appContext!!.isPremium) {
            SplashInterstitial.loadInterstitial(this)
        }

        // Cache clearing runs alongside the animation; navigation does not wait for it.
        ClearCache().execute()

        // The progress animation drives the move to the next screen when it ends
        valueanimator = ValueAnimator.ofFloat(0f, 100f)
        // Progress goes from 0 to 100 over 4000 ms after a 100 ms delay, each frame truncated to
        // an int, so the bar reaches 100 and navigation fires about 4.1 s after start.
        valueanimator.duration = 4000
        valueanimator.startDelay = 100
        valueanimator.addUpdateListener { animation ->
            val value = (animation.animatedValue as Float).toInt()
            findViewById<ProgressBar>(R.id.my_progressBar).progress = value
        }
        valueanimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                loadnextactivity()
            }
        })
        valueanimator.start()

        ApplicationClass.setBillingAndRemoteConfigInitilizeListener(object : ApplicationClass.BillingAndRemoteConfigInitilizeListener {
            override fun onBillingAndRemoteConfigInitilizeListener() {
                    runOnUiThread(Runnable {
                    } )
            }

        })

    }
}
