/*
 * Lists the device's photos, videos, documents or audio in a RecyclerView so the user can select
 * files to import into the vault. The fragment inflates its layout and then init shows any list
 * cached in shared preferences for the chosen type at once. It then starts GetFileInfoListTask,
 * which rescans storage off the main thread, rewrites that cache as JSON and hands the fresh list
 * back for display. Every set*adapter path builds a new adapter, puts a native ad slot at index 0
 * for non-premium users and wires item taps to the application-wide selection, which
 * ImportFilesActivity is told about.
 */
package com.info.vault.galleryvaultnew.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.Activities.ImportFilesActivity;
import com.info.vault.galleryvaultnew.Adapters.FileInfoAdapterRecyclerView;
import com.info.vault.galleryvaultnew.CustomViews.WrapContentGridLayoutManager;
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.ads.EmptyAdType;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener;
import com.info.vault.galleryvaultnew.utils.FileUtilsImagePicker;
import com.info.vault.galleryvaultnew.utils.SpacesItemDecoration;
import com.info.vault.galleryvaultnew.utils.WrapContentLinearLayoutManager;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.info.vault.galleryvaultnew.utils.TinyDB;

public class FileInfoFragment extends Fragment {

    // 2 = photos, 4 = videos, 5 = documents, 6 = audio
    public int mType = 2;
    /**
     * The context used for scanning, adapters and layout managers; it is set by the two-argument
     * constructor, or taken from getActivity in onCreate when the system rebuilds the fragment.
     */
    public Activity activity;

    public RecyclerView gv;
    /**
     * The last native ad that loaded; load_list_ads reuses it so a rebuilt list shows an ad before
     * the next request returns.
     */
    public UnifiedNativeAd adMobNativeAd = null;
    /**
     * The loading overlay; it stays null until onCreateView, so the show and hide helpers check it
     * first.
     */
    public RelativeLayout pb;
    public RelativeLayout emptylist_warningdialouge;
    public TextView textView_emptylist;
    /**
     * Holds the list on screen, either taken from the cache in init or refilled by the task when
     * its scan finishes.
     */
    public List<Object> mFileInfoList = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel a scan that is still running.
     */
    public GetFileInfoListTask getFileInfoListTask = null;

    @SuppressLint("ValidFragment")
    public FileInfoFragment() {
    }

    /**
     * The type is stored in the arguments as well as in the field, so that onCreate can get it
     * back after the fragment is recreated.
     */
    public static FileInfoFragment newInstance(int type, Activity activity) {
        FileInfoFragment fragment = new FileInfoFragment(type, activity);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When the system recreates this fragment, it uses the no-argument constructor; onCreate then
     * reads mType back from the arguments and takes the activity it is attached to.
     */
    @SuppressLint("ValidFragment")
    public FileInfoFragment(int type, Activity activity) {
        this.mType = type;
        this.activity = activity;
    }

    /**
     * Called from onCreateView once the views exist, because the adapter setters and progress
     * helpers touch gv, pb and the empty-list views.
     */
    private void init() {
        Context context = getContext();
        // Fails at once if the fragment has no context; "TinyDBPreferences" is the same
        // preferences file that the task writes through TinyDB.
        Intrinsics.checkNotNullParameter(context, "appContext");
        SharedPreferences sharedPrefs = context.getSharedPreferences("TinyDBPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "appContext.getSharedPref…eferences\", MODE_PRIVATE)");
        // Each branch follows the same pattern with its own cache key and adapter setter; an mType
        // outside 2, 4, 5 and 6 matches no branch, so no list and no scan appear.
        if (mType == 2) {

            showProgressBar();

            // An empty string means no scan has been cached yet, so the progress bar stays up
            // until the background task returns.
            String string = sharedPrefs.getString("cachephotofiles", "");
            Intrinsics.checkNotNull(string);
            if (!string.isEmpty()) {
                // The TypeToken gives Gson the generic element type, so the JSON comes back as
                // FileInfo objects rather than maps.
                List<FileInfo> mFileInfo = new Gson().fromJson(string, new TypeToken<List<FileInfo>>() {
                }.getType());
                mFileInfoList = new ArrayList<>();
                mFileInfoList.addAll(mFileInfo);
                setPhotoadapter(mFileInfoList);
                // The cached list is shown only as a quick first view; the scan started below
                // still runs and replaces it.
                hideProgressBar();
            }
            (getFileInfoListTask = new GetFileInfoListTask(activity, 2)).executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());

        } else if (mType == 4) {

            showProgressBar();

            String string = sharedPrefs.getString("cachevideofiles", "");
            Intrinsics.checkNotNull(string);
            if (!string.isEmpty()) {
                List<FileInfo> mFileInfo = new Gson().fromJson(string, new TypeToken<List<FileInfo>>() {
                }.getType());
                mFileInfoList = new ArrayList<>();
                mFileInfoList.addAll(mFileInfo);
                setvideoadapter(mFileInfoList);
                hideProgressBar();
            }
            (getFileInfoListTask = new GetFileInfoListTask(activity, 4)).executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());

        } else if (mType == 5) {

            showProgressBar();

            String string = sharedPrefs.getString("cachedocumentfiles", "");
            Intrinsics.checkNotNull(string);
            if (!string.isEmpty()) {
                List<FileInfo> mFileInfo = new Gson().fromJson(string, new TypeToken<List<FileInfo>>() {
                }.getType());
                mFileInfoList = new ArrayList<>();
                mFileInfoList.addAll(mFileInfo);
                setDocumentadapter(mFileInfoList);
                hideProgressBar();
            }
            (getFileInfoListTask = new GetFileInfoListTask(activity, 5)).executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());

        } else if (mType == 6) {
            showProgressBar();
            String string = sharedPrefs.getString("cacheaudiofiles", "");
            Intrinsics.checkNotNull(string);
            // Same flow as the other types, with the cache under "cacheaudiofiles".
            if (string != null) {
                if (!string.isEmpty()) {
                    List<FileInfo> mFileInfo = new Gson().fromJson(string, new TypeToken<List<FileInfo>>() {
                    }.getType());
                    mFileInfoList = new ArrayList<>();
                    mFileInfoList.addAll(mFileInfo);
                    setAudioadapter(mFileInfoList);
                    hideProgressBar();
                }
            }
            (getFileInfoListTask = new GetFileInfoListTask(activity, 6)).executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());
        }
    }

    // User Classes
    public class GetFileInfoListTask extends AsyncTask<String, Integer, List<Object>> {
        /**
         * sContext is the Activity passed in, the one the fragment is attached to.
         */
        public Context sContext = null;
        /**
         * Picks which extensions to scan and which cache key to write; init passes the same value
         * as the fragment's mType.
         */
        public int sType = 2;
        /**
         * Written on the worker thread and read in onPostExecute, which AsyncTask runs after
         * doInBackground has finished.
         */
        public List<Object> sFileInfoList = null;

        public GetFileInfoListTask(Context context, int type) {
            sContext = context;
            sType = type;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs off the main thread. It scans for matching extensions, builds file details and caches
         * them as JSON; onPostExecute copies them into mFileInfoList.
         */
        @Override
        public List<Object> doInBackground(String... url) {
            if (sType == 2) {

                // Images are matched by a fixed set of three extensions, while documents and audio
                // use the lists held on FileInfo.
                List<Object> sFileNameList = FileUtilsImagePicker.getSpecificTypeFiles(sContext, new String[]{".jpg", ".jpeg", ".png"});
                // The last argument tags each detail entry with its media type, using the same
                // codes as mType.
                sFileInfoList = FileUtilsImagePicker.getDetailFileInfos(sContext, sFileNameList, 2);

                Gson gson = new Gson();
                String json = gson.toJson(sFileInfoList);

                // Uses sContext, as the scan does, since the fragment may be detached by now.
                TinyDB tinydb = new TinyDB(sContext);
                tinydb.putString("cachephotofiles", json);

            } else if (sType == 4) {

                List<Object> sFileNameList = FileUtilsImagePicker.getSpecificTypeFiles(sContext, new String[]{".mp4", ".mkv"});
                sFileInfoList = FileUtilsImagePicker.getDetailFileInfos(sContext, sFileNameList, 4);

                Gson gson = new Gson();
                String json = gson.toJson(sFileInfoList);

                TinyDB tinydb = new TinyDB(sContext);
                tinydb.putString("cachevideofiles", json);

            } else if (sType == 5) {

                List<Object> sFileNameList = FileUtilsImagePicker.getSpecificTypeFiles(sContext, FileInfo.DOC_EXTENSIONS);
                sFileInfoList = FileUtilsImagePicker.getDetailFileInfos(sContext, sFileNameList, 5);

                Gson gson = new Gson();
                String json = gson.toJson(sFileInfoList);

                TinyDB tinydb = new TinyDB(sContext);
                tinydb.putString("cachedocumentfiles", json);


            } else if (sType == 6) {

                List<Object> sFileNameList = FileUtilsImagePicker.getSpecificTypeFiles(sContext, FileInfo.AUDIO_EXTENSIONS);
                sFileInfoList = FileUtilsImagePicker.getDetailFileInfos(sContext, sFileNameList, 6);

                Gson gson = new Gson();
                String json = gson.toJson(sFileInfoList);

                TinyDB tinydb = new TinyDB(sContext);
                tinydb.putString("cacheaudiofiles", json);

            }
            // The result is also kept in sFileInfoList, which is the field that onPostExecute
            // reads instead of its parameter.
            return sFileInfoList;
        }

        @Override
        public void onPostExecute(List<Object> value) {
            // The list is refilled in place on the main thread, so it keeps the same object rather
            // than being swapped for a new one.
            mFileInfoList.clear();
            mFileInfoList.addAll(sFileInfoList);
            // The progress bar is hidden whether or not files were found, so the empty-list
            // message is never covered by the overlay.
            hideProgressBar();
            if (sFileInfoList != null && sFileInfoList.size() > 0) {
                // The adapter is picked by the fragment's mType; since init creates each task with
                // mType, this matches sType.
                if (mType == 2) {
                    setPhotoadapter(sFileInfoList);
                } else if (mType == 4) {
                    setvideoadapter(sFileInfoList);
                } else if (mType == 5) {
                    setDocumentadapter(sFileInfoList);
                } else if (mType == 6) {
                    setAudioadapter(sFileInfoList);
                }
                // A non-empty result hides the warning, which may still be up from an earlier
                // empty scan.
                emptylist_warningdialouge.setVisibility(View.GONE);
            } else {
                // With no files found, no adapter is set, so any list shown from the cache stays
                // in the RecyclerView under the warning.
                emptylist_warningdialouge.setVisibility(View.VISIBLE);
                if (mType == 2) {
                    textView_emptylist.setText(getString(R.string.noimages));
                } else if (mType == 4) {
                    textView_emptylist.setText(getString(R.string.novideos));
                } else if (mType == 5) {
                    textView_emptylist.setText(getString(R.string.nodocuments));
                } else if (mType == 6) {
                    textView_emptylist.setText(getString(R.string.noaudio));
                }
            }
        }
    }

    /**
     * Replaced on every set*adapter call; the touch handlers read their rows from whichever
     * adapter is current.
     */
    public FileInfoAdapterRecyclerView fileadapter = null;

    /**
     * Photos are laid out in a four-column grid, while videos, documents and audio use a
     * single-column list.
     */
    public void setPhotoadapter(List<Object> mFileInfoList) {
        fileadapter = new FileInfoAdapterRecyclerView(activity, mFileInfoList, 2);
        RecyclerView.LayoutManager layoutManager = new WrapContentGridLayoutManager(activity, 4);
        gv.setLayoutManager(layoutManager);
        // The decoration takes the column count, 4, and a spacing of 10, and the false flag leaves
        // the outer edges without spacing.
        gv.addItemDecoration(new SpacesItemDecoration(4, 10, false));
        gv.setAdapter(fileadapter);
        fileadapter.notifyDataSetChanged();
        // The adapter holds the same list object, so the ad row added here at index 0 appears in
        // the adapter's data.
        load_list_ads(mFileInfoList);
        setTouchListener();
    }

    public void setvideoadapter(List<Object> mFileInfoList) {
        fileadapter = new FileInfoAdapterRecyclerView(activity, mFileInfoList, 4);

        // The layout manager is a one-column linear list despite the variable's name.
        RecyclerView.LayoutManager gridlayoutManager = new WrapContentLinearLayoutManager(activity);

        gv.setLayoutManager(gridlayoutManager);
        gv.setAdapter(fileadapter);
        fileadapter.notifyDataSetChanged();
        load_list_ads(mFileInfoList);
        setTouchListener();
    }

    public void setDocumentadapter(List<Object> mFileInfoList) {
        fileadapter = new FileInfoAdapterRecyclerView(activity, mFileInfoList, 5);
        RecyclerView.LayoutManager gridlayoutManager = new WrapContentLinearLayoutManager(activity);
        gv.setLayoutManager(gridlayoutManager);
        gv.setAdapter(fileadapter);
        // This path does not call notifyDataSetChanged before load_list_ads, unlike the photo and
        // video setters.
        load_list_ads(mFileInfoList);
        setTouchListener();
    }

    public void setAudioadapter(List<Object> mFileInfoList) {
        fileadapter = new FileInfoAdapterRecyclerView(activity, mFileInfoList, 6);
        RecyclerView.LayoutManager gridlayoutManager = new WrapContentLinearLayoutManager(activity);
        gv.setLayoutManager(gridlayoutManager);
        gv.setAdapter(fileadapter);
        load_list_ads(mFileInfoList);
        setTouchListener();
    }

    /**
     * Both helpers may run before onCreateView, when pb is still null, and then do nothing.
     */
    public void showProgressBar() {
        if (pb != null) {
            pb.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressBar() {
        if (pb != null) {
            pb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null activity means the two-argument constructor already set both fields, so only
        // a system rebuild reads them back here.
        if (activity == null && getArguments() != null) {
            mType = getArguments().getInt("type");
            activity = getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_importfiles, container, false);

        gv = (RecyclerView) rootView.findViewById(R.id.gv);

        pb = (RelativeLayout) rootView.findViewById(R.id.pb);
        // The empty listener makes the overlay clickable, so taps on it are absorbed and do not
        // reach the list underneath.
        pb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        emptylist_warningdialouge = (RelativeLayout) rootView.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.emptylist_warningdialouge);
        // These two views must be found before init runs, because the task's onPostExecute sets
        // their visibility and text.
        textView_emptylist = (TextView) rootView.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_emptylist);

        // Initialize
        init();

        return rootView;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the result is
        // never applied to views that are being torn down.
        if (getFileInfoListTask != null)
            getFileInfoListTask.cancel(true);
    }

    // Touch interface
    private void setTouchListener() {
        // Selection state lives in the application object, not in the adapter, so it is shared
        // beyond this fragment.
        fileadapter.setOnRecyclerviewClickListner(new FileInfoAdapterRecyclerView.OnRecyclerviewClickListner() {
            public void OnItemClick(View v, int position) {
                try {
                    Log.wtf("MyMessage", "ITEM CLICK : " + position);
                    // Ad rows, such as the placeholder or native ad at index 0, are not FileInfo
                    // and so ignore taps.
                    if (fileadapter.getDataList().get(position) instanceof FileInfo) {
                        FileInfo info = (FileInfo) fileadapter.getDataList().get(position);
                        // A tap toggles the file: it is removed if already selected and added if
                        // not.
                        if (ApplicationClass.Companion.getAppContext().isExist(info)) {
                            ApplicationClass.Companion.getAppContext().delFileInfo(info);
                        } else {
                            ApplicationClass.Companion.getAppContext().addFileInfo(info);
                        }
                        // Only the tapped row is redrawn, so its selected look updates without
                        // rebinding the whole list.
                        fileadapter.notifyItemChanged(position);
                        // Any exception in this handler is printed and swallowed, so a bad
                        // position does not crash the screen.
                        updateSelectedView(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void OnItemLongClick(View v, int position) {
                try {
                    Log.wtf("MyMessage", "ITEM LONG CLICK : " + position);
                    if (fileadapter.getDataList().get(position) instanceof FileInfo) {
                        FileInfo info = (FileInfo) fileadapter.getDataList().get(position);
                        // A long press only ever adds; an already selected file stays selected.
                        if (ApplicationClass.Companion.getAppContext().isExist(info)) {
                        } else {
                            ApplicationClass.Companion.getAppContext().addFileInfo(info);
                        }
                        fileadapter.notifyItemChanged(position);
                        updateSelectedView(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void updateSelectedView(int position) {
        // The host is told about the new selection only when it is an ImportFilesActivity.
        if (getActivity() != null && getActivity() instanceof ImportFilesActivity) {
            ((ImportFilesActivity) getActivity()).updateSelectedView();
        }
    }

    /**
     * Mutates the given list in place by putting one ad entry at index 0, which moves every file
     * down by one. For example, three files become four rows: the ad at 0 and the files at 1 to 3.
     */
    public void load_list_ads(List<Object> mMediaFileInfoList) {
        // Premium users get no ad row, and an empty list gets none either, so no list ever holds
        // only an ad.
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }
        if (mMediaFileInfoList.size() <= 0) {
            return;
        }
        // A placeholder keeps the first slot for the ad until a real native ad is ready.
        mMediaFileInfoList.add(0, new EmptyAdType());
        fileadapter.notifyDataSetChanged();

        // A previously loaded ad takes the placeholder's slot at once; the remove is needed first
        // so the list keeps a single ad row.
        if (adMobNativeAd != null) {
            if (!mMediaFileInfoList.isEmpty()) {
                mMediaFileInfoList.remove(0);
            }
            mMediaFileInfoList.add(0, adMobNativeAd);
            fileadapter.notifyDataSetChanged();
        }

        // Each call asks for a new native ad; when it arrives it is cached and replaces whatever
        // sits at index 0, either the placeholder or the older ad.
        new SingleNativeHelperListener(getContext(), Ads_Constants.getAdmob_list_native(), "").setOnSingleNativeListener(nativeAd -> {
            adMobNativeAd = nativeAd;
            if (!mMediaFileInfoList.isEmpty()) {
                mMediaFileInfoList.remove(0);
            }
            mMediaFileInfoList.add(0, adMobNativeAd);
            fileadapter.notifyDataSetChanged();
        });

        int native_medialockactvity_first = Ads_Constants.native_medialockactvity_first;
    }
}
