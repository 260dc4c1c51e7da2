/*
 * Deletes one album photo on the server through the Thrift client while the album's progress
 * dialog is shown. onPreExecute shows the dialog, and doInBackground sends a request that carries
 * the current user's head and the photo id. onPostExecute then either refreshes the user's info,
 * which leads through DeletePhotoCallback to a photo reload, or cancels the dialog.
 */
package cn.quadetra.milian;

import android.os.AsyncTask;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.DelPhotoBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;

import org.apache.thrift.TException;

final class DeletePhotoTask extends
        AsyncTask<Integer, Void, AckBeen> {

    final AlbumActivity album;

    public DeletePhotoTask(AlbumActivity ac) {
        album = ac;
    }

    @Override
    protected void onPreExecute() {
        if (album instanceof ActivitySupport) {
            album.getProDialog().show();
        }
    }

    @Override
    protected AckBeen doInBackground(Integer... params) {
        // Stays null when any exception is thrown, and onPostExecute treats null as a failure.
        AckBeen response = null;

        try {
            // The first parameter is the photo id; when no parameter is passed, the index error is
            // caught below and null is returned.
            int pId = params[0];

            HeadBeen head = HeadBeenFactory.buildCurrentHead(album);

            DelPhotoBeen been = new DelPhotoBeen();
            been.setHeadBeen(head);
            been.setPid(pId);

            response = TClient.getClient().delPhoto(been);
        } catch (TException te) {
            te.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

    @Override
    protected void onPostExecute(AckBeen result) {
        // Only code 200 counts as success; null or any other code logs and closes the dialog,
        // which loadPhotos closes on success.
        if (result != null && result.getCode() == 200) {
            String message = "ack:" + result.code + " -- 更新我的用户信息";
            album.logger.init();

            // The dialog stays up here; the callback starts the reload once the user info update
            // reports back.
            album.updateMineUserInfo(new DeletePhotoCallback(this));
        } else {
            album.logger.init();
            album.getProDialog().cancel();
        }
    }

}
