/*
 * Clickable text span in HiListFragment that opens FrameActivity. The Intent carries a bundle with
 * FRAGMENT set to 1 and is started through the fragment itself.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.quadetra.milian.FrameActivity;

/**
 * 点击后打开 FrameActivity（FRAGMENT=1）
 *
 */
final class HiListOpenFrameSpan extends ClickableSpan {
    final /* synthetic */ HiListFragment fragment;

    HiListOpenFrameSpan(HiListFragment hiListFragment) {
        this.fragment = hiListFragment;
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void onClick(View view) {
        Intent flags = new Intent().setClass(this.fragment.getActivity(), FrameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 1);
        flags.putExtras(bundle);
        // Starting through the fragment needs it to be attached; the same Activity serves as the
        // Context for setClass above.
        this.fragment.startActivity(flags);
    }
}
