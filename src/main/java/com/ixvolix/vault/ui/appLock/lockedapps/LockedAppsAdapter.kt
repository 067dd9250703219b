/*
 * Shows a fixed list of saved apps as rows, each with a name, an icon looked up by package name
 * through the system package manager, and a lock icon. A tap on the lock icon looks up the item by
 * the row's position and passes it to the caller's onLockClick callback. No method here replaces
 * appListBase after construction.
 */
package com.ixvolix.vault.ui.appLock.lockedapps

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.di.AppDataBaseModel

class LockedAppsAdapter(
    private var appListBase: List<AppDataBaseModel>,
    private var onLockClick: (AppDataBaseModel) -> Unit
) : RecyclerView.Adapter<LockedAppsAdapter.MyViewHolder>() {


    class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAppIcon: ImageView = itemView.findViewById(R.id.ivAppIcon)
        val ivAppLock: ImageView = itemView.findViewById(R.id.ivAppLock)
        val tvAppName: TextView = itemView.findViewById(R.id.tvAppName)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItem = inflater.inflate(R.layout.app_item_layout, parent, false)
        return MyViewHolder(listItem)
    }


    override fun getItemCount(): Int {
        return appListBase.size
    }

    /**
     * Each position gets its own view type, so a recycled holder is reused only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private fun handleLockClick(position: Int, view: View) {

        // The position is the one captured when the row was bound, not read again at click time.
        var appInfo = appListBase[position]
        onLockClick.invoke(appInfo)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvAppName.text = appListBase[position].appName

        try {
            // A null packageName gives a null drawable, which clears the icon. A package that is
            // not installed makes getApplicationIcon throw, and the catch leaves the previous
            // image in place.
            val drawable = appListBase[position].packageName?.let {
                holder.itemView.context.packageManager.getApplicationIcon(
                    it
                )
            }

            holder.ivAppIcon.setImageDrawable(drawable)
        } catch (e: Exception) {

            Log.i("AmbLogs", "exception In Locked app Fragment")

        }


        holder.ivAppLock.visibility = View.VISIBLE
        // The listener keeps the bind-time position.
        holder.ivAppLock.setOnClickListener { handleLockClick(position, it) }


    }


}
