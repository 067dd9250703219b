/*
 * Renders one RecyclerView row per profile name, showing the name, up to four app icons, an app
 * count and a row menu popup. The host pushes data through setList, setIconList and getNumberApps,
 * each replacing its list and redrawing every row. Rows find their icon and count entries by
 * comparing each pair's string key with the profile name. Each bind launches an IO coroutine that
 * asks profileClickListener whether the profile is active and, back on the main thread, appends
 * the default_1 string to the shown name. The listener must be assigned before rows are clicked or
 * their menu is used.
 */
package com.ixvolix.vault.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.ProfilesLayoutItemBinding
import com.ixvolix.vault.di.AppDataBaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AppLockProfileAdapter : RecyclerView.Adapter<AppLockProfileAdapter.MyViewHolder>() {
    /**
     * Profile names in display order; position indexes this list and it sets the row count.
     */
    private var userProfiles: List<String> = ArrayList()
    /**
     * Pairs of profile name and that profile's app icons; only the first four icons of a matching
     * entry are shown.
     */
    private var iconList: List<Pair<String, List<Drawable>>> = ArrayList()
    /**
     * Pairs of profile name and app count, formatted into txtNumberApps through the apps string
     * resource.
     */
    private var appCount: MutableList<Pair<String, Int>> = ArrayList()
    lateinit var profileClickListener: AppLockProfileClickListener
    private var defaultProfileFound = false

    private var allLockedApps: MutableList<AppDataBaseModel> = ArrayList();
    /**
     * Shows the rename, set-default and delete menu beside anchorView; each button forwards
     * currentText to the matching listener method and then dismisses the popup.
     */
    private fun showPopupWindow(
        anchorView: View,
        currentText: String,
        context: Context
    ) {
        Log.i("data_popup", "showPopupWindow: " + currentText)
        val inflater = LayoutInflater.from(context)

        // Inflate the popup layout
        val popupView =
            inflater.inflate(R.layout.custom_pop_up_profile_menu, null)
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true // Setting focusable to true allows outside touch to dismiss
        )
        popupWindow.setOnDismissListener {
        }

        // Handle dismissal when clicking outside the popup
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = popupView // Set the custom view for the popup

        // Get the location of the anchorview on the screen
        val anchorViewLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorViewLocation)

        // Get the screen height
        val screenHeight = context.resources.displayMetrics.heightPixels
        // Integer division: a 2400-pixel-high display gives 1800, so an anchor whose top lies
        // below y=1800 gets its popup lifted by four anchor heights; either way it is shifted left
        // by five anchor widths, so a 48-pixel button moves it 240 pixels left.
        val threeQuarterScreenHeight = 3 * screenHeight / 4

        // Calculate the height of the anchorview
        val anchorViewHeight = anchorView.height

        // Calculate the y position to check if the anchorview is in the lower three-quarters of the screen
        val anchorViewYPosition = anchorViewLocation[1]

        // If the anchorview is below three-quarters of the screen height, show the popupWindow above it
        if (anchorViewYPosition > threeQuarterScreenHeight) {
            // Position above the anchorview if it's in the lower three-quarters
            popupWindow.showAsDropDown(
                anchorView,
                -Math.abs(anchorView.width * 5),
                -Math.abs(anchorViewHeight * 4)
            )
        } else {
            // Otherwise, show the popupWindow below the anchorview
            popupWindow.showAsDropDown(anchorView, -Math.abs(anchorView.width * 5), 0)
        }


        // Find views within the popup layout
        val rename = popupView.findViewById<TextView>(R.id.btn_rename)
        val setDefault = popupView.findViewById<TextView>(R.id.btn_set_default)
        val delete = popupView.findViewById<TextView>(R.id.btn_delete)

        // Set click listeners for your buttons
        rename.setOnClickListener {
            profileClickListener.showRenameDialog(currentText)
            // Handle the rename action here
            popupWindow.dismiss()
        }

        delete.setOnClickListener {
            // Handle the delete action here
            profileClickListener.showDeleteDialog(currentText)
            popupWindow.dismiss()
        }
        setDefault.setOnClickListener {
            // Handle the Set Default action here
            profileClickListener.setDefaultProfile(currentText)
            popupWindow.dismiss()
        }

        popupWindow.showAsDropDown(anchorView)
    }


    /**
     * Keeps the generated binding so onBindViewHolder reaches each row's views without lookups.
     */
    class MyViewHolder(val binding: ProfilesLayoutItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
    }

    /**
     * Replaces the icon pairs by reference and redraws every row, so later changes to the caller's
     * list show at the next bind.
     */
    fun setIconList(icons: List<Pair<String, List<Drawable>>>) {
        this.iconList = icons
        notifyDataSetChanged()
        Log.i("check_profile", "in function:" + this.userProfiles + " ")
    }

    fun setList(profiles: List<String>) {
        this.userProfiles = profiles
        notifyDataSetChanged()
    }

    /**
     * Stores the profile-to-count pairs by reference and redraws every row.
     */
    fun getNumberApps(appNumber: MutableList<Pair<String, Int>>) {
        this.appCount = appNumber
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ProfilesLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    /**
     * Binds one profile row: the name and click handlers at once, the default suffix
     * asynchronously, then icons and count by matching pair keys to the name.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val view = holder.binding.app1
        val context = view.context

        // The lambda captures position at bind time; after notifyDataSetChanged each row is
        // rebound with fresh listeners.
        holder.binding.clMainProfile.setOnClickListener {
            profileClickListener.moveToNextFragment(userProfiles[position])
        }

        val currentItem = userProfiles[position]
        holder.binding.btnMenu.setOnClickListener {
            Log.i("currentItem", "onBindViewHolder: currentItem = $currentItem")
            showPopupWindow(holder.binding.btnMenu, currentItem, context)
        }

        holder.binding.txtProfileName.text = userProfiles[position]
        // The tag records which profile this holder was bound to, so the coroutine below can tell
        // whether the holder was rebound to another profile before its result arrived.
        holder.binding.txtProfileName.tag = currentItem

        Log.i("check_notify", "onBindViewHolder: called")
        // Exceptions thrown in the coroutine, such as from isActive, reach this handler, which
        // ignores them, so the name stays without the default suffix.
        val handler = CoroutineExceptionHandler { context1, exception ->

        }
        // A new scope is created per bind and nothing holds it, so the coroutine is not cancelled
        // when the row is recycled; the tag check below guards against that.
        CoroutineScope(Dispatchers.IO + handler).launch {
            // setList may have replaced userProfiles before this runs, so the position is checked
            // against the current size.
            if (position < 0 || position >= userProfiles.size) return@launch

            // Run the database check safely on a background thread
            val profileName = userProfiles[position]
            val isDefault = profileClickListener.isActive(profileName)

            // Update UI safely on the main thread

            withContext(Dispatchers.Main) {
                // Example: a holder bound to "Work" and then rebound to "Home" has tag "Home", so
                // the late "Work" result exits and leaves the newer bind's text in place.
                if (holder.binding.txtProfileName.tag != profileName) return@withContext

                if (isDefault) {
                    holder.binding.txtProfileName
                        .text =
                        "${userProfiles[position]}${context.getString(R.string.default_1)}"
                } else {
                    holder.binding.txtProfileName
                        .text = userProfiles[position]
                }
            }


        }



        // Clears all four slots first, since a recycled holder may still show icons from a profile
        // with more apps.
        holder.binding.app1.setImageDrawable(null)
        holder.binding.app2.setImageDrawable(null)
        holder.binding.app3.setImageDrawable(null)
        holder.binding.app4.setImageDrawable(null)
        // Every pair whose key equals this profile is applied, so with duplicate keys a later
        // pair's icons overwrite earlier ones slot by slot.
        for ((index, pair) in iconList.withIndex()) {
            val (customText, iconIdsList) = pair
            if (userProfiles[position] == customText) {
                // An empty icon list shows the no-apps image, text and add button; a non-empty
                // list hides them.
                if (iconIdsList.isEmpty()) {
                    holder.binding.app1.setImageDrawable(null)
                    holder.binding.app2.setImageDrawable(null)
                    holder.binding.app3.setImageDrawable(null)
                    holder.binding.app4.setImageDrawable(null)
                    holder.binding.ivNoApps.visibility = View.VISIBLE
                    holder.binding.txtNoApps.visibility =
                        View.VISIBLE
                    holder.binding.btnAddApps.visibility =
                        View.VISIBLE
                } else {
                    holder.binding.ivNoApps.visibility = View.GONE
                    holder.binding.txtNoApps.visibility = View.GONE
                    holder.binding.btnAddApps.visibility = View.GONE
                }
                // Only indexes 0 to 3 fill a slot; a profile with six icons shows its first four.
                for ((indexInner, drawable) in iconIdsList.withIndex()) {

                    if (indexInner == 0) {
                        Log.i("check_icons", "onBindViewHolder: index 0 drawable-> $drawable")
                        holder.binding.app1.setImageDrawable(
                            drawable
                        )
                    }
                    if (indexInner == 1) {
                        Log.i("check_icons", "onBindViewHolder: index 1 drawable-> $drawable")
                        holder.binding.app2.setImageDrawable(
                            drawable
                        )
                    }
                    if (indexInner == 2) {
                        Log.i("check_icons", "onBindViewHolder: index 2 drawable-> $drawable")
                        holder.binding.app3.setImageDrawable(
                            drawable
                        )
                    }
                    if (indexInner == 3) {
                        Log.i("check_icons", "onBindViewHolder: index 3  drawable-> $drawable")

                        holder.binding.app4.setImageDrawable(
                            drawable
                        )
                    }
                }
            }

        }
        // The apps string serves as a format pattern with the count as its argument; with
        // duplicate keys the last matching pair sets the text.
        for ((index, pair) in appCount.withIndex()) {
            val (customText, number) = pair
            if (userProfiles[position] == customText) {
                holder.binding.txtNumberApps.text =
                    String.format(context.resources.getString(R.string.apps), number)

            }
        }
        Log.i("check_icon", "onBindViewHolder:" + iconList + " ")
    }


    /**
     * Copies the models into the adapter's own list, unlike the setters above, which keep the
     * caller's list, then redraws every row.
     */
    fun getAllLockedApps(list: List<AppDataBaseModel>) {
        allLockedApps.clear()
        allLockedApps.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * One row per profile name; the icon and count lists do not change the row count.
     */
    override fun getItemCount(): Int {
        return userProfiles.size
    }
}
