/*
 * Copies a file to a target path in 1444-byte chunks, printing the running byte total to standard
 * output after each chunk.
 */
package cn.quadetra.milian.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileCopier {

	public static void copyFile(String src, String targetFile) {
		try {
			int bytesum = 0;
			int byteread = 0;
			File oldfile = new File(src);
			// A missing source returns without creating or touching the target.
			if (oldfile.exists()) { // 文件存在时
				InputStream inStream = new FileInputStream(src); // 读入原文件
				FileOutputStream fs = new FileOutputStream(targetFile);
				byte[] buffer = new byte[1444];
				while ((byteread = inStream.read(buffer)) != -1) {
					bytesum += byteread; // 字节数 文件大小
					System.out.println(bytesum);
					fs.write(buffer, 0, byteread);
				}
				inStream.close();
				fs.close();
			}
		} catch (Exception e) {
			// Errors only print a stack trace; the caller gets no signal of failure.
			e.printStackTrace();
		}
	}

}
