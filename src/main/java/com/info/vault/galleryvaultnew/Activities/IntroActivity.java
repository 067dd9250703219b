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

import h.a0.t;
import h.o.d.q_2;
import h.o.d.v;

import java.util.ArrayList;
import java.util.Collection;

import l.p.c.i_2;

import me.relex.circleindicator.CircleIndicator;

/**
 * Six-page intro. The Next button does nothing until the last page has been selected. After that
 * it clears the first-launch flag and opens the chosen lock screen.
 */
public final class IntroActivity extends MyBaseActivity {
    /**
     * Set only when the last page is selected and never cleared, so swiping back afterwards does
     * not lock the Next button again.
     */
    public boolean isseenallinstruction;
    public d.k.a.a.a.a tinyDB;

    /**
     * Pager adapter over a fixed list of intro fragments. Each pager position is used directly as
     * a list index.
     */
    public static final class MyPagerAdapter extends v {
        public ArrayList<IntroFragment> fragment_list;

        public MyPagerAdapter(q_2 fragmentManager, ArrayList<IntroFragment> fragment_list) {
            super(fragmentManager, 1);
            i_2.f(fragmentManager, "fragmentManager");
            i_2.f(fragment_list, "fragment_list");
            this.fragment_list = fragment_list;
        }

        public final ArrayList<IntroFragment> getFragment_list() {
            return this.fragment_list;
        }

        public final void setFragment_list(ArrayList<IntroFragment> fragment_list) {
            i_2.f(fragment_list, "<set-?>");
            this.fragment_list = fragment_list;
        }

        public Fragment getItem(int position) {
            Object item = this.fragment_list.get(position);
            i_2.b(item, "fragment_list[position]");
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

    public final d.k.a.a.a.a getTinyDB() {
        d.k.a.a.a.a db = this.tinyDB;
        if (db != null) {
            return db;
        } else {
            i_2.k("tinyDB");
            throw null;
        }
    }

    public final void setTinyDB(d.k.a.a.a.a tinyDB) {
        i_2.f(tinyDB, "<set-?>");
        this.tinyDB = tinyDB;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_intro);


        FirebaseAnalytics mFirebaseAnalytics = ApplicationClass.Companion_2.getAppContext().getmFirebaseAnalytics();
        if (mFirebaseAnalytics == null) {
            i_2.j();
            throw null;
        }

        mFirebaseAnalytics.setCurrentScreen(this, IntroActivity.class.getSimpleName(), null /* class override */);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar while the
        // intro is shown.
        this.getWindow().setFlags(1024, 1024);
        // Pages appear in the order they are added. The last one added is the page that unlocks
        // Next.
        Collection fragmentList = (Collection) (new ArrayList());
        IntroFragment fragment = new IntroFragment();
        String heading = this.getString(R.string.introactivty_heading1);
        i_2.b(heading, "getString(R.string.introactivty_heading1)");
        String text = this.getString(R.string.introactivty_text1);
        i_2.b(text, "getString(R.string.introactivty_text1)");
        fragment.setdata(R.drawable.intro_welcome, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading2);
        i_2.b(heading, "getString(R.string.introactivty_heading2)");
        text = this.getString(R.string.introactivty_text2);
        i_2.b(text, "getString(R.string.introactivty_text2)");
        fragment.setdata(R.drawable.ic_intro_privatebrowser, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading3);
        i_2.b(heading, "getString(R.string.introactivty_heading3)");
        text = this.getString(R.string.introactivty_text3);
        i_2.b(text, "getString(R.string.introactivty_text3)");
        fragment.setdata(R.drawable.ic_icon_disguise, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading4);
        i_2.b(heading, "getString(R.string.introactivty_heading4)");
        text = this.getString(R.string.introactivty_text4);
        i_2.b(text, "getString(R.string.introactivty_text4)");
        fragment.setdata(R.drawable.ic_intro_catchintruder, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading5);
        i_2.b(heading, "getString(R.string.introactivty_heading5)");
        text = this.getString(R.string.introactivty_text5);
        i_2.b(text, "getString(R.string.introactivty_text5)");
        fragment.setdata(R.drawable.ic_intro_cloudsync, heading, text);
        fragmentList.add(fragment);
        fragment = new IntroFragment();
        heading = this.getString(R.string.introactivty_heading6);
        i_2.b(heading, "getString(R.string.introactivty_heading6)");
        text = this.getString(R.string.introactivty_text6);
        i_2.b(text, "getString(R.string.introactivty_text6)");
        fragment.setdata(R.drawable.ic_intro_securemedia, heading, text);
        fragmentList.add(fragment);
        q_2 fragmentManager = this.getSupportFragmentManager();
        i_2.b(fragmentManager, "supportFragmentManager");
        MyPagerAdapter adapter = new MyPagerAdapter(fragmentManager, (ArrayList) fragmentList);
        ViewPager pager = (HeightWrappingViewPager) this.findViewById(R.id.introfragmentpager);
        i_2.b(pager, "introfragmentpager");
        pager.setAdapter(adapter);
        ViewPager limitPager = (HeightWrappingViewPager) this.findViewById(R.id.introfragmentpager);
        i_2.b(limitPager, "introfragmentpager");
        // The limit equals the page count (6 here), so every page stays created and swiping never
        // rebuilds one.
        limitPager.setOffscreenPageLimit(fragmentList.size());
        CircleIndicator indicator = (CircleIndicator) this.findViewById(R.id.indicator);
        pager = (HeightWrappingViewPager) this.findViewById(R.id.introfragmentpager);
        indicator.setViewPager(pager);

        ((HeightWrappingViewPager) this.findViewById(R.id.introfragmentpager)).addOnPageChangeListener((ViewPager.j_2) (new ViewPager.j_2() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                // With six pages this matches position 5 only. Comparing against the list size
                // keeps it pointing at the last page if pages are added or removed.
                if (position >= fragmentList.size() - 1) {
                    View nextCard = IntroActivity.this.findViewById(R.id.next_cardview);
                    ((CardView) nextCard).setCardBackgroundColor(Color.parseColor("#297ff9"));
                    IntroActivity.this.setIsseenallinstruction(true);
                }
            }
        }));
        Context applicationContext = this.getApplicationContext();
        i_2.b(applicationContext, "applicationContext");
        // Must be assigned before any Next click can run, because getTinyDB fails while the field
        // is still null.
        this.tinyDB = new d.k.a.a.a.a(applicationContext);
        ((RelativeLayout) this.findViewById(R.id.next)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                if (IntroActivity.this.getIsseenallinstruction()) {
                    // Written before navigating. StartingActivity reads this flag with a default
                    // of true, so once it is false later launches skip the setup screens.
                    IntroActivity.this.getTinyDB().f("isfirstlaunch", false);
                    // Lock type 0 opens the PIN screen. Type 1 and any other value open the
                    // pattern screen.
                    switch (IntroActivity.this.getTinyDB().d("selectedlocktype")) {
                        case 0:
                            IntroActivity.this.startActivity(new Intent(IntroActivity.this, PinViewActivity.class));
                            t.e(IntroActivity.this);
                            IntroActivity.this.finish();
                            break;
                        case 1:
                            IntroActivity.this.startActivity(new Intent(IntroActivity.this, PatternViewActivity.class));
                            t.e(IntroActivity.this);
                            IntroActivity.this.finish();
                            break;
                        default:
                            IntroActivity.this.startActivity(new Intent(IntroActivity.this, PatternViewActivity.class));
                            t.e(IntroActivity.this);
                            IntroActivity.this.finish();
                    }

                    // Runs after finish() has been called. The event is still sent, because finish
                    // does not stop this handler.
                    ApplicationClass.Companion_2.getAppContext().send_Firebase_Envet("Intro_Button_Click", new String[]{"Next button Clicked"});
                }
            }
        }));
        ((ScrollView) this.findViewById(R.id.scrollview_scroll)).post(new Runnable() {
            // Posted so the scroll runs after layout, when the content height is known. 130 is
            // View.FOCUS_DOWN, which scrolls to the bottom.
            public final void run() {
                ((ScrollView) IntroActivity.this.findViewById(R.id.scrollview_scroll)).fullScroll(130);
            }
        });
    }
}
