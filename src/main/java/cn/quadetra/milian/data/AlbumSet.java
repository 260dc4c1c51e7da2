/*
 * Holds a list of photo records in one public field and has no behavior.
 */
package cn.quadetra.milian.data;

import cn.quadetra.milian.beens.PhotoBeen;

import java.util.List;

public class AlbumSet {
	public List<PhotoBeen> photoList;
}
