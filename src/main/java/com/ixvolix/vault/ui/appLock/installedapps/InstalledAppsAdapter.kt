/*
 * Lists apps with a name, an icon and a lock checkbox, and reports each check change to the
 * constructor's onLockClick callback with the app and its new locked state. Callers fill the rows
 * through setData, and they set the enabled flag and InstalledAppsListener before any check
 * change. Checking a row reports true first. It then clears the box unless usage access, overlay
 * permission and the enabled flag all hold, and it gives the final result through itemCount.
 */
package com.ixvolix.vault.ui.appLock.installedapps

import android.annotation.SuppressLint
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.databinding.NewAppItemLayoutBinding
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.models.AppDataModel
import com.ixvolix.vault.utils.PermissionUtils

class InstalledAppsAdapter(
    private var onLockClick: (
        AppDataModel,
        isAppLocked: Boolean
    ) -> Unit
) :
    RecyclerView.Adapter<InstalledAppsAdapter.MyViewHolder>() {

    private var appListBase = mutableListOf<AppDataModel>()
    private var lockedAppList = mutableListOf<AppDataBaseModel>()
    private var isLockedEnabled: Boolean = false
    /**
     * lateinit: a check change before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var InstalledAppsListener: AllAppsListener


    class MyViewHolder(val binding: NewAppItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun isLockedEnabled(): Boolean {
        return isLockedEnabled
    }

    fun isLockedEnabled(isLockedEnabled: Boolean) {
        this.isLockedEnabled = isLockedEnabled
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val context = holder.binding.tvAppName.context
        holder.binding.tvAppName.text = appListBase[position].appName
        holder.binding.ivAppIcon.setImageDrawable(appListBase[position].appIcon)

        holder.binding.checkbox.isChecked = appListBase[position].isChecked

        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                onLockClick(appListBase[position], true)

                // Clearing the box here raises this listener again with isChecked false, which
                // also reports onLockClick(app, false) and itemCount(false).
                if (!PermissionUtils.isAppUsageAccessGranted(context)){
                    holder.binding.checkbox.isChecked = false
                    InstalledAppsListener.itemCount(false)
                }else if (!Settings.canDrawOverlays(context)){
                    holder.binding.checkbox.isChecked = false
                    InstalledAppsListener.itemCount(false)
                }else if (!isLockedEnabled){
                    holder.binding.checkbox.isChecked = false
                    InstalledAppsListener.itemCount(false)
                }else{
                    InstalledAppsListener.itemCount(true)
                }

            }
            // Unchecking always reports the app as unlocked, with no permission gates on this
            // path.
            if (!isChecked) {
                onLockClick(appListBase[position], false)
                InstalledAppsListener.itemCount(false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            NewAppItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return appListBase.size
    }

    /**
     * Gives every position its own view type, so RecyclerView only reuses a holder for the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Copies the items into the adapter's own list and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        list: List<AppDataModel>
    ) {
        appListBase.clear()
        appListBase.addAll(list)
        notifyDataSetChanged()
    }

    interface AllAppsListener {
        fun itemCount(ifLocked: Boolean)
    }

    /**
     * Same effect as isLockedEnabled(Boolean).
     */
    fun setLockedEnabled(lockedEnabled: Boolean) {
        this.isLockedEnabled = lockedEnabled
    }
}
