/*
 * Uploads a chat picture, voice clip or video through the Thrift client off the main thread and
 * records the sent message in ChatActivity once the server accepts it. The constructor fixes the
 * media type, tid and duration. doInBackground passes the String paths to uploadMedia, which
 * settles localPath (and thumbPath for video), reads the files into a MediaBeen and calls
 * uploadMedia. onPostExecute then inserts the message on code 200 or shows an error toast;
 * localPath and thumbPath are fields so that it can reuse them.
 */
package cn.quadetra.milian;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.MediaBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.dict.HeadFactory;
import cn.quadetra.milian.util.FileCopier;
import cn.quadetra.milian.util.ImageCompressor;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;

import java.io.File;
import java.io.FileInputStream;

import org.apache.thrift.TException;

import java.util.Arrays;

/**
 * 上传
 *
 */

public final class UploadMediaTask extends AsyncTask {
	
	String localPath,thumbPath;
	final ChatActivity activity;
	int mediaType,tid;
	long mediaTime;


	/**
	 * mediaTime arrives as an int and is widened to long; uploadMedia casts it back to int for
	 * non-image uploads.
	 */
	public UploadMediaTask(ChatActivity activity,int mediaType, int tid, int mediaTime){
		this.activity = activity;
		this.mediaType = mediaType;
		this.tid = tid;
		this.mediaTime = mediaTime;
	}

	private AckBeen uploadMedia(String... mPath){

		File chatFile = null;
		String path = mPath[0];
		String message = " UploadMediaTask  TID-- "+tid;
		LogTag.debug();
		message = " UploadMediaTask  mediaType-- "+mediaType;
		LogTag.debug();
		AckBeen ack = null;

		// Type 31 compresses the image, falling back to the original path when compression returns
		// null, and copies the result into a timestamped file in the image cache. It then posts
		// that path to activity.sendHandler with what set to the type. The post happens before the
		// upload, so it goes out even if the upload later fails.
		if(mediaType == 31) {

			message = " UploadMediaTask  PIC-- "+path;
			LogTag.debug();

			//压缩图片
			String strPhotoCompress = ImageCompressor.compressImage(activity.createCompressFile(activity), path, 204800, 1200, 1200);
			if(strPhotoCompress == null) {
				strPhotoCompress = path;
			}
			chatFile = activity.createImgCacheFile(activity, "img_" + ChatActivity.getSystemDate("yyyy_MM_dd_HHmmss")+".jpg");
			localPath = chatFile.getAbsolutePath();
			FileCopier.copyFile( strPhotoCompress, localPath);
			Message pMessage = new Message();
			pMessage.what = mediaType;
			pMessage.obj = localPath;
			activity.sendHandler.sendMessage(pMessage);


		} else if(mediaType == 32){
			localPath = mPath[0];
			message = " UploadMediaTask  VOICE-- "+localPath;
			LogTag.debug();

		} else if(mediaType == 33){
			localPath = mPath[0];
			thumbPath = mPath[1];
			message = "UploadMediaTask  VIDEO -- localPath"+localPath;
			LogTag.debug();
			message = "UploadMediaTask  VIDEO -- thumbPath"+thumbPath;
			LogTag.debug();
		}

		// For a type other than 31, 32 or 33, localPath stays null, so opening the stream throws;
		// the exception is caught and the task returns a null ack.
		try {
			FileInputStream fis_video = new FileInputStream(localPath);
        	byte[] body = new byte[fis_video.available()];
            fis_video.read(body);
            fis_video.close();
            
            HeadBeen head = HeadFactory.createUserHead(activity);
			MediaBeen media = new MediaBeen();

	        media.setHeadBeen(head);
	        media.setTid(tid);
	        media.setMediaType((short) mediaType);
            //语音秒数
			if(mediaType == 31){
				media.setMediatime(0);
			}else{
				media.setMediatime((int) mediaTime);
			}

	        media.setBody(body);

			// The thumbnail is attached as videopic only for type 33 with a non-empty thumbPath.
			if(mediaType == 33 && !TextUtils.isEmpty(thumbPath)){
				message = "UploadMediaTask  thumbPath-- "+thumbPath;
				LogTag.debug();
				FileInputStream fis_thum = new FileInputStream(thumbPath);
				body = new byte[fis_thum.available()];
				fis_thum.read(body);
				fis_thum.close();
				media.setVideopic(body);
			}

			ack = TClient.getClient().uploadMedia(media);

		} catch (TException e) {
			e.printStackTrace();
		}catch (Exception e){
			e.printStackTrace();
		}
		return ack;
	}

	@Override
	protected final void onPreExecute(){
		//上传文件前
		
	}

	@Override
	protected final Object doInBackground(Object...objects) {
		//上传文件
		return uploadMedia(Arrays.copyOf(objects, objects.length, String[].class));
	}

	@Override
	protected final void onPostExecute(Object result){
		//上传文件后
		AckBeen ack = (AckBeen) result;
		// Only a non-null ack with code 200 counts as success. A null ack from a caught exception
		// and any other code both lead to the error toast.
		if(ack != null && ack.getCode() == 200){

			String message = "ack:"+ack.code+" -- 上传媒体完成---";
			LogTag.debug();
			message = "ack:"+ack.toString();
			LogTag.debug();
			message = "ack:"+ack.extra;
			LogTag.debug();
			message = "ack:"+ack.extra2;
			LogTag.debug();
			message = "upload complete -- insert msg to db,  time:"+System.currentTimeMillis();
			LogTag.debug();
			
			// Types 31 and 32 store the server's extra as the message path, while type 33 keeps
			// the local video and thumbnail paths; ack.extra2 and mediaTime go in for all three.
			switch(mediaType){
			case 31:
				activity.insertMsgToDB(mediaType, ack.extra, null, ack.extra2,mediaTime);
				break;
			case 32:
				activity.insertMsgToDB(mediaType, ack.extra, null, ack.extra2,mediaTime);
				break;	
			case 33:
				ToastUtil.showText(activity, "上传成功");
				activity.insertMsgToDB(mediaType, localPath, thumbPath,ack.extra2,mediaTime);
				break;
			}			
		}else{
			LogTag.debug();
			ToastUtil.showText(activity, "上传出错");
		}
	};

	

}
