/*
 * Shows the device's images or videos in a selectable list and records the picks in an app-wide
 * selection held by ApplicationClass. onCreateView binds the views, and init starts
 * GetFileInfoListTask for type 2, 4 or 5, but only types 2 (images) and 4 (videos) gather files.
 * The task's background step stores the found files in mFileInfoList. Its UI step builds the
 * adapter and layout, or shows the empty state, and then wires touch handling. Taps toggle one
 * item, a long press also starts a drag over a range, and selectAll flips every item. Each change
 * is reported to a hosting MediaLockActivity, and unless the user is premium an ad row sits at
 * index 0.
 */
package com.info.vault.galleryvaultnew.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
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
import com.info.vault.galleryvaultnew.Activities.MediaLockActivity;
import com.info.vault.galleryvaultnew.Adapters.FileInfoAdapterRecyclerView;
import com.info.vault.galleryvaultnew.CustomViews.WrapContentGridLayoutManager;
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.ads.EmptyAdType;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener;
import com.info.vault.galleryvaultnew.utils.FileUtilsImagePicker;
import com.info.vault.galleryvaultnew.utils.RecyclerTouchListener;

import com.michaelflisar.dragselectrecyclerview.DragSelectTouchListener;

import java.util.ArrayList;
import java.util.List;

public class MediaLockFilesFragment extends Fragment {

    /**
     * Passed to MediaLockActivity.updateSelectedView; every handler here sets it to 1 before
     * reporting.
     */
    public int State = 0;
    /**
     * Chooses what is loaded and how it is laid out: 2 is images in a four-column grid, 4 is
     * videos in the same grid, and 5 is a single-column list; any other value starts no task.
     */
    public int mType = 2;
    public ConstraintLayout emptylist_warningdialouge;
    public TextView textView_emptylist;
    public FileInfoAdapterRecyclerView mFileInfoAdapter;
    /**
     * Replaced in doInBackground by the task's own list, so from then on it is the very list
     * passed to the adapter's constructor; touch handlers index into it by adapter position and
     * loadNativeAd inserts into it.
     */
    public ArrayList<Object> mFileInfoList = new ArrayList<>();
    public RelativeLayout pb;
    /**
     * Flipped on each selectAll call and read only there.
     */
    public boolean isallselected = false;
    public String foldername;
    /**
     * Kept so onDestroy can cancel a load that is still running; stays null when mType matches no
     * branch in init.
     */
    public GetFileInfoListTask getFileInfoListTask = null;
    public RecyclerView gv;
    public ImageView imageView_empty_folder;

    /**
     * Android re-instantiates fragments through the public no-argument constructor, so a fragment
     * recreated by the system gets type 2 (images) and a null foldername, since nothing is stored
     * in arguments.
     */
    @SuppressLint("ValidFragment")
    public MediaLockFilesFragment() {
        this.mType = 2;
    }

    @SuppressLint("ValidFragment")
    public MediaLockFilesFragment(int type, String name) {
        this.mType = type;
        foldername = name;
    }

    /**
     * Builds the fragment with the given type and folder name through the two-argument
     * constructor.
     */
    public static MediaLockFilesFragment newInstance(int type, String name) {
        return new MediaLockFilesFragment(type, name);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.wtf("MyMessage", "FRAGMENT ON CREATE VIEW ");
        View view = inflater.inflate(R.layout.fragment_apk, container, false);

        view.findViewById(R.id.constraintLayout_topbar).setVisibility(View.GONE);

        gv = (RecyclerView) view.findViewById(R.id.gv);
        // With no item animator, the many notifyItemChanged calls made during drag selection
        // redraw rows at once instead of running the default change animation.
        gv.setItemAnimator(null);
        pb = (RelativeLayout) view.findViewById(R.id.pb);

        // Swallow clicks so the list below the progress overlay cannot be touched
        pb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        emptylist_warningdialouge = view.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.emptylist_warningdialouge);
        textView_emptylist = view.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_emptylist);
        imageView_empty_folder= view.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.imageView_empty_folder);
        textView_emptylist = view.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_emptylist);


        // The load starts only after gv and pb are assigned, because onPreExecute shows pb and
        // onPostExecute fills gv.
        init();

        return view;
    }


    /**
     * Passes mType through to the task; for values other than 2, 4 and 5 nothing starts, so the
     * list is never filled and no touch handling is wired.
     */
    private void init() {
        // Set Data
        if (mType == 2) {
            getFileInfoListTask = new GetFileInfoListTask(getContext(), 2);
            getFileInfoListTask.executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());
        } else if (mType == 4) {
            getFileInfoListTask = new GetFileInfoListTask(getContext(), 4);
            getFileInfoListTask.executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());
        } else if (mType == 5) {
            getFileInfoListTask = new GetFileInfoListTask(getContext(), 5);
            getFileInfoListTask.executeOnExecutor(ApplicationClass.Companion.getMAIN_EXECUTOR());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) interrupts the background thread if it is running, and a cancelled
        // AsyncTask calls onCancelled instead of onPostExecute, so the views of a destroyed
        // fragment are not touched.
        if (getFileInfoListTask != null) getFileInfoListTask.cancel(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onResume() {
        // Redraws every row on return so the selection marks match the current app-wide selection;
        // before the first load finishes the adapter is null and this does nothing.
        updateFileInfoAdapter();
        super.onResume();
    }

    /**
     * Reads the file list off the main thread and builds the adapter on it; sFileInfoList is its
     * result, also published through mFileInfoList.
     */
    public class GetFileInfoListTask extends AsyncTask<String, Integer, List<FileInfo>> {

        public int sType;
        public Context sContext = null;
        public ArrayList<Object> sFileInfoList = new ArrayList<Object>();

        public GetFileInfoListTask(Context context, int type) {

            sContext = context;
            sType = type;
        }


        @Override
        public void onPreExecute() {

            // Runs on the main thread before doInBackground, so the overlay covers the list while
            // files are read.
            showProgressBar();
            super.onPreExecute();
        }

        @Override
        public List doInBackground(String... strings) {

            // Types other than 2 and 4 add nothing here, so for type 5 the result is empty and
            // onPostExecute shows the empty state.
            if (sType == 2) {
                // get all images
                List<Object> fileList = FileUtilsImagePicker.getSpecificTypeFiles(sContext, new String[]{
                        ".jpg", ".jpeg", ".png"
                });
                // The matched files are expanded into detail entries by FileUtilsImagePicker and
                // appended to sFileInfoList.
                List<Object> _List = FileUtilsImagePicker.getDetailFileInfos(sContext, fileList, 2);
                sFileInfoList.addAll(_List);

            } else if (sType == 4) {
                List<Object> fileList = FileUtilsImagePicker.getSpecificTypeFiles(sContext, new String[]{
                        ".mp4", ".mkv"
                });
                List<Object> _List = FileUtilsImagePicker.getDetailFileInfos(sContext, fileList, 4);
                sFileInfoList.addAll(_List);
            }

            // Publishes the list to the fragment from the background thread; since the same object
            // later feeds the adapter, mFileInfoList, sFileInfoList and the adapter's input are
            // one list.
            return mFileInfoList = sFileInfoList;
        }

        @Override
        public void onPostExecute(List<FileInfo> result) {

            hideProgressBar();
            Log.wtf("MyMessage", "FILE LIST SIZE : " + sFileInfoList.size());

            // sFileInfoList is created with the task and never reassigned, so only its size
            // decides between the list and the empty state.
            if (sFileInfoList != null && sFileInfoList.size() > 0) {

                if (mType == 2) {

                    mFileInfoAdapter = new FileInfoAdapterRecyclerView(sContext, sFileInfoList, 2);
                    GridLayoutManager gm = new WrapContentGridLayoutManager(sContext, 4);

                    // With four spans per row, each FileInfo takes one span and any other entry,
                    // such as the ad item loadNativeAd puts at index 0, takes all four; for
                    // example the ad plus 6 files lays out as one full row, then a row of 4 and a
                    // row of 2.
                    gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {

                            if (sFileInfoList.get(position) instanceof FileInfo) {
                                return 1;
                            }
                            return 4;
                        }
                    });

                    gv.setLayoutManager(gm);
                    // Stable IDs are set before setAdapter because RecyclerView throws
                    // IllegalStateException if this changes while the adapter has registered
                    // observers.
                    mFileInfoAdapter.setHasStableIds(true);
                    gv.setItemAnimator(null);
                    gv.setAdapter(mFileInfoAdapter);

                    Log.wtf("MyMessage", "ADAPTER LIST SIZE : " + mFileInfoAdapter.getItemCount());

                    // Runs after setAdapter because it notifies mFileInfoAdapter of the
                    // placeholder it inserts.
                    loadNativeAd();
                } else if (mType == 4) {

                    mFileInfoAdapter = new FileInfoAdapterRecyclerView(sContext, sFileInfoList, 4);
                    GridLayoutManager gm = new WrapContentGridLayoutManager(sContext, 4);
                    gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {

                            if (sFileInfoList.get(position) instanceof FileInfo) {
                                return 1;
                            }
                            return 4;
                        }
                    });
                    gv.setLayoutManager(gm);
                    mFileInfoAdapter.setHasStableIds(true);
                    gv.setAdapter(mFileInfoAdapter);

                    loadNativeAd();

                } else if (mType == 5) {
                    mFileInfoAdapter = new FileInfoAdapterRecyclerView(sContext, sFileInfoList, 5);
                    LinearLayoutManager gm = new LinearLayoutManager(sContext);
                    gv.setLayoutManager(gm);
                    mFileInfoAdapter.setHasStableIds(true);
                    gv.setAdapter(mFileInfoAdapter);
                }

                emptylist_warningdialouge.setVisibility(View.GONE);

            } else {
                // The empty-state text and icon follow mType; types other than 2 and 4 reuse the
                // images text and hide the icon.
                emptylist_warningdialouge.setVisibility(View.VISIBLE);
                if (mType == 2) {
                    textView_emptylist.setText(getString(R.string.noimages));
                    imageView_empty_folder.setImageResource(R.drawable.ic_empty_photos);
                } else if (mType == 4) {
                    textView_emptylist.setText(getString(R.string.novideos));
                    imageView_empty_folder.setImageResource(R.drawable.ic_empty_videos);
                } else {
                    textView_emptylist.setText(getString(R.string.noimages));
                    imageView_empty_folder.setVisibility(View.GONE);
                }
            }


            // Runs on both paths; when the list was empty and no adapter was built earlier, it
            // takes the RecyclerTouchListener branch.
            setitemtouchlistner();

        }
    }

    /**
     * Forwards a selection change and its row index only when the host is a MediaLockActivity;
     * under any other host, or when detached, the change is not reported.
     */
    private void updateSelectedView(int state, int index) {

        if (getActivity() != null && getActivity() instanceof MediaLockActivity) {
            MediaLockActivity gemo = (MediaLockActivity) getActivity();
            gemo.updateSelectedView(state, index);
        }

    }

    /**
     * Full redraw, guarded because it can run before the first load has built the adapter.
     */
    public void changevisiblestate() {
        if (mFileInfoAdapter == null) return;

        mFileInfoAdapter.notifyDataSetChanged();
    }

    public void showProgressBar() {
        if (pb != null) {
            pb.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressBar() {
        // The overlay is hidden whether or not it is currently showing on screen.
        if (pb != null) {
            pb.setVisibility(View.GONE);
        }
    }


    public void updateFileInfoAdapter() {

        if (mFileInfoAdapter != null) mFileInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Flips isallselected, then adds every FileInfo not yet selected or removes every one that is,
     * skipping the ad entry; the return value tells the caller which way it went. Because it flips
     * the flag instead of reading the selection, a first call after tapping three items selects
     * them all, and the next call clears every file in this list, including those three.
     */
    public boolean selectAll() {

        isallselected = !isallselected;
        for (int i = 0; i < mFileInfoList.size(); i++) {

            if (mFileInfoList.get(i) instanceof FileInfo) {
                FileInfo fileInfo = (FileInfo) mFileInfoList.get(i);

                if (isallselected) {
                    if (!ApplicationClass.Companion.getAppContext().isExist(fileInfo)) {
                        ApplicationClass.Companion.getAppContext().addFileInfo(fileInfo);
                    }
                } else {
                    if (ApplicationClass.Companion.getAppContext().isExist(fileInfo)) {
                        ApplicationClass.Companion.getAppContext().delFileInfo(fileInfo);
                    }
                }
            }
        }

        if (mFileInfoAdapter != null) mFileInfoAdapter.notifyDataSetChanged();
        changevisiblestate();

        return isallselected;
    }

    /**
     * Adds a DragSelectTouchListener to gv and click handling either on the adapter or, when no
     * adapter exists, as a RecyclerTouchListener on gv; every path toggles membership in the
     * app-wide selection and reports the index through updateSelectedView.
     */
    public void setitemtouchlistner() {

        DragSelectTouchListener.OnDragSelectListener selectListener = new DragSelectTouchListener.OnDragSelectListener() {

            @Override
            public void onSelectChange(int start, int end, boolean isSelected) {

                if (isSelected) {

                    // start and end are inclusive list indexes: a drag from 2 to 5 visits 2, 3, 4
                    // and 5, and skips any entry that is not a FileInfo, such as the ad at 0.
                    for (int i = start; i <= end; i++) {

                        State = 1;
                        Object object1 = mFileInfoList.get(i);

                        if (object1 instanceof FileInfo) {
                            FileInfo fileInfo = (FileInfo) object1;

                            // Checking isExist first keeps a file from being added twice when a
                            // drag passes back over it.
                            if (!ApplicationClass.Companion.getAppContext().isExist(fileInfo)) {
                                ApplicationClass.Companion.getAppContext().addFileInfo(fileInfo);
                            }
                            mFileInfoAdapter.notifyItemChanged(i);
                            updateSelectedView(State, i);
                            changevisiblestate();
                        }
                    }

                } else {

                    for (int i = start; i <= end; i++) {

                        State = 1;
                        Object object1 = mFileInfoList.get(i);

                        if (object1 instanceof FileInfo) {
                            FileInfo fileInfo = (FileInfo) object1;

                            // Removes only files already in the selection; unselected files in the
                            // range are left as they are.
                            if (ApplicationClass.Companion.getAppContext().isExist(fileInfo)) {
                                ApplicationClass.Companion.getAppContext().delFileInfo(fileInfo);
                            }
                            mFileInfoAdapter.notifyItemChanged(i);
                            updateSelectedView(State, i);
                            changevisiblestate();
                        }
                    }
                }


            }
        };
        DragSelectTouchListener mDragSelectTouchListener = new DragSelectTouchListener();

        mDragSelectTouchListener.withSelectListener(selectListener);
        mDragSelectTouchListener.withScrollAboveTopRegion(false);
        mDragSelectTouchListener.withScrollBelowTopRegion(false);


        // The long-press handlers below start the drag on this listener.
        final DragSelectTouchListener finalMDragSelectTouchListener = mDragSelectTouchListener;

        gv.addOnItemTouchListener(finalMDragSelectTouchListener);

        if (mFileInfoAdapter != null) {

            // pos is used directly as an index into mFileInfoList, the list the adapter was built
            // from, so positions count the ad row at 0.
            mFileInfoAdapter.setOnRecyclerviewClickListner(new FileInfoAdapterRecyclerView.OnRecyclerviewClickListner() {
                @Override
                public void OnItemClick(View v, int pos) {

                    State = 1;
                    Object object1 = mFileInfoList.get(pos);

                    if (object1 instanceof FileInfo) {
                        FileInfo fileInfo = (FileInfo) object1;

                        if (ApplicationClass.Companion.getAppContext().isExist(fileInfo)) {
                            ApplicationClass.Companion.getAppContext().delFileInfo(fileInfo);
                        } else {
                            ApplicationClass.Companion.getAppContext().addFileInfo(fileInfo);
                        }
                        mFileInfoAdapter.notifyItemChanged(pos);
                        updateSelectedView(State, pos);
                    }

                }

                @Override
                public void OnItemLongClick(View v, int pos) {
                    // The drag begins at the pressed row, that row is toggled here, and the full
                    // redraw then refreshes every selection mark.
                    finalMDragSelectTouchListener.startDragSelection(pos);
                    State = 1;
                    Object object1 = mFileInfoList.get(pos);

                    if (object1 instanceof FileInfo) {
                        FileInfo fileInfo = (FileInfo) object1;

                        if (ApplicationClass.Companion.getAppContext().isExist(fileInfo)) {
                            ApplicationClass.Companion.getAppContext().delFileInfo(fileInfo);
                        } else {
                            ApplicationClass.Companion.getAppContext().addFileInfo(fileInfo);
                        }
                        mFileInfoAdapter.notifyItemChanged(pos);
                        updateSelectedView(State, pos);
                        changevisiblestate();
                    }

                }
            });

        } else {

            // Without an adapter, RecyclerTouchListener detects taps and long presses on gv itself
            // and applies the same toggle logic.
            gv.addOnItemTouchListener(new RecyclerTouchListener(getContext(), gv, new RecyclerTouchListener.ClickListener() {
                @Override
                public void onClick(View view, final int position) {

                    State = 1;
                    Object object1 = mFileInfoList.get(position);

                    if (object1 instanceof FileInfo) {
                        FileInfo fileInfo = (FileInfo) object1;

                        if (ApplicationClass.Companion.getAppContext().isExist(fileInfo)) {
                            ApplicationClass.Companion.getAppContext().delFileInfo(fileInfo);
                        } else {
                            ApplicationClass.Companion.getAppContext().addFileInfo(fileInfo);
                        }
                        mFileInfoAdapter.notifyItemChanged(position);
                        updateSelectedView(State, position);
                    }

                }

                @Override
                public void onLongClick(View view, int position) {
                    finalMDragSelectTouchListener.startDragSelection(position);
                    State = 1;
                    Object object1 = mFileInfoList.get(position);

                    if (object1 instanceof FileInfo) {
                        FileInfo fileInfo = (FileInfo) object1;

                        if (ApplicationClass.Companion.getAppContext().isExist(fileInfo)) {
                            ApplicationClass.Companion.getAppContext().delFileInfo(fileInfo);
                        } else {
                            ApplicationClass.Companion.getAppContext().addFileInfo(fileInfo);
                        }
                        mFileInfoAdapter.notifyItemChanged(position);
                        updateSelectedView(State, position);
                        changevisiblestate();
                    }
                }
            }));

        }
    }

    /**
     * Skipped for premium users and for an empty list. It inserts an EmptyAdType placeholder at
     * index 0 at once and swaps in the native ad when SingleNativeHelperListener reports one, so
     * from the insert on every file sits one index further down.
     */
    public void loadNativeAd() {

        if (ApplicationClass.Companion.getAppContext().isPremium()) return;
        if (mFileInfoList.size() <= 0) return;

        // Placeholder item at the top until the native ad arrives
        if (mFileInfoList.size() > 0) {
            mFileInfoList.add(0, new EmptyAdType());
            mFileInfoAdapter.notifyItemInserted(0);
        }

        com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener nativeHelperListener = new SingleNativeHelperListener(getContext(), Ads_Constants.getAdmob_list_native(), "");
        // Replaces index 0 in place with notifyItemChanged, so the item count and every file
        // position stay the same.
        nativeHelperListener.setOnSingleNativeListener(nativeAd -> {
            if (mFileInfoList.size() > 0) {
                mFileInfoList.remove(0);
                mFileInfoList.add(0, nativeAd);
                mFileInfoAdapter.notifyItemChanged(0);
            }
        });

        int s = Ads_Constants.native_medialockactvity_first;
    }

}
