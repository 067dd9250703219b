/*
 * Runs one of thirty actions, chosen by an index fixed at construction, against a single untyped
 * target object. The index decides both how the target is cast and which static method or inline
 * block handles it. A pairing of index and target of the wrong type therefore fails with
 * ClassCastException only when run is called. Most cases hand off to the pin lock screen, the
 * recycle bin or a library. The inline blocks persist a queued string list, flush changed key
 * data, recreate an activity and advance a settling side sheet.
 */
package com.ixvolix.vault.ui.pinlock;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import callbacks.IndexedTask;

import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.f_2;
import com.applovin.impl.sdk.l_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.appsflyer.AFLogger;
import com.appsflyer.internal.connector.purcahse.AFPurchaseConnectorA1v;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.messaging.y_2;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.C1_2;
import com.inmobi.media.E1_2;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;

import drag.DragHelper;

import keystore.KeyValueMap;
import keystore.MetadataStore;

import prefs.PreferencesQueue;

import recreate.ActivityRestarter;
import recreate.RecreateLifecycleCallbacks;

import session.SessionMetadata;

import sheet.SettlingTracker;

import tasks.IndexedRunnable;

import userdata.SerializableKeys;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class PinLockTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28 takes the default branch.
     */
    public final int switching_field;
    /**
     * Object the chosen branch casts and acts on; the type it must have depends on
     * switching_field.
     */
    public final Object target;

    public PinLockTaskRunnable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                LockFragment.onPinErrorTimeout((LockFragment) this.target);
                return;
            case 1:
                RecycleBinFragment.showInterstitialAd((RecycleBinFragment) this.target);
                return;
            case 2:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 3:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 4:
                MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) this.target);
                return;
            case 5:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.target);
                return;
            case 6:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 7:
                f_2.a((f_2) this.target);
                return;
            case 8:
                l_2.b((l_2) this.target);
                return;
            case 9:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 10:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 11:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 12:
                AFLogger.b((Function1) this.target);
                return;
            case 13:
                AFPurchaseConnectorA1v.a((AFPurchaseConnectorA1v) this.target);
                return;
            case 14:
                ((com.google.android.material.timepicker.e_2) this.target).i();
                return;
            case 15:
                PreferencesQueue preferencesQueue = (PreferencesQueue) this.target;
                // Locking on the queue keeps other writers that lock it from changing it while it
                // is flattened, so the stored string reflects one state of the queue.
                synchronized ((ArrayDeque) preferencesQueue.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) preferencesQueue.preferences).edit();
                    String str = (String) preferencesQueue.key;
                    // Each element is followed by the separator, the last one included. With queue
                    // a, b and separator comma the stored value is "a,b,", and an empty queue
                    // stores an empty string.
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) preferencesQueue.queue).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append((String) preferencesQueue.separator);
                    }
                    // commit writes synchronously on the calling thread, and its boolean result is
                    // not checked.
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            case 16:
                // Logs the action of the intent that took too long, then completes the pending
                // task with null so anything waiting on it can proceed. trySetResult has no effect
                // if the task has already finished.
                y_2 request = (y_2) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.trySetResult(null);
                return;
            case 17:
                com.onesignal.core.internal.application.impl.a_2.b((com.onesignal.common.threading.c_2) this.target);
                return;
            case 18:
                com.onesignal.core.internal.purchases.impl.a_2.a((com.onesignal.core.internal.purchases.impl.a_2) this.target);
                return;
            case 19:
                UnityAdsImplementation.b((IUnityAdsTokenListener) this.target);
                return;
            case 20:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 21:
                ShowOperationState.a((ShowOperationState) this.target);
                return;
            case 22:
                BannerView.a((BannerView) this.target);
                return;
            case 23:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 24:
                SerializableKeys serializableKeys = (SerializableKeys) this.target;
                ((AtomicReference) serializableKeys.queuedSerializer).set((Object) null);
                Map map = null;
                // The mark on keysMap flags unsaved changes. Only when it is set is a copy taken,
                // under the map's own lock, and the mark then cleared. All of this happens while
                // holding this object's lock, so copy and clear happen as one step for other code
                // locking this object.
                synchronized (serializableKeys) {
                    if (((AtomicMarkableReference) serializableKeys.keysMap).isMarked()) {
                        KeyValueMap keyValueMap = (KeyValueMap) ((AtomicMarkableReference) serializableKeys.keysMap).getReference();
                        synchronized (keyValueMap) {
                            map = Collections.unmodifiableMap(new HashMap(keyValueMap.entries));
                        }
                        ((AtomicMarkableReference) serializableKeys.keysMap).set((KeyValueMap) ((AtomicMarkableReference) serializableKeys.keysMap).getReference(), false);
                    }
                }
                // The disk write happens outside both locks and only if a snapshot was taken; with
                // nothing marked, nothing is written.
                if (map != null) {
                    SessionMetadata sessionMetadata = (SessionMetadata) serializableKeys.userMetadata;
                    ((MetadataStore) sessionMetadata.metadataStore).writeKeyData((String) sessionMetadata.sessionId, map, serializableKeys.internal);
                }
                return;
            case 25:
                // Does nothing if the activity is already finishing; on API 28 and above it uses a
                // plain recreate.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        // Reading the static field makes sure the restarter class is initialized.
                        Class threadClass = ActivityRestarter.threadClass;
                        activity.recreate();
                        return;
                    }
                    Class threadClass = ActivityRestarter.threadClass;
                    // API 26 and 27 need the reflective relaunch method, while the other older
                    // levels need one of the two stop methods. If the required handles are
                    // missing, control drops to the plain recreate at the end.
                    boolean needsRelaunch = sdk == 26 || sdk == 27;
                    Method method = ActivityRestarter.relaunchMethod;
                    if ((!needsRelaunch || method != null)
                            && (ActivityRestarter.stopMethod != null || ActivityRestarter.stopMethodLegacy != null)) {
                        try {
                            // The activity's token and main thread are read reflectively. If
                            // either is null, or any step throws, control reaches the plain
                            // recreate at the end.
                            Object token = ActivityRestarter.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = ActivityRestarter.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // Lifecycle callbacks for this activity are registered, and a
                                    // task carrying them and the token is posted, before the
                                    // relaunch or recreate starts.
                                    RecreateLifecycleCallbacks lifecycleCallbacks = new RecreateLifecycleCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    Handler handler = ActivityRestarter.mainHandler;
                                    handler.post(new IndexedRunnable(10, lifecycleCallbacks, token));
                                    try {
                                        if (needsRelaunch) {
                                            method.invoke(mainThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally so the follow-up task with the
                                        // application and callbacks is queued even when the
                                        // relaunch throws.
                                        handler.post(new IndexedTask(10, application, lifecycleCallbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable th) {
                            // Falls back to a plain recreate below.
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 26:
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 27:
                SettlingTracker settlingTracker = (SettlingTracker) this.target;
                // Clears the posted flag first, since this run is the posted step that the flag
                // records.
                settlingTracker.continueSettlingPosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // If the drag helper is missing or has stopped settling, r is called with the
                // target state, but only when h equals 2. While the helper is still settling,
                // settling continues toward the same target state.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.r(settlingTracker.targetState);
                        return;
                    }
                    return;
                }
                settlingTracker.continueSettlingToState(settlingTracker.targetState);
                return;
            case 28:
                C1_2.a((C1_2) this.target);
                return;
            // Index 29 and any unknown index land here.
            default:
                E1_2.a((E1_2) this.target);
                return;
        }
    }
}
