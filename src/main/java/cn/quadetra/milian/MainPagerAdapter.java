/*
 * Supplies Main's view pager with a fixed number of fragment pages. Each page comes from Main's
 * fragment list when the list has an entry for the index, and otherwise is a new TestFragment.
 */
package cn.quadetra.milian;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import cn.quadetra.milian.fragment.TestFragment;

final class MainPagerAdapter extends FragmentPagerAdapter {

    final Main main;

    /**
     * Four pages by default, however many fragments Main holds; indexes past the list get
     * placeholder pages.
     */
    int pageCount = 4;

    public MainPagerAdapter(Main main, FragmentManager fm) {
        super(fm);

        this.main = main;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

        String message = "destroyItem:" + position;
        main.logger.init();
    }

    @Override
    public Fragment getItem(int position) {
        String message = "getItem:" + position;
        main.logger.init();

        // With a null list, or a list of 2 entries, positions 2 and 3 fall through to the
        // placeholder.
        if (main.fragments != null && position < main.fragments.size()) {
            return (Fragment) main.fragments.get(position);
        }

        // default
        return TestFragment.newInstance();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

}
