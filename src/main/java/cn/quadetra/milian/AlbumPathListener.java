/*
 * Starts a photo upload once a picture path is ready, handing that path to a new UploadPhotoTask
 * bound to the album activity.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.app.ActivitySupport;

final class AlbumPathListener implements ActivitySupport.PictureReadyListener {
	final AlbumActivity activity;

	AlbumPathListener(final AlbumActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onPictureReady(final String path) {
		this.activity.logger.init();
		new UploadPhotoTask(this.activity).execute(path);
	}

}
