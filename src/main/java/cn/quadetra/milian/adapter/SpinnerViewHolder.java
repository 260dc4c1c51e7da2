/*
 * Holds the single label text view of one spinner item.
 */
package cn.quadetra.milian.adapter;

import android.widget.TextView;

final class SpinnerViewHolder {
		TextView label;
		
		final SpinnerAdapter owner;
		SpinnerViewHolder(final SpinnerAdapter adapter){
			owner	= adapter;
		}
}
