/*
 * Confirm button handler for deleting a photo: it closes the dialog and starts a DeletePhotoTask
 * for the position given at construction.
 */
package cn.quadetra.milian;

import android.content.DialogInterface;

final class DeletePhotoDialogListener implements DialogInterface.OnClickListener {

    final AlbumActivity album;
    private final int position;

    DeletePhotoDialogListener(AlbumActivity album, int position) {
        this.album = album;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // A new task is built on each click because an AsyncTask runs only once; the position
        // becomes the photo id sent to the server.
        new DeletePhotoTask(album).execute(position);
    }

}
