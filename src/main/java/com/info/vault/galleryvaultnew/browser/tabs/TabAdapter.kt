/*
 * Shows the open browser tabs in a RecyclerView, taking each row's favicon, title and URL from the
 * WebView that TabInfo holds at that position. The row equal to TabInfo.currentIndex gets a blue
 * outline. Tapping a row makes it the current tab and finishes the hosting TabListActivity. The
 * close button removes that tab from TabInfo and tells the adapter which row went. The activity
 * field must be set before any row is tapped.
 */
package com.info.vault.galleryvaultnew.browser.tabs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.info.vault.galleryvaultnew.R

class TabAdapter : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {

    class TabViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return TabInfo.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_tab_adapter, parent, false)
        return TabViewHolder(view)
    }

    lateinit var activity: TabListActivity

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val webView = TabInfo.webView(position)

        val favicon = holder.view.findViewById<ImageView>(R.id.favicon)
        favicon.setImageBitmap(webView.favicon)

        val title = holder.view.findViewById<TextView>(R.id.title)
        title.text = webView.title

        val address = holder.view.findViewById<TextView>(R.id.address)
        address.text = webView.url

        val cardView = holder.view as MaterialCardView
        if (position == TabInfo.currentIndex) {
            cardView.strokeColor = Color.BLUE
            cardView.strokeWidth = 2
        } else {
            // Rows are recycled, so the outline must be cleared here or a reused row would keep
            // it.
            cardView.strokeWidth = 0
        }

        holder.view.setOnClickListener {
            // Reads adapterPosition at click time rather than the bound position, because later
            // rows shift up after a removal without being rebound.
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            TabInfo.currentIndex = index
            activity.finish()
        }

        val closeButton = holder.view.findViewById<ImageButton>(R.id.close_button)
        closeButton.setOnClickListener {
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            TabInfo.removeTab(index)
            notifyItemRemoved(index)
        }
    }
}
