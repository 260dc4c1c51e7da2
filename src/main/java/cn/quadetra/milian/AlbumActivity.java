/*
 * Shows a grid of photos for either the user's own life-photo album or another user's album, and
 * lets the user add and delete photos only in the own one. onCreate reads TYPE from the intent
 * extras: type 1 takes photos from the stored own profile, and any other type parses the
 * ALBUM_LIST JSON with a NICK. Tapping opens PhotoViewActivity. A long press leads to
 * DeletePhotoTask and the add button to UploadPhotoTask. After either task gets code 200, the own
 * user info is refreshed and loadPhotos rebuilds the grid, closing the progress dialog the task
 * opened.
 */
package cn.quadetra.milian;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.quadetra.milian.adapter.AlbumAdapter;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.DelPhotoBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UploadFileBeen;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.data.AlbumSet;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.ui.AddPhotoMenu;
import cn.quadetra.milian.util.ImageCompressor;
import cn.quadetra.milian.util.Logger2;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.util.List;

import org.apache.thrift.TException;

public class AlbumActivity extends ActivitySupport implements View.OnClickListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
	final Logger2 logger = Logger2.getLogger(AlbumActivity.class);

	AlbumAdapter adapter;
	/**
	 * Besides the album source, type 1 shows the add button, enables long-press delete and turns
	 * off the tip in the photo viewer.
	 */
	int albumType; // 1,生活照，其它相册
	AlbumSet albumSet;
	ImageView backButton;
	GridView gridView;
	ImageView addPhotoButton;
	/**
	 * Created on the first add press and reused after that; whether it exists also decides how
	 * Back is handled in onKeyDown.
	 */
	AddPhotoMenu picturePopup;

	/**
	 * The list on screen; it stays null when neither a profile nor album JSON could be read, and
	 * then item clicks do nothing.
	 */
	List<PhotoBeen> photos;
	TextView titleView;
	String title;

	/**
	 * Runs as the callback after a successful upload or delete: it cancels the progress dialog
	 * opened in the task's onPreExecute, then rereads the own stored profile. If no profile is
	 * stored, the grid keeps its previous adapter.
	 */
	void loadPhotos() {
		if (this instanceof ActivitySupport) {
			getProDialog().cancel();
		}
		UserBeen userBeen = UserPrefs.getMyUserBeen(this);
		if (userBeen != null) {
			photos = userBeen.getListphoto();
			showPhotos(photos);
		}
	}

	/**
	 * Sets the title and installs a new AlbumAdapter each time, so the grid is rebuilt from the
	 * whole list; a null or empty list still gets an adapter.
	 */
	private void showPhotos(List<PhotoBeen> photos2) {
		titleView.setText(title);
		// For a null or empty list, any exception from building the adapter is swallowed and
		// setAdapter is skipped, which leaves the previous adapter in place.
		if (photos2 == null || photos2.size() <= 0) {
			try {
				adapter = new AlbumAdapter(this, photos2);
				gridView.setAdapter(adapter);
			} catch (Exception e) {
			}
			return;
		}
		adapter = new AlbumAdapter(this, photos2);
		gridView.setAdapter(adapter);
	}

	/**
	 * Asks before deleting; only the confirm button starts DeletePhotoTask with the photo id, on
	 * the shared thread-pool executor.
	 */
	protected void confirmDeletePhoto(final int pid) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage("是否删除该照片？");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				new DeletePhotoTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
						pid);
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			finish();
		} else if (v == addPhotoButton) {
			if (picturePopup == null) {
				picturePopup = new AddPhotoMenu(this, v);
			}
			picturePopup.showPopup();
			// The listener is reattached on every press, after the popup is shown; each picture
			// path it reports starts a separate upload task.
			picturePopup.setPictureListener(new ActivitySupport.PictureReadyListener() {

				@Override
				public void onPictureReady(String picPath) {
					logger.log("picPath:" + picPath);
					new UploadPhotoTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
							picPath);
				}
			});
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}
		setContentView(R.layout.activity_album);

		gridView = (GridView) findViewById(R.id.album_gridview);
		gridView.setOnItemClickListener(this);
		gridView.setOnItemLongClickListener(this);

		backButton = (ImageView) findViewById(R.id.album_iv_back);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.album_tv_title);

		addPhotoButton = (ImageView) findViewById(R.id.album_iv_add_photo);
		addPhotoButton.setOnClickListener(this);

		// Without extras there is no album to show, so the activity closes at once and skips the
		// rest of setup.
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			finish();
			return;
		}

		albumType = bundle.getInt("TYPE");
		if (albumType == 1) {
			UserBeen userBeen = UserPrefs.getMyUserBeen(this);
			if (userBeen != null) {
				photos = userBeen.getListphoto();
			}
			title = getResources().getString(R.string.life_photo);
			addPhotoButton.setVisibility(View.VISIBLE);
		} else {
			String json = bundle.getString("ALBUM_LIST");
			String nick = bundle.getString("NICK");
			if (TextUtils.isEmpty(nick) || TextUtils.isEmpty(json)) {
				finish();
			}
			addPhotoButton.setVisibility(View.GONE);

			title = getResources().getString(R.string.who_album, "" + nick);
			Gson gson = new Gson();
			// Gson maps the JSON onto AlbumSet; if the parse returns null, photos stays null and
			// the grid gets an empty adapter.
			albumSet = gson.fromJson(json, AlbumSet.class);
			if (albumSet != null) {
				photos = albumSet.photoList;
			}
		}
		showPhotos(photos);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Sends the whole list, not just the tapped photo: it is wrapped in a fresh AlbumSet,
		// serialised to JSON, and passed with the tapped POSITION and the NICK from this
		// activity's own intent.
		if (photos != null) {
			Bundle bundle = new Bundle();
			AlbumSet _albumSet = new AlbumSet();
			_albumSet.photoList = photos;
			Gson gson = new Gson();
			String json = gson.toJson(_albumSet);
			bundle.putInt("POSITION", position);
			bundle.putString("ALBUM_LIST", json);
			bundle.putString("NICK", getIntent().getStringExtra("NICK"));
			// The tip flag is false for the own album (type 1) and true for every other type.
			if (albumType == 1) {
				bundle.putBoolean("IS_SHOW_TIP", false);
			} else {
				bundle.putBoolean("IS_SHOW_TIP", true);
			}
			Intent intent = new Intent().setClass(this,
					PhotoViewActivity.class);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Only my own album (TYPE 1) offers delete. Skips positions past the list and null entries.
		// Returning true consumes the long press, so no item click follows it.
		if (photos != null && albumType == 1) {
			if (position < photos.size()) {
				PhotoBeen photoBean = photos.get(position);
				if (photoBean != null) {
					confirmDeletePhoto(photoBean.getPid());
				}
			}
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always returns true and reaches super only when no popup exists or hidePopup
		// returns false; every other key returns false without calling super.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back closes an open photo menu first
			if (picturePopup != null) {
				boolean isHide = picturePopup.hidePopup();
				if (!isHide) {
					super.onKeyDown(keyCode, event);
				}
			} else {
				super.onKeyDown(keyCode, event);
			}
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}

		// The home item finishes the activity, and super still runs for every item.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		logger.log("onPause");
	}

	@Override
	public void onResume() {
		super.onResume();
		logger.log("onResume");
	}

	/**
	 * Deletes one photo by id on the server in the background and passes the acknowledgement to
	 * the UI thread; any exception yields null.
	 */
	private class DeletePhotoTask extends AsyncTask<Integer, Integer, AckBeen> {

		public DeletePhotoTask() {
		}

		@Override
		protected AckBeen doInBackground(Integer... params) {

			AckBeen ackBeen = null;
			try {
				int pid = params[0];
				// A fresh request head for the current user is built on each call and attached to
				// the DelPhotoBeen along with the pid.
				HeadBeen head = HeadBeenFactory.buildCurrentHead(AlbumActivity.this);
				DelPhotoBeen param = new DelPhotoBeen();
				param.setHeadBeen(head);
				param.setPid(pid);
				ackBeen = TClient.getClient().delPhoto(param);
			} catch (TException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return ackBeen;
		}

		@Override
		protected void onPostExecute(AckBeen result) {
			onDeleteResult(result);
		}

		@Override
		protected void onPreExecute() {
			// Shows the progress dialog that loadPhotos or the failure branch later cancels.
			if (AlbumActivity.this instanceof ActivitySupport) {
				getProDialog().show();
			}
		}

		/**
		 * Only code 200 counts as success; it refreshes the own user info and then reloads the
		 * grid. A null ack or any other code only cancels the dialog, with no message to the user.
		 */
		private void onDeleteResult(AckBeen ack) {
			if (ack != null && ack.getCode() == 200) {
				logger.log("ack:" + ack.getCode() + " -- 更新我的用户信息");
				updateMineUserInfo(new ActivitySupport.ResultListener() {
					@Override
					public void onResult(int status) {
						loadPhotos();
					}
				});
			} else {
				logger.log("ack is null");
				getProDialog().cancel();
			}

		}
	}

	/**
	 * Reads the picked image, using the compressed copy when there is one, into memory and uploads
	 * it with photo type 2; any exception yields null.
	 */
	private class UploadPhotoTask extends AsyncTask<String, Integer, AckBeen> {

		public UploadPhotoTask() {
		}

		@Override
		protected AckBeen doInBackground(String... params) {
			AckBeen ackBeen = null;
			try {
				String picFile = params[0];
				if (AlbumActivity.this instanceof ActivitySupport) {
					// Upload the compressed copy when one could be made
					String afterCompressFile = ImageCompressor.compressImage(
							createCompressFile(AlbumActivity.this), picFile, 80 * 1024,
							1000, 1000);
					if (afterCompressFile != null) {
						picFile = afterCompressFile;
					}
				}

				// The whole file is read in one call into a buffer sized by available() and kept
				// in memory as the upload payload.
				FileInputStream bais = new FileInputStream(picFile);
				byte[] bytes = new byte[bais.available()];
				bais.read(bytes);
				bais.close();

				HeadBeen head = HeadBeenFactory
						.buildCurrentHead(AlbumActivity.this);
				logger.log("uid:" + head.getUid());

				UploadFileBeen param = new UploadFileBeen();
				param.setHeadBeen(head);
				param.setPhotoType((short) 2);
				param.setPhotofile(bytes);
				ackBeen = TClient.getClient().upload(param);
			} catch (TException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			return ackBeen;
		}

		@Override
		protected void onPostExecute(AckBeen result) {
			onUploadResult(result);
		}

		@Override
		protected void onPreExecute() {
			if (AlbumActivity.this instanceof ActivitySupport) {
				getProDialog().show();
			}
		}

		/**
		 * Handled the same way as deletion: code 200 refreshes the own profile and then reloads
		 * the grid; otherwise the dialog is only cancelled.
		 */
		private void onUploadResult(AckBeen ack) {
			if (ack != null && ack.getCode() == 200) {
				logger.log("ack:" + ack.getCode() + " -- 更新我的用户信息");
				updateMineUserInfo(new ActivitySupport.ResultListener() {
					@Override
					public void onResult(int status) {
						loadPhotos();
					}
				});
			} else {
				getProDialog().cancel();
			}
		}

	}
}
