/*
 * Binds a list of profile names to rows that each carry a label and a checkbox. setData replaces
 * the names and redraws every row. Binding a row asks the listener whether its profile is active
 * and, if so, appends a string resource to the label. Checked names live in one list shared by all
 * rows, so box states survive recycling and each change is reported through lockApp.
 * newAppInstalledListener must be set before the first bind, because binding calls it straight
 * away.
 */
package com.ixvolix.vault.ui.newappinstalled

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.NewAppInstalledItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewAppInstalledAdapter :
    RecyclerView.Adapter<NewAppInstalledAdapter.MyViewHolder>() {

    /**
     * Profile names in display order; an index here is the adapter position of its row.
     */
    internal val userProfiles = mutableListOf<String>()
    /**
     * Names whose box is checked, kept outside the rows so a recycled row can restore its box
     * state.
     */
    private val lockProfiles = mutableListOf<String>()
    lateinit var newAppInstalledListener: NewAppInstalledListener

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            val root = txtProfileName.context

            for (userProfile in userProfiles) {
                txtProfileName.text = userProfile
            }



            // The active state is queried off the main thread; the label is updated on the main thread.
            val userProfile = userProfiles[position]
            // The tag records which profile this row was last bound to, so a late result for a row
            // since rebound to another profile is dropped by the tag check below.
            txtProfileName.tag = userProfile
            CoroutineScope(Dispatchers.IO).launch {
                val isActiveUsers =
                    newAppInstalledListener.isActive(userProfile)

                withContext(Dispatchers.Main){
                    if (txtProfileName.tag != userProfile) return@withContext
                    Log.i("TAGUSER", "onBindViewHolder: 1 $userProfile and $isActiveUsers")
                    if (isActiveUsers) {
                        txtProfileName.text = userProfile + root.getString(R.string.default_1)


                    } else {
                        txtProfileName.text = userProfile

                    }
                }

            }
            // The old listener is cleared first, so setting isChecked for the rebound row does not
            // fire it and change lockProfiles.
            cbProfile.setOnCheckedChangeListener(null)
            cbProfile.isChecked = lockProfiles.contains(userProfile)
            cbProfile.setOnCheckedChangeListener { profile, isChecked ->
                if (isChecked) {
                    // lockApp gets every profile checked so far, not just this one; unchecking
                    // removes the name and hands on the list that is left.
                    lockProfiles.add(userProfiles[position])
                    newAppInstalledListener.lockApp(lockProfiles)
                } else {
                    lockProfiles.remove(userProfiles[position])
                    newAppInstalledListener.lockApp(lockProfiles)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            NewAppInstalledItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return MyViewHolder(binding)
    }

    override fun getItemCount() = userProfiles.size


    class MyViewHolder(val binding: NewAppInstalledItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setData(userList: List<String>) {
        this.userProfiles.clear()
        this.userProfiles.addAll(userList)
        notifyDataSetChanged()
    }
}
