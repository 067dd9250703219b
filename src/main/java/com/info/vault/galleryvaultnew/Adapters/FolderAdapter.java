/*
 * Shows a vault's folders as a RecyclerView grid or list whose single mixed list holds folders,
 * native ads, empty ad slots and a create-folder tile. getItemViewType picks a row type from each
 * item's class, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in.
 * For folder rows the file count is re-read from the database on every bind. Taps and long presses
 * are passed to one optional listener, which can be set at any time because it is checked when the
 * click happens.
 */
package com.info.vault.galleryvaultnew.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager;
import com.info.vault.galleryvaultnew.ModelClasses.CreateFolder;
import com.info.vault.galleryvaultnew.ModelClasses.Folder;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.ads.EmptyAdType;
import com.info.vault.galleryvaultnew.ads.PopulateNativeAds;
import com.info.vault.galleryvaultnew.ads.ViewTypes;
import com.info.vault.galleryvaultnew.ads.viewhiolders.AdmobAdViewHolder;
import com.info.vault.galleryvaultnew.ads.viewhiolders.EmptyeAdViewHolder;

import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Items are matched to row types by their runtime class, so callers may put ads and the
     * create-folder entry anywhere among the folders.
     */
    public List<Object> folder_list;
    public Context context;
    public DatabaseSqlLiteManager databaseSqlLiteManager;
    // Define the listener interface
    public interface OnRecyclerviewClickListner {
        void OnItemClick(View view, int position);

        void OnItemLongClick(View view, int position);
    }

    /**
     * Stays null until setOnRecyclerviewClickListner is called; each click handler checks it at
     * click time, so a listener set after binding still gets events.
     */
    public FolderAdapter.OnRecyclerviewClickListner onRecyclerviewClickListner;

    public FolderAdapter(List<Object> folder_list, Activity context, DatabaseSqlLiteManager databaseSqlLiteManager) {
        this.folder_list = folder_list;
        this.context = context;
        this.databaseSqlLiteManager = databaseSqlLiteManager;
    }

    @Override
    public int getItemCount() {
        return folder_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not an ad, an empty slot or a create-folder entry falls through to the
        // base class's default type, which onCreateViewHolder treats as a folder row.
        try {
            if (folder_list.get(position) instanceof UnifiedNativeAd) {
                return ViewTypes.Companion.getADMOB_VIEW_TYPE();
            } else if (folder_list.get(position) instanceof EmptyAdType) {
                return ViewTypes.Companion.getEMPTYAD_VIEW_TYPE();
            } else if (folder_list.get(position) instanceof CreateFolder) {
                return ViewTypes.Companion.getCREATEFOLDER_VIEW_TYPE();
            }

        } catch (Exception e) {
        }
        // An exception while reading the list is ignored here and also yields the default type, so
        // a bad position is bound as a folder row.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        try {
            // Each branch calls getItemViewType again rather than reusing the result, so the same
            // class checks decide both the layout and the binding.
            if (getItemViewType(position) == ViewTypes.Companion.getADMOB_VIEW_TYPE()) {
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) folder_list.get(position);
                PopulateNativeAds.Companion.populateFolderNativeAdView(nativeAd, ((AdmobAdViewHolder) holder).getAdView());
            } else if (getItemViewType(position) == ViewTypes.Companion.getEMPTYAD_VIEW_TYPE()) {
                // empty ad slots have nothing to bind
            } else if (getItemViewType(position) == ViewTypes.Companion.getCREATEFOLDER_VIEW_TYPE()) {
                // This tile's handlers report the position captured when the row was bound, not
                // the adapter's current position.
                holder.itemView.setOnClickListener(view -> {
                    if (onRecyclerviewClickListner != null) {
                        onRecyclerviewClickListner.OnItemClick(holder.itemView, position);
                    }
                });
                holder.itemView.setOnLongClickListener(view -> {
                    if (onRecyclerviewClickListner != null) {
                        onRecyclerviewClickListner.OnItemLongClick(holder.itemView, position);
                    }
                    return true;
                });
            } else {
                // Folder rows look up holder.getAdapterPosition() at click time, so a click still
                // reports the right index after items are inserted or removed above it.
                holder.itemView.setOnClickListener(view -> {
                    if (onRecyclerviewClickListner != null) {
                        onRecyclerviewClickListner.OnItemClick(holder.itemView, holder.getAdapterPosition());
                    }
                });
                holder.itemView.setOnLongClickListener(view -> {
                    if (onRecyclerviewClickListner != null) {
                        onRecyclerviewClickListner.OnItemLongClick(holder.itemView, holder.getAdapterPosition());
                    }
                    return true;
                });


                // Only rows inflated from folder_item get the more button and folder details;
                // other holders reaching this branch keep just the click handlers.
                if (holder instanceof MyViewHolder) {
                    MyViewHolder myHolder = (MyViewHolder) holder;

                    // The more icon is routed to OnItemLongClick with the icon itself as the view,
                    // so the host handles it like a long press on the row.
                    myHolder.imageView_more.setOnClickListener(view -> {
                        if (onRecyclerviewClickListner != null) {
                            onRecyclerviewClickListner.OnItemLongClick(myHolder.imageView_more, holder.getAdapterPosition());
                        }
                    });

                    // Every item that reaches this point is cast to Folder; any other type throws,
                    // and the outer catch leaves the row partly bound.
                    Folder folder = (Folder) folder_list.get(position);
                    // The file list is reloaded from the database under the folder's name on every
                    // bind, so the count shown follows the stored files rather than whatever the
                    // list held before.
                    folder.setFile_list(databaseSqlLiteManager.getFoldersFiles(folder.getName()));
                    int size = folder.getFile_list().size();
                    myHolder.itemscount.setText(size + "");

                    String name = folder.getName().trim();
                    String title = folder.getTitle().trim();

                    // The trimmed internal name, compared ignoring case, decides which built-in
                    // style to use, while the title is what the user sees; for example, a name of
                    // " photos " still gets the Photos background and icon.
                    if (name.equalsIgnoreCase("Photos")) {
                        myHolder.foldername.setText(title);
                        myHolder.background.setBackgroundResource(R.drawable.photos_folder_bg);
                        myHolder.icons.setImageResource(R.drawable.photos_icon);
                        myHolder.icons.setVisibility(View.VISIBLE);
                    } else if (name.equalsIgnoreCase("Videos")) {
                        myHolder.foldername.setText(title);
                        myHolder.background.setBackgroundResource(R.drawable.videos_folder_bg);
                        myHolder.icons.setImageResource(R.drawable.videos_icon);
                        myHolder.icons.setVisibility(View.VISIBLE);

                    } else if (name.equalsIgnoreCase("Documents")) {
                        myHolder.foldername.setText(title);
                        myHolder.background.setBackgroundResource(R.drawable.documents_folder_bg);
                        myHolder.icons.setImageResource(R.drawable.document_icon);
                        myHolder.icons.setVisibility(View.VISIBLE);
                    } else if (name.equalsIgnoreCase("Audios")) {
                        myHolder.foldername.setText(title);
                        myHolder.background.setBackgroundResource(R.drawable.audios_folder_bg);
                        myHolder.icons.setImageResource(R.drawable.audio_icon);
                        myHolder.icons.setVisibility(View.VISIBLE);
                    } else {
                        // Custom titles get an upper-cased first letter, for example "trips"
                        // becomes "Trips". An empty title is shown as it is.
                        String firstLetterUpper = title.isEmpty() ? title : title.substring(0, 1).toUpperCase() + title.substring(1);
                        myHolder.foldername.setText(firstLetterUpper);
                        myHolder.icons.setImageResource(R.drawable.folder_icon);
                        myHolder.background.setBackgroundResource(R.drawable.new_folder_bg);
                    }

                }

            }

        } catch (Exception e) {
            String massage = e.getMessage();
        }


    }

    /**
     * The view type chooses the layout, and any value other than the three named types gets a
     * folder row, matching the fallback in getItemViewType.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ViewTypes.Companion.getADMOB_VIEW_TYPE()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_folder_activity, parent, false);
            return new AdmobAdViewHolder(view);
        } else
            if (viewType == ViewTypes.Companion.getEMPTYAD_VIEW_TYPE()) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_empty_folder_activity, parent, false);
                return new EmptyeAdViewHolder(view);
            } else if (viewType == ViewTypes.Companion.getCREATEFOLDER_VIEW_TYPE()) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_folder_item, parent, false);
                return new CreateFolderViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_item, parent, false);
                return new MyViewHolder(view);
            }

    }

    /**
     * Caches the folder row's child views once so that binding does not repeat the findViewById
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView foldername, itemscount;
        public ImageView imageView_more, icons;
        public CardView root_view;
        public ConstraintLayout background;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            root_view = itemView.findViewById(R.id.root_view);
            foldername = itemView.findViewById(R.id.textView_foldername);
            itemscount = itemView.findViewById(R.id.textView_count);
            icons = itemView.findViewById(R.id.foldericon);
            imageView_more = itemView.findViewById(R.id.imageView_more);
            background = itemView.findViewById(R.id.background);
        }
    }

    /**
     * Has no fields of its own, because the create-folder tile only needs click handlers on its
     * root view.
     */
    public class CreateFolderViewHolder extends RecyclerView.ViewHolder {

        public CreateFolderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    public void setOnRecyclerviewClickListner(OnRecyclerviewClickListner recyclerviewClickListner) {
        this.onRecyclerviewClickListner = recyclerviewClickListner;
    }
}
