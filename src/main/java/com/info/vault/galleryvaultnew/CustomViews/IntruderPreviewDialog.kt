/*
 * A full-screen dialog that pages through a list of image files, with a delete button on each
 * page. The caller must call setList before the dialog is shown, because onCreate builds the pager
 * adapter from the stored list and activity and throws if either is null. The inner adapter
 * inflates one page per file, loads the image with Glide and shows the file name. Deleting a page
 * removes the entry from the list and the file from disk, refreshes the pager and dismisses the
 * dialog once the list is empty. Every dismissal, including that one, notifies the
 * OnDialogCloseListener.
 */
package com.info.vault.galleryvaultnew.CustomViews

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.github.chrisbanes.photoview.PhotoView
import com.info.vault.galleryvaultnew.CustomViews.viewpager.Deck
import com.info.vault.galleryvaultnew.R

import com.bumptech.glide.Glide

import androidx.appcompat.app.AppCompatDialog
import androidx.viewpager.widget.PagerAdapter

import java.io.File

class IntruderPreviewDialog : AppCompatDialog {

    var file_info_list: ArrayList<File>? = null;
    var activity: Activity? = null;
    var ondialogcloselistener: OnDialogCloseListener? = null;

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, theme: Int) : super(context, theme)


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_preview_dialog)
        val size = Point()

        val display = getWindow()!!.getWindowManager().getDefaultDisplay()
        display.getSize(size)
        val width = size.x
        val height = size.y
        // The window takes the full display size, for example 1080 by 2340 pixels on such a
        // display.
        getWindow()!!.getAttributes().width = width
        getWindow()!!.getAttributes().height = height
        getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent);
        var adapter = CustomPagerAdapter(activity!!, file_info_list!!);
        var viewPager = findViewById<ViewPager>(R.id.preview_viewpager)!!
        viewPager.adapter = adapter
        // Looks up the same view id again as a Deck, so the pager that got the adapter is the one
        // given the default padding.
        val deck = findViewById<Deck>(R.id.preview_viewpager)!!
        deck.useDefaultPadding(activity!!)
        // This listener also runs when the last deletion dismisses the dialog, so the caller hears
        // about that close too.
        this.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(p0: DialogInterface?) {
                ondialogcloselistener
                if (ondialogcloselistener != null) {
                    ondialogcloselistener!!.onDialogClosed();
                }

            }

        })


        var textview_heading = findViewById<TextView>(R.id.textView22)!!;
        textview_heading.setText(activity!!.getString(R.string.intruder_selfie));
    }

    /**
     * Stores references, not copies: the adapter later removes items from this same ArrayList, so
     * deletions show up in the caller's list.
     */
    fun setList(_file_info_list: ArrayList<File>, _activity: Activity, _ondialogcloselistener: OnDialogCloseListener) {
        this.file_info_list = _file_info_list;
        this.activity = _activity;
        this.ondialogcloselistener = _ondialogcloselistener;
    }


    interface OnDialogCloseListener {
        fun onDialogClosed();
    }

    inner class CustomPagerAdapter(context: Activity, file_info_list: ArrayList<File>) : PagerAdapter() {
        var file_path_list: ArrayList<File> = file_info_list;
        var mContext: Activity
        var mLayoutInflater: LayoutInflater

        init {
            mContext = context
            mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        override fun getCount(): Int {
            return file_path_list.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Pages are keyed by their root view, which instantiateItem returns; the cast requires
            // the page layout's root to be a ConstraintLayout.
            return view === `object` as ConstraintLayout
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {


            val view = mLayoutInflater.inflate(
                    R.layout.intruder_dialog_preview_layout,
                    container,
                    false
            )


            val imageView = view.findViewById<PhotoView>(R.id.andImageView)
            val textView_time = view.findViewById<TextView>(R.id.textView_time)
            val delete_pic = view.findViewById<CardView>(R.id.delete_photo);


            // Uses the dialog's own context, because the adapter keeps its activity in mContext
            // and does not store the constructor parameter.
            val thumbnailRequest = Glide.with(context)
            thumbnailRequest
                    .load(file_path_list[position].path)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(imageView)


            textView_time
                    .setText(file_path_list[position].getName())



            delete_pic.setOnClickListener {

                // The position was captured when the page was inflated. For example, with 3 files,
                // deleting position 1 leaves 2, and the pager rebuilds every page, so the former
                // third page is bound again as position 1.
                var file = file_path_list.get(position);
                // Removes the list entry before deleting the file on disk, so the pager never
                // shows a path whose file is gone.
                file_path_list.removeAt(position)
                file.delete();
                this.notifyDataSetChanged();
                // With no files left there is nothing to page through, so the dialog closes and
                // the close listener fires.
                if (file_path_list.size <= 0) {
                    this@IntruderPreviewDialog.dismiss()
                }


            }


            // The page was inflated with attachToRoot false, so it must be added to the container
            // here before it can show.
            container.addView(view)

            return view
        }


        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE, so pages are rebuilt after a deletion
            return -2
        }

        /**
         * Detaches the page view the pager no longer needs, including every page dropped after a
         * deletion.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as ConstraintLayout)
        }


    }


}
