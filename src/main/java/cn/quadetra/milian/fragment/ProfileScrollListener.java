/*
 * Fades the profile header background and the title text in as the scroll view moves, driven by
 * the vertical offset y reported on each scroll.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Color;
import android.widget.TextView;

import cn.quadetra.milian.ui.ObservableScrollView;

/**
 * 滑动回调接口
 */
final class ProfileScrollListener implements ObservableScrollView.ScrollListener {
    final ProfileOtherFragment fragment;

    /**
     * 构造函数
     * @param other ProfileOtherFragment
     */
    ProfileScrollListener (final ProfileOtherFragment other) {
        fragment = other;
    }

    @Override
    public final void onScrolled(final ObservableScrollView view, final int x, final int y, final int oldx, final int oldy) {
        String msg = "onScrollChanged y:" + y;
        fragment.logger.init();
        // Nothing is faded until the header layout exists, and a null title view also skips all
        // changes.
        if (fragment.headerLayout == null)
            return;
        TextView tv = fragment.titleText;
        try {
            if (tv != null) {
                // 当滑动超过500px时，顶部菜单完全不透明
                float alpha;
                // Negative offsets match none of the branches and leave the header as it was.
                if (y > 500) {
                    fragment.headerLayout.getBackground().setAlpha(255);
                    fragment.titleText.setTextColor(Color.parseColor("#ffFFFFFF"));
                } else if (y >= 0 && y < 50) {
                    // 当滑动在50px以下，完全透明
                    fragment.headerLayout.getBackground().setAlpha(0);
                    fragment.titleText.setTextColor(Color.parseColor("#00FFFFFF"));
                } else if (y >= 50 && y <= 500) {
                    // 当滑动在50-500px时，透明度线性变化
                    alpha = ((float) y / 500) * 255;
                    fragment.headerLayout.getBackground().setAlpha((int)alpha);
                    String hex = Long.toHexString((int)alpha).toUpperCase();
                    String s = new StringBuilder().append("#").append(hex).append("FFFFFF").toString();
                    fragment.titleText.setTextColor(Color.parseColor(s));
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
    }
}
