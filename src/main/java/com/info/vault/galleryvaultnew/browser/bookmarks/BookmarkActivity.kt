/*
 * Lists the stored bookmarks, read off the main thread and handed to an adapter on the UI thread.
 * Tapping a row opens its address in a new tab screen through TabInfo and closes this list. The
 * remove icon drops the row from the adapter's list at once and deletes the database row in the
 * background.
 */
package com.info.vault.galleryvaultnew.browser.bookmarks

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.browser.Database
import com.info.vault.galleryvaultnew.browser.tabs.TabInfo

/**
 * The stored bookmarks: a row opens its page in a new tab, its remove icon deletes it.
 */
class BookmarkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.bookmarks)
        Database.initDb(this)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        setContentView(list)
        // The read happens on a background thread because Room rejects main-thread queries; only
        // setting the adapter returns to the UI thread. A null database yields an empty list.
        AsyncTask.execute {
            // Copied into a mutable list so that removals can edit it in place.
            val bookmarks = Database.db?.bookmarkDao()?.getAll().orEmpty().toMutableList()
            runOnUiThread { list.adapter = BookmarkListAdapter(bookmarks) }
        }
    }

    inner class BookmarkListAdapter(val items: MutableList<Bookmark>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.bookmark_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bookmark = items[position]
            holder.itemView.findViewById<TextView>(R.id.title).text = bookmark.title
            // An icon of 0 means no stored resource, so the placeholder image is shown instead.
            if (bookmark.icon != 0) {
                holder.itemView.findViewById<ImageView>(R.id.favicon).setImageResource(bookmark.icon)
            } else {
                holder.itemView.findViewById<ImageView>(R.id.favicon).setImageResource(R.drawable.ic_placeholder)
            }
            holder.itemView.setOnClickListener {
                TabInfo.addTab(bookmark.address, this@BookmarkActivity)
                finish()
            }
            holder.itemView.findViewById<ImageView>(R.id.remove).setOnClickListener {
                // The holder's position is read at click time rather than the bound position,
                // because earlier removals shift the rows. NO_POSITION means the row is already
                // leaving the list.
                val index = holder.adapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                items.removeAt(index)
                notifyItemRemoved(index)
                AsyncTask.execute { Database.db?.bookmarkDao()?.delete(bookmark) }
            }
        }
    }
}
