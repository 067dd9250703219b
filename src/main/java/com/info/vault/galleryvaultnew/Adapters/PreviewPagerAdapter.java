/*
 * Feeds a ViewPager with one PreviewFragment per entry of a list of file records, handing each
 * fragment its record and position. Because it uses BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the page on screen is resumed, and neighbouring pages stay at STARTED.
 */
package com.info.vault.galleryvaultnew.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.info.vault.galleryvaultnew.Fragments.PreviewFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class PreviewPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList<Object> file_info_list;

    @Override
    public int getCount() {
        ArrayList<Object> file_info_list1 = this.file_info_list;
        if (file_info_list1 == null) {
            // Fails with a NullPointerException on a null list, which the constructor's parameter
            // check already prevents.
            Intrinsics.throwNpe();
            throw null;
        }
        return file_info_list1.size();
    }

    public PreviewPagerAdapter(@NotNull FragmentManager fragmentManager, @NotNull ArrayList<Object> file_info_list) {

        // The behaviour flag has to be passed to the base constructor before the parameter checks
        // run, because super must come first.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(file_info_list, "file_info_list");
        this.file_info_list = file_info_list;
    }

    @NotNull
    public final ArrayList<Object> getFile_info_list() {
        return file_info_list;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position, so the
        // record is given to the new fragment once, at creation.
        PreviewFragment previewFragment = new PreviewFragment();

        ArrayList<Object> file_info_list1 = this.file_info_list;
        if (file_info_list1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        previewFragment.setFileInfo(file_info_list1.get(position), position);
        return previewFragment;
    }
}
