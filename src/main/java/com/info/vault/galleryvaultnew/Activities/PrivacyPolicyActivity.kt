/*
 * Shows the privacy policy as a web page in a WebView under a toolbar whose up arrow acts like the
 * back key; either way out logs an analytics event through the application object and finishes the
 * activity.
 */
package com.info.vault.galleryvaultnew.Activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar

import com.info.vault.galleryvaultnew.Activities.ApplicationClass.Companion.appContext
import com.info.vault.galleryvaultnew.MyBaseActivity
import com.info.vault.galleryvaultnew.R


class PrivacyPolicyActivity:MyBaseActivity() {

    override fun onBackPressed() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // appContext is non-null-asserted here, so this throws if the application object has not
        // set it.
        appContext!!.send_Firebase_Envet("OnBackPressed", arrayOf("PRIVACY POLICY OnBack Pressed"))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar up arrow enabled in onCreate, sent through
        // onBackPressed so both exits log the same event.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.title=getString(R.string.privacy_policy)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val privacyPolicyWebView:WebView=findViewById(R.id.privacy_policy_webview)

        privacyPolicyWebView.loadUrl("https://privacy-policy.example/home")
    }

}
