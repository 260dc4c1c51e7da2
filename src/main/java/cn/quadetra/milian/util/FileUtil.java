/*
 * Small blocking file helpers that read a whole text file, overwrite a file with a string, and
 * copy bytes between paths. Each prints and swallows its exceptions; only readFile signals
 * failure, by returning null.
 */
package cn.quadetra.milian.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

	public static String readFile(File file) {
		String content = null;
		try {
			BufferedReader reader = new BufferedReader(new FileReader(file));
			StringBuffer buff = new StringBuffer();
			String line = null;

			// readLine drops line terminators, so lines are joined with no separator: "a\nb" comes
			// back as "ab".
			while ((line = reader.readLine()) != null) {
				buff.append(line);
			}
			reader.close();
			content = buff.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return content;
	}

	public static void writeFile(File file, String content) {
		try {

			// if file doesnt exists, then create it
			if (!file.exists()) {
				file.createNewFile();
			}
			// FileWriter without the append flag truncates, so the file ends up holding only
			// content.
			FileWriter fw = new FileWriter(file.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(content);
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	  public static void copyFile( String srFile, String dtFile){
	        try{
	        	int bytesum = 0;
	        	int byteread = 0; // 读取的字节数
	        	File oldfile = new File(srFile);
	            // A missing source leaves the destination untouched, and nothing is printed.
	            if(oldfile.exists()){ //文件存在时
	                InputStream inStream = new FileInputStream(srFile); //读入原文件
	                FileOutputStream fs = new FileOutputStream(dtFile);
	                byte[] buffer = new byte[1444];
	                while ( (byteread = inStream.read(buffer)) != -1) {
	                    bytesum += byteread; //字节数 文件大小
	                    // Prints the running total after each chunk; when each read fills the
	                    // buffer, a 3000-byte file prints 1444, 2888, 3000.
	                    System.out.println(bytesum);
	                    fs.write(buffer, 0, byteread);
	                }
	                inStream.close();
	                fs.close();
	            }  
	        }  
	        catch (Exception e) { 
	            e.printStackTrace();  
	        }  
	  }  

}
