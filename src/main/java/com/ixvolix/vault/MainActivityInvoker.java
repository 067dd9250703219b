/*
 * Zero-argument function whose invoke() calls one of three MainActivity factory methods on the
 * stored activity, chosen by kind.
 */
package com.ixvolix.vault;

import kotlin.jvm.functions.Function0;

public final class MainActivityInvoker implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityInvoker(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        // Kind 0 yields the notification manager, 1 the dialog, and any other value the shared
        // preferences; each invoke() calls the factory again.
        switch (kind) {
            case 0:
                return MainActivity.createNotificationManager(mainActivity);
            case 1:
                return MainActivity.createDialog(mainActivity);
            default:
                return MainActivity.createSharedPrefs(mainActivity);
        }
    }
}
