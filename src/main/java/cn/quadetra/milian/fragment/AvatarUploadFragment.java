/*
 * Shows a screen for picking a new avatar from the camera or the gallery over a faded-in
 * background image. onCreateView binds the views and starts prepareBlurredBackground. That method
 * reads a cached image file off the UI thread, runs it through the blureffect a.a and b.a calls,
 * and hands the result to showBlurredBitmap, which fades the image and content in. The photo and
 * gallery buttons delegate to the host ActivitySupport and register pictureListener. The listener
 * uploads the chosen path; on result code 1 it sends a refresh broadcast and finishes the
 * activity. The background steps cast the host to ActivitySupport without checking, while the
 * click handlers check first.
 */
package cn.quadetra.milian.fragment;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;

import com.npi.blureffect.TopCenterImageView;
import com.npi.blureffect.b;

import java.io.File;

public class AvatarUploadFragment extends BaseFragment implements View.OnClickListener {

	private final Logger2 logger = Logger2.getLogger(AvatarUploadFragment.class);
	/**
	 * bindViews sets its alpha to 0, so it stays hidden until the fade starts.
	 */
	TopCenterImageView blurredImageView;
	FrameLayout contentLayout;
	private ImageView closeButton;
	private Button takePhotoButton;
	private TextView galleryButton;
	private ProgressBar progressBar;
	
	public static AvatarUploadFragment newInstance() {
		AvatarUploadFragment fragmentPerson = new AvatarUploadFragment();
		return fragmentPerson;
	}
	
	/**
	 * If the given bitmap is null, recycled or empty, the cache file is decoded and scaled to
	 * screenWidth, keeping the aspect ratio. For example, 540x960 at screenWidth 1080 gives a
	 * height of 960*1080/540 = 1920. Exceptions are only logged, and the fade runs either way.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	void showBlurredBitmap(int screenWidth, Bitmap blurredImage) {
		logger.log("updateView  screenWidth="+screenWidth);
		Bitmap image = blurredImage;
		try {
			if (null == image||image.isRecycled()||image.getHeight()<=0||image.getWidth()<=0) {
				File blurredImgFile = ((ActivitySupport) getActivity())
						.createImgCacheFile(getActivity(),
								"blurred_image.pngg");
				if (null != blurredImgFile) {
					image = BitmapFactory.decodeFile(blurredImgFile
							.getAbsolutePath());
					if (image != null) {
						image = Bitmap.createScaledBitmap(image, screenWidth,
								(int) ((float) image.getHeight() * screenWidth / image.getWidth()), false);
					}
				}
			}
			if (image != null) {
				blurredImageView.setImageBitmap(image);
			}
		} catch (Exception e) {
			logger.log("Exception:" + e.getMessage());
		}
		
		
		contentLayout.setVisibility(View.VISIBLE);
		// View.setAlpha needs Honeycomb; on older versions the content simply appears at once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			contentLayout.setAlpha(0.0f);
		}
		final long duration = 300;
		final long interval = 30;
		// fade in the blurred background and the content together
		new CountDownTimer(duration, interval) {
			@Override
			public void onTick(long millisUntilFinished) {
				// At millisUntilFinished 150, percent is (300-150)/300 = 0.5 and alpha is 127.5.
				// The image gets setAlpha(127) and the content gets 0.5.
				float percent = (duration * 1.0f - millisUntilFinished) / (duration * 1.0f);
				float alpha = (percent * 0xff);
				logger.log("onTick:" + alpha);
				// ImageView.setAlpha(int) takes 0 to 255, whereas View.setAlpha takes 0 to 1,
				// hence the division by 255 below.
				blurredImageView.setAlpha((int) alpha);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					contentLayout.setAlpha(alpha / 255.0f);
				}
			}
			
			@Override
			public void onFinish() {
				// Ticks stop before zero time remains, so the last tick never reaches full
				// opacity; this sets the end values.
				blurredImageView.setAlpha(0xff);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					contentLayout.setAlpha(1f);
				}
				contentLayout.setVisibility(View.VISIBLE);
			}
		}.start();
		 
		// Sets the same fully shown end state 500 ms later, separately from the 300 ms timer.
		new Handler().postDelayed(new Runnable() {
					 @Override
                         public void run(){
							 contentLayout.setVisibility(View.VISIBLE);
							 blurredImageView.setAlpha(0xff);
                         	 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					contentLayout.setAlpha(1f);
				}
                         }
        }, 500);
	}
	
	private void bindViews(View view){
		closeButton = (ImageView)view.findViewById(R.id.avatar_btn_close);
		closeButton.setOnClickListener(this);
		blurredImageView = (TopCenterImageView)view.findViewById(R.id.blurred_image);
		blurredImageView.setAlpha(0);
		contentLayout = (FrameLayout)view.findViewById(R.id.avatar_lyt_content);
		takePhotoButton = (Button)view.findViewById(R.id.avatar_btn_tackphoto);
		takePhotoButton.setOnClickListener(this);
		galleryButton = (TextView)view.findViewById(R.id.avatar_btn_gallery);
		galleryButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		galleryButton.setOnClickListener(this);
		progressBar = (ProgressBar)view.findViewById(R.id.avatar_pbar);
	}
	
	/**
	 * The screen width is read on the UI thread before the task starts. doInBackground returns
	 * null if the file is missing, decoding fails or an exception occurs. showBlurredBitmap then
	 * falls back to decoding the file itself.
	 */
	private void prepareBlurredBackground(){
		final int screen_width = b.a(getActivity());
		new AsyncTask<Void,Void,Bitmap>(){

			@Override
			protected Bitmap doInBackground(Void... params) {
				try{
					BitmapFactory.Options options = new BitmapFactory.Options();
					// A sample size of 1 decodes the file at full resolution.
					options.inSampleSize = 1;
					File blurredImgFile = ((ActivitySupport) getActivity()).createImgCacheFile(getActivity(), "blurred_image.pngg");
					if(blurredImgFile!=null){
						Bitmap image = BitmapFactory.decodeFile(blurredImgFile.getAbsolutePath(),options);
						if (image!=null) {
							Bitmap blurredImage = com.npi.blureffect.a.a(
									getActivity(), image, 10);
							if (blurredImage != null) {
								// Called only when a.a returned a bitmap; the bitmap is returned
								// whether or not it is null.
								b.a(
										blurredImage, blurredImgFile);
							}
							return blurredImage;
						}else{
							logger.log("image is null");
						}
					}else{
						logger.log("Exception:blurredImage is null");
					}
				}catch(Exception e){
					logger.log("Exception:"+e.getMessage());
				}
				return null;
			}
			
			@Override
			protected void onPostExecute(Bitmap result){
				showBlurredBitmap(screen_width,result);
			}
			
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	/**
	 * Does nothing if the fragment is not visible when the upload finishes.
	 */
	public void onAvatarUploaded() {
		if(this.isVisible()){
			logger.log("mineInfo Update Success : reload data");
			BroadcastSender.sendRefreshBroadcast(getActivity());
			getActivity().finish();
		}
		
	}
	public void onAvatarUploadFailed() {
		logger.log("mineInfo Update failed ");
	}
	
	/**
	 * A null path is ignored. Result code 1 counts as success; any other code only logs a failure.
	 */
	private ActivitySupport.PictureReadyListener pictureListener = new ActivitySupport.PictureReadyListener() {
		
		@Override
		public void onPictureReady(String picPath) {
			if (picPath!=null) {
				logger.log("picPath:" + picPath);
				if(getActivity() instanceof ActivitySupport){
					ActivitySupport activitySupport = (ActivitySupport)getActivity();
					logger.log("上传头像");
					activitySupport.uploadAvatar(new ActivitySupport.ResultListener() {
						@Override
						public void onResult(int code) {
							if (code == 1) {
								onAvatarUploaded();
							} else {
								onAvatarUploadFailed();
							}
						}
					}, picPath);
				}
			}
		}
	};
	
	@Override
	public void onClick(View v) {
		if(v == closeButton){
			getActivity().finish();
		}else if(v == takePhotoButton){
			if(getActivity() instanceof ActivitySupport){
				ActivitySupport activitySupport = (ActivitySupport)getActivity();
				logger.log("拍照--需要裁图");
				// The listener is registered after the picker is started; the same instance serves
				// both the camera and the gallery.
				activitySupport.takeCameraPhoto(activitySupport, 3);
				if(pictureListener!=null){
					activitySupport.setOnPictureReadyListener(pictureListener);
				}
			}
		}else if(v == galleryButton){
			if(getActivity() instanceof ActivitySupport){
				ActivitySupport activitySupport = (ActivitySupport)getActivity();
				logger.log("选择相册");
				activitySupport.pickImage(getActivity(), 4);
				if(pictureListener!=null){
					activitySupport.setOnPictureReadyListener(pictureListener);
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// bindViews must come first, since the background task's result is shown in the bound
		// views.
		View contentView = (View) inflater.inflate(R.layout.fragment_avatar_upload,
				null);
		bindViews(contentView);
		prepareBlurredBackground();
		return contentView;
	}
}
