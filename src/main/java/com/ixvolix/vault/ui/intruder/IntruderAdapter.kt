/*
 * Shows intruder photo paths in a grid and labels each one with a date and a time cut from its
 * file name. It also tracks a multi-selection for deletion. On a premium install, a long click
 * starts deletion mode; after that, taps toggle items in selectedItemList, and taps outside
 * deletion mode call the purchaseDialog callback instead. Select-all and button state are passed
 * to the fragment returned by getInstance(). Callers remove items with removeFromList or
 * removeAll, pass the result to setDataList, and then notify the adapter themselves.
 */
package com.ixvolix.vault.ui.intruder

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.utils.Extensions.debug
import com.ixvolix.vault.utils.Extensions.setOnOneClickListener
import com.bumptech.glide.Glide
import java.io.File
import java.util.concurrent.CancellationException

class IntruderAdapter(private var intruderList: MutableList<String>) :
    RecyclerView.Adapter<IntruderAdapter.MyViewHolder>() {
    var selectedItemList: MutableList<String> = mutableListOf()
    var isDeletion = false
    var selectAll = false
    /**
     * Holds a copy of intruderList that is refreshed on every bind, so removeAll deletes whatever
     * it held at the last bind.
     */
    var allItemList: MutableList<String> = mutableListOf()
    var purchaseDialog: PurchaseDialog? = null

    interface PurchaseDialog {
        fun purchaseDialog(position: Int, date: String, time: String)
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhotoView: ImageView = itemView.findViewById(R.id.ivPhotoView)
        val txtDate: TextView = itemView.findViewById(R.id.txt_date)
        val txtTime: TextView = itemView.findViewById(R.id.txt_time)
        var cbSelectedItem: AppCompatCheckBox = itemView.findViewById(R.id.cbSelectedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_item_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        allItemList.clear()
        allItemList.addAll(intruderList)
        try {
            Glide.with(holder.itemView.context)
                .load(intruderList[position])
                .centerCrop()
                .into(holder.ivPhotoView)
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so that the catch-all below only logs real load
            // failures.
            throw e
        } catch (throwable: Throwable) {
            throwable.localizedMessage.debug()
        }
        val imageFile = File(intruderList[position])
        // The extension is dropped and the name is split at the first underscore, so x_y.jpg gives
        // date x and time y. A name with no underscore shows in both fields.
        val date = "${imageFile.nameWithoutExtension}".substringBefore("_")
        val time = "${imageFile.nameWithoutExtension}".substringAfter("_")

        holder.txtDate.text = date
        holder.txtTime.text = time

        holder.ivPhotoView.setOnOneClickListener(3000L) {
            Log.i("alpha11", "photoview Clicked  ")
            if (isDeletion) {
                // Any tap in deletion mode clears the select-all indicator first, and the check
                // further down sets it again if every item ends up selected.
                if (selectAll) IntruderFragment().getInstance().updateSelectAll(false)
                if (selectedItemList.contains(intruderList[position])) {
                    selectedItemList.remove(intruderList[position])
                    holder.cbSelectedItem.visibility = View.GONE
                } else {
                    selectedItemList.add(intruderList[position])
                    holder.cbSelectedItem.visibility = View.VISIBLE
                }
                // Deselecting the last item ends deletion mode, so the next tap opens the purchase
                // dialog instead.
                if (selectedItemList.size > 0) {
                    IntruderFragment().getInstance().showSelectAll(true)
                    isDeletion = true
                } else {
                    IntruderFragment().getInstance().showSelectAll(false)
                    isDeletion = false
                }
                // Sizes are compared, not contents: with four items and four selected, select-all
                // is switched on.
                if (intruderList.size == selectedItemList.size)
                    IntruderFragment().getInstance().updateSelectAll(true)
            } else {
                MainActivity.showAppOpenAd = false
                purchaseDialog?.purchaseDialog(
                    position,
                    date,
                    time
                )
            }
        }

        holder.ivPhotoView.setOnLongClickListener { view ->
            onItemLongClick(this, position, holder, view)
        }

        // The checkbox is set again on every bind because its state comes from selectedItemList
        // and is not kept in the holder.
        if (selectedItemList.contains(intruderList[position])) {
            highlightView(holder)
        } else {
            unhighlightView(holder)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedList(b: Boolean) {
        if (b) {
            selectAll = true
            selectedItemList.clear()
            selectedItemList.addAll(intruderList)
        } else {
            selectAll = false
            selectedItemList.clear()

        }
        notifyDataSetChanged()
    }
    companion object {
        /**
         * A long click is acted on only for premium users, where it turns deletion mode on and
         * toggles the item at the given index. It always returns true, so the long press is
         * consumed even when nothing changes.
         */
        fun onItemLongClick(
            intruderAdapter: IntruderAdapter,
            itemViewType: Int,
            holder: MyViewHolder,
            view: View
        ): Boolean {
            if (MyApplication.isPremium()) {
                intruderAdapter.isDeletion = true
                IntruderFragment().getInstance().showSelectAll(true)
                if (intruderAdapter.selectedItemList.contains(intruderAdapter.intruderList[itemViewType])) {
                    intruderAdapter.selectedItemList.remove(intruderAdapter.intruderList[itemViewType])
                    intruderAdapter.unhighlightView(holder)
                } else {
                    intruderAdapter.selectedItemList.add(intruderAdapter.intruderList[itemViewType])
                    intruderAdapter.highlightView(holder)
                }
                if (intruderAdapter.intruderList.size == intruderAdapter.selectedItemList.size) {
                    IntruderFragment().getInstance().updateSelectAll(true)
                }
            } else {
                Log.i("AmbLogs", "Buy Premium ")
            }
            return true
        }
    }

    override fun getItemCount() = intruderList.size

    private fun unhighlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.GONE
    }

    private fun highlightView(holder: MyViewHolder) {
        holder.cbSelectedItem.visibility = View.VISIBLE
    }

    fun clearSelected() {
        selectedItemList.clear()
        isDeletion = false
        IntruderFragment().getInstance().showSelectAll(false, false)
    }

    /**
     * Removes, in place, every path found in allItemList and returns the same list object, not a
     * copy.
     */
    fun removeAll(): MutableList<String> {
        val iterator = intruderList.iterator()
        while (iterator.hasNext()) {
            if (allItemList.contains(iterator.next())) {
                iterator.remove()
            }
        }
        return intruderList
    }

    fun removeFromList(): MutableList<String> {
        val iterator = intruderList.iterator()
        while (iterator.hasNext()) {
            // Drops the selected paths in place but leaves selectedItemList as it is, so
            // clearSelected is still needed afterwards.
            if (selectedItemList.contains(iterator.next())) {
                iterator.remove()
            }
        }
        return intruderList
    }

    fun setDataList(intruderList: MutableList<String>) {
        // Only swaps the list reference, so the caller must call a notify method for the change to
        // appear.
        this.intruderList = intruderList
    }


    fun setSelectALL(isAll: Boolean) {
        this.selectAll = isAll
    }
}
