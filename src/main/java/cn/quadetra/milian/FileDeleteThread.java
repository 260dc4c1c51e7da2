/*
 * Thread that deletes one file if it exists, so the file system call runs off the thread that
 * starts it.
 */
package cn.quadetra.milian;

import java.io.File;

final class FileDeleteThread extends Thread {

    final VideoRecorderActivity activity;
    private final File file;

    FileDeleteThread(VideoRecorderActivity ac, File f) {
        activity = ac;
        file = f;
    }

    @Override
    public void run() {
        super.run();

        // A missing file is skipped, and the boolean result of delete is not checked.
        if (file.exists()) {
            file.delete();
        }
    }

}
