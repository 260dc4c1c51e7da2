/*
 * Uploads a new avatar image off the UI thread. The background step compresses the photo at the
 * given path into a file supplied by the support, reads the resulting bytes and sends them with
 * the user head and photo type 1 through the remote client. When the server acknowledges with code
 * 200, the UI step asks the support to refresh the user's own info and passes the callback on. Any
 * other outcome produces no UI action and never invokes the callback.
 */
package cn.quadetra.milian.app;

import android.os.AsyncTask;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UploadFileBeen;
import cn.quadetra.milian.dict.HeadFactory;
import cn.quadetra.milian.util.ImageCompressor;

import java.io.FileInputStream;

import org.apache.thrift.TException;

public final class UploadAvatarTask extends AsyncTask<String, Void, AckBeen> {

    final ActivitySupport support;
    IntCallback callback;

    public UploadAvatarTask(ActivitySupport support, IntCallback callback) {
        this.support = support;
        this.callback = callback;
    }

    private AckBeen uploadAvatar(String... strings) {

        String photoPath = strings[0];
        AckBeen ack = null;
        // A null return from the compressor makes the upload fall back to the original photo path.
        String scal = ImageCompressor.compressImage(support.createCompressFile(support),
                photoPath, 80 * 1024, 1000, 1000);

        String avatarPath = (scal == null) ? photoPath : scal;

        try {
            FileInputStream fis = new FileInputStream(avatarPath);
            // The buffer is sized from available() and filled by a single read before the stream
            // is closed.
            byte[] bufferBytes = new byte[fis.available()];
            fis.read(bufferBytes);
            fis.close();
            HeadBeen head = HeadFactory.createUserHead(support);
            UploadFileBeen upload = new UploadFileBeen();
            upload.setHeadBeen(head);
            upload.setPhotoType((short) 1);
            upload.setPhotofile(bufferBytes);
            // Any failure while reading or uploading leaves ack null, so onPostExecute skips the
            // refresh and the callback is never invoked.
            ack = TClient.getClient().upload(upload);

        } catch (TException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ack;
    }

    @Override
    protected final void onPreExecute() {

    }

    @Override
    protected final AckBeen doInBackground(String... avatarStrings) {
        return uploadAvatar(avatarStrings);
    }

    @Override
    protected final void onPostExecute(AckBeen ackBeen) {
        if (ackBeen != null && ackBeen.getCode() == 200) {
            String message = "ack:" + ackBeen.code + " -- 上传头像完成--->更新我的用户信息";
            support.DT.log();
            support.updateMineUserInfo(callback);
        }
    }
}
