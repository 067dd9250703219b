/*
 * Shows installed apps as rows with a name, an icon and a lock checkbox, and turns checkbox clicks
 * into calls on a NewAllAppsListener. setFilteredList replaces the whole list, and filter feeds it
 * the apps from a caller's full list whose names match. A click first reports the row through
 * onLockClick. For an unlocked app it then keeps the tick only if usage access, overlay permission
 * and the isLockedEnabled flag all hold, and it reports the outcome through itemCount. The caller
 * must set the listener and the flag before any row is clicked.
 */
package com.ixvolix.vault.ui.appLock

import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.databinding.NewAppItemLayoutBinding
import com.ixvolix.vault.models.AppDataModel
import com.ixvolix.vault.utils.PermissionUtils
import java.util.Locale

class NewAllAppsAdapter : RecyclerView.Adapter<NewAllAppsAdapter.ViewHolder>() {

    /**
     * Kept by reference as passed in; filter always passes a fresh list.
     */
    private var appListBase: List<AppDataModel> = ArrayList()
    private var isLockedEnabled: Boolean = false
    lateinit var newAllAppsListener : NewAllAppsListener

    class ViewHolder(val binding: NewAppItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.tvAppName.context
        holder.binding.tvAppName.text = appListBase[position].appName
        holder.binding.ivAppIcon.setImageDrawable(appListBase[position].appIcon)
        holder.binding.checkbox.isChecked = appListBase[position].isChecked
        /**
         * This branches on the model's isChecked, not on the box, which has already toggled by the
         * time the click arrives.
         */
        holder.binding.checkbox.setOnClickListener {

            if (appListBase[position] != null) {
                if (!appListBase[position].isChecked) {
                    newAllAppsListener.onLockClick(appListBase, position)
                    // onLockClick has already run, so each failed gate only clears the box and
                    // reports false. isLockedEnabled starts as false, so until it is set every
                    // lock attempt is cleared.
                    if (!PermissionUtils.isAppUsageAccessGranted(context)) {
                        holder.binding.checkbox.isChecked = false
                        newAllAppsListener.itemCount(false)
                        return@setOnClickListener
                    }
                    if (!Settings.canDrawOverlays(context)) {
                        holder.binding.checkbox.isChecked = false
                        newAllAppsListener.itemCount(false)
                        return@setOnClickListener
                    }
                    if (!isLockedEnabled) {
                        holder.binding.checkbox.isChecked = false
                        newAllAppsListener.itemCount(false)
                        return@setOnClickListener
                    }
                    newAllAppsListener.itemCount(true)
                } else {
                    newAllAppsListener.onLockClick(appListBase, position)
                    newAllAppsListener.itemCount(false)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NewAppItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun filter(query: String, list: List<AppDataModel>) {
        val tempList = java.util.ArrayList<AppDataModel>()
        tempList.addAll(list)

        val filterdNames = java.util.ArrayList<AppDataModel>()

        // Case-insensitive substring match in the default locale: the query "ma" keeps "Maps" and
        // "Gmail". An empty query shows the whole list.
        if (query.length > 0) {
            for (s in tempList) {
                if (s.appName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())))
                    filterdNames.add(s)
            }
            setFilteredList(filterdNames)
        } else {
            setFilteredList(tempList)
        }
    }

    override fun getItemCount(): Int {
        return appListBase.size
    }

    fun isLockedEnabled(isLockedEnabled: Boolean) {
        this.isLockedEnabled = isLockedEnabled
    }

    fun setFilteredList(list: List<AppDataModel>) {
        this.appListBase = list
        notifyDataSetChanged()
    }
}
