/*
 * Shows two images. One second after the view is built, it reads the first image's drawing cache
 * on the main thread and makes a bitmap from it. On the thread pool, it hands that bitmap and a
 * file in the app's external Pictures directory to b.a. Times are logged before and after that
 * call, and any exception is only logged. Clicks are accepted but ignored.
 */
package cn.quadetra.milian.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;

import com.npi.blureffect.b;

import java.io.File;

public class TestFragment extends BaseFragment implements OnClickListener{

    public static Fragment newInstance(){
        return new TestFragment();
    }
    private final Logger2 logger = Logger2.getLogger(TestFragment.class);
    public TestFragment(){
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test, null);
        logger.log("onCreateView");
        sourceView = (ImageView) root.findViewById(R.id.test_iv1);
        alphaView = (ImageView) root.findViewById(R.id.test_iv2);
        // ImageView.setAlpha(int) takes values from 0 to 255, so 255 leaves the second image fully
        // opaque.
        alphaView.setAlpha(255);
        
        // The Handler is created on the thread running onCreateView, so blurAndSave runs on that
        // thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            
            @Override
            public void run() {
                blurAndSave();
            }
        }, 1000);
        
        return root;
    }
    ImageView sourceView;
    ImageView alphaView;
    
    private void blurAndSave(){
        sourceView.setDrawingCacheEnabled(true); 
        sourceView.buildDrawingCache();
        // The drawing cache is read on the calling thread, and a null cache gives a null bitmap,
        // which the task logs instead of passing on.
        final Bitmap cache = sourceView.getDrawingCache();
        final Bitmap captured = cache != null ? Bitmap.createBitmap(cache) : null;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                logger.log("showUploadAvatar doInBackground");
                try{
                    Bitmap bitmap = captured;
                    // The timestamps before and after the call show its duration in the log.
                    logger.log("showUploadAvatar time1=" +System.currentTimeMillis());
                    // The file is created before the bitmap check, so an empty file may be left
                    // even when the bitmap is null.
                    File fileName = createCacheFile(getActivity(), "blurred_image.pngg");
                    if(bitmap != null){
                        b.a(bitmap, fileName);
                        logger.log("showUploadAvatar time2=" +System.currentTimeMillis());
                    } else{
                        logger.log("showUploadAvatar bitmap is null");
                    }
                }catch(Exception e){
                    logger.log("showUploadAvatar doInBackground Exception");
                }
                return null;
            }
 
            @Override
            protected void onPostExecute(Void aVoid){
                super.onPostExecute(aVoid);
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
    
    /**
     * Creates an empty file in the app-specific external Pictures directory, making the directory
     * if needed. Returns null when external storage is unavailable. Exceptions are only logged, so a
     * File may be returned even if createNewFile failed.
     */
    public File createCacheFile(Context context, String name){
            File imageFile = null;
            File storageDir = context.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES);
            try {
                if (storageDir != null) {
                    logger.log("createCacheFile1111:");
                    if (! storageDir.exists()){
                        logger.log("createCacheFile2222:");
                        storageDir.mkdirs();
                    }
                    // The name is joined to the directory path with a slash; createNewFile leaves
                    // any existing file unchanged and returns false.
                    imageFile = new File(storageDir.getPath() + "/" + name);
                    imageFile.createNewFile();
                } else {
                    logger.log("createCacheFile : storageDir is null");
                }
            } catch (Exception ex) {
                logger.log("createCacheFile Exception: " + ex);
            }
            return imageFile;
    }

    @Override
    public void onClick(View v) {
        
    }

}
