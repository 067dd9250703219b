/*
 * Shows a full-screen purchase offer with a swipeable pager of benefit headings and reports the
 * user's choice to an OnDialogListener. onCreate sizes the window to the display, fills the pager
 * through DeckAdapter and wires the clickable areas. The continue button reports a purchase, while
 * the free button, the backdrop, cancel and dismiss report a close. Three inner views get
 * listeners that do nothing, so taps on them stop there instead of reaching the closing backdrop.
 * The listener is read at click time, so it can be set before or after the dialog is shown.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.info.vault.galleryvaultnew.CustomViews.viewpager.Deck;
import com.info.vault.galleryvaultnew.R;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class InAppPurchaseDialog extends AlertDialog {
    /**
     * Null until one of the setters runs; each callback below checks for null and skips the
     * notification in that case.
     */
    public OnDialogListener ondialoglistener;

    /**
     * Each constructor passes its arguments to AlertDialog and rejects a null context.
     */
    public InAppPurchaseDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public InAppPurchaseDialog(Context context, int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public InAppPurchaseDialog(Context context, boolean z, DialogInterface.OnCancelListener onCancelListener) {
        super(context, z, onCancelListener);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final OnDialogListener getOndialoglistener() {
        return this.ondialoglistener;
    }

    /**
     * Unlike setDialogListeners, this accepts null, which silences the callbacks.
     */
    public final void setOndialoglistener(OnDialogListener dialogListener) {
        this.ondialoglistener = dialogListener;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_inapp_purchase_dialog);
        Point point = new Point();
        Window window = getWindow();
        // A missing window throws NullPointerException, so onCreate stops before any view is
        // wired.
        if (window == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(window, "window!!");
            Display defaultDisplay = ((WindowManager) window.getWindowManager()).getDefaultDisplay();
            Intrinsics.checkNotNullExpressionValue(defaultDisplay, "window!!.windowManager.defaultDisplay");
            // Fills point with the default display's size in pixels.
            defaultDisplay.getSize(point);
            Window window2 = getWindow();
            if (window2 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Intrinsics.checkNotNullExpressionValue(window2, "window!!");
                ViewGroup.LayoutParams attributes = window2.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "window!!.attributes");
                // Makes the window as large as the display measured above; a 1080 by 2340 screen
                // gives a 1080 by 2340 window.
                attributes.width = point.x;
                attributes.height = point.y;
                Window window3 = getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(17170445);
                    // The adapter is set first and the dots indicator is attached to the same
                    // pager afterwards, so it attaches to a pager that already has its four pages.
                    Deck deck = (Deck) findViewById(R.id.benifets_pager);
                    Intrinsics.checkNotNullExpressionValue(deck, "benifets_pager");
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    deck.setAdapter(new DeckAdapter(context));
                    ((DotsIndicator) findViewById(R.id.dotsIndicator)).attachViewPager((Deck) findViewById(R.id.benifets_pager));
                    // A cancel, such as the back key, reports a close and then dismisses.
                    setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            OnDialogListener listener = getOndialoglistener();
                            if (listener != null) {
                                listener.onDialogClosed();
                            }
                            dismiss();
                        }
                    });
                    // Runs on each dismissal, whichever path caused it, and reports a close to the
                    // listener.
                    setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            OnDialogListener listener = getOndialoglistener();
                            if (listener != null) {
                                listener.onDialogClosed();
                            }
                            dismiss();
                        }
                    });
                    ((ConstraintLayout) findViewById(R.id.textView_continue)).setOnClickListener(new View.OnClickListener() {
                        // Continue reports a purchase but does not dismiss; the dialog stays open
                        // until the caller or another path closes it.
                        @Override
                        public void onClick(View view) {
                            OnDialogListener listener = getOndialoglistener();
                            if (listener != null) {
                                listener.onDialogPurchase();
                            }
                        }
                    });
                    ((TextView) findViewById(R.id.textView_continue_free)).setOnClickListener(new View.OnClickListener() {
                        // The free option closes the dialog the same way a cancel does.
                        @Override
                        public void onClick(View view) {
                            OnDialogListener listener = getOndialoglistener();
                            if (listener != null) {
                                listener.onDialogClosed();
                            }
                            dismiss();
                        }
                    });
                    ((ConstraintLayout) findViewById(R.id.mainview)).setOnClickListener(new View.OnClickListener() {
                        // Taps on mainview close the dialog; the three inner views given no-op
                        // listeners below keep their own taps from reaching here.
                        @Override
                        public void onClick(View view) {
                            OnDialogListener listener = getOndialoglistener();
                            if (listener != null) {
                                listener.onDialogClosed();
                            }
                            dismiss();
                        }
                    });
                    ((ConstraintLayout) findViewById(R.id.constraintLayout_bottom)).setOnClickListener(InAppPurchaseDialog$onCreate$6.INSTANCE);
                    ((ConstraintLayout) findViewById(R.id.constraintLayout2)).setOnClickListener(InAppPurchaseDialog$onCreate$7.INSTANCE);
                    ((ImageView) findViewById(R.id.imageView12)).setOnClickListener(InAppPurchaseDialog$onCreate$8.INSTANCE);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Rejects null, unlike setOndialoglistener; the new listener replaces any earlier one.
     */
    public final void setDialogListeners(OnDialogListener onDialogListener) {
        Intrinsics.checkNotNullParameter(onDialogListener, "_ondialoglistener");
        this.ondialoglistener = onDialogListener;
    }

    public interface OnDialogListener {
        void onDialogClosed();

        void onDialogPurchase();
    }

    /**
     * Pager adapter with one page per heading resource id; pages are inflated on demand and keyed
     * by their own root view.
     */
    public static final class DeckAdapter extends PagerAdapter {
        public final Lazy headings$delegate;
        public final Context context;

        public DeckAdapter(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            // The heading list is built on first use, by getCount or instantiateItem, and kept for
            // the adapter's life.
            this.headings$delegate = LazyKt.lazy(InAppPurchaseDialog$DeckAdapter$headings$2.INSTANCE);
        }

        private final List<Integer> getHeadings() {
            return (List) this.headings$delegate.getValue();
        }

        public Object instantiateItem(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "container");
            // Inflates without a parent and adds the page at child index 0 itself, since a
            // PagerAdapter must insert its page into the container. Position i picks the heading:
            // i = 2 shows the noads string.
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.premium_items_layout, null);
            viewGroup.addView(inflate, 0);
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            ((TextView) inflate.findViewById(R.id.textView_heading)).setText(((Number) getHeadings().get(i)).intValue());
            return inflate;
        }

        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            Intrinsics.checkNotNullParameter(viewGroup, "container");
            Intrinsics.checkNotNullParameter(obj, "object");
            // The cast requires the page layout's root to be a ConstraintLayout; any other root
            // type makes this throw ClassCastException.
            viewGroup.removeView((ConstraintLayout) obj);
        }

        public boolean isViewFromObject(View view, Object obj) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(obj, "object");
            // The key returned by instantiateItem is the page view itself, so equality of view and
            // key decides the match.
            return Intrinsics.areEqual(view, obj);
        }

        public int getCount() {
            // Four, the size of the headings list.
            return getHeadings().size();
        }
    }
}
