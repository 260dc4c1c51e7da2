/*
 * Shows a list of LuckyDrawUser rows, each with a name, a time and a gift name. The list passed in
 * is kept by reference, and getCount and getUserCount both report its size, or 0 when it is null.
 * getView inflates item_getfee_user once for each new view and keeps its text views in a holder
 * stored as the tag. On every bind it sets or clears each text.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.beens.LuckyDrawUser;
import cn.quadetra.milian.util.Logger2;

import java.util.List;

public class LuckyDrawUserAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(LuckyDrawUserAdapter.class);

    List<LuckyDrawUser> users;

    private LayoutInflater inflater;

    public LuckyDrawUserAdapter(Activity activity, List<LuckyDrawUser> userList) {
        users = userList;
        inflater = LayoutInflater.from(activity);
    }

    public int getUserCount() {
        return users == null ? 0 : users.size();
    }

    public LuckyDrawUser getUser(int position) {
        return users != null && users.size() >= position ? users.get(position) : null;
    }

    @Override
    public int getCount() {
        return users == null ? 0 : users.size();
    }

    @Override
    public Object getItem(int position) {
        return getUser(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LuckyDrawViewHolder holder = null;
        if (convertView == null) {
            holder = new LuckyDrawViewHolder();
            convertView = inflater.inflate(R.layout.item_getfee_user, null);

            holder.nameView = (TextView) convertView.findViewById(R.id.item_hit_user_name);
            holder.timeView = (TextView) convertView.findViewById(R.id.item_hit_time);
            holder.giftView = (TextView) convertView.findViewById(R.id.item_hit_gift_name);

            convertView.setTag(holder);
        } else {
            holder = (LuckyDrawViewHolder) convertView.getTag();
        }

        // A null user leaves the recycled row's text as it was.
        LuckyDrawUser auser = getUser(position);
        if (auser != null) {
            // Each field shows its value, or is cleared when the value is empty.
            if (!TextUtils.isEmpty(auser.getName())) {
                holder.nameView.setText(auser.getName());
            } else {
                holder.nameView.setText("");
            }
            if (!TextUtils.isEmpty(auser.getTime())) {
                holder.timeView.setText(auser.getTime());
            } else {
                holder.timeView.setText("");
            }
            if (!TextUtils.isEmpty(auser.getGiftname())) {
                holder.giftView.setText(auser.getGiftname());
            } else {
                holder.giftView.setText("");
            }
        }

        return convertView;
    }

    private class LuckyDrawViewHolder {
        TextView nameView;
        TextView timeView;
        TextView giftView;
    }

}
