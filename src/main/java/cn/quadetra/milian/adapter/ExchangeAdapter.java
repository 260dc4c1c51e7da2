/*
 * Shows a grid of square cells, each an icon resource with a name, built from parallel icons and
 * names arrays. The constructor makes the cell side a third of the screen width and the icon side
 * a third of that. getView applies both sizes to newly inflated cells. The row count follows
 * icons, so names may be shorter and the missing ones show as blank text. Cells are recycled
 * through a holder in the view's tag and reset before being filled.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;

public class ExchangeAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(ExchangeAdapter.class);
    
    private Activity activity;
    
    // screen size.
    private int screenWidth = 0;
    // image size.
    private int imageWidth = 0;
    // item size.
    private int itemWidth = 0;
    
    private int[] icons;
    private String[] names;
    
    public ExchangeAdapter(Activity activity, int[] icons, String[] names) {
        this.activity = activity;
        this.icons = icons;
        this.names = names;
        
        screenWidth = DeviceInfo.getScreenWidth(activity);
        if (screenWidth > 0) {
            try {
                // Integer thirds: a 1080px screen gives itemWidth 360 and imageWidth 120. With a
                // zero or unknown width both stay 0, and getView leaves the layout's own sizes.
                itemWidth = screenWidth / 3;
                imageWidth = (screenWidth / 3) / 3;
            } catch (ArithmeticException e1) {
            } catch (Exception e1){
                
            }
            logger.log("imgW=" + imageWidth);
        }
    }
    
    public int getIcon(int position) {
        // 0 stands for no icon, both for a null array and for positions past its end, and getView
        // sets no image for it.
        return icons != null && position < icons.length ? icons[position] : 0;
    }
    
    /**
     * Returns null past the end of names, and getView then shows no name text.
     */
    public String getName(int position) {
        return names != null && position < names.length ? names[position] : null;
    }
    
    @Override
    public int getCount() {
        return icons != null ? icons.length : 0;
    }

    @Override
    public Object getItem(int position) {
        // Rows expose no item object and all report id 0, so callers read row data through getIcon
        // and getName.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        
        ExchangeViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange, null);
            holder = new ExchangeViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.item_exchange_avator);
            holder.nameView = (TextView) convertView.findViewById(R.id.item_exchange_tv_name);
            
            if (imageWidth > 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageWidth);
                params.gravity = Gravity.CENTER;
                holder.iconView.setLayoutParams(params);
            }
            
            if (itemWidth > 0) {
                // AbsListView params make the cell itself a square of itemWidth inside the list or
                // grid that holds it.
                convertView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
            }
            
            convertView.setTag(holder);
        } else {
            holder = (ExchangeViewHolder) convertView.getTag();
            // Clears the recycled icon and name, so a position whose icon id is 0 or whose name
            // is missing does not show the previous cell's image or name.
            holder.iconView.setImageDrawable(null);
            holder.nameView.setText(null);
        }

        if (!TextUtils.isEmpty(getName(position))) {
            holder.nameView.setText("" + getName(position));
        }
        // Only positive ids are set as images, so a 0 from getIcon leaves the cleared icon empty.
        if (getIcon(position) > 0) {
            holder.iconView.setImageResource(getIcon(position));
        }
        
        return convertView;
    }
    
    class ExchangeViewHolder {
        ImageView iconView;
        TextView  nameView;
    }
    
}
