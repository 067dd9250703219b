/*
 * Calls one of two showLockScreen methods with the stored checker and service; kind 0 takes the
 * onForeground$1$1 path and any other kind takes the onForeground$2$2 path.
 */
package com.ixvolix.vault.service;

import k9.C_2;

public final class ForegroundCheckRunnable implements Runnable {
    public final int kind;
    public final C_2 checker;
    public final AppService service;

    /**
     * kind is only read in run, so every value other than 0 behaves the same way.
     */
    public ForegroundCheckRunnable(C_2 coroutineScope, AppService appService, int kind) {
        this.kind = kind;
        this.checker = coroutineScope;
        this.service = appService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppService$startChecker$2$onForeground$1$1.showLockScreen(this.checker, this.service);
                return;
            default:
                AppService$startChecker$2$onForeground$2$2.showLockScreen(this.checker, this.service);
                return;
        }
    }
}
