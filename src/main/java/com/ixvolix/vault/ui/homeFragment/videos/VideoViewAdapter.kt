/*
 * Shows video paths as a grid of thumbnails, with a selection mode for deletion keyed by path
 * strings. A tap plays the video through VideoViewFragment.getInstance().moveToVideoPlayer, or
 * toggles selection while isDeletion is set. A long press enters the mode and toggles the item.
 * Both handlers share selectedItemList and isDeletion, and they report select-all visibility and
 * tick state back through the same fragment instance. removeFromList drops the selected paths from
 * the grid, while removeFromMyList drops given paths from the selection only.
 */
package com.ixvolix.vault.ui.homeFragment.videos

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.ixvolix.vault.R
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoViewFragment
import com.ixvolix.vault.utils.Extensions
import com.bumptech.glide.Glide

import java.io.File
import java.util.concurrent.CancellationException

class VideoViewAdapter(
    private var videoList: MutableList<String>,
) : RecyclerView.Adapter<VideoViewAdapter.MyViewHolder>() {
    private var selectAll: Boolean = false
    /**
     * Set by a long press; a tap that empties the selection clears it again, as does
     * clearSelected.
     */
    var isDeletion: Boolean = false
    var selectedItemList: MutableList<String> = mutableListOf()
    /**
     * One view type per position, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhotoView: ImageView = itemView.findViewById(R.id.ivPhotoView)
        var cbSelectedItem: AppCompatCheckBox = itemView.findViewById(R.id.cbSelectedItem)
        var txtDate: TextView = itemView.findViewById(R.id.txt_date)
        var txtTime: TextView = itemView.findViewById(R.id.txt_time)
    }

    fun setSelectALL(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    /**
     * Removes the selected paths in place and returns the same list; the selection itself stays
     * unchanged.
     */
    fun removeFromList(): MutableList<String> {
        val iterator = videoList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (selectedItemList.contains(item)) {
                iterator.remove()
            }
        }
        return videoList
    }

    /**
     * Changes only the selection, not videoList; paths that are not selected are skipped.
     */
    fun removeFromMyList(list: List<String>) {
        for (file in list) {
            if (selectedItemList.contains(file)) {
                selectedItemList.remove(file)
            }
        }
    }

    /**
     * Notifies right away, so the grid redraws with the new paths.
     */
    fun setDataList(list: MutableList<String>) {
        videoList = list
        notifyDataSetChanged()
    }

    fun setSelectedList(value: Boolean) {
        if (value) {
            selectAll = true
            selectedItemList.clear()
            selectedItemList.addAll(videoList)
        } else {
            selectAll = false
            selectedItemList.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.image_item_layout, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        try {
            // Glide loads the path string directly, center-cropped into the cell.
            Glide.with(holder.itemView.context).load(videoList[position]).centerCrop()
                .into(holder.ivPhotoView)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            with(Extensions) { e.localizedMessage.debug() }
        }

        // The item layout has date and time labels, which are hidden for these videos.
        holder.txtDate.visibility = View.GONE
        holder.txtTime.visibility = View.GONE

        holder.ivPhotoView.setOnClickListener {
            if (isDeletion) {
                // Any toggle first unticks select-all; the block below ticks it again only when
                // every item is selected.
                if (selectAll) {
                    VideoViewFragment.getInstance().updateSelectAll(false)
                }

                if (selectedItemList.contains(videoList[position])) {
                    selectedItemList.remove(videoList[position])
                    holder.cbSelectedItem.visibility = View.GONE
                } else {
                    selectedItemList.add(videoList[position])
                    holder.cbSelectedItem.visibility = View.VISIBLE
                }

                // The mode ends when the last item is deselected: with one selected, tapping it
                // leaves size 0, which hides select-all and clears isDeletion.
                if (selectedItemList.size > 0) {
                    VideoViewFragment.getInstance().showSelectAll(true)
                    isDeletion = true
                } else {
                    VideoViewFragment.getInstance().showSelectAll(false)
                    isDeletion = false
                }

                if (videoList.size == selectedItemList.size) {
                    VideoViewFragment.getInstance().updateSelectAll(true)
                }
            } else {
                // Plays the video by its absolute path.
                VideoViewFragment.getInstance().moveToVideoPlayer(File(videoList[position]).absolutePath)
            }
        }
        // A long press always shows select-all and keeps the mode on, even when it deselects the
        // only selected item.
        holder.ivPhotoView.setOnLongClickListener {
            isDeletion = true
            VideoViewFragment.getInstance().showSelectAll(true)
            if (selectAll) {
                VideoViewFragment.getInstance().updateSelectAll(false)
            }
            if (selectedItemList.contains(videoList[position])) {
                selectedItemList.remove(videoList[position])
                unhighlightView(holder)
            } else {
                selectedItemList.add(videoList[position])
                highlightView(holder)
            }

            if (videoList.size == selectedItemList.size) {
                VideoViewFragment.getInstance().updateSelectAll(true)
            }
            // True consumes the long press so the tap handler does not also run.
            true
        }

        // Restores the checkbox state from the selection, because a reused holder keeps its old
        // visibility.
        if (selectedItemList.contains(videoList[position])) {
            highlightView(holder)
        } else {
            unhighlightView(holder)
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    private fun highlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.VISIBLE
    }

    private fun unhighlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.GONE
    }

    /**
     * Leaves selection mode without notifying, so visible checkboxes change only when their rows
     * are rebound.
     */
    fun clearSelected() {
        selectedItemList.clear()
        isDeletion = false
        VideoViewFragment.getInstance().showSelectAll(false)
    }
}
