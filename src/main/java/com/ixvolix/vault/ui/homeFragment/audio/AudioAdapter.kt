/*
 * Shows a list of audio files in a RecyclerView, where each row can be played, selected for bulk
 * actions, or handled through its own popup menu. The adapter keeps the shown list, the list of
 * selected items and the isDeletion flag. That flag decides whether a row tap opens the file or
 * toggles its selection. Each selection change is reported to AudioFragment through showSelectAll
 * and updateSelectAll. The popup's move-out and delete entries add their row to selectedItemList
 * before calling the fragment. removeFromList then drops every selected item from the shown list.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.utils.Extensions.debug
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import java.util.concurrent.CancellationException

class AudioAdapter(
    private var audioList: MutableList<AudioFileModel>
) :
    RecyclerView.Adapter<AudioAdapter.MyViewHolder>() {

    /**
     * Set anew on each ivMore tap, so only the latest popup is kept; lateinit because no popup
     * exists until the first tap.
     */
    private lateinit var popup: PopupMenu

    /**
     * Selection mode switch: a long-press turns it on, and it turns off when the selection empties
     * or clearSelected runs. While it is on, row taps toggle selection instead of playing.
     */
    var isDeletion = false

    /**
     * Membership is tested with contains and remove, so AudioFileModel's equals decides which
     * entries count as the same item.
     */
    var selectedItemList = mutableListOf<AudioFileModel>()
    /**
     * Once true, any single toggle first tells the fragment that "select all" no longer holds.
     */
    private var selectAll = false

    /**
     * Caches each row's views once; each lookup uses !!, so a layout missing one of these ids
     * fails when the holder is created.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivMore = itemView.findViewById<ImageView>(R.id.ivMore)!!
        val cbSelectedItem = itemView.findViewById<AppCompatCheckBox>(R.id.cbSelectedItem)!!

        val tvAudioTitle = itemView.findViewById<TextView>(R.id.tvAudioTitle)!!
        val tvAudioLength = itemView.findViewById<TextView>(R.id.tvAudioLength)!!

        val viewAudioItem = itemView.findViewById<View>(R.id.viewAudioItem)!!

        val mainContainer = itemView.findViewById<ImageView>(R.id.mainContainer)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.audio_item_layout, parent, false)
        return MyViewHolder(v)
    }

    // Every position gets its own view type, so views are not recycled between items
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return audioList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Sets the texts, installs listeners that capture this position, then redraws the
        // highlight from selectedItemList. Any error during binding is only logged, so one bad
        // item does not stop the list.
        try {
            holder.tvAudioTitle.setText(audioList[position].myFileName)
            holder.tvAudioLength.setText(audioList[position].myFileDuration)

            holder.viewAudioItem.setOnClickListener {
                // Outside selection mode the file is opened through a FileProvider content URI,
                // with a one-time read grant for the receiving app.
                if (isDeletion == false) {

                    Log.i("audio_check", "onBindViewHolder: deletion false")

                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        val videoURI: Uri = FileProvider.getUriForFile(
                            holder.itemView.context,
                            MyFileUtils.authorities,
                            File(audioList[position].myFilePath)
                        )
                        intent.setDataAndType(videoURI, "audio/*")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        holder.itemView.context.startActivity(intent)
                    } catch (ex: Exception) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        val videoURI: Uri = FileProvider.getUriForFile(
                            holder.itemView.context,
                            MyFileUtils.authorities,
                            File(audioList[position].myFilePath)
                        )
                        intent.setDataAndType(videoURI, "*/*")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        holder.itemView.context.startActivity(intent)
                    }
                } else {
                    Log.i("audio_check", "onBindViewHolder: deletion true")
                    // Clears the fragment's "all selected" state before the toggle, since the
                    // toggle may deselect an item.
                    if (selectAll) {
                        AudioFragment().getInstance().updateSelectAll(false)
                    }
                    if (selectedItemList.contains(audioList[position])) {
                        selectedItemList.remove(audioList[position])
                        unhighlightView(holder)
                    } else {
                        selectedItemList.add(audioList[position])
                        highlightView(holder)
                    }
                    // Selection mode lasts only while something is selected. Deselecting the only
                    // selected item hides select-all and turns isDeletion off, so the next tap
                    // plays.
                    if (selectedItemList.size > 0) {
                        AudioFragment().getInstance().showSelectAll(true)
                        isDeletion = true
                    } else {
                        AudioFragment().getInstance().showSelectAll(false)
                        isDeletion = false
                    }

                    // Example: with 3 items and 2 already selected, selecting the third makes both
                    // sizes 3 and marks "select all" as checked.
                    if (audioList.size == selectedItemList.size) {
                        AudioFragment().getInstance().updateSelectAll(true)
                    }
                }

            }

            holder.cbSelectedItem.setOnClickListener {
                // Acts only in selection mode. Selecting shows the checkbox and hides ivMore
                // without setting isChecked, because the click has already toggled the checkbox.
                if (isDeletion) {
                    if (selectAll) {
                        AudioFragment().getInstance().updateSelectAll(false)
                    }
                    if (selectedItemList.contains(audioList[position])) {
                        selectedItemList.remove(audioList[position])
                        unhighlightView(holder)
                    } else {
                        selectedItemList.add(audioList[position])
                        holder.cbSelectedItem.visibility = View.VISIBLE
                        holder.ivMore.visibility = View.INVISIBLE
                    }
                    if (selectedItemList.size > 0) {
                        AudioFragment().getInstance().showSelectAll(true)
                        isDeletion = true
                    } else {
                        AudioFragment().getInstance().showSelectAll(false)
                        isDeletion = false
                    }

                    if (audioList.size == selectedItemList.size) {
                        AudioFragment().getInstance().updateSelectAll(true)
                    }
                }
            }

            holder.viewAudioItem.setOnLongClickListener {
                // A long-press always enters selection mode, then toggles this row the same way a
                // tap does in that mode.
                isDeletion = true
                AudioFragment().getInstance().showSelectAll(true)
                if (selectAll) {
                    AudioFragment().getInstance().updateSelectAll(false)
                }
                if (selectedItemList.contains(audioList[position])) {
                    selectedItemList.remove(audioList[position])
                    unhighlightView(holder)
                } else {
                    selectedItemList.add(audioList[position])
                    highlightView(holder)
                }
                if (audioList.size == selectedItemList.size) {
                    AudioFragment().getInstance().updateSelectAll(true)

                }
                // Returning true consumes the long-press, so no click is also delivered to the
                // row.
                true
            }

            // Rows are rebound after notifyDataSetChanged, so the visual state is rebuilt from the
            // selection list each time.
            if (selectedItemList.contains(audioList[position])) {
                highlightView(holder)
            } else {
                unhighlightView(holder)
            }

            holder.ivMore.setOnClickListener {

                // Stored in the field so removePopUpMenu can dismiss it later.
                popup = PopupMenu(holder.itemView.context, holder.ivMore)

                val inflater: MenuInflater = popup.menuInflater
                inflater.inflate(R.menu.audio_pop_up_menu, popup.menu)
                popup.setOnMenuItemClickListener {
                    // Entries are matched by their localized title text, so each title in
                    // audio_pop_up_menu must equal one of these string resources.
                    if (it.title == holder.itemView.context.getString(R.string.play)) {
                        try {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            val videoURI: Uri = FileProvider.getUriForFile(
                                holder.itemView.context,
                                MyFileUtils.authorities,
                                File(audioList[position].myFilePath)
                            )
                            intent.setDataAndType(videoURI, "audio/*")
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            holder.itemView.context.startActivity(intent)
                        } catch (ex: Exception) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            val videoURI: Uri = FileProvider.getUriForFile(
                                holder.itemView.context,
                                MyFileUtils.authorities,
                                File(audioList[position].myFilePath)
                            )
                            intent.setDataAndType(videoURI, "*/*")
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            holder.itemView.context.startActivity(intent)
                        }
                    } else if (it.title == holder.itemView.context.getString(R.string.move_out)) {
                        // The fragment's move-out action is handed this row by adding it to the
                        // selection first.
                        selectedItemList.add(audioList[position])
                        AudioFragment().getInstance().onUnlockAudioClick()

                    } else if (it.title == holder.itemView.context.getString(R.string.details)) {
                        val alertDialog: AlertDialog
                        val dialogBuilder = AlertDialog.Builder(holder.itemView.context)
                        val inflater =
                            LayoutInflater.from(holder.itemView.context)
                        val dialogView: View =
                            inflater.inflate(R.layout.dialog_file_details, null)

                        alertDialog = dialogBuilder.create()

                        // A transparent window background lets the dialog layout's own background
                        // and shape show.
                        alertDialog.window?.setBackgroundDrawable(
                            ColorDrawable(Color.TRANSPARENT)
                        )
                        alertDialog.setView(dialogView)

                        val tvFileName: TextView = dialogView.findViewById(R.id.tvFileName)
                        val tvFileSize: TextView = dialogView.findViewById(R.id.tvFileSize)
                        val tvFileDuration: TextView = dialogView.findViewById(R.id.tvDuration)
                        val tvCreatedTime: TextView = dialogView.findViewById(R.id.tvCreatedTime)


                        tvFileName.text = audioList[position].myFileName
                        tvFileSize.text = audioList[position].myFileSize
                        tvFileDuration.text = audioList[position].myFileDuration
                        tvCreatedTime.text = audioList[position].myFileTimeCreated
                        dialogView.findViewById<TextView>(R.id.btnOk).setOnClickListener {
                            alertDialog.dismiss()
                        }
                        alertDialog.show()
                    } else if (it.title == holder.itemView.context.getString(R.string.delete)) {
                        // Same pattern as move-out: the row joins the selection, then the
                        // fragment's delete handler runs.
                        selectedItemList.add(audioList[position])
                        AudioFragment().getInstance().onDeleteClick()

                    }

                    // Returning true marks the menu click as handled.
                    true
                }

                popup.show()

            }

        } catch (ex: CancellationException) {
            // Cancellation is rethrown so it still propagates; every other throwable is reduced to
            // its logged message.
            throw ex
        } catch (ex: Throwable) {
            ex.localizedMessage.debug()
        }
    }

    /**
     * Updates the flag only and redraws nothing.
     */
    fun setSelectALL(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    private fun highlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.VISIBLE
        holder.cbSelectedItem.isChecked = true
        holder.ivMore.visibility = View.INVISIBLE
    }

    private fun unhighlightView(holder: MyViewHolder) {
        // isChecked is left unchanged, but the hidden checkbox no longer shows it, and
        // highlightView sets it again when the row is next selected.
        holder.cbSelectedItem.visibility = View.INVISIBLE
        holder.ivMore.visibility = View.VISIBLE
    }

    fun clearSelected() {
        // Leaves selection mode, hides select-all and rebinds every row, so every highlight
        // clears.
        selectedItemList.clear()
        isDeletion = false
        AudioFragment().getInstance().showSelectAll(false)
        notifyDataSetChanged()
    }

    fun setDataList(list: MutableList<AudioFileModel>) {
        // The current selection is kept, so items already selected remain selected if the new list
        // contains equal items.
        this.audioList = list
        notifyDataSetChanged()
    }

    fun removeFromList(): MutableList<AudioFileModel> {
        // An iterator is used so removal while looping is allowed. Example: list [a, b, c] with
        // selection [b] becomes [a, c]. The selection is not cleared and nothing is redrawn here.
        val iterator = audioList.iterator()
        while (iterator.hasNext()) {
            if (selectedItemList.contains(iterator.next())) {
                iterator.remove()
            }
        }
        return audioList
    }

    fun removePopUpMenu() {
        Log.i("AmbLogs", "removePopUpMenu: ")
        // isInitialized guards the case where no row's menu has been opened yet.
        if (::popup.isInitialized) {
            Log.i("AmbLogs", "removePopUpMenu:initialized ")
            popup.dismiss()
        }
    }

    fun setSelectedList(isAllSelected: Boolean) {
        // true copies every shown item into the selection and false empties it. isDeletion is not
        // changed, and the rebind redraws each row's highlight.
        if (isAllSelected) {
            selectAll = true
            selectedItemList.clear()
            selectedItemList.addAll(audioList)
        } else {
            selectAll = false
            selectedItemList.clear()
        }
        notifyDataSetChanged()
    }
}
