/*
 * Feeds the photo viewer's pager with one PhotoViewFragment per photo, built from that photo's
 * local uri. The page count follows the list size, so the pager only asks for indexes inside the
 * list.
 */
package cn.quadetra.milian;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.fragment.PhotoViewFragment;

import java.util.List;

final class PhotoPagerAdapter extends FragmentPagerAdapter {

    final PhotoViewActivity activity;

    /**
     * Read on each getItem and getCount call; a null list gives zero pages.
     */
    List<PhotoBeen> photos;

    public PhotoPagerAdapter(PhotoViewActivity activity, FragmentManager fm, List<PhotoBeen> photos) {
        super(fm);

        this.activity = activity;
        this.photos = photos;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

        String message = "destroyItem:" + position;
        activity.logger.init();
    }

    @Override
    public Fragment getItem(int position) {
        String message = "getItem:" + position;
        activity.logger.init();

        // Positions outside the list return null, while getCount keeps normal paging inside it: 3
        // photos give positions 0 to 2.
        if (photos != null && position < photos.size()) {
            return PhotoViewFragment.newInstance(photos.get(position).localuri);
        }

        // default
        return null;
    }

    @Override
    public int getCount() {
        return photos != null ? photos.size() : 0;
    }

}
