/*
 * Pages through a fixed three views in a ViewPager, each inflated from item_life_photo.
 * instantiateItem creates a page, adds it to the container and returns the view itself as the page
 * key. isViewFromObject matches that key by identity, and destroyItem removes the view again.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;

public class LifePhotoAdapter extends PagerAdapter{
    
    private Logger2 logger = Logger2.getLogger(LifePhotoAdapter.class);
    
    /**
     * instantiateItem inflates through this activity, so it must be set before the pager asks for
     * a page.
     */
    Activity activity;
    String[] urls;
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        
        logger.log("instantiateItem");
        
        View view = LayoutInflater.from(activity).inflate(R.layout.item_life_photo, null);
        ImageView ivTmp = (ImageView) view.findViewById(R.id.item_life_iv);
        
        // Only logs whether urls has a non-null entry for this position; the image view is left as
        // inflated.
        if (urls != null && position < urls.length) {
            String strUrl = urls[position];
            if (strUrl != null) {
                logger.log("LOAD IMG:" + strUrl);
            } else {
                logger.log("LOAD IMG:ERROR 22222222");
            }
        } else {
            logger.log("LOAD IMG:ERROR 111111111111");
        }

        View viewNew = view;
        container.addView(viewNew);
        return viewNew;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
