/*
 * Closes the dialog whose button was clicked and does nothing else; the held AlbumActivity is not
 * read by onClick.
 */
package cn.quadetra.milian;

import android.content.DialogInterface;

final class AlbumDismissListener implements DialogInterface.OnClickListener {

    final AlbumActivity album;

    AlbumDismissListener(AlbumActivity ac) {
        album = ac;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
