/*
 * Shows FileModel photos in a RecyclerView and keeps a multi-selection for deletion. A tap on a
 * thumbnail either opens the image through navigation or, once isDeletion is set, toggles that
 * item; a long press sets isDeletion and toggles too. selectedItemList is the shared selection
 * state read by onBindViewHolder, toggleSelection, the select-all setters and removeFromList. Each
 * change to it is reported to the owning PhotoFragment through showSelectAll, updateSelectAll and
 * selectedItemCount. removeFromList deletes the selected files from storage and from imagesList.
 */
package com.ixvolix.vault.ui.homeFragment.photos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoFragment
import com.ixvolix.vault.utils.Extensions
import com.bumptech.glide.Glide
import java.io.File
import java.util.concurrent.CancellationException

class PhotoAdapter(
    var imagesList: MutableList<FileModel>,
    private val fragment: PhotoFragment
) : RecyclerView.Adapter<PhotoAdapter.MyViewHolder>() {
    /**
     * Selection state; membership is tested with contains, so it relies on FileModel equality when
     * rebinding and removing.
     */
    var selectedItemList: MutableList<FileModel> = mutableListOf()
    /**
     * When true, taps toggle selection instead of navigating; it is set by a long press and
     * cleared when toggling empties the selection or by clearSelected.
     */
    var isDeletion = false
    private var selectAll = false

    companion object {
        /**
         * Lives in the companion, so one value is shared by every adapter instance; it keeps the
         * last bundle used for navigation.
         */
        var bundleData: Bundle? = null
        private fun onItemClick(adapter: PhotoAdapter, holder: MyViewHolder, modal: FileModel, view: View) {
            if (adapter.isDeletion) {
                adapter.toggleSelection(holder, modal)
            } else {
                val bundle = bundleOf(
                    "photoFilePath" to modal.myFilePath,
                    "intentIsFrom" to "photos",
                    "folderName" to modal.myFileName
                )
                val navController = Navigation.findNavController(holder.itemView)
                // Navigates only while still on homeFragment, so a repeated tap after the
                // destination changed does not run an action the new destination lacks; bundleData
                // is updated only on this path.
                if (navController.currentDestination?.id == R.id.homeFragment) {
                    Navigation.findNavController(holder.itemView)
                        .navigate(R.id.action_homeFragment_to_displayImageDirectly, bundle)
                    bundleData = bundle
                }
            }
        }

        private fun onItemLongClick(
            adapter: PhotoAdapter,
            holder: MyViewHolder,
            modal: FileModel,
            view: View
        ): Boolean {
            // A long press always enters deletion mode and returns true to consume the event, so
            // no click follows.
            adapter.isDeletion = true
            adapter.fragment.showSelectAll(true)
            adapter.toggleSelection(holder, modal)
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.photo_item_layout, parent, false)
        return MyViewHolder(view)
    }

    private fun highlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.VISIBLE
        holder.cbSelectedItem.isChecked = true
    }

    private fun unhighlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.GONE
        holder.cbSelectedItem.isChecked = false
    }

    /**
     * Leaves deletion mode with nothing selected and hides the select-all control.
     */
    fun clearSelected() {
        selectedItemList.clear() // Clear the list
        isDeletion = false
        PhotoFragment().getInstance().showSelectAll(false)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // Any failure while binding, including an out-of-range position, is caught below and
            // only logged, leaving the holder with whatever it showed before.
            val imageModel = imagesList[position]
            holder.tvFolderName.text = imageModel.myFileName
            try {
                val file = File(imageModel.myFilePath)
                Glide.with(holder.itemView.context).load(file).into(holder.ivFolderImage)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                with(Extensions) { e.localizedMessage.debug() }
            }

            if (selectedItemList.contains(imageModel)) {
                holder.cbSelectedItem.visibility = View.VISIBLE
            } else {
                holder.cbSelectedItem.visibility = View.GONE
            }
            // Checkbox visibility and checked state are both derived from the selection on each
            // bind, since a recycled holder may still show a previous item's state.
            holder.cbSelectedItem.isChecked = selectedItemList.contains(imageModel)
            // Listeners are rebound on each bind because they capture this holder and model.
            holder.ivFolderImage.setOnClickListener { view ->
                onItemClick(this, holder, imageModel, view)
            }
            holder.ivFolderImage.setOnLongClickListener { view ->
                onItemLongClick(this, holder, imageModel, view)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            with(Extensions) { e.localizedMessage.debug() }
        }
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivFolderImage: ImageView
        val tvFolderName: TextView
        val cbSelectedItem: AppCompatCheckBox

        init {
            ivFolderImage = itemView.findViewById(R.id.ivFolderImage)
            tvFolderName = itemView.findViewById(R.id.tvFolderName)
            cbSelectedItem = itemView.findViewById(R.id.cbSelectedItem)
        }
    }

    fun removeFromList(): MutableList<FileModel> {
        // Iterate over the images, deleting the selected ones
        val iterator = imagesList.iterator()
        while (iterator.hasNext()) {
            val selectedItem = iterator.next()
            // A selected file is deleted from storage when it exists; a missing file is still
            // dropped from the list.
            if (selectedItemList.contains(selectedItem)) {
                val fileToDelete = File(selectedItem.myFilePath)
                if (fileToDelete.exists()) {
                    fileToDelete.delete()
                }
                iterator.remove() // Safely remove the item during iteration
            }
        }

        // Clear the selection list
        selectedItemList.clear()
        // Update UI to reflect changes
        fragment.showSelectAll(false)
        // A full refresh is used since several positions may disappear at once.
        notifyDataSetChanged()
        return imagesList // Return the updated list
    }

    /**
     * Only swaps the reference; no notify call is made here.
     */
    fun setDataList(list: MutableList<FileModel>) {
        imagesList = list
    }

    /**
     * Unlike setSelectedList, this does not report the count to the fragment.
     */
    fun setSelectALL(selectAll: Boolean) {
        this.selectAll = selectAll
        if (selectAll) {
            selectedItemList.clear()
            // Copies every current item so the sizes match and later toggles see the full
            // selection.
            selectedItemList.addAll(imagesList)
        } else selectedItemList.clear()
        notifyDataSetChanged()
    }

    fun setSelectedList(check: Boolean) {
        if (check) {
            selectAll = true
            selectedItemList.clear()
            selectedItemList.addAll(imagesList)

        } else {
            selectAll = false
            selectedItemList.clear()
        }
        // The count is sent as a string; for example, 12 images selected gives "12".
        fragment.selectedItemCount(selectedItemList.size.toString())
        notifyDataSetChanged()
    }

    /**
     * Example: with 3 images and 2 selected, tapping the third adds it, 3 equals 3 so
     * updateSelectAll(true) runs, and the count reported is "3". Tapping it again drops the count
     * to 2 and sends updateSelectAll(false).
     */
    private fun toggleSelection(holder: MyViewHolder, modal: FileModel) {
        if (selectedItemList.contains(modal)) {
            selectedItemList.remove(modal)
            unhighlightView(holder)
        } else {
            selectedItemList.add(modal)
            highlightView(holder)
        }
        // Control visibility of the selectAll button based on selection count
        if (selectedItemList.isNotEmpty()) {
            fragment.showSelectAll(true)
        } else {
            fragment.showSelectAll(false)
            // Deselecting the last item leaves deletion mode, so the next tap navigates again.
            isDeletion = false
        }

        // Update the selectAll checkbox if all items are selected
        if (imagesList.size == selectedItemList.size) {
            fragment.updateSelectAll(true)
        } else {
            fragment.updateSelectAll(false)
        }
        fragment.selectedItemCount(selectedItemList.size.toString())
    }
}
