/*
 * Shows the hidden files of one media kind (mType 2 image, 4 video, 5 document, 6 audio) stored in
 * one named vault folder, as a grid or list with an optional native ad row at the top.
 * onCreateView finds the views and calls init, which starts a GetFileInfoListTask on the
 * application's shared executor. That task filters the folder's files by extension in the
 * background and hands the same list object to mFileInfoList. onPostExecute then builds the
 * adapter and layout, inserts the ad row, fills the header, count and empty-state panel, and
 * attaches the tap and long-press handlers. Selection lives in the application object
 * (isExist/addFileInfo/delFileInfo), and each change is reported to a host HiddenFilesActivity
 * through updateSelectedView.
 */
package com.info.vault.galleryvaultnew.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.Activities.HiddenFilesActivity;
import com.info.vault.galleryvaultnew.Adapters.FileInfoAdapterRecyclerView;
import com.info.vault.galleryvaultnew.CustomViews.WrapContentGridLayoutManager;
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager;
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo;
import com.info.vault.galleryvaultnew.ModelClasses.Folder;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.ads.EmptyAdType;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener;
import com.info.vault.galleryvaultnew.utils.HiddenFileUtilsImagePicker;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HiddenFilesFragment extends Fragment {

    /**
     * Header and empty-state views are found in onCreateView, and onPostExecute looks each one up
     * again if it is still null.
     */
    public ConstraintLayout constraintLayout_topbar;
    public TextView textView_total_media_count;
    public ConstraintLayout emptylist_warningdialouge;
    public TextView textView_folder_type, textView_emptylist;
    public ImageView imageView_empty_folder;

    // mType is File Type ( audio, video , image )
    // If mType = 2 , Image
    // If mType = 4 , Video
    // If mType = 5 , Document
    // If mType = 6 , Audio
    public int State = 0;
    /**
     * Progress overlay shown by the task's onPreExecute and hidden at the start of onPostExecute.
     */
    public RelativeLayout pb;
    public int mType = 2;
    /**
     * Holds either a grid (images, videos) or a linear list (documents, audio); the layout manager
     * is chosen in onPostExecute.
     */
    public RecyclerView gv;

    //image type array adapter
    public FileInfoAdapterRecyclerView mFileInfoAdapter;
    //image array media instance
    public List<Object> mFileInfoList = new ArrayList<Object>();

    /**
     * Once an ad has loaded it is cached here, so later load_list_ads calls put it straight back
     * at index 0 instead of requesting a new one.
     */
    public UnifiedNativeAd adMobNativeAd = null;
    public View fragmentRootView = null;
    /**
     * Each init replaces this handle, and onDestroy cancels whichever task it holds at that point.
     */
    public GetFileInfoListTask getFileInfoListTask = null;
    /**
     * Flipped on every selectAll call, so two calls in a row select and then deselect every file.
     */
    public boolean isallselected = false;
    public String foldername;
    public DatabaseSqlLiteManager databaseSqlLiteManager;
    /**
     * Resolved by name from the database both in the three-argument constructor and when onCreate
     * restores the fragment.
     */
    public Folder tempFolder;


    /**
     * Looks up the folder right away, so databaseSqlLiteManager must be non-null when this runs.
     */
    @SuppressLint("ValidFragment")
    public HiddenFilesFragment(int type, String foldername, DatabaseSqlLiteManager databaseSqlLiteManager) {
        super();
        mType = type;
        this.foldername = foldername;
        this.databaseSqlLiteManager = databaseSqlLiteManager;
        this.tempFolder = databaseSqlLiteManager.getFolderByName(foldername);
    }

    /**
     * When the system recreates a fragment, it uses this no-arg constructor; onCreate then reads
     * mType and foldername back from the arguments that newInstance set.
     */
    @SuppressLint("ValidFragment")
    public HiddenFilesFragment() {
        super();
    }

    /**
     * Starts loading for mType 2, 4, 5 or 6, and each branch passes the same value as mType. Any
     * other value starts no task, so the progress bar stays hidden and the list stays as it was.
     */
    private void init() {

        if (mType == 2) {

            getFileInfoListTask = new GetFileInfoListTask(getContext(), 2);
            getFileInfoListTask.executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());

        } else if (mType == 4) {

            getFileInfoListTask = new GetFileInfoListTask(getContext(), 4);
            getFileInfoListTask.executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());
        } else if (mType == 5) {

            getFileInfoListTask = new GetFileInfoListTask(getContext(), 5);
            getFileInfoListTask.executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());
        } else if (mType == 6) {

            getFileInfoListTask = new GetFileInfoListTask(getContext(), 6);
            getFileInfoListTask.executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());
        }

    }

    /**
     * Type and folder name go into the arguments so onCreate can restore them after the no-arg
     * constructor is used. The database manager is not stored; onCreate obtains it again from the
     * application context.
     */
    public static HiddenFilesFragment newInstance(int type, String foldername, DatabaseSqlLiteManager databaseSqlLiteManager) {

        HiddenFilesFragment frag = new HiddenFilesFragment(type, foldername, databaseSqlLiteManager);
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("foldername", foldername);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Does nothing when the fragment is detached or hosted by another activity.
     */
    private void updateSelectedView(int mState, int mPosition) {
        if (getActivity() != null) {
            if (getActivity() instanceof HiddenFilesActivity) {
                ((HiddenFilesActivity) getActivity()).updateSelectedView(mState, mPosition);
            }
        }
    }

    /**
     * Redraws every row so selection marks match the application's selection set; does nothing
     * before the task has created an adapter.
     */
    public void changevisiblestate() {
        if (mFileInfoAdapter == null) {
            return;
        }
        mFileInfoAdapter.notifyDataSetChanged();
    }

    public void hideProgressBar() {

        if (pb != null) {
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only after onPostExecute has set mFileInfoAdapter, and only for a non-empty list on a
     * non-premium install. Index 0 always receives a non-FileInfo item, which the grid span
     * lookups stretch across the full width. Example: 10 files become 11 items, and the count text
     * later subtracts the extra one to show 10.
     */
    public void load_list_ads() {

        //remove ads for premium
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }

        if (mFileInfoList.size() <= 0) {
            return;
        }
        // The placeholder reserves the top row right away, while the ad itself may arrive later
        // from the callback.
        mFileInfoList.add(0, new EmptyAdType());
        mFileInfoAdapter.notifyDataSetChanged();

        // A cached ad replaces the placeholder at once, and no new request is made.
        if (adMobNativeAd != null) {
            if (mFileInfoList.size() > 0) {
                mFileInfoList.remove(0);
                mFileInfoList.add(0, adMobNativeAd);
                mFileInfoAdapter.notifyDataSetChanged();
            }
            return;
        }

        // When the ad loads, the callback caches it and swaps it in for whatever item sits at
        // index 0.
        SingleNativeHelperListener singleNativeHelperListener = new SingleNativeHelperListener(getContext(), Ads_Constants.getAdmob_list_native(), ""
        );
        singleNativeHelperListener.setOnSingleNativeListener(adMobNativeAd -> {

            this.adMobNativeAd = adMobNativeAd;
            if (mFileInfoList.size() > 0) {
                mFileInfoList.remove(0);
                mFileInfoList.add(0, HiddenFilesFragment.this.adMobNativeAd);
                mFileInfoAdapter.notifyDataSetChanged();
            }
        });

        int tempnative = Ads_Constants.native_medialockactvity_first;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * A null foldername means the no-arg constructor ran (system recreation), so mType,
     * foldername, the database manager and the folder are rebuilt from the arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (foldername == null && getArguments() != null) {
            mType = getArguments().getInt("type");
            foldername = getArguments().getString("foldername");
            databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(requireContext().getApplicationContext());
            tempFolder = databaseSqlLiteManager.getFolderByName(foldername);
        }
    }

    /**
     * Inflates the layout, finds the views, then calls init, so the load always starts after pb
     * and the other views exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentRootView = inflater.inflate(R.layout.fragment_apk,
                container, false);

        gv = (RecyclerView) fragmentRootView.findViewById(R.id.gv);
        pb = fragmentRootView.findViewById(R.id.pb);

        // The empty listener makes the overlay clickable, so taps on it while it shows are taken
        // by the overlay.
        pb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        emptylist_warningdialouge = fragmentRootView.findViewById(R.id.emptylist_warningdialouge);
        constraintLayout_topbar = fragmentRootView.findViewById(R.id.constraintLayout_topbar);
        textView_emptylist = fragmentRootView.findViewById(R.id.textView_emptylist);
        textView_total_media_count = fragmentRootView.findViewById(R.id.textView_total_media_count);
        textView_folder_type = fragmentRootView.findViewById(R.id.textView_folder_type);
        imageView_empty_folder = fragmentRootView.findViewById(R.id.imageView_empty_folder);
        // Start loading the hidden files of this type
        init();

        return fragmentRootView;
    }

    /**
     * Cancelling with interruption means a task still running will not reach onPostExecute and so
     * will not touch views after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (getFileInfoListTask != null) {
            getFileInfoListTask.cancel(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Redraws on return so the rows reflect the current selection held in the application object.
     */
    @Override
    public void onResume() {
        updateFileInfoAdapter();
        super.onResume();
    }

    /**
     * Only FileInfo items are touched, so the ad row is skipped, and the isExist checks keep the
     * shared selection free of duplicate adds or removes. mFileInfoAdapter must already exist,
     * because it is called directly here.
     */
    public void selectAll() {

        isallselected = !isallselected;
        for (int d = 0; d < mFileInfoList.size(); d++) {
            if (mFileInfoList.get(d) instanceof FileInfo) {
                FileInfo mFileInfo = (FileInfo) mFileInfoList.get(d);
                if (isallselected) {
                    if (!ApplicationClass.Companion.getAppContext().isExist(mFileInfo)) {

                        ApplicationClass.Companion.getAppContext().addFileInfo(mFileInfo);
                    }
                } else {

                    if (ApplicationClass.Companion.getAppContext().isExist(mFileInfo)) {
                        ApplicationClass.Companion.getAppContext().delFileInfo(mFileInfo);
                    }

                }
            }
        }

        mFileInfoAdapter.notifyDataSetChanged();
        changevisiblestate();

    }

    /**
     * A tap toggles a file's selection only while State is 1, but it always reports State and
     * position to the activity, which receives State 0 for a plain tap. A long press sets State to
     * 1 and selects the pressed file. The bounds checks guard positions that go stale after the
     * list shrinks, and exceptions from either handler are swallowed.
     */
    public void setitemtouchlistner() {
        mFileInfoAdapter.setOnRecyclerviewClickListner(new FileInfoAdapterRecyclerView.OnRecyclerviewClickListner() {
            @Override
            public void OnItemClick(View view, int position) {
                try {
                    if (mFileInfoList.size() > 0 && position < mFileInfoList.size()) {
                        Object mObject = mFileInfoList.get(position);

                        if (mObject instanceof FileInfo) {
                            FileInfo mFileInfo = (FileInfo) mObject;
                            if (State == 1) {

                                if (ApplicationClass.Companion.getAppContext().isExist(mFileInfo)) {
                                    ApplicationClass.Companion.getAppContext().delFileInfo(mFileInfo);

                                } else {
                                    ApplicationClass.Companion.getAppContext().addFileInfo(mFileInfo);
                                }
                                // Only the tapped row is redrawn, not the whole list.
                                mFileInfoAdapter.notifyItemChanged(position);

                            }
                            updateSelectedView(State, position);
                        }
                    }

                } catch (Exception ex) {
                    ex.getMessage();
                }
            }

            @Override
            public void OnItemLongClick(View view, int position) {
                try {
                    if (mFileInfoList.size() > 0 && position < mFileInfoList.size()) {
                        // State is set before the type check, so a long press on the ad row also
                        // switches to selection mode without selecting anything.
                        State = 1;

                        Object mObject = mFileInfoList.get(position);

                        if (mObject instanceof FileInfo) {
                            FileInfo mFileInfo = (FileInfo) mObject;

                            if (!ApplicationClass.Companion.getAppContext().isExist(mFileInfo)) {
                                ApplicationClass.Companion.getAppContext().addFileInfo(mFileInfo);

                            }
                            mFileInfoAdapter.notifyDataSetChanged();
                            updateSelectedView(State, position);
                            changevisiblestate();
                        }
                    }

                } catch (Exception ex) {

                }


            }
        });

    }

    public void showProgressBar() {

        if (pb != null) {
            pb.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from onResume, and does nothing until the first load has built an adapter.
     */
    public void updateFileInfoAdapter() {
        if (mFileInfoAdapter != null) {
            mFileInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empties the visible rows before reloading, so old items do not stay on screen while the new
     * task runs; the task later replaces mFileInfoList with a fresh list.
     */
    public void updateFragment() {
        if (mFileInfoList != null) {
            mFileInfoList.clear();
            if (mFileInfoAdapter != null) {
                mFileInfoAdapter.notifyDataSetChanged();
            }
        }
        init();
    }

    /**
     * Inner task that reads the enclosing fragment's foldername and databaseSqlLiteManager, then
     * writes back to its list and views.
     */
    public class GetFileInfoListTask extends AsyncTask<String, Integer, List<FileInfo>> {

        /**
         * It can be null when built while the fragment has no context; onPostExecute then falls
         * back to the application context.
         */
        public Context sContext = null;
        public int sType;

        /**
         * Stays null when sType is none of 2, 4, 5 or 6.
         */
        public ArrayList<Object> sFileInfoList = null;

        public GetFileInfoListTask(Context context, int type) {
            super();

            sContext = context;
            sType = type;
        }

        /**
         * Two steps per type: pick the folder's files whose extensions match the list, then expand
         * them into detailed entries for that type. Images and videos also accept ".enc" files,
         * while documents and audio use the extension arrays declared on FileInfo.
         */
        @Override
        public List doInBackground(String... arg0) {

            if (sType == 2) {
                List<String> filType= Arrays.asList(".jpg", ".jpeg", ".png", ".enc");
                sFileInfoList = HiddenFileUtilsImagePicker.getSpecificTypeFiles(filType, foldername, databaseSqlLiteManager);
                sFileInfoList = HiddenFileUtilsImagePicker.getDetailFileInfos(sContext, sFileInfoList, 2);
            } else if (sType == 4) {
                List<String> filType = Arrays.asList(".mp4", ".mkv", ".enc");
                sFileInfoList = HiddenFileUtilsImagePicker.getSpecificTypeFiles(filType, foldername, databaseSqlLiteManager);
                sFileInfoList = HiddenFileUtilsImagePicker.getDetailFileInfos(sContext, sFileInfoList, 4);

            } else if (sType == 5) {
                List<String> filType = Arrays.asList(FileInfo.DOC_EXTENSIONS);
                sFileInfoList = HiddenFileUtilsImagePicker.getSpecificTypeFiles(filType, foldername, databaseSqlLiteManager);
                sFileInfoList = HiddenFileUtilsImagePicker.getDetailFileInfos(sContext, sFileInfoList, 5);
            } else if (sType == 6) {
                List<String> filType = Arrays.asList(FileInfo.AUDIO_EXTENSIONS);
                sFileInfoList = HiddenFileUtilsImagePicker.getSpecificTypeFiles(filType, foldername, databaseSqlLiteManager);
                sFileInfoList = HiddenFileUtilsImagePicker.getDetailFileInfos(sContext, sFileInfoList, 6);
            }


            // From here mFileInfoList and the adapter's list are the same object, so
            // load_list_ads' edits at index 0 are what the span lookups and click handlers see.
            // This assignment runs on the background thread.
            mFileInfoList = sFileInfoList;
            return sFileInfoList;
        }

        /**
         * Runs on the UI thread before doInBackground, so the overlay is showing while the files
         * are scanned.
         */
        @Override
        public void onPreExecute() {
            showProgressBar();
            super.onPreExecute();
        }

        /**
         * Fills the screen from the result. An empty or null list, a missing RecyclerView, or any
         * exception shows the empty-state panel for the current mType instead.
         */
        @Override
        public void onPostExecute(List<FileInfo> result) {
            hideProgressBar();

            try {

                // Views are looked up again only if missing; a failure here ends the method with
                // nothing shown except the hidden progress bar.
                if (fragmentRootView != null) {
                    if (gv == null) {

                        gv = (RecyclerView) fragmentRootView.findViewById(R.id.gv);
                    }
                    if (emptylist_warningdialouge == null) {
                        emptylist_warningdialouge = fragmentRootView.findViewById(R.id.emptylist_warningdialouge);
                    }
                    if (textView_emptylist == null) {
                        textView_emptylist = fragmentRootView.findViewById(R.id.textView_emptylist);
                    }
                    if (imageView_empty_folder == null) {
                        imageView_empty_folder = fragmentRootView.findViewById(R.id.imageView_empty_folder);
                    }

                    if (constraintLayout_topbar == null) {
                        constraintLayout_topbar = fragmentRootView.findViewById(R.id.constraintLayout_topbar);
                    }
                    if (textView_folder_type == null) {
                        textView_folder_type = fragmentRootView.findViewById(R.id.textView_folder_type);
                    }
                    if (textView_total_media_count == null) {
                        textView_total_media_count = fragmentRootView.findViewById(R.id.textView_total_media_count);
                    }
                }
            } catch (Exception ex) {
                return;
            }
            try {
                // The populated branch needs a non-empty list and a RecyclerView; anything else
                // falls to the empty-state panel.
                if (sFileInfoList != null && sFileInfoList.size() > 0 && gv != null) {

                    if (sContext == null) {
                        sContext = ApplicationClass.Companion.getAppContext();

                    }

                    // Images use 4 columns. Each file takes one cell and any other item (the ad
                    // row) takes all 4, so the list [ad, f1, f2, ...] shows the ad across the top
                    // and then four files per row.
                    if (mType == 2) {
                        try {
                            mFileInfoAdapter = new FileInfoAdapterRecyclerView(sContext,
                                    sFileInfoList, 2);
                            GridLayoutManager layoutManager = new WrapContentGridLayoutManager(sContext,
                                    4);

                            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int i) {
                                    if (sFileInfoList.get(i) instanceof FileInfo) {
                                        return 1;
                                    } else {
                                        return 4;
                                    }
                                }
                            });
                            gv.setLayoutManager(layoutManager);
                            gv.setAdapter(mFileInfoAdapter);

                            load_list_ads();

                        } catch (Exception ex) {
                        }
                    } else if (mType == 4) {
                        try {

                            mFileInfoAdapter = new FileInfoAdapterRecyclerView(sContext,
                                    sFileInfoList, 4);
                            // Videos use 3 columns, and the non-file row again spans the full
                            // width.
                            GridLayoutManager layoutManager = new WrapContentGridLayoutManager(sContext,
                                    3);
                            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int i) {
                                    if (sFileInfoList.get(i) instanceof FileInfo) {
                                        return 1;
                                    } else {
                                        return 3;
                                    }
                                }
                            });
                            gv.setLayoutManager(layoutManager);
                            gv.setAdapter(mFileInfoAdapter);

                            load_list_ads();

                        } catch (Exception ex) {
                        }

                    } else if (mType == 5) {
                        try {
                            // Documents use a single-column list, so the ad row is just the first
                            // row and needs no span lookup.
                            mFileInfoAdapter = new FileInfoAdapterRecyclerView(sContext,
                                    sFileInfoList, 5);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(sContext);
                            gv.setLayoutManager(layoutManager);
                            gv.setAdapter(mFileInfoAdapter);

                            load_list_ads();
                        } catch (Exception ex) {
                        }

                    } else if (mType == 6) {
                        try {
                            mFileInfoAdapter = new FileInfoAdapterRecyclerView(sContext,
                                    sFileInfoList, 6);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(sContext);
                            gv.setLayoutManager(layoutManager);
                            gv.setAdapter(mFileInfoAdapter);
                        } catch (Exception ex) {
                        }
                        // Unlike the other types, this ad call sits outside the inner try, so a
                        // failure in it reaches the outer catch and shows the empty-state panel.
                        load_list_ads();
                    }
                    // Files were found, so the empty-state panel is hidden.
                    emptylist_warningdialouge.setVisibility(View.GONE);
                } else {  //setting empty list dialog

                    {
                        // An unrecognised mType gets the generic message, and its icon is hidden
                        // rather than replaced.
                        emptylist_warningdialouge.setVisibility(View.VISIBLE);
                        if (mType == 2) {
                            textView_emptylist.setText(getString(R.string.noimageinvault));

                            imageView_empty_folder.setImageResource(R.drawable.ic_empty_photos);
                        } else if (mType == 4) {
                            textView_emptylist.setText(getString(R.string.novideosinvault));

                            imageView_empty_folder.setImageResource(R.drawable.ic_empty_videos);
                        } else if (mType == 5) {
                            textView_emptylist.setText(getString(R.string.nodocumentsinvault));

                            imageView_empty_folder.setImageResource(R.drawable.ic_empty_document);

                        } else if (mType == 6) {
                            textView_emptylist.setText(getString(R.string.noaudioinvault));

                            imageView_empty_folder.setImageResource(R.drawable.ic_empty_audios);
                        } else {
                            textView_emptylist.setText(getString(R.string.no_hidden_media));
                            imageView_empty_folder.setVisibility(View.GONE);

                        }
                    }
                }

                // If any item is not a FileInfo, one item is taken off the count, on the basis of
                // a single ad row. Example: 10 files plus the ad give 11 items and show 10. A null
                // list throws here, so the outer catch shows the empty-state panel.
                boolean fileInfoExits = false;
                for (Object f : sFileInfoList) {
                    if (!(f instanceof FileInfo))
                        fileInfoExits = true;
                }
                if (fileInfoExits) {
                    textView_total_media_count.setText("" + (sFileInfoList.size() - 1));
                } else {
                    textView_total_media_count.setText("" + sFileInfoList.size());
                }


                // Sets the header background and title for the four known types; any other type
                // keeps the layout's defaults.
                if (mType == 2) {
                    constraintLayout_topbar.setBackgroundResource(R.drawable.photos_folder_bg);
                    textView_folder_type.setText(R.string.photos);
                } else if (mType == 4) {
                    constraintLayout_topbar.setBackgroundResource(R.drawable.videos_folder_bg);
                    textView_folder_type.setText(R.string.videos);
                } else if (mType == 5) {
                    constraintLayout_topbar.setBackgroundResource(R.drawable.documents_folder_bg);
                    textView_folder_type.setText(R.string.documents);
                } else if (mType == 6) {
                    constraintLayout_topbar.setBackgroundResource(R.drawable.audios_folder_bg);
                    textView_folder_type.setText(R.string.audios);
                }


                // Handlers go on the adapter just created, so each reload attaches them again to
                // its new adapter.
                if (mFileInfoAdapter != null) {
                    setitemtouchlistner();
                }
            } catch (Exception e) {
                {

                    // Any failure in the populating path falls back to the empty-state panel for
                    // the current type, even if some views were already filled.
                    emptylist_warningdialouge.setVisibility(View.VISIBLE);
                    if (mType == 2) {
                        textView_emptylist.setText(getString(R.string.noimageinvault));

                        imageView_empty_folder.setImageResource(R.drawable.ic_empty_photos);
                    } else if (mType == 4) {
                        textView_emptylist.setText(getString(R.string.novideosinvault));

                        imageView_empty_folder.setImageResource(R.drawable.ic_empty_videos);
                    } else if (mType == 5) {
                        textView_emptylist.setText(getString(R.string.nodocumentsinvault));

                        imageView_empty_folder.setImageResource(R.drawable.ic_empty_document);
                    } else if (mType == 6) {
                        textView_emptylist.setText(getString(R.string.noaudioinvault));

                        imageView_empty_folder.setImageResource(R.drawable.ic_empty_audios);
                    } else {
                        textView_emptylist.setText(getString(R.string.no_hidden_media));

                        imageView_empty_folder.setVisibility(View.GONE);
                    }

                }
            }

        }

    }

}
