/*
 * Uploads a picture to the user's album through the Thrift client while a progress dialog shows.
 * The background step compresses the picture when it can, reads the whole file into memory, and
 * sends it with the current user's head and photo type 2. The UI step then either refreshes the
 * user's info, which leads through UploadPhotoCallback to a photo reload, or cancels the dialog.
 */
package cn.quadetra.milian;

import android.os.AsyncTask;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UploadFileBeen;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.ImageCompressor;

import java.io.FileInputStream;

import org.apache.thrift.TException;

final class UploadPhotoTask extends
        AsyncTask<String, Void, AckBeen> {

    final AlbumActivity album;

    public UploadPhotoTask(AlbumActivity ac) {
        album = ac;
    }

    @Override
    protected void onPreExecute() {
        if (album instanceof ActivitySupport) {
            album.getProDialog().show();
        }
    }

    @Override
    protected AckBeen doInBackground(String... params) {
        // Stays null unless the upload call returns; any exception, such as a missing file or no
        // parameter, leaves it null, and onPostExecute treats null as failure.
        AckBeen response = null;

        try {
            String picUrl = params[0];

            // The compressor gets a new target file from the album, the source path and the
            // arguments 80 * 1024 = 81920, 1000 and 1000.
            if (album instanceof ActivitySupport) {
                // compress the picture
                String compressFile = ImageCompressor
                        .compressImage(
                                album.createCompressFile(album),
                                picUrl, 80 * 1024, 1000, 1000);
                // A null return keeps the original path, so the upload goes on with the
                // uncompressed picture.
                if (compressFile != null) {
                    picUrl = compressFile;
                }
            }

            FileInputStream fis = new FileInputStream(picUrl);
            // The buffer is sized from available() and filled by one read before the stream is
            // closed.
            byte[] buf = new byte[fis.available()];
            fis.read(buf);
            fis.close();

            HeadBeen head = HeadBeenFactory.buildCurrentHead(album);
            String message = "uid:" + head.getUid();
            album.logger.init();

            UploadFileBeen been = new UploadFileBeen();
            been.setHeadBeen(head);
            // Photo type is fixed at 2 for every upload from this task.
            been.setPhotoType((short) 2);
            been.setPhotofile(buf);

            response = TClient.getClient().upload(been);
        } catch (TException te) {
            te.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

    @Override
    protected void onPostExecute(AckBeen result) {
        // Only code 200 counts as success; a failure only closes the dialog, which loadPhotos
        // closes on success.
        if (result != null && result.getCode() == 200) {
            String message = "ack:" + result.code + " -- 更新我的用户信息";
            album.logger.init();

            album.updateMineUserInfo(new UploadPhotoCallback(this));
        } else {
            album.getProDialog().cancel();
        }
    }

}
