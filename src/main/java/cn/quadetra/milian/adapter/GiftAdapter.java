/*
 * Lists gift items from a list of ItemBeen, each row with an icon, a name, a description and a
 * price. The shared ImageLoader fetches the icon from its URL. Its options show the empty-photo
 * image when the URI is empty or the load fails, and cache results in memory and on disk. Views
 * are recycled through a holder stored as the tag, and for each item found every text field is
 * either set or cleared.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.beens.ItemBeen;
import cn.quadetra.milian.util.Logger2;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GiftAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(GiftAdapter.class);
    
    /**
     * Activity.
     */
    private Activity activity;
    private List<ItemBeen> items;
    
    /**
     * Placeholder resource, used both in the image options and to reset recycled icons.
     */
    int emptyPhotoResId;
    
    /**
     * Image options.
     */
    private DisplayImageOptions displayOptions;
    
    public GiftAdapter(Activity activity, List<ItemBeen> items) {
        this.activity = activity;
        this.items = items;
        
        // Default.
        emptyPhotoResId = R.drawable.img_empty_photo;
        
        displayOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(emptyPhotoResId) // 设置图片Uri为空或是错误的时候显示的默认图片
                .showImageOnFail(emptyPhotoResId) 
                .cacheInMemory(true).cacheOnDisk(true).build();
    }
    
    public ItemBeen getItemBeen(int position) {
        // Returns null for a null list or a position past its end; getView then leaves that row's
        // views untouched.
        return items != null && position < items.size() ? (ItemBeen) items.get(position) : null;
    }
    
    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getItemBeen(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, null);
            holder = new GiftViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.item_gift_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.item_gift_tv_name);
            holder.descView = (TextView) convertView.findViewById(R.id.item_gift_tv_msg);
            holder.priceView = (TextView) convertView.findViewById(R.id.item_gift_tv_price);
            convertView.setTag(holder);
        } else {
            holder = (GiftViewHolder) convertView.getTag();
            // Resetting the icon first means an item without an icon URL shows the placeholder
            // instead of the previous row's image.
            holder.icon.setImageResource(R.drawable.img_empty_photo);
            
        }
        
        final ItemBeen abeen = getItemBeen(position);
        if (abeen != null) {
            
            if (!TextUtils.isEmpty(abeen.getIconUrl())) {
                ImageLoader.getInstance().displayImage(abeen.getIconUrl(), holder.icon, displayOptions);
            }
            
            
            if (!TextUtils.isEmpty(abeen.getName())) {
                holder.nameView.setText(abeen.getName());
            } else {
                holder.nameView.setText("");
            }
            
            if (!TextUtils.isEmpty(abeen.getDesc())) {
                holder.descView.setText(abeen.getDesc());
            } else {
                holder.descView.setText("");
            }
            
            if (abeen.getPrice() > 0) {
                // The price is cast to int before the currency suffix is added, so any fractional
                // part is dropped; a price of 0 or below clears the field.
                holder.priceView.setText((int) abeen.getPrice() + "元");
            } else {
                holder.priceView.setText("");
            }
        }
        
        return convertView;
    }

    class GiftViewHolder {
        ImageView icon;
        TextView nameView;
        TextView descView;
        TextView priceView;
    }
    
}
