/*
 * Shows the hidden files of one vault folder, picked by the "FolderName" intent extra, as
 * HiddenFilesFragment pages in a ViewPager, and acts on the items the user selects. The selection
 * lives in the application object (getList, getsize), and the bottom buttons switch between import
 * and restore/upload based on its size. RestoreFiles copies each selected file out on a background
 * task, then drops its database row and stored copy. At startup a chain of Google Drive calls
 * finds or creates the remote folders, and upload broadcasts then drive a sync of the local Drive
 * database files. A full-screen preview pager shows images, videos, PDFs and text files over the
 * list.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ammarptn.gdriverest.GoogleDriveFileHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.tabs.TabLayout;
import com.info.vault.galleryvaultnew.Activities.newactivities.CapturePhotoVideoActivity;
import com.info.vault.galleryvaultnew.Adapters.FileInfoAdapterRecyclerView;
import com.info.vault.galleryvaultnew.CustomViews.CustomProgressDialog;
import com.info.vault.galleryvaultnew.CustomViews.viewpager.HackViewPager;
import com.info.vault.galleryvaultnew.Fragments.HiddenFilesFragment;
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager;
import com.info.vault.galleryvaultnew.ModelClasses.FileData;
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo;
import com.info.vault.galleryvaultnew.ModelClasses.Folder;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.Services.UploadService;
import com.info.vault.galleryvaultnew.advertisement.InterstitialHelper;
import com.info.vault.galleryvaultnew.advertisement.NativeHelper;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;
import com.info.vault.galleryvaultnew.utils.GoogleDriveUtilts.GoogleDriveDabaseManager;
import com.info.vault.galleryvaultnew.utils.GoogleDriveUtilts.GoogleDriveFilesManager;
import com.info.vault.galleryvaultnew.utils.NewFileUtils;
import com.info.vault.galleryvaultnew.utils.PdfRender.PdfRendererBasicFragment;

import com.ammarptn.gdriverest.DriveServiceHelper;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.gson.Gson;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.github.javiersantos.materialstyleddialog.MaterialStyledDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialog.enums.Style;
import com.info.vault.galleryvaultnew.utils.TinyDB;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HiddenFilesActivity
				extends
				MyBaseActivity
{

	/**
	 * upload_button_1 and upload_selected_to_cloud are both bound to R.id.upload_button_1 in
	 * onCreate, so they name the same card.
	 */
	public CardView upload_button_1, restore_button, upload_selected_to_cloud, import_button;
	public HackViewPager preview_view_pager;
	public ViewPager view_pager;
	public ConstraintLayout pager_layout;
	public RelativeLayout tab_layout_parent;
	public ImageView iv_ok_tick;
	public TextView textView_dialog_total_files_progress, textView_dialog_current_file_progress, restore_textview,
					uploadingbuttontext;
	public ProgressBar my_pDialog_progressbar;
	public androidx.appcompat.app.AlertDialog my_pDialog;
	public ProgressBar uploading_progressbar;
	public CustomPagerAdapter mCustomPagerAdapter;
	/**
	 * Set to true when the user leaves for the camera or import screen; onResume then shows the
	 * restore-on-uninstall dialog once and clears the flag.
	 */
	public boolean showRestoreUnInstallDialog = false;

	public ResPagerAdapter pageradapter;

	/**
	 * True when the folder is not one of Photos, Videos, Documents or Audios; such a folder gets
	 * both a photo page and a video page, and selection mode is kept in sync across both.
	 */
	public boolean bothtabs = false;

	/**
	 * Routes clicks from the import, restore and upload cards by view id. For Photos and Videos
	 * the import card toggles a small popup offering camera or gallery, and its listeners are
	 * bound again each time the popup opens. Other folders go straight to ImportFilesActivity with
	 * the folder name.
	 */
	public void OnViewClick(View v)
	{
		if(v.getId() == R.id.import_button_1)
		{

			if(foldername.equals("Photos")||foldername.equals("Videos"))
			{

				RelativeLayout importbuttons_bg = findViewById(R.id.importbuttons_bg);
				CardView importbuttons = findViewById(R.id.importbuttons);

				LinearLayout linearLayout = findViewById(R.id.menu_gallery);
				LinearLayout linearLayout_cam = findViewById(R.id.menu_camera);

				// A second tap while the popup is open only hides it and returns, so no listeners
				// are rebound.
				if(importbuttons_bg.getVisibility()==View.VISIBLE){
					importbuttons_bg.setVisibility(View.GONE);
					importbuttons.setVisibility(View.GONE);
					return;
				}else{
					importbuttons_bg.setVisibility(View.VISIBLE);
					importbuttons.setVisibility(View.VISIBLE);
				}



				// Tapping the dim backdrop closes the popup without starting anything.
				importbuttons_bg.setOnClickListener(v13 -> {
					importbuttons.setVisibility(View.GONE);
					importbuttons_bg.setVisibility(View.GONE);
				});


				linearLayout_cam.setOnClickListener(v14 -> {
					showRestoreUnInstallDialog = true;

					// photos folder captures photos (0), others capture videos (1)
					Intent intent2 = new Intent(this, CapturePhotoVideoActivity.class);
					intent2.putExtra("importType", foldername.equals("Photos") ? 0 : 1);
					startActivity(intent2);

					importbuttons.setVisibility(View.GONE);
					importbuttons_bg.setVisibility(View.GONE);
				});


				linearLayout.setOnClickListener(v1 -> {
					showRestoreUnInstallDialog = true;
					// The gallery choice hands the folder name to ImportFilesActivity, which
					// receives the imported files.
					Intent intent = new Intent(HiddenFilesActivity.this, ImportFilesActivity.class);
					intent.putExtra("FolderName", foldername);
					startActivity(intent);

					ApplicationClass.Companion.getAppContext()
									.send_Firebase_Envet("OnViewClick", new String[]{"Import Button Clicked"});
					importbuttons.setVisibility(View.GONE);
					importbuttons_bg.setVisibility(View.GONE);
				});



			}else {
				Intent intent = new Intent(HiddenFilesActivity.this, ImportFilesActivity.class);
				intent.putExtra("FolderName", foldername);
				startActivity(intent);

				ApplicationClass.Companion.getAppContext()
								.send_Firebase_Envet("OnViewClick", new String[]{"Import Button Clicked"});
			}

		}
		else if(v.getId() == com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.restore_button_1)
		{
			ApplicationClass.Companion.getAppContext()
							.send_Firebase_Envet("OnViewClick", new String[]{"Restore Button Clicked"});

			restoremedia();
		}
		// This is a separate if rather than an else-if, but the three ids differ, so only one
		// branch runs per click.
		if (v.getId() == R.id.upload_button_1)
		{
			// A null view is passed because uploadSelectedFiles ignores its argument.
			uploadSelectedFiles(null);
		}


	}

	/**
	 * With at least one selected item, upload and restore show and import hides; with none, the
	 * reverse. The Drive card's state is then refreshed to match.
	 */
	public void updaterestorebuttontext()
	{
		int fileinfosize = ApplicationClass.Companion.getAppContext().getsize();
		if (fileinfosize > 0)
		{
			upload_button_1.setVisibility(View.VISIBLE);
			restore_button.setVisibility(View.VISIBLE);
			import_button.setVisibility(View.GONE);
		}
		else
		{
			upload_button_1.setVisibility(View.GONE);
			restore_button.setVisibility(View.GONE);
			import_button.setVisibility(View.VISIBLE);
		}
		updateuploadtodrivebutton();
	}

	/**
	 * Asks for confirmation before unlocking; only the confirm button leads to restoremedia, and
	 * both buttons log which one was chosen.
	 */
	public void showdialog()
	{


		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		View customLayout = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
		builder.setView(customLayout);

		final TextView textView_dialog_title = customLayout.findViewById(R.id.textView_dialog_title);
		final ImageView imageView_dialog_icon = customLayout.findViewById(R.id.imageView_dialog_icon);
		final TextView textView_dialog_message = customLayout.findViewById(R.id.textView_dialog_message);
		final TextView textview_cancel = customLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel);
		final TextView textView_done = customLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done);
		final RelativeLayout ad_parent_layout = customLayout.findViewById(R.id.ad_parent_dialog);
		final FrameLayout fl_adplaceholder_customalertdialog = customLayout.findViewById(R.id.fl_adplaceholder_custom_alert_dialog);


		textView_done.setText(getString(R.string.yes));
		textView_dialog_title.setText(getString(R.string.restorefiles));
		textView_dialog_message.setText(getString(R.string.doyouwanttounlockthesefiles));
		imageView_dialog_icon.setImageResource(R.drawable.ic_dialog_restore);


		final androidx.appcompat.app.AlertDialog dialog = builder.create();


		textview_cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
				ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Restore_Dialog_Button_Click",
								new String[]{"Restore Cancel Clicked"});
			}
		});
		textView_done.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
				ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Restore_Dialog_Button_Click",
								new String[]{"Restore Confirm Clicked"});
				restoremedia();
			}
		});


		// The window background is cleared so that only the inflated layout's own shape shows
		// around the dialog.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
	}

	public DatabaseSqlLiteManager databaseSqlLiteManager;
	public String foldername;

	/**
	 * Wraps one file, such as the one shown in the preview, in a list and runs the same restore
	 * task used for bulk restore. The task is kept in restoreFiles so onDestroy can cancel it.
	 */
	public void restorefile(FileInfo fileInfo)
	{
		List<FileInfo> fileInfolist = new ArrayList<FileInfo>();
		fileInfolist.add(fileInfo);
		restoreFiles = new RestoreFiles(fileInfolist);
		restoreFiles.execute();
	}

	/**
	 * Copies the selection map's values into a list in the map's iteration order and starts a new
	 * RestoreFiles over them.
	 */
	public void restoremedia()
	{
		Map<String, FileInfo> list = ApplicationClass.Companion.getAppContext().getList();
		List<FileInfo> fileInfolist = new ArrayList<FileInfo>();
		for (Map.Entry<String, FileInfo> entry : list.entrySet())
		{
			FileInfo fileInfo = entry.getValue();
			fileInfolist.add(fileInfo);
		}
		restoreFiles = new RestoreFiles(fileInfolist);
		restoreFiles.execute();
	}

	/**
	 * Each line is kept with a line break after it, so "a\nb" yields "a\nb\n". Any read failure
	 * returns the text read so far, or "" if nothing was read.
	 */
	public static String readFromFile(String path)
	{

		// Starts empty, so a missing or unreadable file yields "" to the text preview.
		String ret = "";

		try
		{

			File file = new File(path);

			FileInputStream stream = new FileInputStream(file);

			BufferedReader reader = new BufferedReader(new InputStreamReader(stream));


			String receiveString = "";

			while ((receiveString = reader.readLine()) != null)
			{
				ret += receiveString + "\n";
			}

			reader.close();
		}
		catch (FileNotFoundException e)
		{

			e.printStackTrace();

		}
		catch (IOException e)
		{

			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Null is ignored and close failures are only printed, so callers can close both streams from
	 * a catch or finally block whether or not each was opened.
	 */
	private static void closeQuietly(Closeable closeable)
	{
		if (closeable == null)
		{
			return;
		}
		try
		{
			closeable.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Creates the fragment or fragments for the current folder and the matching pager adapter. The
	 * first argument to newInstance differs by folder: 2 for Photos, 4 for Videos, 5 for Documents
	 * and 6 for Audios. Any other folder name gets both a type-2 and a type-4 fragment on two
	 * tabs. This must run after foldername and databaseSqlLiteManager are set in onCreate.
	 */
	private void intdata()
	{

		String videostring = getString(R.string.videos);
		String photostring = getString(R.string.photos);
		String documentstring = getString(R.string.documents);
		if (foldername.equalsIgnoreCase("Photos"))
		{
			mCurrentFragment = mPhotoFragment = HiddenFilesFragment.newInstance(2,
							foldername, databaseSqlLiteManager);

			pageradapter = new ResPagerAdapter(getSupportFragmentManager(), new String[]{photostring});
			view_pager.setOffscreenPageLimit(1);
		}
		else if (foldername.equalsIgnoreCase("Videos"))
		{
			mCurrentFragment = mVideoFragment = HiddenFilesFragment.newInstance(4,
							foldername, databaseSqlLiteManager);

			pageradapter = new ResPagerAdapter(getSupportFragmentManager(), new String[]{videostring});
			view_pager.setOffscreenPageLimit(1);
		}
		else if (foldername.equalsIgnoreCase("Documents"))
		{
			mCurrentFragment = mDocumentFragment = HiddenFilesFragment.newInstance(5,
							foldername, databaseSqlLiteManager);
			pageradapter = new ResPagerAdapter(getSupportFragmentManager(), new String[]{documentstring});
			view_pager.setOffscreenPageLimit(1);
		}
		else if (foldername.equalsIgnoreCase("Audios"))
		{
			mCurrentFragment = mAudioFragment = HiddenFilesFragment.newInstance(6,
							foldername, databaseSqlLiteManager);
			// The single title is the documents string; the tab strip is hidden for this folder
			// and the tab layout is never attached, so that title is not shown by it.
			pageradapter = new ResPagerAdapter(getSupportFragmentManager(), new String[]{documentstring});
			view_pager.setOffscreenPageLimit(1);
		}
		else
		{
			// Both fields are filled here, and mCurrentFragment ends up as the video fragment
			// after the second assignment; ResPagerAdapter.getItem reassigns it whenever a page is
			// requested.
			mCurrentFragment = mPhotoFragment = HiddenFilesFragment.newInstance(2,
							foldername, databaseSqlLiteManager);
			mCurrentFragment = mVideoFragment = HiddenFilesFragment.newInstance(4,
							foldername, databaseSqlLiteManager);

			// A limit of 2 keeps both pages alive, so their fragments and selection state survive
			// switching tabs.
			view_pager.setOffscreenPageLimit(2);
			pageradapter = new ResPagerAdapter(getSupportFragmentManager(), new String[]{photostring, videostring});
		}

		view_pager.setAdapter(pageradapter);


		// Only custom folders show tabs. setupWithViewPager rebuilds the tabs from the adapter, so
		// tabs 0 and 1 exist by the time their text is set.
		if (foldername.equalsIgnoreCase("Photos") || foldername.equalsIgnoreCase("Videos") ||
						foldername.equalsIgnoreCase("Documents") || foldername.equalsIgnoreCase("Audios"))
		{
			tab_layout_parent.setVisibility(View.GONE);
		}
		else
		{
			tab_layout.setupWithViewPager(view_pager);
			tab_layout.getTabAt(0).setText(photostring);
			tab_layout.getTabAt(1).setText(videostring);
		}


		// selectedpage tracks the visible tab so updateselecallbutton knows which page's counts to
		// compare.
		view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrolled(int i, float v, int i1)
			{

			}

			@Override
			public void onPageSelected(int i)
			{
				selectedpage = i;
			}

			@Override
			public void onPageScrollStateChanged(int i)
			{

			}
		});


	}

	public TabLayout tab_layout;
	public int selectedpage = 0;

	public RestoreFiles restoreFiles = null;

	/**
	 * Cancels any running restore so it does not outlive the screen. The receiver may already have
	 * been unregistered in onPause or onStop; a second unregister throws, and that is swallowed.
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (restoreFiles != null)
		{
			restoreFiles.cancel(true);
		}
		try
		{
			unregisterReceiver(receiver);
		}
		catch (Exception e)
		{

		}

	}

	public VideoView videoView = null;

	@Override
	public void onBackPressed()
	{

		backOptions();


	}

	/**
	 * getItem hands back the stored fragment for that position rather than a new one, so selectAll
	 * acts on the page the user sees; as a side effect it also updates mCurrentFragment.
	 */
	public void selectAll()
	{
		int pos = view_pager.getCurrentItem();
		HiddenFilesFragment fragment = (HiddenFilesFragment) pageradapter.getItem(pos);
		fragment.selectAll();
	}

	/**
	 * mSelectedState 1 means selection mode changed: the buttons follow the selection size and,
	 * with two tabs, every existing fragment is switched into selection mode. Any other state is a
	 * tap on item pos of the current page, which opens a viewer based on the item's file type. Ad
	 * entries, which are not FileInfo, are ignored, and any exception is swallowed so a bad tap
	 * does nothing.
	 */
	public void updateSelectedView(int mSelectedState, int pos)
	{

		try
		{
			if (mSelectedState == 1)
			{
				int fileinfosize = ApplicationClass.Companion.getAppContext().getsize();

				if (fileinfosize > 0)
				{
					upload_button_1.setVisibility(View.VISIBLE);
					restore_button.setVisibility(View.VISIBLE);
					import_button.setVisibility(View.GONE);
				}
				else
				{
					upload_button_1.setVisibility(View.GONE);
					restore_button.setVisibility(View.GONE);
					import_button.setVisibility(View.VISIBLE);
				}

				if (bothtabs)
				{
					mPhotoFragment.State = 1;
					mVideoFragment.State = 1;

					mPhotoFragment.changevisiblestate();
					mVideoFragment.changevisiblestate();

					if (mDocumentFragment != null)
					{
						mDocumentFragment.State = 1;
						mDocumentFragment.changevisiblestate();
					}
					if (mAudioFragment != null)
					{
						mAudioFragment.State = 1;
						mAudioFragment.changevisiblestate();
					}
				}
			}
			else
			{
				int pos1 = view_pager.getCurrentItem();
				Object object = null;

				// pos indexes the fragment's raw list, which can hold ad entries alongside
				// FileInfo items.
				object = ((HiddenFilesFragment) pageradapter.getItem(pos1)).mFileInfoList.get(pos);

				if(!(object instanceof FileInfo))
					return;

				FileInfo fileInfo = (FileInfo) object;

				// Types 6 and 4 open VideoPlayTestActivity over the page's whole list, which is
				// handed over through setList before the activity starts.
				if (fileInfo.getFileType() == 6 || fileInfo.getFileType() == 4)
				{
					List<Object> fileinfolist = ((HiddenFilesFragment) pageradapter.getItem(pos1)).mFileInfoList;
					VideoPlayTestActivity.Companion.setList(fileinfolist, this,new VideoPlayTestActivity.OnDialogCloseListener() {
						@Override
						public void onDialogClosed() {
						}
					});

					// an ad entry in the list shifts the position by one
					int isadexists = 0;
					// The shift applies whenever the list holds any non-FileInfo entry, wherever
					// it sits. For example, in [ad, A, B] tapping B at pos 2 sends position 1.
					for (Object fileInfo1 : fileinfolist)
					{
						if (!(fileInfo1 instanceof FileInfo))
						{
							isadexists = 1;
						}
					}
					Intent intent = new Intent(this, VideoPlayTestActivity.class);
					if (isadexists == 1)
					{
						intent.putExtra("position", pos - 1);
					}
					else
					{
						intent.putExtra("position", pos);
					}
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					startActivity(intent);
				}
				else if (fileInfo.getFileType() == 5)
				{
					List<Object> fileinfolist = new ArrayList<>();
					// Type 5 previews just the tapped item in the overlay pager, so the preview
					// adapter holds one page.
					fileinfolist.add((FileInfo)((HiddenFilesFragment) pageradapter.getItem(pos1)).mFileInfoList.get(pos));

					((ViewGroup) preview_view_pager.getParent()).setVisibility(View.VISIBLE);
					mCustomPagerAdapter = new CustomPagerAdapter(this, fileinfolist);
					preview_view_pager.setAdapter(mCustomPagerAdapter);
					// ViewPager clamps the index to the adapter's range, so with one page any pos
					// shows that single page.
					preview_view_pager.setCurrentItem(pos);
				}
				else if (fileInfo.getFileType() == 2)
				{
					// Type 2 uses the same player screen as videos, with the same position shift
					// when the list holds an ad entry.
					final List<Object> fileinfolist = ((HiddenFilesFragment) pageradapter.getItem(pos1)).mFileInfoList;

					// an ad entry in the list shifts the position by one
					int isadexists = 0;
					for (Object fileInfo1 : fileinfolist)
					{
						if (!(fileInfo1 instanceof FileInfo))
						{
							isadexists = 1;
						}
					}
					VideoPlayTestActivity.Companion.setList(fileinfolist, this,new VideoPlayTestActivity.OnDialogCloseListener() {
						@Override
						public void onDialogClosed() {
						}
					});

					Intent intent = new Intent(this, VideoPlayTestActivity.class);
					if (isadexists == 1)
					{
						intent.putExtra("position", pos - 1);
					}
					else
					{
						intent.putExtra("position", pos);
					}
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					startActivity(intent);
				}

			}
		}
		catch (Exception e)
		{
			String s = e.getMessage();
		}
	}

	/**
	 * Copies a stored file into the cache folder under its name with ".enc" removed, for example
	 * "clip.mp4.enc" becomes "clip.mp4", and shows a progress dialog. It then opens the copy in an
	 * external viewer. A name without a dot throws in substring before the dialog appears, and the
	 * outer catch only prints it. clearcache removes these copies on the next onCreate.
	 */
	public void openvideoinmobileplayer(Object obj, int pos)
	{
		try
		{
			String originalpath = ((FileInfo) obj).getoriginalfilepath();

			File cacheDir = ApplicationClass.Companion.getAppContext().getExternalCacheDir();
			File cacheFolder = new File(cacheDir, "/CacheFolder/");
			if (!cacheFolder.exists())
			{
				cacheFolder.mkdirs();
			}

			File sourcefile = new File(originalpath);

			String tempfile1 = sourcefile.getName().replace(".enc", "");
			String extension = tempfile1.substring(tempfile1.lastIndexOf("."));
			String filename = tempfile1.substring(0, tempfile1.lastIndexOf("."));

			final File destfile = new File(cacheFolder, filename + extension);
			String decryptionasepath = destfile.getAbsolutePath();

			final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
			customProgressDialog.show();
			customProgressDialog.setCancelable(false);

			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					// The source length is read once and is the denominator for every progress
					// update.
					final long total = sourcefile.length();
					try
					{


						FileInputStream inStream = null;
						OutputStream os = null;

						try
						{

							inStream = new FileInputStream(sourcefile.getPath());
							os = new FileOutputStream(destfile.getPath());


							// Reads in 1 MB chunks, posting one progress update per chunk to the
							// UI thread.
							byte[] data = new byte[1024 * 1024];
							int bytesRead = 0;
							long dataincopied3 = 0;
							while ((bytesRead = inStream.read(data)) != -1)
							{
								dataincopied3 = dataincopied3 + bytesRead;
								final long finalTotal = dataincopied3;
								runOnUiThread(new Runnable()
								{
									@Override
									public void run()
									{
										// Progress is bytes copied × 100 / file length; for
										// example, 3 MB of 12 MB shows 25. A failed copy
										// dismisses the dialog without launching the viewer.
										customProgressDialog.setprogress((int) ((finalTotal * 100) / total));
									}
								});
								os.write(data, 0, bytesRead);
							}

							os.flush();
							os.close();


							inStream.close();

						}
						catch (Exception e)
						{
							// On a failed copy both streams are closed, the partial file is
							// deleted and the dialog dismissed; returning here skips launching the
							// viewer.
							closeQuietly(inStream);
							closeQuietly(os);
							destfile.delete();
							runOnUiThread(new Runnable()
							{
								@Override
								public void run()
								{
									customProgressDialog.dismiss();
								}
							});
							return;
						}
					}
					catch (Exception e)
					{
					}

					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							customProgressDialog.dismiss();
						}
					});

					try
					{
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setDataAndType(Uri.parse(destfile.getPath()), "video/*");
							startActivityForResult(intent,151);


					}
					catch (Exception e)
					{
						e.printStackTrace();
						try
						{
							Intent intent = new Intent(Intent.ACTION_VIEW);
							File file = new File(destfile.getAbsolutePath());
							String extension =
											MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
							String mimetype =
											MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
							Uri fileuri = FileProvider.getUriForFile(HiddenFilesActivity.this, getApplicationContext()
															.getPackageName() + ".provider", file);

							String fileuriText = "FILE URI : " + fileuri;
							intent.setDataAndType(fileuri, mimetype);
							startActivity(intent);

						}
						catch (Exception e2)
						{
							e2.printStackTrace();
						}
					}

				}
			}).start();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}


	}


	/**
	 * Back works in three steps. It first leaves selection mode, clearing the shared selection and
	 * restoring the import button. If no page is in selection mode but the preview overlay is
	 * open, it closes that. Only otherwise does it show an interstitial and finish.
	 */
	public void backOptions()
	{

		if (bothtabs)
		{
			// With two tabs, selection mode on either page resets both, since the selection is
			// shared.
			if (mPhotoFragment.State == 1 || mVideoFragment.State == 1)
			{
				ApplicationClass.Companion.getAppContext().clearFileInfoList();

				mPhotoFragment.State = 0;
				mVideoFragment.State = 0;

				mPhotoFragment.changevisiblestate();
				mVideoFragment.changevisiblestate();

				upload_button_1.setVisibility(View.GONE);
				restore_button.setVisibility(View.GONE);
				import_button.setVisibility(View.VISIBLE);
				return;
			}
		}
		else
		{
			if (mCurrentFragment.State == 1)
			{
				mCurrentFragment.State = 0;

				ApplicationClass.Companion.getAppContext().clearFileInfoList();
				// The adapter is notified so selection marks disappear from the grid.
				mCurrentFragment.mFileInfoAdapter.notifyDataSetChanged();

				mCurrentFragment.changevisiblestate();

				upload_button_1.setVisibility(View.GONE);
				restore_button.setVisibility(View.GONE);
				import_button.setVisibility(View.VISIBLE);
				return;
			}
		}

		if (((ViewGroup) preview_view_pager.getParent()).getVisibility() == View.VISIBLE)
		{

			// videoView points at the last video page the preview created, so stopping it halts
			// any playing preview before the overlay hides.
			if (videoView != null)
			{
				videoView.stopPlayback();
			}
			((ViewGroup) preview_view_pager.getParent()).setVisibility(View.GONE);
		}
		else
		{
			InterstitialHelper.showInterstitial(this);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			finish();
		}

	}

	/**
	 * Does nothing until the Drive setup chain has found the remote "Gallery Vault" folder. The
	 * list goes to UploadService as a Serializable extra, with the remote folder id and
	 * uploadencrypted set to false. The button stays disabled until checkfilesdeleted or
	 * checkstatus re-enables it after the service's broadcasts.
	 */
	public void startuploading(List<FileInfo> fileinfolist)
	{
		if (parentFolder == null || parentFolder.id == null)
		{
			return;
		}
		// Caches the Drive database manager, which the receiver also fills in lazily if this has
		// not run.
		gddatabse =
						GoogleDriveFilesManager.Companion.getInstance(HiddenFilesActivity.this)
										.getDatabaseSqlLiteManager();


		Intent msgIntent = new Intent(this, UploadService.class);

		msgIntent.putExtra("LIST", (Serializable) fileinfolist);
		msgIntent.putExtra("PARETNFOLDER", parentFolder.id);
		disableuploadbutton();


		msgIntent.putExtra("uploadencrypted", false);
		startService(msgIntent);

	}

	/**
	 * Lists the remote parent folder and deletes every entry it returns. The local
	 * "googledrivedatabse" database is deleted at once, without waiting for the remote deletes.
	 */
	public void clearfolder(View view)
	{
		if (parentFolder == null)
		{
			return;
		}
		Task<List<GoogleDriveFileHolder>> task = mDriveServiceHelper.queryFiles(parentFolder.id);
		task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<List<GoogleDriveFileHolder>>()
		{
			@Override
			public void onSuccess(List<GoogleDriveFileHolder> googleDriveFileHolders)
			{
				deleteDriveFiles(googleDriveFileHolders);
			}
		});
		task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
		{
			@Override
			public void onFailure(Exception e)
			{
			}
		});

		deleteDatabase("googledrivedatabse");


	}

	/**
	 * Each holder's id is read by serializing it to JSON with Gson and reading its "id" key. An
	 * entry whose JSON has no id raises JSONException and is skipped, and delete results are not
	 * tracked.
	 */
	public void deleteDriveFiles(List<GoogleDriveFileHolder> googleDriveFileHolders)
	{
		Gson gson = new Gson();
		for (GoogleDriveFileHolder googleDriveFileHolder : googleDriveFileHolders)
		{
			try
			{
				JSONObject childJObject = new JSONObject(gson.toJson(googleDriveFileHolder));
				String fileid = childJObject.getString("id");
				Task<Void> deleteTask = mDriveServiceHelper.deleteFolderFile(fileid);
				deleteTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>()
				{
					@Override
					public void onSuccess(Void o)
					{
					}

				});
			}
			catch (JSONException e)
			{
			}
		}
	}

	/**
	 * Without a Drive helper, which exists only if an account was signed in at onCreate, the user
	 * is asked to log in and nothing uploads. Otherwise it collects the selected files whose names
	 * are not yet in the local Drive database and starts the upload if any remain.
	 */
	public void uploadSelectedFiles(View view)
	{

		if (mDriveServiceHelper == null)
		{
			androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(HiddenFilesActivity.this);
			androidx.appcompat.app.AlertDialog.Builder AlertParams = builder;
			AlertParams.setMessage("Login to google account for backup."); //Set dialog message
			AlertParams.setCancelable(false);
			builder.setNegativeButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					dialog.cancel();
				}
			});
			androidx.appcompat.app.AlertDialog dialog = builder.create();
			dialog.setTitle("Login");
			dialog.setCancelable(true);
			dialog.show();
			return;
		}


		ApplicationClass.Companion.getAppContext()
						.send_Firebase_Envet("Button_Click", new String[]{"Upload to Google Drive Clicked"});

		Map<String, FileInfo> list = ApplicationClass.Companion.getAppContext().getList();
		List<FileInfo> filelist = new ArrayList<>();
		for (Map.Entry<String, FileInfo> entry : list.entrySet())
		{
			FileInfo fileInfo = entry.getValue();
			if (!isalreadyuploaded(fileInfo))
			{
				filelist.add(fileInfo);
			}
		}
		if (filelist.size() > 0)
		{
			startuploading(filelist);
		}

	}


	/**
	 * Flattens the file lists of every folder in the local Drive database and matches by file name
	 * only, so two different files with the same name count as uploaded. If any exception occurs,
	 * it returns true, so the file is skipped rather than uploaded.
	 */
	public boolean isalreadyuploaded(FileInfo fileInfo)
	{
		try
		{
			GoogleDriveDabaseManager googleDriveDabaseManager =
							GoogleDriveFilesManager.Companion.getInstance(HiddenFilesActivity.this)
											.getDatabaseSqlLiteManager();
			List<FileData> filelist = new ArrayList<>();
			List<Folder> folder = googleDriveDabaseManager.getAllFolders();
			for (Folder fol : folder)
			{
				for (FileData fildata : fol.getFile_list())
				{
					filelist.add(fildata);
				}
			}

			for (FileData fileData : filelist)
			{
				if (fileData.getName().equals(fileInfo.getName()))
				{
					return true;
				}
			}
			return false;
		}
		catch (Exception e)
		{

		}


		return true;
	}


	@Override
	public void onResume()
	{

		super.onResume();

		// The restore-on-uninstall prompt appears only while the "show_restore_uninstall"
		// preference is true, which is its default, and after the user has left for import or
		// camera. "No" stores false under that key through TinyDB so the prompt stops appearing.
		SharedPreferences sharedPreferences = getSharedPreferences("TinyDBPreferences", MODE_PRIVATE);
		boolean showrestore = sharedPreferences.getBoolean("show_restore_uninstall", true);

		if(showrestore)
		{
			if(showRestoreUnInstallDialog)
			{
				LayoutInflater li = LayoutInflater.from(this);
				final View view = li.inflate(R.layout.restore_uninstall, null);
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
				alertDialogBuilder.setView(view);
				final android.app.AlertDialog dialog = alertDialogBuilder.create();
				dialog.show();

				Button yes = view.findViewById(R.id.yes);
				TextView no = view.findViewById(R.id.no);
				yes.setOnClickListener((v) -> dialog.dismiss());
				no.setOnClickListener((v) -> {
					dialog.dismiss();
					new TinyDB(this).putBoolean("show_restore_uninstall",false);
				});
				showRestoreUnInstallDialog = false;
			}
		}
		// The first resume follows onCreate, where the fragments are built, so the refresh is
		// skipped. Later resumes, such as coming back from import, camera or the player, reload
		// every page.
		if (firsttime)
		{
			firsttime = false;
		}
		else
		{
			updateAllFragments();
		}

		try
		{
			// Registered on every resume and unregistered in onPause, onStop and onDestroy; a
			// register or unregister that throws is ignored.
			registerReceiver(receiver, new IntentFilter("com.vogella.android.service.receiver"));
		}
		catch (Exception e)
		{

		}


	}



	@Override
	public void onStop()
	{
		super.onStop();

		try
		{
			unregisterReceiver(receiver);
		}
		catch (Exception e)
		{

		}


	}

	@Override
	public void onPause()
	{
		super.onPause();

		try
		{
			unregisterReceiver(receiver);
		}
		catch (Exception e)
		{

		}

	}

	public boolean firsttime = true;

	/**
	 * Handles UploadService progress broadcasts, keyed by the "uploading_state" extra. State 2,
	 * unless marked failed, updates the grids and records the file under "DefaultFolder" in the
	 * local Drive database. State -1 updates the grids only. After either, once totaluploaded
	 * reaches totaltouploaded, for example 5 of 5, the database sync starts with
	 * deleteDatabseFile(true). State 1 only updates the grids.
	 */
	public BroadcastReceiver receiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			Bundle b = intent.getExtras();
			if (b != null)
			{
				if (b.getInt("uploading_state") == 2)
				{
					boolean uploadingfailed = b.getBoolean("uploadingfailed");
					if (uploadingfailed)
					{
						return;
					}
					FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("filedatadownloaded");

					updatefilesListAdapter(fileInfo, 2);

					if (gddatabse == null)
					{
						gddatabse = GoogleDriveFilesManager.Companion.getInstance(HiddenFilesActivity.this)
										.getDatabaseSqlLiteManager();
					}
					if (gddatabse != null && fileInfo != null)
					{

						// Recording only happens when both the database manager and the
						// broadcast's file are present; the end-of-batch check sits inside this
						// block.
						gddatabse.addFile("DefaultFolder", fileInfo);

						int currentcount = b.getInt("totaluploaded");
						int totalcount = b.getInt("totaltouploaded");
						if (currentcount >= totalcount)
						{
							deleteDatabseFile(true);
						}
					}


				}
				else if (b.getInt("uploading_state") == 1)
				{
					FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("filedatadownloaded");
					updatefilesListAdapter(fileInfo, 1);
				}
				else if (b.getInt("uploading_state") == -1)
				{
					FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("filedatadownloaded");

					updatefilesListAdapter(fileInfo, -1);

					int currentcount = b.getInt("totaluploaded");
					int totalcount = b.getInt("totaltouploaded");
					if (currentcount >= totalcount)
					{
						deleteDatabseFile(true);
					}

				}
			}
		}
	};

	/**
	 * Forwards one file's upload state to the adapter of every page fragment that exists; null
	 * fragments or adapters are skipped, and exceptions are swallowed.
	 */
	public void updatefilesListAdapter(FileInfo fileInfo, int state)
	{
		try
		{
			if (mPhotoFragment != null)
			{
				if (mPhotoFragment.mFileInfoAdapter != null)
				{
					mPhotoFragment.mFileInfoAdapter.updateuploadingstatus(fileInfo, state);
				}
			}
			if (mVideoFragment != null)
			{
				if (mVideoFragment.mFileInfoAdapter != null)
				{
					mVideoFragment.mFileInfoAdapter.updateuploadingstatus(fileInfo, state);
				}
			}
			if (mDocumentFragment != null)
			{
				if (mDocumentFragment.mFileInfoAdapter != null)
				{
					mDocumentFragment.mFileInfoAdapter.updateuploadingstatus(fileInfo, state);
				}
			}
			if (mAudioFragment != null)
			{
				if (mAudioFragment.mFileInfoAdapter != null)
				{
					mAudioFragment.mFileInfoAdapter.updateuploadingstatus(fileInfo, state);
				}
			}
		}
		catch (Exception e)
		{

		}


	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{

		int id = item.getItemId();

		// The toolbar's up arrow follows the same three-step back logic.
		if (id == android.R.id.home)
		{
			onBackPressed();
			return true;
		}


		return super.onOptionsItemSelected(item);
	}

	public ProgressDialog pDialog;

	/**
	 * The Drive card shows only while something is selected. The static
	 * UploadService.isservicerunning flag then decides whether it shows the uploading state or is
	 * active again, so an upload started earlier is still reflected after returning to this
	 * screen.
	 */
	public void updateuploadtodrivebutton()
	{
		int fileinfosize = ApplicationClass.Companion.getAppContext().getsize();
		if (fileinfosize > 0)
		{
			upload_selected_to_cloud.setVisibility(View.VISIBLE);
			upload_selected_to_cloud.setClickable(true);
		}
		else
		{
			upload_selected_to_cloud.setVisibility(View.GONE);
			upload_selected_to_cloud.setClickable(false);
		}

		if (UploadService.isservicerunning)
		{
			disableuploadbutton();
		}
		else
		{
			enableuploadbutton();
		}

	}

	/**
	 * Looks up the spinner and label on first use. It hides the card's child at index 1, so it
	 * depends on the card layout's child order, and the card stops taking clicks until
	 * enableuploadbutton runs.
	 */
	public void disableuploadbutton()
	{
		if (uploading_progressbar == null)
		{
			uploading_progressbar = findViewById(R.id.uploading_progressbar);
		}
		if (uploadingbuttontext == null)
		{
			uploadingbuttontext = findViewById(R.id.uploadingbuttontext);
		}
		uploadingbuttontext.setText(getString(R.string.uploading));
		uploading_progressbar.setVisibility(View.VISIBLE);
		View progressbar = upload_selected_to_cloud.getChildAt(1);
		progressbar.setVisibility(View.GONE);

		upload_selected_to_cloud.setClickable(false);

	}

	public void enableuploadbutton()
	{
		// The work is posted to the UI thread because checkstatus can call this from the
		// background thread in saveDatabseFile.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (uploading_progressbar == null)
				{
					uploading_progressbar = findViewById(R.id.uploading_progressbar);
				}
				if (uploadingbuttontext == null)
				{
					uploadingbuttontext = findViewById(R.id.uploadingbuttontext);
				}
				uploadingbuttontext.setText(getString(R.string.upload_with_space));
				uploading_progressbar.setVisibility(View.GONE);

				View progressbar = upload_selected_to_cloud.getChildAt(1);
				progressbar.setVisibility(View.VISIBLE);

				upload_selected_to_cloud.setClickable(true);
			}
		});

	}

	public boolean mBound = false;

	/**
	 * Sets the select-all tick by comparing the selected count for the visible page's type with
	 * that page's list size. The tick shows when selected is at least the list size. For example,
	 * 5 selected photos in a list of 5 entries shows it, and 4 of 5 clears it. Audios compare
	 * against the document count. It ends by refreshing the bottom buttons.
	 */
	public void updateselecallbutton()
	{
		int photoinfo = ApplicationClass.Companion.getAppContext().getphotoSize();
		int doc = ApplicationClass.Companion.getAppContext().getDocSize();
		int videoinfo = ApplicationClass.Companion.getAppContext().getVideoSize();

		if (selectedpage == 0)
		{
			int totalfilessize;

			if (foldername.equalsIgnoreCase("Videos"))
			{
				totalfilessize = mVideoFragment.mFileInfoList.size();
				photoinfo = videoinfo;
			}
			else if (foldername.equalsIgnoreCase("Documents"))
			{
				totalfilessize = mDocumentFragment.mFileInfoList.size();
				photoinfo = doc;
			}
			else if (foldername.equalsIgnoreCase("Audios"))
			{
				totalfilessize = mAudioFragment.mFileInfoList.size();
				photoinfo = doc;
			}
			else
			{
				totalfilessize = mPhotoFragment.mFileInfoList.size();
			}

			if (photoinfo >= totalfilessize)
			{
				iv_ok_tick.setImageResource(R.drawable.item_selected_dark);
			}
			else
			{
				iv_ok_tick.setImageResource(R.drawable.item_unselected_dark);
			}
		}
		// Page 1 exists only with two tabs and always holds the video fragment, so the video count
		// is used; a null list shows the unselected icon.
		if (selectedpage == 1)
		{
			if (mVideoFragment.mFileInfoList == null || videoinfo < mVideoFragment.mFileInfoList.size())
			{
				iv_ok_tick.setImageResource(R.drawable.item_unselected_dark);
			}
			else
			{
				iv_ok_tick.setImageResource(R.drawable.item_selected_dark);
			}
		}


		updaterestorebuttontext();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Order matters: the Drive setup starts early, but its callbacks run later on the main
		// thread, after the views and fragments exist. foldername must be read before
		// setactivitytitle and intdata, which both branch on it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hidden_files);


		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);

		ApplicationClass.Companion.getAppContext().getmFirebaseAnalytics()
						.setCurrentScreen(this, HiddenFilesActivity.class.getSimpleName(), null);

		loadads();

		// Old decrypted copies from openvideoinmobileplayer are deleted off the main thread so
		// startup is not blocked by file I/O.
		Thread t = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				clearcache();
			}
		});
		t.start();


		googlesigin();

		tab_layout = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.tab_layout);
		view_pager = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.view_pager);
		preview_view_pager = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.preview_view_pager);
		restore_textview = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.restore_textview);
		restore_button = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.restore_button_1);

		upload_button_1 = findViewById(R.id.upload_button_1);
		import_button = findViewById(R.id.import_button_1);

		upload_selected_to_cloud = findViewById(R.id.upload_button_1);
		pager_layout = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.pager_layout);
		tab_layout_parent = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.tab_layout_parent);
		iv_ok_tick = findViewById(R.id.iv_ok_tick);

		// The selection map is shared through the application object, so it is emptied here to
		// drop any selection left from an earlier screen.
		ApplicationClass.Companion.getAppContext().clearFileInfoList();

		restore_button.setVisibility(View.GONE);
		upload_button_1.setVisibility(View.GONE);


		restore_button.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				OnViewClick(v);
			}
		});

		upload_button_1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				OnViewClick(v);
			}
		});

		import_button.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				OnViewClick(v);
			}
		});


		Toolbar toolbar = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(getApplicationContext());
		foldername = getIntent().getStringExtra("FolderName");

		setactivitytitle(actionBar);

		// The pages are built only after storage permission is granted. If it is denied,
		// pageradapter stays null, and the next non-first onResume hits an exception in
		// updateAllFragments and finishes the activity.
		Permissions.check(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, null, null,
						new PermissionHandler()
						{
							@Override
							public void onGranted()
							{
								intdata();
							}
						});
		// bothtabs is fixed from the folder name and read by backOptions and updateSelectedView.
		if (foldername.equalsIgnoreCase("Photos") ||
						foldername.equalsIgnoreCase("Videos") ||
						foldername.equalsIgnoreCase("Documents") ||
						foldername.equalsIgnoreCase("Audios"))
		{
			bothtabs = false;
		}
		else
		{
			bothtabs = true;
		}


	}

	/**
	 * The four fixed folder names map to localized titles, and any other name is shown uppercased,
	 * so "trip" becomes "TRIP".
	 */
	private void setactivitytitle(ActionBar actionBar)
	{
		String videostring = getString(R.string.videos);
		String photostring = getString(R.string.photos);
		String documentstring = getString(R.string.documents);
		String audiostring = getString(R.string.audios);

		if (foldername.equalsIgnoreCase("Photos"))
		{
			actionBar.setTitle(photostring);
		}
		else if (foldername.equalsIgnoreCase("Videos"))
		{
			actionBar.setTitle(videostring);
		}
		else if (foldername.equalsIgnoreCase("Documents"))
		{
			actionBar.setTitle(documentstring);
		}
		else if (foldername.equalsIgnoreCase("Audios"))
		{
			actionBar.setTitle(audiostring);
		}
		else
		{
			actionBar.setTitle(foldername.toUpperCase());
		}
	}

	/**
	 * Preloads the interstitial that backOptions and the restore result dialog show, and fills the
	 * native ad container.
	 */
	public void loadads()
	{
		InterstitialHelper.loadInterstitial(this);
		//native admob
		NativeHelper nativeHelper = new NativeHelper(this);
		nativeHelper.show(((ConstraintLayout) findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.native_container)),
						((FrameLayout) findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.admob_native_container))
						, 90, Ads_Constants.getAdmob_banner_like_native());
	}

	/**
	 * Restores files in the background. Each file at getoriginalfilepath() is copied to its
	 * gethiddenfilepath() location; on success its database row and stored copy are removed and
	 * the new file is media-scanned. Any file that fails sets restorefailed, which changes the
	 * title of the closing dialog.
	 */
	public class RestoreFiles extends AsyncTask<String, String, String>
	{
		public List<FileInfo> _files = new ArrayList<>();
		private boolean restorefailed = false;
		public RestoreFiles(List<FileInfo> files)
		{
			_files = files;
		}

		@Override
		public void onPreExecute()
		{
			super.onPreExecute();
			// The progress dialog is built once per activity and kept in my_pDialog, so later
			// runs, such as restoring from the preview, reuse it and its bound views.
			if (my_pDialog == null && !isFinishing())
			{
				androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(HiddenFilesActivity.this);
				View customLayout = getLayoutInflater().inflate(R.layout.custom_progress_dialog, null);
				builder.setView(customLayout);

				final TextView textView_title = customLayout.findViewById(R.id.textView_dialog_title);
				final TextView textView_dialog_message = customLayout.findViewById(R.id.textView_dialog_message);
				textView_dialog_total_files_progress = customLayout.findViewById(R.id.textView_dialog_total_files_progress);
				textView_dialog_current_file_progress = customLayout.findViewById(R.id.textView_dialog_current_file_progress);
				my_pDialog_progressbar = customLayout.findViewById(R.id.progressBar_custom_progress_dialog);
				final FrameLayout frameLayout = customLayout.findViewById(R.id.fl_adplaceholder_custom_progress_dialog);
				final RelativeLayout adparentlayout = customLayout.findViewById(R.id.ad_parent_dialog);

				textView_title.setText(getString(R.string.restorefiles));
				textView_dialog_message.setText(getString(R.string.decryptingpleasewait));

				my_pDialog = builder.create();
				my_pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				my_pDialog.setCancelable(false);
			}

			my_pDialog.show();
		}

		@Override
		public String doInBackground(String... strings)
		{
			int size = _files.size();
			for (int i = 0; i < size; i++)
			{
				// The "i/n" counter is updated through runOnUiThread, while byte progress within a
				// file goes through publishProgress; both end on the UI thread.
				final int finalI = i;
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						textView_dialog_total_files_progress.setText((finalI + 1) + "/" + _files.size());
					}
				});

				String originalpath = _files.get(i).getoriginalfilepath();
				String hiddenpath = _files.get(i).gethiddenfilepath();
				InputStream inStream = null;
				OutputStream os = null;
				File fileout = null;
				boolean copied = false;

				try
				{
					inStream = new FileInputStream(new File(originalpath));
					fileout = new File(hiddenpath);

					// Takes the folder part of the destination. For example,
					// "/storage/x/DCIM/Old/a.jpg" gives "/storage/x/DCIM/Old"; if that folder no
					// longer exists, the file goes to "Gallery Vault Restored/a.jpg" under
					// external storage.
					String hiddenfolder = hiddenpath.substring(0, hiddenpath.lastIndexOf("/"));
					File hiddenfile = new File(hiddenfolder);

					// the original folder is gone, so restore into a shared folder instead
					if (!hiddenfile.exists())
					{
						File restoredfolder = new File(Environment.getExternalStorageDirectory() + File.separator + "Gallery Vault Restored/");
						restoredfolder.mkdirs();
						restoredfolder.mkdir();
						fileout = new File(restoredfolder, fileout.getName());
					}

					// For an empty source, the first read returns -1, so the loop never divides by
					// the zero total.
					long total = new File(originalpath).length();
					os = new FileOutputStream(fileout);

					byte[] data = new byte[1024];
					int bytesRead;
					long dataincopyed = 0;
					int per;
					while ((bytesRead = inStream.read(data)) > 0)
					{
						dataincopyed += bytesRead;
						// Percent of the current file, for example 512 KB copied of 2 MB gives 25.
						per = (int) ((dataincopyed * 100) / total);
						publishProgress("" + per);
						os.write(data, 0, bytesRead);
					}
					os.close();
					inStream.close();
					// The row, the stored copy and the scan come only after the copy is fully
					// written and closed. copied is set first, so a failure in these later steps
					// neither marks the restore failed nor deletes the output.
					copied = true;
					databaseSqlLiteManager.deleteFile(foldername, _files.get(i).getoriginalfilepath());
					NewFileUtils.deleteFile(getApplicationContext(), Uri.fromFile(new File(originalpath)));
					MediaScannerConnection.scanFile(getApplicationContext(), new String[]{fileout.getPath()}, null, null);
				}
				catch (FileNotFoundException e)
				{
					e.getMessage();
				}
				catch (Exception e)
				{
					e.getMessage();
				}
				finally
				{
					closeQuietly(inStream);
					closeQuietly(os);
					// A failed file marks the run as failed. The partial output is deleted only if
					// its stream was opened, since fileout exists only from that point.
					if (!copied)
					{
						restorefailed = true;
						if (os != null)
						{
							fileout.delete();
						}
					}
				}
			}
			return null;
		}

		@Override
		public void onProgressUpdate(String... values)
		{
			super.onProgressUpdate(values);
			if(my_pDialog!=null && !isFinishing()) {
				if(textView_dialog_current_file_progress!=null) {
					textView_dialog_current_file_progress.setText(values[0] + "%");

				}
				if(my_pDialog_progressbar!=null) {
					my_pDialog_progressbar.setProgress(Integer.parseInt(values[0]));

				}
			}

		}

		/**
		 * Clears the run's list and the shared selection, then shows the result dialog with its
		 * cancel button and message hidden. "Got it" shows an interstitial and closes the screen,
		 * so the grid is rebuilt on the next visit.
		 */
		@Override
		public void onPostExecute(String s)
		{
			super.onPostExecute(s);
			if(my_pDialog!=null)
				my_pDialog.dismiss();
			_files.clear();
			ApplicationClass.Companion.getAppContext().clearFileInfoList();
			androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(HiddenFilesActivity.this);
			final View customLayout = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
			builder.setView(customLayout);

			final TextView textView_dialog_title = customLayout.findViewById(R.id.textView_dialog_title);
			final ImageView imageView_dialog_icon = customLayout.findViewById(R.id.imageView_dialog_icon);
			final TextView textView_dialog_message = customLayout.findViewById(R.id.textView_dialog_message);
			final TextView textview_cancel = customLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel);
			final TextView textView_done = customLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done);
			final RelativeLayout ad_parent_layout = customLayout.findViewById(R.id.ad_parent_dialog);
			final FrameLayout fl_adplaceholder_customalertdialog = customLayout.findViewById(R.id.fl_adplaceholder_custom_alert_dialog);


			textView_done.setText(getString(R.string.gotit));
			textView_dialog_title.setText(getString(R.string.itemrestored));
			if (restorefailed)
			{
				textView_dialog_title.setText("Some files could not be restored.");
			}
			textView_dialog_message.setText(getString(R.string.youcanviewrestoredmedia));

			textView_dialog_message.setVisibility(View.GONE);
			imageView_dialog_icon.setImageResource(R.drawable.ic_added);
			textview_cancel.setVisibility(View.GONE);

			final androidx.appcompat.app.AlertDialog dialog = builder.create();
			textview_cancel.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
				}
			});
			textView_done.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
					InterstitialHelper.showInterstitial(HiddenFilesActivity.this);
					HiddenFilesActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					finish();
				}
			});


			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setCancelable(false);
			dialog.show();
		}
	}

	/**
	 * Writes a downloaded Drive database file into the app's databases directory under its Drive
	 * name, on a new thread. Only a complete write counts toward filecounter, and checkstatus is
	 * then called from that thread. Any exception is printed and leaves the counter unchanged.
	 */
	public void saveDatabseFile(final InputStream inputStream, final GoogleDriveFileHolder temp, final boolean isuploading)
	{
		Thread t = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					String databsepath = getDatabasePath("googledrivedatabse").getPath();

					// The directory is cut from the path of the "googledrivedatabse" database, so
					// every database file lands beside it.
					String dbfolder = databsepath.substring(0, databsepath.lastIndexOf("/"));

					File databasefile = new File(dbfolder, temp.getName());

					OutputStream os = new FileOutputStream(databasefile);

					byte[] data = new byte[1024 * 1024];
					int bytesRead = 0;
					while ((bytesRead = inputStream.read(data)) != -1)
					{
						os.write(data, 0, bytesRead);
					}
					os.flush();
					os.close();
					inputStream.close();

					filecounter++;
					checkstatus(isuploading);


				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		t.start();

	}


	public void clearcache()
	{
		File cacheDir = ApplicationClass.Companion.getAppContext().getExternalCacheDir();
		File cacheFolder = new File(cacheDir, "/CacheFolder/");
		if (cacheFolder.exists())
		{
			deleteRecursive(cacheFolder);
		}
	}

	/**
	 * Deletes depth-first, because File.delete fails on a directory that still has children. A
	 * null listing or other error is swallowed and stops that branch.
	 */
	public void deleteRecursive(File fileOrDirectory)
	{
		try
		{
			if (fileOrDirectory != null)
			{
				if (fileOrDirectory.isDirectory())
				{
					for (File child : fileOrDirectory.listFiles())
					{
						deleteRecursive(child);
					}
				}

				fileOrDirectory.delete();
			}
		}
		catch (Exception e)
		{

		}

	}

	/**
	 * Calls updateFragment on each page's stored fragment. Any exception, such as a null adapter
	 * when intdata never ran, closes the screen instead of leaving stale pages.
	 */
	public void updateAllFragments()
	{
		try
		{
			int count = pageradapter.getCount();
			for (int i = 0; i < count; i++)
			{
				HiddenFilesFragment fragment = ((HiddenFilesFragment) pageradapter.getItem(i));
				fragment.updateFragment();
			}
		}
		catch (Exception e)
		{
			finish();
		}
	}


	/**
	 * Filled by the Drive setup chain. Until then startuploading and clearfolder return early, and
	 * deleteDatabseFile and uploadalldatabsefiles need databsefolder.
	 */
	public GoogleDriveFolder parentFolder = null;
	public GoogleDriveFolder databsefolder = null;

	/**
	 * Holds a Drive folder id; the setup chain sets only id, leaving name empty.
	 */
	public class GoogleDriveFolder
	{
		public String name = "";
		public String id = "";

	}

	/**
	 * Non-null only when an account was signed in at onCreate; every Drive call in this class goes
	 * through it.
	 */
	public DriveServiceHelper mDriveServiceHelper = null;

	/**
	 * Starts the Drive setup chain for the last signed-in account: find or create "Gallery Vault",
	 * then "Databse" inside it, then list the parent and mark synced items in the grids. Without
	 * an account nothing runs and uploads ask the user to log in.
	 */
	public void googlesigin()
	{
		// uses the last signed-in Google account, if any
		GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
		if (account != null)
		{
			// Now configure the Google Drive v3 client
			mDriveServiceHelper = new DriveServiceHelper(DriveServiceHelper.getGoogleDriveService(this, account, "Gallery Vault"));
			createAndSaveDefaultFolderAndFiles();
		}
	}

	private void createAndSaveDefaultFolderAndFiles()
	{
		GoogleDriveFilesManager.Companion.getInstance(this);

		// A null parent creates or finds "Gallery Vault" at the Drive root; its id becomes
		// parentFolder before the next step runs.
		Task<GoogleDriveFileHolder> task = mDriveServiceHelper.createFolderIfNotExist("Gallery Vault", null);

		task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<GoogleDriveFileHolder>()
		{
			@Override
			public void onSuccess(GoogleDriveFileHolder o)
			{
				Gson gson = new Gson();
				try
				{
					JSONObject childJObject = new JSONObject(gson.toJson(o));
					parentFolder = new GoogleDriveFolder();
					parentFolder.id = childJObject.getString("id");
					cretedatabsefilder(parentFolder);

				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}

		});
		task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
		{
			@Override
			public void onFailure(Exception e)
			{
				e.printStackTrace();
				e.getMessage();
			}
		});

	}

	private void cretedatabsefilder(GoogleDriveFolder parenetfoldertemp)
	{
		// The database folder is nested under the parent folder's id, which is why this runs only
		// from the parent's success callback.
		Task<GoogleDriveFileHolder> task = mDriveServiceHelper.createFolderIfNotExist("Databse", parenetfoldertemp.id);

		task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<GoogleDriveFileHolder>()
		{
			@Override
			public void onSuccess(GoogleDriveFileHolder o)
			{
				Gson gson = new Gson();
				try
				{
					JSONObject childJObject = new JSONObject(gson.toJson(o));
					databsefolder = new GoogleDriveFolder();
					databsefolder.id = childJObject.getString("id");

					initdatabsefile(databsefolder);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}

		});
		task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
		{
			@Override
			public void onFailure(Exception e)
			{
				e.printStackTrace();
				e.getMessage();
			}
		});

	}

	public List<GoogleDriveFileHolder> uploadediles = new ArrayList<>();

	/**
	 * Lists the files in parentFolder, keeps the result in uploadediles, and marks synced items in
	 * every grid. A failure leaves the previous list in place.
	 */
	private void initdatabsefile(final GoogleDriveFolder foldertoget)
	{
		Task<List<GoogleDriveFileHolder>> task =
						mDriveServiceHelper.queryFiles(parentFolder.id);
		task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<List<GoogleDriveFileHolder>>()
		{
			@Override
			public void onSuccess(List<GoogleDriveFileHolder> uploadfiles)
			{
				uploadediles = uploadfiles;
				checkiffileisuploadedtocloud();


			}

		});
		task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
		{
			@Override
			public void onFailure(Exception e)
			{

			}
		});

	}

	/**
	 * Passes the remote listing to each existing page's RecyclerView adapter so already-uploaded
	 * files can be marked; null fragments or adapters are skipped and errors swallowed.
	 */
	public void checkiffileisuploadedtocloud()
	{
		try
		{
			if (mPhotoFragment != null)
			{

				FileInfoAdapterRecyclerView mFileInfoAdapter =
								(FileInfoAdapterRecyclerView) mPhotoFragment.gv.getAdapter();
				if (mFileInfoAdapter != null)
				{
					mFileInfoAdapter.updateSyncedFilesViews(uploadediles);
				}

			}
			if (mVideoFragment != null)
			{
				FileInfoAdapterRecyclerView mFileInfoAdapter =
								(FileInfoAdapterRecyclerView) mVideoFragment.gv.getAdapter();
				if (mFileInfoAdapter != null)
				{
					mFileInfoAdapter.updateSyncedFilesViews(uploadediles);
				}
			}

			if (mDocumentFragment != null)
			{
				FileInfoAdapterRecyclerView mFileInfoAdapter =
								(FileInfoAdapterRecyclerView) mDocumentFragment.gv.getAdapter();
				if (mFileInfoAdapter != null)
				{
					mFileInfoAdapter.updateSyncedFilesViews(uploadediles);
				}
			}
			if (mAudioFragment != null)
			{
				FileInfoAdapterRecyclerView mFileInfoAdapter =
								(FileInfoAdapterRecyclerView) mAudioFragment.gv.getAdapter();
				if (mFileInfoAdapter != null)
				{
					mFileInfoAdapter.updateSyncedFilesViews(uploadediles);
				}
			}
		}
		catch (Exception e)
		{

		}

	}

	public GoogleDriveDabaseManager gddatabse;
	public HiddenFilesFragment mCurrentFragment;
	public HiddenFilesFragment mPhotoFragment;
	public HiddenFilesFragment mVideoFragment;

	/**
	 * Called after a delete from the preview. A new adapter is built from the current page's list
	 * so positions match again, which also sends the pager back to its first page. An empty list
	 * closes the screen.
	 */
	private void refreshPreviewAdapter()
	{
		if (mCurrentFragment.mFileInfoList.size() > 0)
		{
			mCustomPagerAdapter = new CustomPagerAdapter(this, mCurrentFragment.mFileInfoList);
			preview_view_pager.setAdapter(mCustomPagerAdapter);
			mCustomPagerAdapter.notifyDataSetChanged();
		}
		else
		{
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			finish();
		}

	}

	/**
	 * First step of the database sync: list the remote "Databse" folder and delete everything in
	 * it. With checkstatus true, the local database files are then uploaded; with false, the Drive
	 * card is re-enabled once deletes finish.
	 */
	public void deleteDatabseFile(final boolean checkstatus)
	{
		Task<List<GoogleDriveFileHolder>> task = mDriveServiceHelper.queryFiles(databsefolder.id);
		task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<List<GoogleDriveFileHolder>>()
		{
			@Override
			public void onSuccess(List<GoogleDriveFileHolder> uploadfiles)
			{
				deleteDatabseFiles(checkstatus, uploadfiles);


			}

		});
		task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
		{
			@Override
			public void onFailure(Exception e)
			{

			}
		});


	}

	/**
	 * Overwritten with the listing size in deleteDatabseFiles before any comparison reads it.
	 */
	public int filestodelete = 3;

	/**
	 * Each listed file adds one to filesdeleted exactly once: on the first delete's success, on
	 * the retry's success, or on the retry's failure. So checkfilesdeleted reaches its threshold
	 * even when some deletes fail. An empty listing starts no task, so checkfilesdeleted is
	 * called directly.
	 */
	public void deleteDatabseFiles(final boolean checkstatus, List<GoogleDriveFileHolder> uploadfiles)
	{
		// With an empty listing, both counters are 0, so the direct check passes at once.
		filestodelete = uploadfiles.size();
		filesdeleted = 0;
		if (uploadfiles.isEmpty())
		{
			checkfilesdeleted(checkstatus);
		}
		for (GoogleDriveFileHolder googleDriveFileHolder : uploadfiles)
		{
			Task<Void> task = mDriveServiceHelper.deleteFolderFile(googleDriveFileHolder.getId());
			task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>()
			{
				@Override
				public void onSuccess(Void voids)
				{
					filesdeleted = filesdeleted + 1;
					checkfilesdeleted(checkstatus);

				}
			});
			task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
			{
				@Override
				public void onFailure(Exception e)
				{ // retries the deletion once, then counts the file as handled either way
					Task<Void> retryTask = mDriveServiceHelper.deleteFolderFile(googleDriveFileHolder.getId());
					retryTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>()
					{
						@Override
						public void onSuccess(Void voids)
						{
							filesdeleted = filesdeleted + 1;
							checkfilesdeleted(checkstatus);
						}
					});
					retryTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
					{
						@Override
						public void onFailure(Exception e)
						{
							filesdeleted = filesdeleted + 1;
							checkfilesdeleted(checkstatus);
						}
					});
				}
			});
		}

	}

	public int filesdeleted = 0;

	/**
	 * Deletion callbacks all run on the main thread, so the increments do not interleave. Because
	 * each file adds exactly one, the threshold is reached on the last callback.
	 */
	public void checkfilesdeleted(boolean checkstatus)
	{
		if (filesdeleted >= filestodelete)
		{
			if (checkstatus)
			{
				uploadalldatabsefiles(checkstatus);
			}
			else
			{
				enableuploadbutton();
			}
		}

	}

	/**
	 * Gathers the local database files, then lists the remote database folder and hands both to
	 * uploadMissingDatabases. A failed listing only lowers filecounter.
	 */
	private void uploadalldatabsefiles(boolean checkstatus)
	{

		final ArrayList<File> dbfiles = new ArrayList<>();
		// This takes the app's databases folder from the database path. Every file whose name
		// contains "googledrivedatabse" counts, so companion files match too. For example,
		// "googledrivedatabse" and "googledrivedatabse-journal" add 2 to totalfilestochange.
		String dbfile = getDatabasePath("googledrivedatabse").getParent();
		File databasefileloc = new File(dbfile);
		File files[] = databasefileloc.listFiles();
		for (int i = 0; i < files.length; i++)
		{
			if (files[i].getName().contains("googledrivedatabse"))
			{
				totalfilestochange++;
				dbfiles.add(files[i]);

			}
		}

		Task<List<GoogleDriveFileHolder>> task = mDriveServiceHelper.queryFiles(databsefolder.id);
		task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<List<GoogleDriveFileHolder>>()
		{
			@Override
			public void onSuccess(List<GoogleDriveFileHolder> uploadfiles)
			{
				uploadMissingDatabases(dbfiles, checkstatus, uploadfiles);


			}

		});
		task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
		{
			@Override
			public void onFailure(Exception e)
			{
				filecounter--;
			}
		});


	}

	public void uploadMissingDatabases(final ArrayList<File> dbfiles, final boolean checkstatus, final List<GoogleDriveFileHolder> uploadfiles)

	{
		// Remote names are collected first so each local file can be checked with a single
		// contains lookup.
		ArrayList<String> names = new ArrayList<>();
		for (GoogleDriveFileHolder googleDriveFileHolder : uploadfiles)
		{
			names.add(googleDriveFileHolder.getName());
		}
		// A local database file whose name is missing from the Drive listing is uploaded as an
		// SQLite file. When the name is present, the inner loop downloads the listing entry of
		// that name, and it is saved under its Drive name.
		for (File f : dbfiles)
		{
			if (!names.contains(f.getName()))
			{
				// Resolving by name through getDatabasePath gives the same databases directory the
				// listing came from.
				File file = getDatabasePath(f.getName());
				Task<GoogleDriveFileHolder> googleDriveFileHolderTask = mDriveServiceHelper.uploadFile(file,
								"application/x-sqlite3", databsefolder.id);

				googleDriveFileHolderTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<GoogleDriveFileHolder>()
				{
					@Override
					public void onSuccess(GoogleDriveFileHolder gFileHolder)
					{
						// Each finished upload adds one to filecounter; checkstatus runs on the
						// main thread here.
						filecounter++;
						checkstatus(checkstatus);
					}
				});
				googleDriveFileHolderTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
				{
					@Override
					public void onFailure(Exception e)
					{
					}
				});
			}
			else
			{
				for (GoogleDriveFileHolder googleDriveFileHolder : uploadfiles)
				{
					if (!f.getName().equals(googleDriveFileHolder.getName()))
					{
						continue;
					}
					// The downloaded stream is written by saveDatabseFile on its own thread. A
					// download failure lowers filecounter and rechecks.
					Task<InputStream> task12 = mDriveServiceHelper.downloadFile(googleDriveFileHolder.getId());
					task12.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<InputStream>()
					{
						@Override
						public void onSuccess(InputStream inputStream)
						{
							saveDatabseFile(inputStream, googleDriveFileHolder, checkstatus);
						}
					});
					task12.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener()
					{
						@Override
						public void onFailure(Exception e)
						{
							filecounter--;
							checkstatus(checkstatus);
						}
					});
				}
			}
		}


	}

	public int filecounter = 0;
	public int totalfilestochange = 0;

	/**
	 * Once filecounter reaches totalfilestochange, for example 2 of 2 database files, the Drive
	 * file manager is rebuilt through getNewInstance and reloads its database files. The Drive
	 * card is re-enabled only when isuploading is true.
	 */
	public void checkstatus(Boolean isuploading)
	{
		if (filecounter >= totalfilestochange)
		{
			GoogleDriveFilesManager.Companion.getNewInstance(this).getalldatabasefiles();
			if (isuploading)
				enableuploadbutton();
		}
	}

	/**
	 * Preview pager over one page's items. Every non-FileInfo entry becomes a null slot, for
	 * example [ad, A] becomes [null, A], so positions match the fragment's list and deletes can
	 * remove the same index there. Null slots render as an ad placeholder page.
	 */
	public class CustomPagerAdapter extends PagerAdapter
	{

		public Context mContext;
		public LayoutInflater mLayoutInflater;
		public List<FileInfo> file_info_list;

		public CustomPagerAdapter(Context context, List<Object> fileinfolist1)
		{
			List<FileInfo> fileinfolist2 = new ArrayList<>();
			for(Object fileinfo : fileinfolist1)
			{
				if(fileinfo instanceof FileInfo)
				{
					fileinfolist2.add((FileInfo) fileinfo);
				}
				else
				{
					fileinfolist2.add(null);
				}
			}
			file_info_list = fileinfolist2;
			mContext = context;
			mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount()
		{
			return file_info_list.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			// instantiateItem returns the inflated root, which this cast expects to be a
			// RelativeLayout.
			return view == ((RelativeLayout) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position)
		{
			View itemView = mLayoutInflater.inflate(R.layout.preview_layout, container, false);
			// A position outside the list returns the inflated view without adding it to the
			// container.
			if (position < file_info_list.size())
			{

				if (file_info_list.get(position) != null)
				{

					// The shared videoView field is overwritten by every page created, so close,
					// back and destroyItem act on the most recently created page's video.
					videoView = ((VideoView) itemView.findViewById(R.id.videoView));
					final PhotoView imageView = ((PhotoView) itemView.findViewById(R.id.imageView));
					final RelativeLayout relativeLayout = (RelativeLayout) videoView.getParent();

					if (file_info_list.get(position).getFileType() == 2)
					{
						((RelativeLayout) imageView.getParent().getParent()).setVisibility(View.VISIBLE);
						relativeLayout.setVisibility(View.GONE);
						// The thread only posts to the UI thread, where Glide loads the stored
						// file with a placeholder; Glide does the loading work itself.
						new Thread(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									runOnUiThread(new Runnable()
									{
										@Override
										public void run()
										{
											RequestBuilder requestBuilder = Glide.with(HiddenFilesActivity.this.getApplicationContext())
															.load(file_info_list.get(position).getoriginalfilepath()).placeholder(R.drawable.ic_placeholder);
											requestBuilder.into(imageView);
										}
									});


								}
								catch (Exception e)
								{
									String s = "SHOWING ERRO 33 : " + e;
									e.getMessage();
								}
							}
						}).start();


					}

					else if (file_info_list.get(position).getFileType() == 4)
					{

						ImageView shareimagebutton = itemView.findViewById(R.id.imageView_share);
						shareimagebutton.setVisibility(View.INVISIBLE);

						final ImageView playbutton = itemView.findViewById(R.id.imageView_playvideo);

						final LinearLayout progressBar_videoloading = itemView.findViewById(R.id.progressBar_videoloading);

						final ProgressBar progressBar_decryot = itemView.findViewById(R.id.progressBar_decryot);

						progressBar_videoloading.setVisibility(View.VISIBLE);
						progressBar_decryot.setVisibility(View.VISIBLE);
						playbutton.setVisibility(View.GONE);
						relativeLayout.setVisibility(View.VISIBLE);
						((RelativeLayout) imageView.getParent().getParent()).setVisibility(View.GONE);


						Thread t = new Thread(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									String filepath = file_info_list.get(position).getoriginalfilepath();
									Uri videoURI = Uri.parse(new File(filepath).getPath());

									runOnUiThread(new Runnable()
									{
										@Override
										public void run()
										{

											playbutton.setVisibility(View.VISIBLE);
											progressBar_videoloading.setVisibility(View.GONE);
											progressBar_decryot.setVisibility(View.GONE);

											videoView.setVideoURI(videoURI);
											videoView.setMediaController(new MediaController(HiddenFilesActivity.this));
											playbutton.setOnClickListener(new View.OnClickListener()
											{
												@Override
												public void onClick(View v)
												{
													videoView.start();
													playbutton.setVisibility(View.GONE);
												}
											});

										}
									});


								}
								catch (Exception e)
								{

								}
							}
						});
						t.start();
					}
					else
					{
						// Any other type is shown as a document with share, restore and delete
						// hidden. The path is checked for ".pdf" before ".txt", so a path
						// containing both is rendered as a PDF; files matching neither show the
						// error text.
						itemView.findViewById(R.id.pdf_preview_parent).setVisibility(View.VISIBLE);
						((RelativeLayout) itemView.findViewById(R.id.image_preview_parent)).setVisibility(View.GONE);
						((RelativeLayout) itemView.findViewById(R.id.video_preview_parent)).setVisibility(View.GONE);

						ImageView shareimagebutton = itemView.findViewById(R.id.imageView_share);
						shareimagebutton.setVisibility(View.INVISIBLE);

						ImageView restoreimagebutton = itemView.findViewById(R.id.imageView_restore);
						restoreimagebutton.setVisibility(View.INVISIBLE);

						ImageView deleteimagebutton = itemView.findViewById(R.id.imageView_delete);
						deleteimagebutton.setVisibility(View.INVISIBLE);

						TextView pdf_page_number = itemView.findViewById(R.id.pdf_page_number);

						TextView filename = itemView.findViewById(R.id.textfilename);

						filename.setText(new File(file_info_list.get(position).getoriginalfilepath()).getName());

						if (file_info_list.get(position).getoriginalfilepath().contains(".pdf"))
						{

							((FrameLayout) itemView.findViewById(R.id.pdfrender_fragment)).setVisibility(View.VISIBLE);
							PdfRendererBasicFragment fragment =
											new PdfRendererBasicFragment();
							fragment.setFile(file_info_list.get(position).getoriginalfilepath(),pdf_page_number);
							// The PDF fragment gets this activity's intent extras as its arguments
							// and writes page numbers into pdf_page_number.
							fragment.setArguments(getIntent().getExtras());
							FragmentManager supportFragmentManager = getSupportFragmentManager();
							FragmentTransaction transaction = supportFragmentManager.beginTransaction();
							transaction.add(R.id.pdfrender_fragment, fragment, null);
							transaction.commit();
						}
						else if (file_info_list.get(position).getoriginalfilepath().contains(".txt"))
						{
							((ScrollView) itemView.findViewById(R.id.textfile_parent)).setVisibility(View.VISIBLE);
							Thread t = new Thread(new Runnable()
							{
								@Override
								public void run()
								{
									// The text file is read off the main thread, and only the
									// result is posted back.
									final String tfile_ext = readFromFile(file_info_list.get(position).getoriginalfilepath());
									runOnUiThread(new Runnable()
									{
										@Override
										public void run()
										{

											final TextView filetext = itemView.findViewById(R.id.filetext);
											filetext.setText(getString(R.string.loading_ad).replace("ad", ""));

											filetext.setText(tfile_ext);
										}
									});
								}
							});
							t.start();
						}
						else
						{
							TextView file_not_open_error = itemView.findViewById(R.id.file_not_open_error);
							file_not_open_error.setVisibility(View.VISIBLE);
						}
					}


					// The close, share, restore and delete buttons all route to onImageClick with
					// this page's position.
					container.addView(itemView);

					ImageView close_button = itemView.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.imageView_close);
					close_button.setOnClickListener(v -> onImageClick(v, position));

					ImageView shareimagebutton = itemView.findViewById(R.id.imageView_share);
					shareimagebutton.setOnClickListener(v -> onImageClick(v, position));

					ImageView restoreimagebutton = itemView.findViewById(R.id.imageView_restore);
					restoreimagebutton.setOnClickListener(v -> onImageClick(v, position));

					ImageView deleteimagebutton = itemView.findViewById(R.id.imageView_delete);
					deleteimagebutton.setOnClickListener(v -> onImageClick(v, position));

					itemView.findViewById(R.id.previewwindow).setVisibility(View.VISIBLE);
					itemView.findViewById(R.id.add_textview).setVisibility(View.GONE);

				}
				else
				{
					// A null slot is an ad entry: the preview window and the action buttons are
					// hidden and the placeholder text shows.
					itemView.findViewById(R.id.previewwindow).setVisibility(View.GONE);

					TextView addtextview = itemView.findViewById(R.id.add_textview);
					addtextview.setVisibility(View.VISIBLE);

					ImageView shareimagebutton = itemView.findViewById(R.id.imageView_share);
					shareimagebutton.setVisibility(View.GONE);

					ImageView restoreimagebutton = itemView.findViewById(R.id.imageView_restore);
					restoreimagebutton.setVisibility(View.GONE);

					ImageView deleteimagebutton = itemView.findViewById(R.id.imageView_delete);
					deleteimagebutton.setVisibility(View.GONE);
					container.addView(itemView);
				}
			}


			return itemView;
		}

		/**
		 * Handles the preview page buttons. Close stops video and hides the overlay. Share for
		 * images decodes the stored file, writes it as a JPEG at quality 100 into a new MediaStore
		 * image row, and shares that content URI; videos share the raw path parsed as a URI.
		 * Restore runs the normal restore task for this one item.
		 */
		public void onImageClick(View view, int position)
		{
			switch (view.getId())
			{
				case com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.imageView_close:
					if (videoView != null)
					{
						videoView.stopPlayback();
					}
					((ViewGroup) preview_view_pager.getParent()).setVisibility(View.GONE);
					ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Preview_View_Click", new String[]{"Close Preview"});

					break;

				case R.id.imageView_share:
				{
					if (file_info_list.get(position).getFileType() == 2)
					{
						Bitmap bitmap = BitmapFactory.decodeFile(file_info_list.get(position).getoriginalfilepath());

						Intent intent = new Intent(Intent.ACTION_SEND);
						intent.setType("image/jpeg");
						ContentValues values = new ContentValues();
						values.put(MediaStore.Images.Media.TITLE, "title");
						values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

						Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
						try
						{
							OutputStream outstream = getContentResolver().openOutputStream(uri);
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
							outstream.close();
						}
						catch (Exception e)
						{
							e.toString();
						}

						intent.putExtra(Intent.EXTRA_STREAM, uri);
						startActivity(Intent.createChooser(intent, "Share Image"));

						ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Preview_View_Click",
										new String[]{"Preview Share Photo Clicked"});

					}
					if (file_info_list.get(position).getFileType() == 4)
					{
						Intent intent = new Intent(Intent.ACTION_SEND);
						intent.setType("video/mp4");
						intent.putExtra(Intent.EXTRA_SUBJECT, "Video");
						intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(file_info_list.get(position).getoriginalfilepath()));
						intent.putExtra(Intent.EXTRA_TEXT, "photo video hide");
						startActivity(Intent.createChooser(intent, "Share video"));

						ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Preview_View_Click",
										new String[]{"Preview Share Video Clicked"});

					}

					break;
				}

				case R.id.imageView_restore:
				{
					// The bounds check keeps a stale position from reaching restorefile.
					if (position < file_info_list.size() && position >= 0)
					{
						restorefile(file_info_list.get(position));
					}
					ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Preview_View_Click",
									new String[]{"Preview Restore Clicked"});
					break;
				}

				case R.id.imageView_delete:
				{

					// After confirmation the stored file, its database row and its selection-map
					// entry are removed, the same index is dropped from the current fragment's
					// list, and the preview is rebuilt. The index lines up only because null slots
					// keep positions equal to the fragment list's.
					MaterialStyledDialog.Builder builder = new MaterialStyledDialog.Builder(HiddenFilesActivity.this);
					builder.setTitle(getString(R.string.deletefile));
					builder.setDescription("File will be deleted and cannot restore.");
					builder.setStyle(Style.HEADER_WITH_TITLE);
					builder.setHeaderDrawable(getResources().getDrawable(R.drawable.main_gradient_background,null));
					builder.setPositiveText("Yes");
					builder.setNegativeText(getString(R.string.no));
					builder.onPositive(new MaterialDialog.SingleButtonCallback()
					{
						@Override
						public void onClick(MaterialDialog dialog, DialogAction which)
						{

							NewFileUtils.deleteFile(getApplicationContext(), Uri.fromFile(new File(file_info_list.get(position).getoriginalfilepath())));

							databaseSqlLiteManager.deleteFile(foldername, file_info_list.get(position).getoriginalfilepath());

							ApplicationClass.Companion.getAppContext().getList()
											.remove(file_info_list.get(position).getoriginalfilepath());
							mCurrentFragment.mFileInfoList.remove(position);
							mCurrentFragment.mFileInfoAdapter.notifyDataSetChanged();
							refreshPreviewAdapter();
							ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Preview_View_Click",
											new String[]{"Preview Delete Confirmed Clicked"});
						}
					});
					builder.show();
					ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Preview_View_Click",
									new String[]{"Preview Delete Button Clicked"});
					break;
				}
			}
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			// Stops whichever page last set videoView, not necessarily the page being destroyed.
			if (videoView != null)
			{
				videoView.stopPlayback();
			}
			container.removeView((RelativeLayout) object);
		}


	}

	/**
	 * Supplies the fragments that intdata created instead of new ones. getItem also sets
	 * mCurrentFragment as a side effect. There is one page for the fixed folders and two, photos
	 * then videos, for any other.
	 */
	public class ResPagerAdapter extends FragmentPagerAdapter
	{

		public ResPagerAdapter(FragmentManager fm)
		{
			super(fm);
		}


		public ResPagerAdapter(FragmentManager fm, String[] sTitleArray)
		{
			this(fm);

			this.sTitleArray = sTitleArray;
		}

		public String[] sTitleArray;

		@Override
		public int getCount()
		{
			// The count is the number of titles: one for the fixed folders, two for custom ones.
			return sTitleArray.length;
		}

		@Override
		public Fragment getItem(int position)
		{
			if (position == 0)
			{
				if (foldername.equalsIgnoreCase("Videos"))
				{
					mCurrentFragment = mVideoFragment;
				}
				else if (foldername.equalsIgnoreCase("Documents"))
				{
					mCurrentFragment = mDocumentFragment;
				}
				else if (foldername.equalsIgnoreCase("Audios"))
				{
					mCurrentFragment = mAudioFragment;
				}
				else
				{
					mCurrentFragment = mPhotoFragment;
				}
			}
			else if (position == 1)
			{
				mCurrentFragment = mVideoFragment;
			}

			return mCurrentFragment;

		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			// FragmentPagerAdapter can return a fragment the FragmentManager already holds instead
			// of calling getItem, so the fields are reassigned to the instance actually attached.
			HiddenFilesFragment fragment = (HiddenFilesFragment) super.instantiateItem(container, position);
			if (position == 0)
			{
				if (foldername.equalsIgnoreCase("Videos")) mVideoFragment = fragment;
				else if (foldername.equalsIgnoreCase("Documents")) mDocumentFragment = fragment;
				else if (foldername.equalsIgnoreCase("Audios")) mAudioFragment = fragment;
				else mPhotoFragment = fragment;
			}
			else if (position == 1)
			{
				mVideoFragment = fragment;
			}
			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position)
		{
			return sTitleArray[position];
		}

	}

	/**
	 * These stay null except for the Documents or Audios folder, which is why the update and sync
	 * loops null-check them.
	 */
	public HiddenFilesFragment mDocumentFragment;
	public HiddenFilesFragment mAudioFragment;

}
