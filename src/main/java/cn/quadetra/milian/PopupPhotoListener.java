/*
 * Routes the camera menu choice: taking a photo or choosing from the gallery goes to
 * handleAttachment with that same id, recording video goes to recordVideo, and any other id is
 * ignored.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.ui.ChatCameraMenu;

final class PopupPhotoListener implements ChatCameraMenu.OnCameraOptionListener {

    final ChatActivity activity;

    PopupPhotoListener(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onOptionSelected(final int resid) {
        if (resid == R.id.pop_chat_tack_photo) {
            activity.handleAttachment(R.id.pop_chat_tack_photo);
        } else if (resid == R.id.pop_chat_choose_gallery) {
            activity.handleAttachment(R.id.pop_chat_choose_gallery);
        } else if (resid == R.id.pop_chat_record_video) {
            activity.recordVideo();
        }
    }
}
