/*
 * Packs a target object and an int argument into a Runnable, so a later run() call hands the
 * argument to one of twelve branches chosen by the selector. Each branch casts target to the type
 * its callback expects, so the selector and target must be paired correctly at construction or
 * run() throws ClassCastException. No field changes after construction, so running the same
 * instance again repeats the same call with the same argument.
 */
package com.ixvolix.vault.ui;

import F.O_2;

import android.view.View;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.media.E1_2;
import com.inmobi.media.P1_2;
import com.inmobi.media.Q5_2;
import com.inmobi.media.X5_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import w.m0_2;

public final class DispatchRunnable implements Runnable {
    // Chooses which callback this runnable forwards to.
    public final int selector;

    /**
     * Passed unchanged as the int argument of whichever branch the selector picks; the default
     * branch compares it against 5.
     */
    public final int argument;
    public final Object target;

    public DispatchRunnable(Object target, int arg, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = arg;
    }

    /**
     * Fixes the selector at 5, so run() always passes arg and the target to A_2.b; its parameter
     * order is the reverse of the three-argument constructor's target-then-arg order.
     */
    public DispatchRunnable(int arg, final E1_2 target) {
        this.selector = 5;
        this.argument = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 1:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) this.target, this.argument);
                return;
            case 10:
                ((F.j) this.target).a(this.argument);
                return;
            case 2:
                com.applovin.impl.sdk.i_2.b((com.applovin.impl.sdk.i_2.a_2) this.target, this.argument);
                return;
            case 9:
                ((o0.b_2) this.target).g(this.argument);
                return;
            case 4:
                // The view obtained from p can be null; in that case the call on the sheet is
                // skipped instead of being made with a null view.
                SideSheetBehavior sheet = (SideSheetBehavior) this.target;
                View view = (View) sheet.p.get();
                if (view != null) {
                    sheet.t(view, this.argument, false);
                }
                return;
            case 5:
                com.inmobi.media.A_2.b(this.argument, (E1_2) this.target);
                return;
            case 0:
                FeatureFragment.moveIfVisible((FeatureFragment) target, this.argument);
                return;
            case 3:
                MaxAdPlacer.a((MaxAdPlacer) this.target, this.argument);
                return;
            case 6:
                P1_2.x((P1_2) this.target, this.argument);
                return;
            case 7:
                Q5_2.a((Q5_2) this.target, this.argument);
                return;
            case 8:
                X5_2.a((X5_2) this.target, this.argument);
                return;
            default:
                // Any selector without its own case, such as 11, lands here and expects target to
                // be a LinkedHashSet of m0_2 entries, visited in insertion order.
                LinkedHashSet sessions = (LinkedHashSet) this.target;
                int error = this.argument;
                for (m0_2 session : (LinkedHashSet<m0_2>) sessions) {
                    // Only an argument of 5 closes anything; for any other value no entry's list
                    // is walked.
                    if (error == 5) {
                        // The m() check and the walk over q both happen while holding the entry's
                        // p monitor, so the list is read under that lock.
                        synchronized (session.p) {
                            if (session.m()) {
                                if (session.q != null) {
                                    session.l("Close DeferrableSurfaces for CameraDevice error.");
                                    ArrayList surfaces = session.q;
                                    // The size is read once before the loop, and each element in
                                    // index order is cast to O_2 before a() is called on it.
                                    int size = surfaces.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object surface = surfaces.get(index);
                                        index++;
                                        ((O_2) surface).a();
                                    }
                                }
                            }
                        }
                    } else {
                        session.getClass();
                    }
                }
                return;
        }
    }
}
