/*
 * Fills an emoji grid with drawable resources, one square cell per entry of resourceIds. The
 * constructor works out the cell side from the screen width and the column count. getView gives
 * fresh cells that size and reuses recycled ones through a holder stored as the view tag. The item
 * count follows resourceIds alone.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.DensityUtil;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;

public class EmojiAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(EmojiAdapter.class);

    private LayoutInflater inflater;

    private int screenWidth = 0;
    private int imageWidth = 0;
    
    private int columns = 8; // 一行要显示多少个Item，默认8个
    
    String[] names;
    int[] resourceIds;
    
    public EmojiAdapter(Activity activity, String[] names, int[] resourceIds) {
        this.inflater = LayoutInflater.from(activity);
        this.names = names;
        this.resourceIds = resourceIds;
        
        // 设置ImageView的宽高
        screenWidth = DeviceInfo.getScreenWidth(activity);
        if (screenWidth > 0) {
            try {
                // 整屏宽度减去左右和Item间距
                int newScreenWidth = screenWidth  - DensityUtil.dpToPx(activity, 16.0F);
                // Integer division by the column count: a 1080px screen where 16dp is 48px gives
                // (1080 - 48) / 8 = 129px per cell. Any exception leaves the width at 0, so
                // getView skips resizing.
                imageWidth = newScreenWidth / columns;
            } catch (ArithmeticException e1) {
            } catch (Exception e1){
                
            }
            logger.log("imgW=" + imageWidth);
        }
    }

    public Integer getResourceId(int position) {
        // Yields 0 for a null array or a position past its end; getItem returns this value boxed.
        return resourceIds != null && position < resourceIds.length ? resourceIds[position] : 0;
    }

    @Override
    public int getCount() {
        return resourceIds != null ? resourceIds.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return getResourceId(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmojiViewHolder holder = null;
        if (convertView == null) {
            holder = new EmojiViewHolder();
            convertView = inflater.inflate( R.layout.item_emoji, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_emoji_iv);
            if (imageWidth > 0) {
                holder.imageView.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth));
            }
            convertView.setTag(holder);
        } else {
            holder = (EmojiViewHolder) convertView.getTag();
        }

        // The image is set only for positions inside the array. An exception from setImageResource
        // is swallowed, and the cell keeps the image it already had.
        if (resourceIds != null && (resourceIds.length > position)) {
            try {
            holder.imageView.setImageResource(resourceIds[position]);
            } catch (Exception e) {}
        }
        
        return convertView;
    }

    private class EmojiViewHolder {
        ImageView imageView;
    }

}
