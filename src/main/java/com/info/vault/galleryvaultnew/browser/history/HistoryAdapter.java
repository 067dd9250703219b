/*
 * Shows stored browsing history in a RecyclerView. The constructor reads every history row from
 * the database on a background thread. It then posts the rows to the main thread, where each is
 * appended to items with an insertion notice. Each bound row shows its title, address and a
 * locale-formatted time. Tapping a row opens its address in a new tab and finishes the activity,
 * and the row's remove icon deletes it. The activity must be set before a row is tapped, since
 * getActivity throws while it is null, and the load listener is read on the worker thread, so it
 * fires only if set before that thread reaches it.
 */
package com.info.vault.galleryvaultnew.browser.history;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.browser.AppDatabase;
import com.info.vault.galleryvaultnew.browser.Database;
import com.info.vault.galleryvaultnew.browser.tabs.TabInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    /**
     * Backing list for the rows. It is changed only on the main thread, by the posted load and by
     * the remove handler, so indexes here line up with adapter positions.
     */
    public List<History> items = new ArrayList<>();

    public HistoryActivity activity;

    public OnDataLoadedListener ondataloaded;


    public HistoryAdapter() {
        // Load the stored history in the background
        AsyncTask.execute(new Runnable() {

            @Override
            public void run() {
                AppDatabase db = Database.INSTANCE.getDb();
                HistoryDao dao;
                // Stays null when the database or its DAO is missing, which skips the posting step
                // and reports a size of zero.
                List<History> api= null;
                if(db != null && (dao = db.historyDao())!=null){
                    api =  dao.getAll();
                }
                if(api!=null) {
                    final List<History> loaded = api;
                    // RecyclerView notifications must come from the main thread, so the list is
                    // filled there rather than on the worker.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            for (History item : loaded) {
                                // Each row is appended at the current end and announced on its
                                // own; loading 3 rows into an empty list sends notices for indexes
                                // 0, 1 and 2.
                                int index = items.size();
                                items.add(item);
                                notifyItemInserted(index);
                            }
                        }
                    });
                }

                // Runs on the worker thread right after posting, so the count can arrive before
                // the rows are in items; it reports the number read, not the adapter's size.
                if (ondataloaded != null) {
                    ondataloaded.onDataLoaded(api != null ? api.size() : 0);
                }


            }
        });
    }

    public final HistoryActivity getActivity() {
        if (activity == null) {
            // Raises Kotlin's uninitialized-property exception; the throw after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        return activity;
    }

    public final void setActivity(HistoryActivity activity) {
        this.activity = activity;
    }

    public final OnDataLoadedListener getOndataloaded() {
        if (ondataloaded == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ondataloaded");
            throw null;
        }
        return ondataloaded;
    }

    public final void setOndataloaded(OnDataLoadedListener ondataloaded) {
        this.ondataloaded = ondataloaded;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void  onBindViewHolder(final ViewHolder holder, final int position) {
        // The bound History is captured by both click handlers, so tap and remove act on the entry
        // bound here.
        final History item = items.get(position);
        ((TextView) holder.getView().findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) holder.getView().findViewById(R.id.address)).setText(item.getAddress());
        ((TextView) holder.getView().findViewById(R.id.extra_info)).setText(new Date(item.getTime()).toLocaleString());
        // Passes the row's address and context to TabInfo.addTab, then closes the history screen
        // through getActivity.
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabInfo.INSTANCE.addTab(item.getAddress(), holder.itemView.getContext());
                getActivity().finish();
            }
        });
        ((ImageView) holder.getView().findViewById(R.id.remove)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again at click time because the bound position goes stale
                // after earlier removals; NO_POSITION means the holder no longer stands for a row,
                // so nothing is done.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The database delete runs off the main thread and is not awaited, while the list
                // change below happens at once, so the row leaves the screen before it leaves
                // storage.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase db = Database.INSTANCE.getDb();
                        if(db!=null) {
                            HistoryDao dao = db.historyDao();
                            if (dao != null) {
                                dao.delete(item);
                            }
                        }
                    }
                });
                // Removing index 2 from a list of 5 leaves 4 items, and the notice lets the view
                // move the rows after it up by one.
                items.remove(position);
                notifyItemRemoved(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_sites_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Receives the number of entries read from storage, or 0 when none could be read.
     */
    public interface OnDataLoadedListener {
        void onDataLoaded(int size);
    }

    /**
     * Same effect as setOndataloaded; either must be called before the background load reaches its
     * callback for the count to be delivered.
     */
    public final void setOnDataLoadedListener(OnDataLoadedListener _ondataloaded) {
        this.ondataloaded = _ondataloaded;
    }
    
    /**
     * Holds the inflated row; the adapter looks up its child views by id on every bind.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }

        public final View getView() {
            return view;
        }
    }
}
