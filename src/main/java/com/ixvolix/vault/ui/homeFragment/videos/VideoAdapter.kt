/*
 * Shows video files as a grid of thumbnails, where a tap plays a video and a long press starts a
 * selection mode for deletion. Each bound item loads its thumbnail with Glide from the file path.
 * A tap either navigates to the video player or, while isDeletion is set, toggles the item through
 * handleSelection. handleSelection keeps selectedItemList and reports the select-all state and the
 * count to the fragment. After a selection, removeFromList drops the chosen items from videoList,
 * and clearSelected ends the mode.
 */
package com.ixvolix.vault.ui.homeFragment.videos

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.ixvolix.vault.R
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoFragment
import com.ixvolix.vault.utils.Extensions
import com.bumptech.glide.Glide

import java.io.File
import java.util.concurrent.CancellationException

class VideoAdapter(
    var videoList: MutableList<FileModel>, private val fragment: VideoFragment
) : RecyclerView.Adapter<VideoAdapter.MyViewHolder>() {
    private var selectAll: Boolean = false
    /**
     * True while in selection mode: a long press turns it on and clearSelected turns it off, and
     * it decides whether a tap toggles selection or plays the video.
     */
    var isDeletion: Boolean = false
    /**
     * Only swaps the reference and does not call notify, so the grid shows the new list only after
     * a later notify.
     */
    fun setDataList(list: MutableList<FileModel>) {
        videoList = list
    }

    fun setSelectALL(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    /**
     * Membership is tested with contains and remove, so FileModel equality decides which items
     * count as selected.
     */
    var selectedItemList: MutableList<FileModel> = mutableListOf()

    /**
     * Returning the position makes every position its own view type, so RecyclerView reuses a
     * holder only for the same position; onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivFolderVideo: ImageView = itemView.findViewById(R.id.ivFolderVideo)
        val tvFolderName: TextView = itemView.findViewById(R.id.tvFolderName)
        val cbSelectedItem: AppCompatCheckBox = itemView.findViewById(R.id.cbSelectedItem)
    }

    /**
     * Removes in place through the iterator, which avoids a ConcurrentModificationException, and
     * returns the same list: [a, b, c] with b selected becomes [a, c]. The selection is not
     * cleared and nothing is notified.
     */
    fun removeFromList(): MutableList<FileModel> {
        val iterator = videoList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (selectedItemList.contains(item)) {
                iterator.remove()
            }
        }
        return videoList
    }

    // Selects all items when value is true, otherwise clears the selection
    fun setSelectedList(value: Boolean) {
        // Selecting all copies every item, so 12 videos report "12"; clearing reports "0".
        if (value) {
            selectAll = true
            selectedItemList.clear()
            selectedItemList.addAll(videoList)
            VideoFragment().getInstance().selectedItemCount(selectedItemList.size.toString())

        } else {
            selectAll = false
            selectedItemList.clear()
            VideoFragment().getInstance().selectedItemCount(selectedItemList.size.toString())
        }
        // Rebinds every row so each checkbox follows the new selection.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.video_item_layout, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        try {
            val video = videoList[position]
            holder.tvFolderName.text = video.myFileName
            try {
                // Decodes a 150x150 bitmap from the file path and shows the folder placeholder
                // until it loads.
                Glide.with(holder.itemView.context).asBitmap()
                    .load(Uri.fromFile(video.myFilePath?.let { File(it) }))
                    .override(150, 150)
                    .placeholder(R.drawable.ic_folder_preview)
                    .into(holder.ivFolderVideo)
            } catch (e: CancellationException) {
                // Coroutine cancellation is passed on; any other load error is only logged, so the
                // row still binds.
                throw e
            } catch (e: Throwable) {
                with(Extensions) { e.localizedMessage.debug() }
            }
            holder.ivFolderVideo.setOnClickListener {
                if (isDeletion) {
                    handleSelection(holder, video)
                } else {
                    val navigation = holder.itemView.findNavController()
                    // Navigates only from homeFragment, because that destination owns this action;
                    // navigating with an action the current destination lacks throws
                    // IllegalArgumentException.
                    if (navigation.currentDestination?.id == R.id.homeFragment) {
                        navigation.navigate(
                            R.id.action_homeFragment_to_videoPlayerFragment, bundleOf(
                                "videoPath" to video.myFilePath,
                                "intentIsFrom" to "videos"
                            )
                        )
                    }
                }
            }

            // A long press enters selection mode and toggles this item; returning true consumes it
            // so the click listener does not also fire.
            holder.ivFolderVideo.setOnLongClickListener {
                isDeletion = true
                handleSelection(holder, video)
                true
            }

            // The holder keeps its last checkbox state, so a rebind restores the state from the
            // selection.
            if (selectedItemList.contains(video)) {
                highlightView(holder)
            } else {
                unhighlightView(holder)
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            with(Extensions) { e.localizedMessage.debug() }
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Toggles the item. The select-all control shows while anything is selected, and is ticked
     * only when every item is and unticked otherwise.
     */
    private fun handleSelection(holder: MyViewHolder, model: FileModel) {
        if (selectedItemList.contains(model)) {
            selectedItemList.remove(model)
            unhighlightView(holder)
        } else {
            selectedItemList.add(model)
            highlightView(holder)
        }

        if (selectedItemList.isNotEmpty()) {
            fragment.showSelectAll(true)
        } else {
            fragment.showSelectAll(false)
        }
        // With 5 videos and 4 selected, selecting the fifth ticks select-all and reports "5";
        // deselecting any one unticks it.
        if (videoList.size == selectedItemList.size) {
            fragment.updateSelectAll(true)
        } else {
            fragment.updateSelectAll(false)
        }
        fragment.selectedItemCount(selectedItemList.size.toString())
    }

    private fun highlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.VISIBLE
    }

    private fun unhighlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.GONE
    }

    /**
     * Does not notify or report a count, so visible checkboxes keep their state until the rows are
     * rebound.
     */
    fun clearSelected() {
        selectedItemList.clear()
        isDeletion = false
        VideoFragment().getInstance().showSelectAll(false)
    }
}
