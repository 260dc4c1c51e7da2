package cn.quadetra.milian.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩工具类
 * 
 */
public class ImageCompressor {
	private static final LogTag logTag = LogTag.getInstance(ImageCompressor.class);

	/**
	 * Halves until both sides fit, so the result is a power of two. E.g. a 4000x3000 source with a
	 * 1000x1000 limit gives 2000x1500, then 1000x750, so the result is 4.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;

		// 每次宽高减半，直到不超过要求的尺寸
		while (height > reqHeight || width > reqWidth) {
			width /= 2;
			height /= 2;
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public static String compressImage(File file, String srcPath, int desSize, int desWidth, int desHeight) {
		FileOutputStream os = null;
		Bitmap bitmap = null;
		ByteArrayOutputStream baos = null;
		int quality = 100;
		LogTag.init();

		BitmapFactory.Options options = new BitmapFactory.Options();
		// This first decode reads only the dimensions, so the sample size is known before any
		// pixels are allocated.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(srcPath, options);

		// 属性赋值
		options.inJustDecodeBounds = false; // 设置为false时 会返回bitmap资源
		options.inSampleSize = calculateInSampleSize(options, desWidth, desHeight);
		LogTag.init();

		// 获取Bitmap
		bitmap = BitmapFactory.decodeFile(srcPath, options);
		// An undecodable source returns null, so the caller falls back to the source file.
		if (bitmap == null) {
			LogTag.init();
			return null;
		}
		// 压缩处理：得到baos 即是已经压缩了的bitmap
		baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		// Each pass re-encodes at the current quality, then lowers it by 5, stopping once the size
		// fits or quality reaches 5. The first pass repeats quality 100.
		while (baos.toByteArray().length > desSize) {
			baos.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			if (quality <= 5)
				break;
			quality -= 5;
			LogTag.init();
		}

		try {
			os = new FileOutputStream(file);
			// The file gets a fresh encode at the current quality, not the bytes held in baos.
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (null != os) {
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// bitmap recycle
			if (null != bitmap && !bitmap.isRecycled()) {
				LogTag.init();
				/*
				 * Free the native object associated with this bitmap, and
				 * clear the reference to the pixel data. This will not free
				 * the pixel data synchronously; it simply allows it to be
				 * garbage collected if there are no other references. The
				 * bitmap is marked as "dead", meaning it will throw an
				 * exception if getPixels() or setPixels() is called, and will
				 * draw nothing. This operation cannot be reversed, so it
				 * should only be called if you are sure there are no further
				 * uses for the bitmap. This is an advanced call, and normally
				 * need not be called, since the normal GC process will free
				 * up this memory when there are no more references to this
				 * bitmap.
				 */
				bitmap.recycle();
			}
		}
		return file.getAbsolutePath();
	}
}
