/*
 * Binds a list of stored document files to RecyclerView rows and manages a multi-item selection
 * over them. Each bind sets name, size and a type icon taken from the file extension, then wires
 * click, long-click, checkbox and overflow-menu listeners that route into companion functions.
 * Those functions either open the file through a FileProvider content URI or toggle entries in
 * selectedItemList, keeping isDeletion and selectAll in step and reporting to the fragment through
 * FilesFragment().getInstance(). Row visuals are re-derived from selectedItemList on every bind,
 * so notifyDataSetChanged after a bulk change repaints the checkboxes.
 */
package com.ixvolix.vault.ui.homeFragment.files

import android.graphics.drawable.ColorDrawable

import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.ixvolix.vault.R
import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.MyFileUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File
import java.util.concurrent.CancellationException

/**
 * Holds fileList by reference: setDataList swaps it and removeFromList mutates it in place, so a
 * caller sharing the list sees those removals.
 */
class FileAdapter(private var fileList: MutableList<AudioFileModel>) : RecyclerView.Adapter<FileAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMore: ImageView = itemView.findViewById(R.id.ivMore)
        val cbSelectedItem: AppCompatCheckBox = itemView.findViewById(R.id.cbSelectedItem)
        val tvAudioTitle: TextView = itemView.findViewById(R.id.tvAudioTitle)
        val tvAudioLength: TextView = itemView.findViewById(R.id.tvAudioLength)
        val viewAudioItem: View = itemView.findViewById(R.id.viewAudioItem)
        val ivAudioIcon: ImageFilterView = itemView.findViewById(R.id.ivAudioIcon)

    }

    /**
     * Rebuilds the whole row state from fileList and selectedItemList on each call, including
     * fresh listeners that capture this position.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Runs inside Extensions so that its debug and setOnOneClickListener extensions are in
        // scope.
        with(Extensions) {
            try {
                val context = holder.ivMore.context
                holder.tvAudioTitle.text = fileList[position].myFileName
                holder.tvAudioLength.text = fileList[position].myFileSize
                // The icon comes only from the path's extension, compared exactly; for example
                // report.PDF yields "PDF", misses the "pdf" branch and gets the generic icon, as
                // txt does.
                when (File(fileList[position].myFilePath).extension) {
                    "xlsx", "xls" -> holder.ivAudioIcon.setImageResource(R.drawable.ic_excel_file_icon)
                    "docx", "doc" -> holder.ivAudioIcon.setImageResource(R.drawable.ic_doc_file_icon)
                    "pptx", "ppt" -> holder.ivAudioIcon.setImageResource(R.drawable.ic_ppt_file_icon)
                    "pdf" -> holder.ivAudioIcon.setImageResource(R.drawable.ic_pdf_file_icon)
                    "txt" -> holder.ivAudioIcon.setImageResource(R.drawable.ic_other_file_icon)
                    else -> holder.ivAudioIcon.setImageResource(R.drawable.ic_other_file_icon)
                }


                //Item Click
                holder.viewAudioItem.setOnClickListener { view ->
                    onItemClick(this@FileAdapter, position, holder, view)
                }

                //CheckBox Click
                holder.cbSelectedItem.setOnClickListener { view ->
                    onSelectionClick(this@FileAdapter, position, holder, view)
                }

                //Item Long Click
                holder.viewAudioItem.setOnLongClickListener { view ->
                    onItemLongClick(this@FileAdapter, position, holder, view)
                }

                // Checkbox and overflow visibility follow membership in selectedItemList, which
                // relies on the model's equals, so rows rebound after select-all pick up the new
                // state.
                if (selectedItemList.contains(fileList[position]))
                    highlightView(holder)
                else unhighlightView(holder)


                // A new PopupMenu is built on each tap and stored in popup, replacing the previous
                // one, so removePopUpMenu can dismiss only the latest.
                holder.ivMore.setOnOneClickListener(context) {

                    popup = PopupMenu(holder.itemView.context, holder.ivMore)
                    popup.menuInflater.inflate(R.menu.files_pop_up_menu, popup.menu)
                    popup.setOnMenuItemClickListener { item ->
                        onPopupMenuItemClick(holder, this@FileAdapter, position, item)
                    }
                    popup.show()
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the catch-all does not swallow it; every other
                // failure while binding is only logged, leaving the row partly bound.
                if (e is CancellationException)
                    throw e
                e.localizedMessage.debug()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.audio_item_layout, parent, false)
        return MyViewHolder(v)
    }

    /**
     * Set on the first overflow tap; removePopUpMenu checks isInitialized because reading it
     * earlier throws.
     */
    private lateinit var popup: PopupMenu

    //Selection
    var isDeletion = false
    /**
     * Mirrors whether select-all is on; setSelectedList and setSelectALL set it, and any single
     * toggle while it is true first tells the fragment to uncheck select-all.
     */
    private var selectAll = false
    /**
     * Selected models, paired with isDeletion, which is true while selection mode is active; the
     * tap helpers set isDeletion back to false once this list empties.
     */
    var selectedItemList = mutableListOf<AudioFileModel>()

    /**
     * Event handlers take the adapter explicitly and delegate to private helpers, one public
     * handler per listener set in onBindViewHolder.
     */
    companion object {

        fun onItemClick(
            adapter: FileAdapter,
            position: Int,
            holder: MyViewHolder,
            view: View
        ) {
            openItem(adapter, position, holder)

        }

        // The result goes back to the long-click listener; startSelection always yields true.
        fun onItemLongClick(
            adapter: FileAdapter,
            position: Int,
            holder: MyViewHolder,
            view: View
        ): Boolean {
            return startSelection(adapter, position, holder)
        }

        // Checkbox taps change selection only while isDeletion is already true; otherwise
        // toggleDeletionSelection does nothing.
        fun onSelectionClick(
            adapter: FileAdapter,
            position: Int,
            holder: MyViewHolder,
            view: View
        ) {
            toggleDeletionSelection(adapter, position, holder)
        }

        fun onPopupMenuItemClick(
            holder: MyViewHolder,
            adapter: FileAdapter,
            position: Int,
            item: MenuItem
        ): Boolean {
            return handlePopupMenuItem(holder, adapter, position, item)
        }

        // Outside selection mode a tap opens the file; inside it, the tap toggles the row's
        // membership as a checkbox tap would.
        private fun openItem(adapter: FileAdapter, position: Int, holder: MyViewHolder) {
            if (!adapter.isDeletion) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    // FileProvider turns the file path into a content URI under
                    // MyFileUtils.authorities, and the read flag lets the receiving app read that
                    // URI.
                    intent.setDataAndType(
                        FileProvider.getUriForFile(
                            holder.itemView.context,
                            MyFileUtils.authorities,
                            File(adapter.fileList[position].myFilePath)
                        ), "application/*"
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    holder.itemView.context.startActivity(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(
                        FileProvider.getUriForFile(
                            holder.itemView.context,
                            MyFileUtils.authorities,
                            File(adapter.fileList[position].myFilePath)
                        ), "*/*"
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    holder.itemView.context.startActivity(intent)
                }

            } else {

                // Any single toggle breaks a full select-all, so the fragment's select-all control
                // is cleared before the list changes.
                if (adapter.selectAll)
                    FilesFragment().getInstance().updateSelectAll(isSelect = false)
                // Removal hides the checkbox and restores the overflow icon directly, the same
                // effect as unhighlightView.
                if (adapter.selectedItemList.contains(adapter.fileList[position])) {
                    adapter.selectedItemList.remove(adapter.fileList[position])
                    holder.cbSelectedItem.visibility = View.INVISIBLE
                    holder.ivMore.visibility = View.VISIBLE
                } else {
                    adapter.selectedItemList.add(adapter.fileList[position])
                    adapter.highlightView(holder)
                }
                // isDeletion is recomputed from the count, so deselecting the last item leaves
                // selection mode and hides the select-all control.
                if (adapter.selectedItemList.size > 0) {
                    FilesFragment().getInstance().showSelectAll(visibility = true)
                    adapter.isDeletion = true
                } else {
                    FilesFragment().getInstance().showSelectAll(visibility = false)
                    adapter.isDeletion = false
                }
                // With 3 files, selecting the third makes both sizes 3, so select-all is shown
                // checked; deselecting one gives 3 against 2 and it stays off.
                if (adapter.fileList.size == adapter.selectedItemList.size) {
                    FilesFragment().getInstance().updateSelectAll(isSelect = true)
                }
            }
        }

        // Mirrors the selection branch of openItem for checkbox taps, and does nothing when
        // isDeletion is false.
        private fun toggleDeletionSelection(adapter: FileAdapter, position: Int, holder: MyViewHolder) {
            if (adapter.isDeletion) {
                if (adapter.selectAll)
                    FilesFragment().getInstance().updateSelectAll(isSelect = false)
                if (adapter.selectedItemList.contains(adapter.fileList[position])) {
                    adapter.selectedItemList.remove(adapter.fileList[position])
                    adapter.unhighlightView(holder)
                } else {
                    adapter.selectedItemList.add(adapter.fileList[position])
                    holder.cbSelectedItem.visibility = View.VISIBLE
                    holder.ivMore.visibility = View.INVISIBLE
                }
                if (adapter.selectedItemList.size > 0) {
                    FilesFragment().getInstance().showSelectAll(visibility = true)
                    adapter.isDeletion = true
                } else {
                    FilesFragment().getInstance().showSelectAll(visibility = false)
                    adapter.isDeletion = false
                }
                if (adapter.fileList.size == adapter.selectedItemList.size) {
                    FilesFragment().getInstance().updateSelectAll(isSelect = true)
                }
            }
        }

        // A long press always turns selection mode on and shows select-all before toggling, so
        // pressing an already selected item deselects it.
        private fun startSelection(adapter: FileAdapter, position: Int, holder: MyViewHolder): Boolean {
            adapter.isDeletion = true
            FilesFragment().getInstance().showSelectAll(visibility = true)
            if (adapter.selectAll)
                FilesFragment().getInstance().updateSelectAll(isSelect = false)

            if (adapter.selectedItemList.contains(adapter.fileList[position])) {
                adapter.selectedItemList.remove(adapter.fileList[position])
                adapter.unhighlightView(holder)
            } else {
                adapter.selectedItemList.add(adapter.fileList[position])
                adapter.highlightView(holder)
            }

            if (adapter.fileList.size == adapter.selectedItemList.size) {
                FilesFragment().getInstance().updateSelectAll(isSelect = true)
            }
            // Returning true consumes the long press, so no click is delivered after it.
            return true
        }

        private fun handlePopupMenuItem(
            holder: MyViewHolder,
            adapter: FileAdapter,
            position: Int,
            item: MenuItem
        ): Boolean {
            // Items are matched by displayed title against these string resources, so this works
            // only while files_pop_up_menu uses the same strings; unmatched titles fall to else
            // and are still reported as handled.
            when (item.title) {
                holder.itemView.context.getString(R.string.details) -> {
                    val dialogView: View = LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.dialog_file_details, null)

                    // Create the dialog
                    val dialog: AlertDialog = MaterialAlertDialogBuilder(holder.itemView.context).create()
                        .apply {
                            // A ColorDrawable of 0 is fully transparent, so only the inflated
                            // layout's own background shows.
                            window?.setBackgroundDrawable(ColorDrawable(0))
                            // Set the dialog view
                            setView(dialogView)
                        }
                    // Access views
                    val tvFileName = dialogView.findViewById<TextView>(R.id.tvFileName)
                    val tvFileSize = dialogView.findViewById<TextView>(R.id.tvFileSize)
                    val tvFileInfo = dialogView.findViewById<View>(R.id.tvDuration)
                    val tvDurationTitle = dialogView.findViewById<View>(R.id.tvDurationTitle)
                    val tvCreatedTime = dialogView.findViewById<TextView>(R.id.tvCreatedTime)
                    val ivIcon = dialogView.findViewById<ImageFilterView>(R.id.ivIcon)
                    val btnOk = dialogView.findViewById<TextView>(R.id.btnOk)
                    // Both duration views in the layout are hidden; only name, size and creation
                    // time are filled.
                    tvDurationTitle.visibility = View.GONE
                    tvFileInfo.visibility = View.GONE
                    ivIcon.setImageResource(R.drawable.ic_file_info)


                    // Populate views with custom data
                    tvFileName.text = adapter.fileList[position].myFileName
                    tvFileSize.text = adapter.fileList[position].myFileSize
                    tvCreatedTime.text = adapter.fileList[position].myFileTimeCreated

                    // Set click listener for the "OK" button
                    btnOk.setOnClickListener {
                        dismissDialog(dialog, it)
                    }

                    // Show the dialog
                    dialog.show()

                    return true
                }

                holder.itemView.context.getString(R.string.move_out) -> {
                    // Puts the row into selectedItemList and then calls the fragment's
                    // onUnlockPhotosClick; isDeletion is left unchanged, and delete below follows
                    // the same pattern.
                    adapter.selectedItemList.add(adapter.fileList[position])
                    FilesFragment().getInstance().onUnlockPhotosClick()
                    return true
                }

                holder.itemView.context.getString(R.string.delete) -> {
                    adapter.selectedItemList.add(adapter.fileList[position])
                    FilesFragment().getInstance().onDeleteClick()
                    return true
                }

                holder.itemView.context.getString(R.string.open) -> {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.setDataAndType(
                            FileProvider.getUriForFile(
                                holder.itemView.context,
                                MyFileUtils.authorities,
                                File(adapter.fileList[position].myFilePath)
                            ), "application/*"
                        )
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        holder.itemView.context.startActivity(intent)
                    } catch (e: Exception) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.setDataAndType(
                            FileProvider.getUriForFile(
                                holder.itemView.context,
                                MyFileUtils.authorities,
                                File(adapter.fileList[position].myFilePath)
                            ), "*/*"
                        )
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        holder.itemView.context.startActivity(intent)
                    }
                    return true
                }
                else -> return true
            }

        }

        fun dismissDialog(dialog: AlertDialog, view: View) {
            closeDialog(dialog, view)
        }

        private fun closeDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Swaps the list reference without notifying; selectedItemList is kept, so entries from the
     * old list stay until cleared.
     */
    fun setDataList(list: MutableList<AudioFileModel>) {
        this.fileList = list
    }

    /**
     * Removes each fileList entry found in selectedItemList through the iterator, which avoids
     * ConcurrentModificationException while deleting mid-traversal, and returns the same list
     * object without clearing the selection or notifying.
     */
    fun removeFromList(): MutableList<AudioFileModel> {
        val iterator = this.fileList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (selectedItemList.contains(item)) {
                iterator.remove()
            }
        }
        return fileList
    }

    fun removePopUpMenu() {
        if (::popup.isInitialized)
            popup.dismiss()
    }
    //Selection

    fun setSelectedList(isSelected: Boolean) {
        // Select-all copies every current model into the selection and the off case empties it;
        // notifyDataSetChanged then lets onBindViewHolder repaint each row. isDeletion is not
        // changed here.
        if (isSelected) {
            selectAll = true
            selectedItemList.clear()
            selectedItemList.addAll(fileList)

        } else {
            selectAll = false
            selectedItemList.clear()
        }
        notifyDataSetChanged()
    }

    private fun highlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.VISIBLE
        holder.cbSelectedItem.isChecked = true
        holder.ivMore.visibility = View.INVISIBLE
    }

    /**
     * Only swaps visibility back; the checkbox's checked state is left as it was.
     */
    private fun unhighlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.INVISIBLE
        holder.ivMore.visibility = View.VISIBLE
    }

    /**
     * Ends selection mode and hides select-all, but rows keep their current look until they are
     * rebound.
     */
    fun clearSelected() {
        selectedItemList.clear()
        isDeletion = false
        FilesFragment().getInstance().showSelectAll(visibility = false)
    }

    /**
     * Updates only the flag, without touching selectedItemList or notifying.
     */
    fun setSelectALL(isSelected: Boolean) {
        selectAll = isSelected
    }
}
