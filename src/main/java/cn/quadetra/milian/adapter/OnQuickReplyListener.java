/*
 * Callback the adapter fires when its quick-reply button is tapped.
 */
package cn.quadetra.milian.adapter;

public interface OnQuickReplyListener
{
    public void onQuickReply();
}
