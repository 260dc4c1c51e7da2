/*
 * Clickable text span that opens a user's profile in FrameActivity (FRAGMENT 0, FROM 3) for a uid
 * taken from the message's click event. It acts only for click type 1.
 */
package cn.quadetra.milian.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.quadetra.milian.FrameActivity;

final class UserLinkSpan extends ClickableSpan
{
    final ChatMsgAdapter adapter;
    private final int clickType;
    private final String uidText;

    UserLinkSpan(ChatMsgAdapter adapter, int clickType, String content)
    {
        this.adapter = adapter;
        this.clickType = clickType;
        this.uidText = content;
    }

    @Override
    public final void onClick(View widget)
    {
        if (this.clickType == 1)
        {
            int uid = 0;
            // Empty or non-digit text leaves uid at 0, and so does "0". For example, "123" opens
            // uid 123, while "12a" returns without starting anything. isDigitsOnly rejects a minus
            // sign, so only positive ids get through.
            if (!TextUtils.isEmpty(uidText) && TextUtils.isDigitsOnly(uidText))
            {
                uid = Integer.valueOf(uidText);
            }
            if (adapter.activity == null || uid <= 0)
            {
                return;
            }
            //跳转到个人资料页面
            Intent i = new Intent();
            Bundle b = new Bundle();
            b.putInt("FRAGMENT", 0);
            b.putInt("FROM", 3);
            b.putInt("UID", uid);

            i.setClass(adapter.activity, FrameActivity.class);
            i.putExtras(b);
            adapter.activity.startActivity(i);
        }

    }
}
