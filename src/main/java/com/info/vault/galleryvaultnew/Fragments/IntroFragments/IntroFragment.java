package com.info.vault.galleryvaultnew.Fragments.IntroFragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One page of the intro pager: a picture, a heading and a text under it, given by setdata before
 * the page is shown (kept in the arguments, so a re-created page shows them again).
 */
public class IntroFragment extends Fragment {

    public void setdata(int image, String heading, String text) {
        Bundle arguments = new Bundle();
        arguments.putInt("image", image);
        arguments.putString("heading", heading);
        arguments.putString("text", text);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(requireContext());
        image.setImageResource(arguments.getInt("image"));
        page.addView(image);
        TextView heading = new TextView(requireContext());
        heading.setText(arguments.getString("heading"));
        page.addView(heading);
        TextView text = new TextView(requireContext());
        text.setText(arguments.getString("text"));
        page.addView(text);
        return page;
    }
}
