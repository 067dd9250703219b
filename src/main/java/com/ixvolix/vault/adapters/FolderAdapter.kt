/*
 * Lists FileModel entries in a RecyclerView, putting each entry's myFileName into a row inflated
 * from folder_item_layout. The list passed at construction is the only data source, and its size
 * sets the row count.
 */
package com.ixvolix.vault.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.models.FileModel

public class FolderAdapter(private val imagesList: List<FileModel>) :
    RecyclerView.Adapter<FolderAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvFolderName.text = imagesList[position].myFileName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.folder_item_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    /**
     * Returning the position gives every row its own view type, and RecyclerView pools holders per
     * type, so a holder is never reused for a row at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up both views once per holder, so binding does no layout search.
     */
    public class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivFolderImage: ImageView = itemView.findViewById(R.id.ivFolderImage)
        val tvFolderName: TextView = itemView.findViewById(R.id.tvFolderName)
    }
}
