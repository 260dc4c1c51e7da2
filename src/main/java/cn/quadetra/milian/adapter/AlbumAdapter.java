/*
 * Feeds a grid or list with photo thumbnails from a list of PhotoBeen entries. The constructor
 * sizes each cell once from the screen width, and getView applies that size to newly inflated
 * cells, reusing recycled ones through a holder kept in the view's tag. Each row's image is loaded
 * asynchronously by the shared ImageLoader from the photo's local URI plus a fixed query suffix,
 * using the default options from ImageConfig.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.util.DensityUtil;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class AlbumAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(AlbumAdapter.class);

    private LayoutInflater inflater;

    private int screenWidth = 0;
    /**
     * Cell side in pixels; it stays 0 when the screen width is unknown or computing it throws, and
     * getView then keeps the layout's own size.
     */
    private int imageWidth = 0;

    List<PhotoBeen> photos;
    
    private DisplayImageOptions displayOptions;

    public AlbumAdapter(Activity activity, List<PhotoBeen> photos) {
        this.inflater = LayoutInflater.from(activity);
        this.photos = photos;
        
        displayOptions = ImageConfig.defaultImageOptions();

        screenWidth = DeviceInfo.getScreenWidth(activity);
        if (screenWidth > 0) {
            try {
                // Three equal columns after taking 16dp of padding off, in integer pixels; a
                // 1080px screen where 16dp is 48px gives (1080 - 48) / 3 = 344.
                imageWidth = (screenWidth  - DensityUtil.dpToPx(activity, 16.0F)) / 3;
            } catch (ArithmeticException e1) {
            } catch (Exception e1){
                
            }
            logger.log("imgW=" + imageWidth);
        }
    }

    public PhotoBeen getPhoto(int position) {
        // Returns null for a null list or a position past its end, which getView treats like a
        // photo without a URI.
        return photos != null && position < photos.size() ? (PhotoBeen) photos.get(position) : null;
    }

    @Override
    public int getCount() {
        return photos != null ? photos.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getPhoto(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumViewHolder holder = null;
        if (convertView == null) {
            holder = new AlbumViewHolder();
            convertView = inflater.inflate( R.layout.item_album, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_album_iv);
            if (imageWidth > 0) {
                // The size is applied only when the cell is first inflated, so recycled cells keep
                // the square params they got then.
                holder.imageView.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth));
            }
            convertView.setTag(holder);
        } else {
            holder = (AlbumViewHolder) convertView.getTag();
        }

        PhotoBeen photo = getPhoto(position);
        if (photo != null && !TextUtils.isEmpty(getPhoto(position).localuri)) {
            ImageLoader.getInstance().displayImage(getPhoto(position).localuri + "?imageMogr2/thumbnail/200x/crop/x200", holder.imageView, displayOptions);
        } else {
            // Cancelling the pending load and clearing the drawable keeps a recycled cell from
            // showing, or later receiving, the previous row's image.
            ImageLoader.getInstance().cancelDisplayTask(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }
        
        return convertView;
    }

    private class AlbumViewHolder {
        ImageView imageView;
    }

}
