package cn.quadetra.milian;

import cn.quadetra.milian.app.StringCallback;

/**
 * Starts an UploadPhotoTask for each path picked on the album screen.
 */
final class AlbumPathListener implements StringCallback {
	final AlbumActivity activity;

	AlbumPathListener(final AlbumActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onPathPicked(final String path) {
		this.activity.log.init();
		new UploadPhotoTask(this.activity).execute(path);
	}

}
