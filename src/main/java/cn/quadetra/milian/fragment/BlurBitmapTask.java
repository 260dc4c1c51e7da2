/*
 * Builds a processed copy of a loaded bitmap on a background thread and shows it in the fragment's
 * blurAvatarView, falling back to the default profile background drawable. doInBackground stores
 * the result in fragment.blurBitmap and returns it. onPostExecute then runs on the UI thread and
 * chooses between that image and the fallback.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.npi.blureffect.a;

import cn.quadetra.milian.R;

/**
 * 毛玻璃效果生成Task
 */
final class BlurBitmapTask extends AsyncTask<Void, Void, Bitmap> {
    /**
     * {@link ProfileOtherFragment}
     */
    final ProfileOtherFragment fragment;
    /**
     * 要模糊的图片
     */
    private final Bitmap bitmap;

    /**
     * 构造函数
     * @param pof {@link ProfileOtherFragment}
     * @param bm 模糊图片
     */
    BlurBitmapTask(final ProfileOtherFragment pof, final Bitmap bm) {
        fragment = pof;
        bitmap = bm;
    }

    /**
     * 对加载的图片模糊处理
     */
    private Bitmap blurBitmap() {
        try {
            // A null or already recycled source skips processing and returns null, which leads to
            // the default background.
            if (bitmap == null || bitmap.isRecycled()) {
                fragment.logger.init();
                return null;
            } else {
                long nowTime = System.currentTimeMillis();
                fragment.blurBitmap = a.a(fragment.getActivity(), bitmap, 30);
                String msg = "blur time=" + (System.currentTimeMillis() - nowTime);
                fragment.logger.init();
                if (fragment.blurBitmap != null)
                    return fragment.blurBitmap;
                else
                    fragment.logger.init();
            }
        } catch (OutOfMemoryError e2) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to end in
            // the null fallback instead of escaping the worker thread.
            String msg = "OutOfMemoryError " + e2.getMessage();
            fragment.logger.init();
        } catch (Exception e) {
            // 若异常，不做处理,直接显示默认图片
            String msg = "initBlur Exception:" + e.getMessage();
            fragment.logger.init();
        }
        // 若异常，不做处理,直接显示默认图片
        return null;
    }

    @Override
    protected final Bitmap doInBackground(final Void... params) {
        return blurBitmap();
    }

    @Override
    protected final void onPostExecute(final Bitmap result) {
        // A recycled result is treated like a missing one, and an exception while setting the
        // image also falls back to the default drawable.
        if(result != null && !result.isRecycled()) {
            try {
                fragment.blurAvatarView.setImageBitmap(result);
            } catch (Exception e) {
                fragment.blurAvatarView.setBackgroundResource(R.drawable.bg_profile_bg_default);
            }
        } else {
            // 若异常，不做处理,直接显示默认图片
            fragment.blurAvatarView.setBackgroundResource(R.drawable.bg_profile_bg_default);
        }
    }
}
