/*
 * Prepares and opens the avatar upload screen. In the background it captures the window of the
 * application's top activity and passes that bitmap and a cache file to b.a. Then, on the UI
 * thread, it starts FrameActivityTransparent with fragment code 8. The startTime given at
 * construction lets onPostExecute log the time of the whole sequence.
 */
package cn.quadetra.milian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;

import cn.quadetra.milian.app.BaseApplication;

import com.npi.blureffect.b;

final class UploadAvatarTask extends AsyncTask<Void, Void, Void> {

    final Main main;
    private final long startTime;

    UploadAvatarTask(Main main, long startTime) {
        this.main = main;
        this.startTime = startTime;
    }

    @Override
    protected Void doInBackground(Void... params) {

        main.logger.init();

        // A failure in capture or caching is caught here, so it does not stop onPostExecute from
        // opening the screen.
        try {
            // blur a screen shot of the top activity
            long time1 = System.currentTimeMillis();
            // The cast throws unless the application is a BaseApplication, and the catch below
            // takes that case too.
            Activity activity = ((BaseApplication) main.getApplication())
                    .getTopActivity();
            Bitmap blurBmp = main.captureWindow(activity);
            String message1 = "showUploadAvatar time1="
                    + (System.currentTimeMillis() - time1);
            main.logger.init();

            // cache blurred screen shot
            long time2 = System.currentTimeMillis();
            // The cache file name is fixed, so every run passes a file under the same name.
            b.a(blurBmp, main.createImgCacheFile(main, "blurred_image.pngg"));
            String message2 = "showUploadAvatar time2="
                    + (System.currentTimeMillis() - time2);
            main.logger.init();
        } catch (Exception e) {
            // failures are ignored
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        main.logger.init();

        String message = "showUploadAvatar time="
                + (System.currentTimeMillis() - startTime);
        main.logger.init();

        // go to the upload avatar activity
        Intent intent = new Intent().setClass(main, FrameActivityTransparent.class);
        // The FRAGMENT extra carries 8 to the started activity.
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 8);
        intent.putExtras(bundle);
        main.startActivity(intent);
    }

}
