package com.info.vault.galleryvaultnew.AdsHelper;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import d.m.b.c.a.c;
import d.m.b.c.a.e_2;
import d.m.b.c.a.m_2;

import h.o.d.a;
import h.o.d.a0;
import h.o.d.q_2;

public class InterstitialHelper {
    public Context context;
    public m_2 interstitialAd;


    public InterstitialHelper(Context context, String savedads, String UnityId, int adType) {
        this.context = context;

        interstitialAd = new m_2(context);
        interstitialAd.d(savedads);

        if (adType == 0) {

        } else {
            e_2.a adRequestBuilder = new e_2.a();
            adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
            adRequestBuilder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");
            adRequestBuilder.a.d.add("20D129B396355C9DBD872F260C2FA1F3");
            interstitialAd.b(adRequestBuilder.b());
        }

        if (adType == 1) {
            e_2.a adRequestBuilder = new e_2.a();
            adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
            adRequestBuilder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");
            adRequestBuilder.a.d.add("07B2171D0CAD5156946506570846145D");
            adRequestBuilder.a.d.add("20D129B396355C9DBD872F260C2FA1F3");
            interstitialAd.b(adRequestBuilder.b());
        } else if (adType == 2) {

        } else if (adType == 3) {
            e_2.a adRequestBuilder = new e_2.a();
            adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
            adRequestBuilder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");
            adRequestBuilder.a.d.add("07B2171D0CAD5156946506570846145D");
            adRequestBuilder.a.d.add("20D129B396355C9DBD872F260C2FA1F3");
            interstitialAd.b(adRequestBuilder.b());
        } else if (adType == 4) {
            e_2.a adRequestBuilder = new e_2.a();
            adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
            adRequestBuilder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");
            adRequestBuilder.a.d.add("07B2171D0CAD5156946506570846145D");
            adRequestBuilder.a.d.add("20D129B396355C9DBD872F260C2FA1F3");
            interstitialAd.b(adRequestBuilder.b());
        }
    }

    private void showAdMob(Intent intent, Fragment fragment, q_2 fragmentManager, int container, Boolean isIntent, Boolean prepareAgain, boolean dataUsageCheck) {
        interstitialAd.c(new c() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (dataUsageCheck) {
                    e_2.a adRequestBuilder = new e_2.a();
                    adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
                    adRequestBuilder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");
                    adRequestBuilder.a.d.add("20D129B396355C9DBD872F260C2FA1F3");
                    interstitialAd.b(adRequestBuilder.b());
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                if (isIntent) {
                    context.startActivity(intent);
                } else {

                    if (fragmentManager != null) {
                        a0 transaction = new a(fragmentManager);
                        transaction.l(container, fragment);
                        transaction.e();
                    }

                }
                if (dataUsageCheck) {
                    e_2.a adRequestBuilder = new e_2.a();
                    adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
                    adRequestBuilder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");
                    adRequestBuilder.a.d.add("20D129B396355C9DBD872F260C2FA1F3");
                    interstitialAd.b(adRequestBuilder.b());
                }
            }
        });

        if (interstitialAd.a()) {

            interstitialAd.f();

        } else {
            if (isIntent) {
                context.startActivity(intent);
            } else {
                if (fragmentManager != null) {
                    a0 transaction = new a(fragmentManager);
                    transaction.l(container, fragment);
                    transaction.e();
                }
            }
        }

    }

    public void showAd(Intent intent, Fragment fragment, q_2 fragmentManager, int container, Boolean intent1, Boolean prepareAgain, int adType) {
        if (!ApplicationClass.Companion_2.getAppContext().isPremium()) {

            if (adType == 1) {
                showAdMob(intent, fragment, fragmentManager, container, intent1, false, prepareAgain);
            } else if (adType == 2) {

            } else if (adType == 3) {
                showAdMob(intent, fragment, fragmentManager, container, intent1, true, prepareAgain);
            } else if (adType == 4) {

            } else {
                if (intent1) {
                    context.startActivity(intent);
                } else {
                    if (fragmentManager != null) {
                        a0 transaction = new a(fragmentManager);
                        transaction.l(container, fragment);
                        transaction.e();
                    }
                }

            }

        } else {
            if (intent1) {
                context.startActivity(intent);
            } else {
                if (fragmentManager != null) {
                    a0 transaction = new a(fragmentManager);
                    transaction.l(container, fragment);
                    transaction.e();
                }
            }

        }

    }
}
