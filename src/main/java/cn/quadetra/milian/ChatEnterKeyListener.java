package cn.quadetra.milian;

import android.view.KeyEvent;
import android.view.View;

final class ChatEnterKeyListener implements View.OnKeyListener {

    final ChatActivity chat;

    ChatEnterKeyListener(ChatActivity ac) {
        chat = ac;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // If the event is a key-down event on the "enter" button
        if ((keyCode == KeyEvent.KEYCODE_ENTER)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Perform action on key press
            chat.sendText();

            // Consumes only ENTER key-down; a held key repeats ACTION_DOWN, and each repeat sends
            // again.
            return true;
        }

        // ENTER key-up and all other keys pass through to the view.
        return false;
    }

}
