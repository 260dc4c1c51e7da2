/*
 * Each run starts a fresh FriendListLoadTask for the fragment with an empty argument array.
 */
package cn.quadetra.milian.fragment;

final class LoadFriendsRunnable implements Runnable {

	LoadFriendsRunnable(FriendListFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final FriendListFragment fragment;

	@Override
	public final void run() {
		new FriendListLoadTask(fragment).execute(new String[0]);
	}

}
