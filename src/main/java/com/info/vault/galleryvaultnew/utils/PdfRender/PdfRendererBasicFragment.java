/*
 * Renders a PDF one page at a time into an ImageView built in code, with previous and next
 * buttons. setFile must be called before the fragment starts, since onStart opens the file at path
 * and writes to pageNumber. The file and renderer live from onStart to onStop, while index
 * survives between them, so coming back reopens the file at the same page. Every page change goes
 * through showPage, which checks bounds and updates the counter and both buttons.
 */
package com.info.vault.galleryvaultnew.utils.PdfRender;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;

/**
 * Shows a PDF file one page at a time (android.graphics.pdf.PdfRenderer), with buttons for the
 * previous and next page; the page number ("2/7") goes to the text view given with the file.
 */
public class PdfRendererBasicFragment extends Fragment {
    private String path;
    private TextView pageNumber;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    /**
     * The zero-based number of the page shown. It is kept across onStop so that onStart can return
     * to it.
     */
    private int index;
    private ImageView image;
    private Button previous;
    private Button next;

    public void setFile(String path, TextView pageNumber) {
        this.path = path;
        this.pageNumber = pageNumber;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        image = new ImageView(requireContext());
        image.setBackgroundColor(Color.WHITE);
        // Height 0 with weight 1 gives the page image all the height above the buttons.
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(requireContext());
        previous = new Button(requireContext());
        previous.setText("<");
        previous.setOnClickListener(v -> showPage(index - 1));
        buttons.addView(previous, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        next = new Button(requireContext());
        next.setText(">");
        next.setOnClickListener(v -> showPage(index + 1));
        buttons.addView(next, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // An IOException shows its message in place of the page counter and disables both buttons.
        // The renderer stays null, so showPage does nothing.
        try {
            descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            showPage(index);
        } catch (IOException e) {
            pageNumber.setText(e.getMessage());
            previous.setEnabled(false);
            next.setEnabled(false);
        }
    }

    @Override
    public void onStop() {
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (IOException ignored) {
        }
        // Nulled after closing, so that showPage ignores taps until onStart reopens the file.
        renderer = null;
        descriptor = null;
        super.onStop();
    }

    private void showPage(int page) {
        // Out-of-range pages are ignored: on page 0 of 7, "<" asks for -1 and nothing changes.
        if (renderer == null || page < 0 || page >= renderer.getPageCount()) {
            return;
        }
        index = page;
        PdfRenderer.Page current = renderer.openPage(page);
        Bitmap bitmap = Bitmap.createBitmap(current.getWidth(), current.getHeight(), Bitmap.Config.ARGB_8888);
        current.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // A PdfRenderer allows only one open page at a time, so the page is closed as soon as it
        // is drawn into the bitmap.
        current.close();
        image.setImageBitmap(bitmap);
        // The counter is one-based: index 1 of 7 pages shows "2/7".
        pageNumber.setText((page + 1) + "/" + renderer.getPageCount());
        previous.setEnabled(page > 0);
        // next is disabled on the last page: index 6 of 7 gives 7 < 7, which is false.
        next.setEnabled(page + 1 < renderer.getPageCount());
    }
}
