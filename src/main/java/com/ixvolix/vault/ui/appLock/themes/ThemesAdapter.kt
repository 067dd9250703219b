/*
 * Shows theme images from a list of Int resources, loaded with Glide. Each image has an Apply
 * button labelled from the shared Constants.currentSelectedTheme. setList replaces the data and
 * redraws every row. A tap on Apply sends the row position to the optional changeThemes1 listener.
 * A tap on an image at position 1 or later opens it through ThemesFragment.
 */
package com.ixvolix.vault.ui.appLock.themes

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.ThemesLayoutItemBinding
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.SharedPrefUtils
import com.bumptech.glide.Glide
import java.util.concurrent.CancellationException

class ThemesAdapter(var preferences: SharedPrefUtils) : RecyclerView.Adapter<ThemesAdapter.ViewHolder>() {
    /**
     * The adapter's own copy of the data, filled only through setList.
     */
    private val list: MutableList<Int> = ArrayList()

    class ViewHolder(val binding: ThemesLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)
    var changeThemes1: ThemesClickListener? = null
    var selectedTheme: Int? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ThemesLayoutItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val context = holder.itemView.context
        try {
            Glide.with(context)
                .load(list[position])
                .centerCrop()
                .into(holder.binding.ivThemes)
        } catch (e: CancellationException) {
            // Cancellation is passed on. Any other failure is only logged, so the row is still
            // bound.
            throw e
        } catch (e: Throwable) {
            Extensions.debug(e.localizedMessage)
        }

        // selectedTheme is reloaded on every bind, so the labels follow the shared value rather
        // than the value last set by getSelectedTheme.
        selectedTheme = Constants.currentSelectedTheme

        Log.i("adgdas", "onBindViewHolder:" + selectedTheme+" , currentPosition: "+position)

        // Rows 1 to 6 show as applied when the theme equals the row number or one of its three
        // two-digit codes. For example, a selectedTheme of 23 marks row 2. Rows beyond 6 are never
        // applied.
        val  isThemeApplied = when (position) {
              1 -> listOf(1, 12, 13, 14).contains(selectedTheme)
              2 -> listOf(2, 22, 23, 24).contains(selectedTheme)
              3 -> listOf(3, 32, 33, 34).contains(selectedTheme)
              4 -> listOf(4, 42, 43, 44).contains(selectedTheme)
              5 -> listOf(5, 52, 53, 54).contains(selectedTheme)
              6 -> listOf(6, 62, 63, 64).contains(selectedTheme)

            else -> false
        }

        // Row 0 is applied only when selectedTheme is exactly 0. A null selectedTheme marks no
        // row.
        if ((selectedTheme == 0 && position == 0) || isThemeApplied) {
            holder.binding.btnApply.text = context.getText(R.string.applied)
            holder.binding.btnApply.setBackgroundResource(R.drawable.bg_btn_applied)
        } else {
            holder.binding.btnApply.text = context.getText(R.string.apply)
            holder.binding.btnApply.setBackgroundResource(R.drawable.bg_btn_themes_gallery)
        }


        holder.binding.btnApply.setOnClickListener { handleProceedClick(position, it) }

        holder.binding.ivThemes.setOnClickListener {
            // Taps on the image in row 0 do nothing.
            if (position > 0) {

                ThemesFragment().getInstance().moveToImageViewFragment(position)
            }
        }
    }

    private fun handleProceedClick(position: Int, view: View) {
        // While no listener is set, Apply taps are ignored.
        if (changeThemes1 != null) {
            changeThemes1?.themeChange(position)
        }
    }

    interface ThemesClickListener {
        fun themeChange(position: Int)
    }

    /**
     * Uses the theme value as the row index. For example, 3 redraws row 3, but that bind then
     * reloads selectedTheme from Constants.
     */
    fun getSelectedTheme(i: Int) {
        selectedTheme = i
        notifyItemChanged(i)
    }

    private fun logAnalyticsEvent(context: Context, eventName: String) {
        if (context is MainActivity) {
            context.postAnalytic(eventName)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(mList: List<Int>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }
}
