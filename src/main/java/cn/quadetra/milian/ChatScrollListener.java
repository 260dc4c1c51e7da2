/*
 * Asks the chat activity to load more once the list settles at its top: an idle scroll state with
 * row 0 visible sends message 0 to the activity's loadHandler.
 */
package cn.quadetra.milian;

import android.widget.AbsListView;

final class ChatScrollListener implements AbsListView.OnScrollListener {

	final ChatActivity activity;

	private ChatScrollListener(final ChatActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * The byte argument is ignored and only selects this package-visible constructor.
	 */
	ChatScrollListener(final ChatActivity activity, final byte unused) {
		this(activity);
	}

	@Override
	public final void onScroll(final AbsListView view, final int arg1,
			final int arg2, final int arg3) {
	}

	@Override
	public final void onScrollStateChanged(final AbsListView view,
			final int scrollState) {
		if ((AbsListView.OnScrollListener.SCROLL_STATE_IDLE == scrollState)
				&& (0 == view.getFirstVisiblePosition())) {
			this.activity.loadHandler.sendEmptyMessage(0);
		}
	}
}
