/*
 * Makes the fragment's pay layout visible when run; it holds only the fragment reference given at
 * construction.
 */
package cn.quadetra.milian.fragment;

import android.view.View;

/**
 * 显示隐藏界面运行函数
 */
final class ShowViewRunnable implements Runnable {
    /**
     * 构造函数
     * @param other ProfileOtherFragment
     */
    ShowViewRunnable(final ProfileOtherFragment other) {
        fragment = other;
    }

    /**
     * 外部ProfileOtherFragment
     */
    final ProfileOtherFragment fragment;

    @Override
    public final void run() {
        fragment.payLayout.setVisibility(View.VISIBLE);
    }
}
