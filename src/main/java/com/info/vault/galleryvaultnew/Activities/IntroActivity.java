/*
 * Shows a six-page onboarding carousel and lets the user leave only after reaching its last page.
 * onCreate builds six IntroFragment pages from paired heading and text string resources and
 * drawables, hands them to MyPagerAdapter, binds a CircleIndicator to the pager and watches page
 * changes. Reaching the final page sets isseenallinstruction and recolours the next card. The next
 * button checks that flag, stores isfirstlaunch as false in TinyDB and opens the PIN or pattern
 * screen according to the stored selectedlocktype. StartingActivity reads that stored flag to skip
 * its consent screen on later launches.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PatternViewActivity;
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PinViewActivity;
import com.info.vault.galleryvaultnew.CustomViews.HeightWrappingViewPager;
import com.info.vault.galleryvaultnew.Fragments.IntroFragments.IntroFragment;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.info.vault.galleryvaultnew.utils.TinyDB;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import me.relex.circleindicator.CircleIndicator;

public final class IntroActivity extends MyBaseActivity {
    /**
     * Starts false and is only ever set to true, by the page listener when the last page is
     * selected. Swiping back afterwards does not clear it, so the next button stays active.
     */
    public boolean isseenallinstruction;
    /**
     * Assigned in onCreate before the next button's listener is registered; getTinyDB throws if it
     * is read earlier.
     */
    public TinyDB tinyDB;

    /**
     * Pages over a fixed list of fragments that are already built. getItem hands back the stored
     * instance rather than creating one, so each page is the fragment prepared in onCreate.
     */
    public static final class MyPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<IntroFragment> fragment_list;

        public MyPagerAdapter(FragmentManager fragmentManager, ArrayList<IntroFragment> fragment_list) {
            super(fragmentManager, 1);
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(fragment_list, "fragment_list");
            this.fragment_list = fragment_list;
        }

        public final ArrayList<IntroFragment> getFragment_list() {
            return this.fragment_list;
        }

        public final void setFragment_list(ArrayList<IntroFragment> fragment_list) {
            Intrinsics.checkNotNullParameter(fragment_list, "<set-?>");
            this.fragment_list = fragment_list;
        }

        /**
         * Position must lie in 0..size-1; any other value throws from ArrayList.get.
         */
        public Fragment getItem(int position) {
            Object item = this.fragment_list.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "fragment_list[position]");
            return (Fragment) item;
        }

        public int getCount() {
            return this.fragment_list.size();
        }
    }

    public final boolean getIsseenallinstruction() {
        return this.isseenallinstruction;
    }

    public final void setIsseenallinstruction(boolean isseenallinstruction) {
        this.isseenallinstruction = isseenallinstruction;
    }

    /**
     * Throws an uninitialized-property error instead of returning null when onCreate has not yet
     * assigned the store.
     */
    public final TinyDB getTinyDB() {
        TinyDB db = this.tinyDB;
        if (db != null) {
            return db;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
            throw null;
        }
    }

    public final void setTinyDB(TinyDB tinyDB) {
        Intrinsics.checkNotNullParameter(tinyDB, "<set-?>");
        this.tinyDB = tinyDB;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_intro);


        // A missing analytics instance throws a NullPointerException and stops onCreate before any
        // page is built.
        FirebaseAnalytics mFirebaseAnalytics = ApplicationClass.Companion.getAppContext().getmFirebaseAnalytics();
        if (mFirebaseAnalytics == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        mFirebaseAnalytics.setCurrentScreen(this, IntroActivity.class.getSimpleName(), null /* class override */);
        this.getWindow().setFlags(1024, 1024);
        // Each page gets a drawable plus a heading and text from numbered string resources. The
        // order of the adds is the page order, so heading1/text1 is page 0 and heading6/text6 is
        // page 5.
        Collection fragmentList = (Collection) (new ArrayList());
        IntroFragment fragment = new IntroFragment();
        String heading = this.getString(R.string.introactivty_heading1);
        Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.introactivty_heading1)");
        String text = this.getString(R.string.introactivty_text1);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.introactivty_text1)");
        fragment.setdata(R.drawable.intro_welcome, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading2);
        Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.introactivty_heading2)");
        text = this.getString(R.string.introactivty_text2);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.introactivty_text2)");
        fragment.setdata(R.drawable.ic_intro_privatebrowser, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading3);
        Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.introactivty_heading3)");
        text = this.getString(R.string.introactivty_text3);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.introactivty_text3)");
        fragment.setdata(R.drawable.ic_icon_disguise, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading4);
        Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.introactivty_heading4)");
        text = this.getString(R.string.introactivty_text4);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.introactivty_text4)");
        fragment.setdata(R.drawable.ic_intro_catchintruder, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading5);
        Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.introactivty_heading5)");
        text = this.getString(R.string.introactivty_text5);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.introactivty_text5)");
        fragment.setdata(R.drawable.ic_intro_cloudsync, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading6);
        Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.introactivty_heading6)");
        text = this.getString(R.string.introactivty_text6);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.introactivty_text6)");
        fragment.setdata(R.drawable.ic_intro_securemedia, heading, text);
        fragmentList.add(fragment);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The adapter receives the same list object that the page listener later reads for its
        // size.
        MyPagerAdapter adapter = new MyPagerAdapter(fragmentManager, (ArrayList) fragmentList);
        ViewPager pager = (HeightWrappingViewPager) this.findViewById(R.id.introfragmentpager);
        Intrinsics.checkNotNullExpressionValue(pager, "introfragmentpager");
        pager.setAdapter(adapter);
        ViewPager limitPager = (HeightWrappingViewPager) this.findViewById(R.id.introfragmentpager);
        Intrinsics.checkNotNullExpressionValue(limitPager, "introfragmentpager");
        // Setting the offscreen limit to the page count (6) keeps every page alive at once,
        // instead of only the neighbours of the current one.
        limitPager.setOffscreenPageLimit(fragmentList.size());
        CircleIndicator indicator = (CircleIndicator) this.findViewById(R.id.indicator);
        pager = (HeightWrappingViewPager) this.findViewById(R.id.introfragmentpager);
        // Bound after setAdapter so the indicator sees the six-page adapter.
        indicator.setViewPager(pager);

        ((HeightWrappingViewPager) this.findViewById(R.id.introfragmentpager)).addOnPageChangeListener((ViewPager.OnPageChangeListener) (new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                // With six pages the last index is 5, so selecting position 5 triggers this
                // branch; positions 0 to 4 do nothing.
                if (position >= fragmentList.size() - 1) {
                    View nextCard = IntroActivity.this.findViewById(R.id.next_cardview);
                    ((CardView) nextCard).setCardBackgroundColor(Color.parseColor("#297ff9"));
                    IntroActivity.this.setIsseenallinstruction(true);
                }
            }
        }));
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        this.tinyDB = new TinyDB(applicationContext);
        ((RelativeLayout) this.findViewById(R.id.next)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                // Taps made before the last page has been shown are ignored silently.
                if (IntroActivity.this.getIsseenallinstruction()) {
                    // Written before navigating so that the next StartingActivity launch skips the
                    // consent screen and goes straight to a lock screen.
                    IntroActivity.this.getTinyDB().putBoolean("isfirstlaunch", false);
                    // Lock type 0 opens the PIN screen; 1 and any other stored value, for example
                    // 2, open the pattern screen. Each branch finishes this activity so it does
                    // not stay under the lock screen.
                    switch (IntroActivity.this.getTinyDB().getInt("selectedlocktype")) {
                        case 0:
                            IntroActivity.this.startActivity(new Intent(IntroActivity.this, PinViewActivity.class));
                            IntroActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            IntroActivity.this.finish();
                            break;
                        case 1:
                            IntroActivity.this.startActivity(new Intent(IntroActivity.this, PatternViewActivity.class));
                            IntroActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            IntroActivity.this.finish();
                            break;
                        default:
                            IntroActivity.this.startActivity(new Intent(IntroActivity.this, PatternViewActivity.class));
                            IntroActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            IntroActivity.this.finish();
                    }

                    // finish() only schedules the activity's end, so this analytics event still
                    // runs after the switch.
                    ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Intro_Button_Click", new String[]{"Next button Clicked"});
                }
            }
        }));
        ((ScrollView) this.findViewById(R.id.scrollview_scroll)).post(new Runnable() {
            public final void run() {
                ((ScrollView) IntroActivity.this.findViewById(R.id.scrollview_scroll)).fullScroll(130);
            }
        });
    }
}
