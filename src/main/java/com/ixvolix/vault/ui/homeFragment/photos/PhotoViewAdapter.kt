/*
 * Shows image file paths in a RecyclerView with tap-to-open and long-press multi-selection. Paths
 * rather than models are the items, so selection and removal compare strings. In deletion mode a
 * tap toggles an item's checkbox; otherwise it asks PhotoViewFragment to open the image at that
 * position. selectedItemList is the shared selection state. removeFromList drops selected paths
 * from imagesList only, without touching storage or the selection, and removeFromMyList separately
 * clears given paths from the selection.
 */
package com.ixvolix.vault.ui.homeFragment.photos

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoViewFragment
import com.ixvolix.vault.utils.Extensions
import com.bumptech.glide.Glide
import java.io.File
import java.util.concurrent.CancellationException

class PhotoViewAdapter(private var imagesList: MutableList<String>) :
    RecyclerView.Adapter<PhotoViewAdapter.MyViewHolder>() {
    var selectedItemList: MutableList<String> = mutableListOf()
    var isDeletion = false
    private var selectAll = false

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhotoView: ImageView = itemView.findViewById(R.id.ivPhotoView)
        var cbSelectedItem: AppCompatCheckBox = itemView.findViewById(R.id.cbSelectedItem)
        var txtDate = itemView.findViewById<TextView>(R.id.txt_date)
        var txtTime = itemView.findViewById<TextView>(R.id.txt_time)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.image_item_layout, parent, false)
        return MyViewHolder(view)
    }

    private fun highlightView(holder: MyViewHolder) {
        // Selection is shown here only through checkbox visibility; the checked state is not
        // changed.
        holder.cbSelectedItem.visibility = View.VISIBLE
    }

    private fun unhighlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.GONE
    }

    fun clearSelected() {
        selectedItemList.clear() // Clear the list
        isDeletion = false
        PhotoViewFragment().getInstance().showSelectAll(false)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        // Date and time labels are hidden for every item.
        holder.txtDate.visibility = View.GONE
        holder.txtTime.visibility = View.GONE
        Log.i("check_data_size", "Adapter2:${imagesList.size} ")
        val item = imagesList[position]
        Log.i("check_data_size", "Adapter2:${item} ")

        holder.ivPhotoView.setOnClickListener {
            if (isDeletion) {

                // With select-all on, any tap first clears the select-all indicator, while the
                // selectAll flag itself stays true.
                if (selectAll) {
                    PhotoViewFragment().getInstance().updateSelectAll(false)
                }
                if (selectedItemList.contains(imagesList[position])) {
                    selectedItemList.remove(imagesList[position])
                    holder.cbSelectedItem.visibility = View.GONE
                } else {
                    selectedItemList.add(imagesList[position])
                    holder.cbSelectedItem.visibility = View.VISIBLE
                }
                // The mode follows the selection: emptying it by taps returns taps to opening
                // images.
                if (selectedItemList.isNotEmpty()) {
                    PhotoViewFragment().getInstance().showSelectAll(true)
                    isDeletion = true

                } else {
                    PhotoViewFragment().getInstance().showSelectAll(false)
                    isDeletion = false

                }
                // The indicator is set back to true only when every path is selected; for example,
                // with 4 paths, selecting the fourth gives 4 == 4.
                if (imagesList.size == selectedItemList.size) {
                    PhotoViewFragment().getInstance().updateSelectAll(true)
                }

            } else {
                Log.i("checkData", "onBindViewHolder: moveToImageViewFragment")
                // The position passed is the one captured when this holder was bound.
                PhotoViewFragment().getInstance().moveToImageViewFragment(position)
            }
        }
        holder.ivPhotoView.setOnLongClickListener {
            // A long press enters deletion mode even when its toggle deselects the last item,
            // unlike a tap.
            isDeletion = true
            PhotoViewFragment().getInstance().showSelectAll(true)
            if (selectAll) {
                PhotoViewFragment().getInstance().updateSelectAll(false)
            }
            if (selectedItemList.contains(imagesList[position])) {
                selectedItemList.remove(imagesList[position])
                unhighlightView(holder)
            } else {
                selectedItemList.add(imagesList[position])
                highlightView(holder)
            }
            if (imagesList.size == selectedItemList.size) {
                PhotoViewFragment().getInstance().updateSelectAll(true)
            }
            // Returning true consumes the event, so the click listener does not also fire.
            true
        }
        // The checkbox is restored from the selection on every bind, since holders are reused.
        if (selectedItemList.contains(imagesList[position])) {
            highlightView(holder)
        } else {
            unhighlightView(holder)
        }
        val file = File(imagesList[position])
        // If the file is missing, the missing path is logged and a platform placeholder image is
        // loaded instead.
        if (file.exists()) {
            try {
                Glide.with(holder.itemView.context).load(imagesList[position]).centerCrop()
                    .into(holder.ivPhotoView)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                with(Extensions) { e.localizedMessage.debug() }
            }
        } else {
            val placeholder =
                android.R.drawable.ic_menu_gallery
            Log.e("image", "onBindViewHolder: File does not exist - ${file.absolutePath}")
            // Fall back to a placeholder image
            try {
                Glide.with(holder.itemView.context).load(placeholder).centerCrop().into(holder.ivPhotoView)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                with(Extensions) { e.localizedMessage.debug() }
            }
        }

    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    /**
     * Removes selected paths from the displayed list in place; files on storage and
     * selectedItemList are left unchanged, and no notify call is made.
     */
    fun removeFromList(): MutableList<String> {
        val iterator = imagesList.iterator()
        while (iterator.hasNext()) {
            val selectedItem = iterator.next()
            if (selectedItemList.contains(selectedItem)) {
                iterator.remove() // Safely remove the item during iteration
            }
        }
        return imagesList// Return the updated list
    }

    /**
     * Removes each path in list from the selection; paths that are not selected are ignored.
     */
    fun removeFromMyList(list: MutableList<String>) {
        for (selectedItem in list) {
            if (selectedItemList.contains(selectedItem)) {
                selectedItemList.remove(selectedItem) // Remove safely
            }
        }
    }

    /**
     * Unlike PhotoAdapter.setDataList, this triggers a full redraw.
     */
    fun setDataList(list: MutableList<String>) {
        imagesList = list
        Log.i("check_data_size", "Adapter1:${imagesList.size} ")
        notifyDataSetChanged()
    }

    /**
     * Only records the flag that the tap and long-press handlers read; the selection and the view
     * are unchanged.
     */
    fun setSelectALL(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    /**
     * Fills or empties the selection to match check and redraws, but unlike PhotoAdapter it
     * reports no count.
     */
    fun setSelectedList(check: Boolean) {
        if (check) {
            selectAll = true
            selectedItemList.clear()
            selectedItemList.addAll(imagesList)

        } else {
            selectAll = false
            selectedItemList.clear()
        }

        notifyDataSetChanged()
    }
}
