/*
 * Keeps the image view of one photo grid cell, stored as its tag.
 */
package cn.quadetra.milian.adapter;

import android.widget.ImageView;

final class PhotoGridViewHolder {
	ImageView image;
	
	final PhotoGridAdapter owner;
	PhotoGridViewHolder(final PhotoGridAdapter adapter){
		owner	= adapter;
	}
}
