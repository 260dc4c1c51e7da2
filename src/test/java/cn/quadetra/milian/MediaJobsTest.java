package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import cn.quadetra.milian.beens.DelPhotoBeen;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UploadFileBeen;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.testing.StandinServerRule;
import cn.quadetra.milian.util.ImageCompressor;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** Album, life photos, avatar, crop and compress, photo viewer, video recorder and player. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    /**
     * JUnit runs this rule around each test, and it provides register, remember and the server's
     * base URL.
     */
    @Rule
    public StandinServerRule server = new StandinServerRule();

    final Application app = RuntimeEnvironment.getApplication();

    // ---- helpers

    /** Logs the account in from the app's launch and returns the started Main. */
    static Main login(StandinServerRule server, ReqLogin account) {
        // The account is remembered first, so the LoginActivity started next logs it in; the Main
        // it starts is then built from that same intent, keeping its extras.
        server.remember(account);
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent start = StandinServerRule.waitForStart(Main.class);
        return Robolectric.buildActivity(Main.class, start).setup().get();
    }

    /** Uploads a picture for the account as the app does (photoType 1 avatar, 2 life photo). */
    String upload(ReqLogin account, int photoType) throws Exception {
        // A 300x300 JPEG is written to a temp file and sent as bytes with a header for the
        // account's uid; getExtra of the reply is the picture's URL, which other tests load or
        // play.
        File file = File.createTempFile("photo", ".jpg");
        writeJpeg(file, 300, 300);
        UploadFileBeen been = new UploadFileBeen();
        been.setHeadBeen(HeadBeenFactory.buildHeadForUid(app, account.getUserBeen().getUid()));
        been.setPhotoType((short) photoType);
        been.setPhotofile(Files.readAllBytes(file.toPath()));
        return TClient.getClient().upload(been).getExtra();
    }

    private static float[] matrix(ImageView image) {
        // Copies the nine values of the image's 3x3 matrix, where MSCALE_X is the horizontal scale
        // and MTRANS_X the horizontal translation.
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values;
    }

    /** Two fingers on a line through (160, 150), gap apart on each side of it. */
    private static MotionEvent fingers(int action, long time, float gap) {
        // Pointer 0 sits at x = 160 - gap and pointer 1 at 160 + gap on y 150; with gap 90 they
        // sit at 70 and 250, 180 px apart.
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i].x = 160 + (i == 0 ? -gap : gap);
            coords[i].y = 150;
            coords[i].pressure = 1;
        }
        return MotionEvent.obtain(0, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** Starts the activity the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started activity can be taken only
        // once; the class is checked before it is built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(long ms) {
        // Advances the main looper's clock by the given time, running everything due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A JPEG: left half red, right half blue. */
    static void writeJpeg(File file, int width, int height) throws Exception {
        // The two halves let the crop tests tell where a pixel came from; in a 400-wide picture, x
        // 0 to 199 is red.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, x < width / 2 ? Color.RED : Color.BLUE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    /** The next request for a result of the given action (or component) the app made. */
    static Intent request(Activity host, String what) {
        // Started intents are popped in order until one matches the action or component class; the
        // ones skipped are consumed too, and no match fails the test.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(host).getNextStartedActivityForResult()) != null; ) {
            if (what.equals(next.intent.getAction()) || next.intent.getComponent() != null
                    && what.equals(next.intent.getComponent().getClassName())) {
                return next.intent;
            }
        }
        throw new AssertionError("not started: " + what);
    }

    /** Answers the camera the host started: the picture lands in its EXTRA_OUTPUT file. */
    static void answerCamera(Activity host) throws Exception {
        // The camera writes to the EXTRA_OUTPUT file, so a 1600x1200 JPEG is written there and the
        // result carries no data.
        Intent camera = request(host, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeJpeg(new File(output.getPath()), 1600, 1200);
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Answers the gallery the host started with a picture of the media store (or a Uri without a row). */
    void answerGallery(Activity host, boolean withFile) throws Exception {
        Intent pick = request(host, Intent.ACTION_PICK);
        // Without a file, the answer is a media Uri with no row behind it.
        Uri picked = Uri.parse("content://media/external/images/media/999");
        if (withFile) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "beach.jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // With a file, a row is inserted into the media store, its DATA column gives the path,
            // and a 1200x1600 JPEG is written at that path.
            picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (Cursor c = app.getContentResolver().query(picked, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
                c.moveToFirst();
                File file = new File(c.getString(0));
                file.getParentFile().mkdirs();
                writeJpeg(file, 1200, 1600);
            }
        }
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Opens the crop screen the host started and waits until its picture is shown. */
    static CropActivity openCrop(Intent intent) {
        assertEquals(CropActivity.class.getName(), intent.getComponent().getClassName());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        // Waits until the crop screen has read the picture's width and hidden its progress dialog.
        StandinServerRule.waitFor(() -> crop.imageWidth > 0 && !crop.progressDialog.isShowing());
        // the cropper sets its own size in onLayout; a device lays it out again, Robolectric doesn't
        crop.cropImageView.requestLayout();
        idle(100);
        return crop;
    }

    /** Crops (square) on the crop screen and hands its result back to the host. */
    static void crop(Activity host) {
        // Takes the crop request, crops square, waits for the screen to finish, then hands its
        // result code and intent back to the host as Android would.
        Intent request = request(host, CropActivity.class.getName());
        CropActivity crop = openCrop(request);
        crop.findViewById(R.id.crop_btn_crop).performClick();
        StandinServerRule.waitFor(crop::isFinishing);
        shadowOf(host).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    static AlertDialog dialog() {
        // The latest alert dialog must also be showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static int photoCount(AlbumActivity album) {
        return ((GridView) album.findViewById(R.id.album_gridview)).getAdapter().getCount();
    }

    static AlbumActivity openMyAlbum(Main main) {
        // The photo entry of the me tab opens the album with TYPE 1, the own album.
        main.findViewById(R.id.profile_mine_lyt_photo).performClick();
        AlbumActivity album = next(main, AlbumActivity.class);
        assertEquals(1, album.getIntent().getIntExtra("TYPE", -1));
        return album;
    }

    /** Another user's profile as a list opens it, then its "more" life photos: the album TYPE 0. */
    static AlbumActivity openOthersAlbum(Main main, ReqLogin other) {
        // The same extras a list uses: FRAGMENT 0 is the other user's profile, with his UID.
        Bundle extras = new Bundle();
        extras.putInt("FRAGMENT", 0);
        extras.putInt("FROM", 0);
        extras.putInt("UID", other.getUserBeen().getUid());
        FrameActivity profile = Robolectric.buildActivity(FrameActivity.class,
                new Intent(main, FrameActivity.class).putExtras(extras)).setup().get();
        View more = profile.findViewById(R.id.profile_other_life_more);
        // "more" opens the album once the user is loaded (its name shown); its parent is shown at once
        TextView name = profile.findViewById(R.id.profile_other_tv_name);
        StandinServerRule.waitFor(() -> name.getText().toString().equals(other.getUserBeen().getNick()));
        more.performClick();
        return next(profile, AlbumActivity.class);
    }

    static boolean imageLoaded(String url) {
        // A URL counts as loaded once the image loader's disk cache holds a file for it.
        return DiskCacheUtils.findInCache(url, ImageLoader.getInstance().getDiskCache()) != null;
    }

    /** A back camera with the recording profiles VideoRecorderActivity asks for. */
    static void addBackCamera() {
        // Camera 0 faces back, and each of the three qualities gets the same profile values, so
        // the recorder finds whichever it asks for.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        for (int quality : new int[] {CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_480P}) {
            ShadowCamcorderProfile.addProfile(0, quality,
                    ShadowCamcorderProfile.createProfile(30, quality, 2, 2, 1000000, 30, 640, 480, 3, 64000, 8000, 1));
        }
    }

    // ---- jobs

    @Test
    public void myAlbumShowsMyPhotosWithAddAndAnotherAlbumHasNoDelete() throws Exception {
        // The second argument of register differs: 1 for this account, 0 for the other.
        ReqLogin me = server.register("小林", 1), other = server.register("小雨", 0);
        // Two life photos for this account and one for the other account set the counts expected
        // below.
        upload(me, 2);
        upload(me, 2);
        upload(other, 2);
        Main main = login(server, me);

        AlbumActivity mine = openMyAlbum(main);
        assertEquals(2, photoCount(mine));
        assertEquals(app.getString(R.string.life_photo), ((TextView) mine.findViewById(R.id.album_tv_title)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.album_iv_add_photo).getVisibility());

        AlbumActivity theirs = openOthersAlbum(main, other);
        assertEquals(1, photoCount(theirs));
        assertEquals(app.getString(R.string.who_album, "小雨"), ((TextView) theirs.findViewById(R.id.album_tv_title)).getText().toString());
        assertEquals(View.GONE, theirs.findViewById(R.id.album_iv_add_photo).getVisibility());
        GridView grid = theirs.findViewById(R.id.album_gridview);
        // The reset clears older dialogs, so the null check shows that a long press in another's
        // album opens no delete dialog.
        ShadowAlertDialog.reset();
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void addLifePhotoFromCameraOrGalleryCropsCompressesUploadsAndShowsIt() throws Exception {
        Main main = login(server, server.register("小林", 1));
        AlbumActivity album = openMyAlbum(main);
        // A new account starts with an empty album.
        assertEquals(0, photoCount(album));

        album.findViewById(R.id.album_iv_add_photo).performClick();
        // The add button opens a popup, and its take-photo entry starts the camera answered next.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_take_photo).performClick();
        answerCamera(album);
        crop(album);
        // Crop, upload and refresh are asynchronous; the spinner must be gone once the first photo
        // shows.
        StandinServerRule.waitFor(() -> photoCount(album) == 1);
        assertFalse(album.getProDialog().isShowing());

        album.findViewById(R.id.album_iv_add_photo).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_choose_album).performClick();
        answerGallery(album, true);
        crop(album);
        StandinServerRule.waitFor(() -> photoCount(album) == 2);

        // what was sent: the square crop, compressed to 1000 px and 80 KB at most
        String url = UserPrefs.getMyUserBeen(app).getListphoto().get(1).getLocaluri();
        byte[] sent = new java.net.URL(url).openStream().readAllBytes();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, which gives the width and height without building a bitmap.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(sent, 0, sent.length, bounds);
        assertEquals(bounds.outWidth, bounds.outHeight);
        assertTrue(bounds.outWidth > 0 && bounds.outWidth <= 1000 && sent.length <= 80 * 1024);
    }

    @Test
    public void galleryPickWithoutFileOrFailedCropEndsWithoutEmptyScreenOrSpinner() throws Exception {
        Main main = login(server, server.register("小林", 1));
        AlbumActivity album = openMyAlbum(main);
        album.findViewById(R.id.album_iv_add_photo).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_choose_album).performClick();
        // A Uri without a row gives the crop screen nothing to load, so it finishes at once with a
        // load-failure toast.
        answerGallery(album, false);
        Intent cropIntent = request(album, CropActivity.class.getName());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropIntent).setup().get();
        assertTrue(crop.isFinishing());
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());

        // a crop that could not be saved answers an empty path: nothing is uploaded, the spinner goes
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        shadowOf(album).receiveResult(cropIntent, Activity.RESULT_OK, new Intent().putExtra("IMG_PATH", ""));
        StandinServerRule.waitFor(() -> !album.getProDialog().isShowing());
        assertEquals(0, photoCount(album));
    }

    @Test
    public void deletePhotoAfterConfirmRefreshesGridAndAFailedDeleteDropsTheSpinner() throws Exception {
        ReqLogin me = server.register("小林", 1);
        upload(me, 2);
        upload(me, 2);
        Main main = login(server, me);
        AlbumActivity album = openMyAlbum(main);
        GridView grid = album.findViewById(R.id.album_gridview);

        // A long press on own photo asks for confirmation, and the positive button deletes it.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        assertEquals("是否删除该照片？", shadowOf(dialog()).getMessage().toString());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandinServerRule.waitFor(() -> photoCount(album) == 1);
        assertFalse(album.getProDialog().isShowing());

        // the photo is gone elsewhere meanwhile: the server refuses, the grid stays, the spinner goes
        DelPhotoBeen gone = new DelPhotoBeen();
        // The remaining photo's pid is deleted straight on the server, and the test requires code
        // 200, so the app's own delete of the same photo is refused.
        gone.setHeadBeen(HeadBeenFactory.buildHeadForUid(app, me.getUserBeen().getUid()));
        gone.setPid(UserPrefs.getMyUserBeen(app).getListphoto().get(0).getPid());
        assertEquals(200, TClient.getClient().delPhoto(gone).getCode());
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandinServerRule.waitFor(() -> !album.getProDialog().isShowing());
        // After the refusal the grid keeps the photo it shows.
        assertEquals(1, photoCount(album));
    }

    @Test
    public void uploadAvatarFromMeTabShowsItThere() throws Exception {
        Main main = login(server, server.register("小林", 1));
        ImageView avatar = main.findViewById(R.id.profile_mine_avator);
        avatar.performClick();
        // The avatar dialog is a fragment, so the looper and pending transactions run before it is
        // looked up by its "dialog" tag.
        idle(10);
        main.getSupportFragmentManager().executePendingTransactions();
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getDialog().findViewById(R.id.pop_take_photo).performClick();
        answerCamera(main);
        crop(main);

        StandinServerRule.waitFor(() -> !UserPrefs.getMyUserBeen(app).getPhoto().getLocaluri().isEmpty());
        // The me tab loads the avatar through the 200 px thumbnail form of its URL, so the test
        // waits for that exact URL in the cache.
        String shown = UserPrefs.getMyUserBeen(app).getPhoto().getLocaluri() + "?imageMogr2/thumbnail/200x/crop/x200";
        StandinServerRule.waitFor(() -> imageLoaded(shown));
    }

    @Test
    public void avatarReminderOverBlurredScreenUploadsFromGallery() throws Exception {
        Main main = login(server, server.register("小林", 1));
        // 4 s after start, with no avatar and no prompt in the last 8 h
        FrameActivityTransparent reminder = Robolectric.buildActivity(FrameActivityTransparent.class,
                StandinServerRule.waitForStart(FrameActivityTransparent.class)).setup().get();
        // The reminder is screen 8 of the transparent frame, and the login time it relies on is
        // stored.
        assertEquals(8, reminder.getIntent().getIntExtra("FRAGMENT", -1));
        assertTrue(UserPrefs.getLoginTime(app) > 0);
        ImageView blurred = reminder.findViewById(R.id.blurred_image);
        StandinServerRule.waitFor(() -> blurred.getDrawable() != null);

        reminder.findViewById(R.id.avatar_btn_gallery).performClick();
        answerGallery(reminder, true);
        crop(reminder);
        // Once the gallery picture is cropped and uploaded, the reminder closes itself and the
        // avatar is set.
        StandinServerRule.waitFor(reminder::isFinishing);
        assertFalse(UserPrefs.getMyUserBeen(app).getPhoto().getLocaluri().isEmpty());
    }

    @Test
    public void viewerPromptsAvatarForAnotherAlbumAndUploadsOnce() throws Exception {
        ReqLogin me = server.register("小林", 1), other = server.register("小雨", 0);
        upload(other, 2);
        Main main = login(server, me);
        AlbumActivity theirs = openOthersAlbum(main, other);
        GridView grid = theirs.findViewById(R.id.album_gridview);
        // A tap on the other's photo opens the viewer, and because this account has no avatar, a
        // prompt naming the other user appears.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        PhotoViewActivity viewer = next(theirs, PhotoViewActivity.class);

        AlertDialog prompt = dialog();
        assertEquals("小雨 也希望看到您的形象呢，赶紧上传一张吧。", shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(10);
        answerCamera(viewer);
        crop(viewer);
        // The toast count is taken before the upload, and 500 ms after the success toast it may
        // have grown by 1 only, so the picture was uploaded once.
        int toasts = ShadowToast.shownToastCount();
        StandinServerRule.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        idle(500);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(UserPrefs.getMyUserBeen(app).getPhoto().getLocaluri().isEmpty());
    }

    @Test
    public void photoViewerLoadsThumbnailThenLargerPicturePagesAndZooms() throws Exception {
        ReqLogin me = server.register("小林", 1);
        String first = upload(me, 2);
        upload(me, 2);
        Main main = login(server, me);
        AlbumActivity album = openMyAlbum(main);
        GridView grid = album.findViewById(R.id.album_gridview);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        PhotoViewActivity viewer = next(album, PhotoViewActivity.class);
        TextView index = viewer.findViewById(R.id.photo_tv_index);
        assertEquals("1/2", index.getText().toString());
        // In own album the viewer shows no prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        View page = viewer.photoPager.getChildAt(0);
        ImageView image = page.findViewById(R.id.item_touchimage);
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Before the picture has loaded, the image ignores touches.
        assertFalse(image.onTouchEvent(touch));
        // The viewer loads the 200 px thumbnail first and then the 330 px form; only after that
        // does the image take touches.
        StandinServerRule.waitFor(() -> imageLoaded(first + "?imageMogr2/thumbnail/200x/crop/x200"));
        StandinServerRule.waitFor(() -> imageLoaded(first + "?imageMogr2/thumbnail/330x/crop/x330"));
        StandinServerRule.waitFor(() -> image.onTouchEvent(touch));
        image.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));

        float fitted = matrix(image)[Matrix.MSCALE_X];
        // The first finger goes down at (70, 150), pointer 0's spot for gap 90.
        image.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 70, 150, 0));
        // Step 0 adds the second finger at gap 90, and steps 1 to 10 widen the gap by 9 each, to
        // 180, so the fingers' distance doubles from 180 to 360 px over 100 ms.
        for (int i = 0; i <= 10; i++) {
            image.onTouchEvent(fingers(i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : MotionEvent.ACTION_MOVE, i * 10, 90 + i * 9));
        }
        image.onTouchEvent(fingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 180));
        image.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0, 150, 0));
        // The fitted scale must grow by more than half.
        assertTrue(matrix(image)[Matrix.MSCALE_X] > 1.5f * fitted);
        // a drag on the zoomed picture pans it, and the pager keeps the page
        float left = matrix(image)[Matrix.MTRANS_X];
        for (int i = 0; i <= 5; i++) {
            // Over six events the finger moves from x 160 to 110, 50 px left in 100 ms, through
            // the pager as a real drag would.
            viewer.photoPager.dispatchTouchEvent(MotionEvent.obtain(200, 200 + i * 20,
                    i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 160 - i * 10, 100, 0));
        }
        // The picture moves left by more than 20 px while the index stays on page 1.
        assertTrue(matrix(image)[Matrix.MTRANS_X] < left - 20);
        assertEquals("1/2", index.getText().toString());

        viewer.photoPager.setCurrentItem(1);
        // Selecting the second page updates the index text.
        assertEquals("2/2", index.getText().toString());
    }

    @Test
    public void recordVideoStopsAtFourSecondsReplaysAndReturnsVideoAndThumbnail() throws Exception {
        // The camera is registered before the recorder is built, so its setup finds it.
        addBackCamera();
        login(server, server.register("小林", 1));
        // as the chat's camera menu starts it (ChatActivity.recordVideo)
        VideoRecorderActivity recorder = Robolectric.buildActivity(VideoRecorderActivity.class,
                new Intent(app, VideoRecorderActivity.class)).setup().get();
        recorder.findViewById(R.id.video_btn_video_record).performClick();
        StandinServerRule.waitFor(() -> recorder.recording);
        // After 4.1 s the recording has stopped on its own at 4 seconds.
        idle(4100);
        assertFalse(recorder.recording);
        assertEquals(4, recorder.duration);

        recorder.findViewById(R.id.video_btn_vvplay).performClick();
        VideoView video = recorder.findViewById(R.id.video_vv);
        // Replay plays the recorded file itself.
        assertEquals(recorder.videoFile.getAbsolutePath(), shadowOf(video).getVideoPath());

        String path = recorder.videoFile.getAbsolutePath();
        // Metadata and a frame at 2 s (the time is in microseconds) are registered for the
        // recorded path, which lets the OK button make a thumbnail.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
 ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaMetadataRetriever.addFrame(path, 2000000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        recorder.findViewById(R.id.video_ibtn_video_ok).performClick();
        Intent result = shadowOf(recorder).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        assertEquals(path, result.getStringExtra("videoPath"));
        assertEquals(4, result.getIntExtra("videoDuration", 0));
        // The result carries the path, the 4-second duration and a thumbnail file that is not
        // empty.
        assertTrue(new File(result.getStringExtra("thumbPath")).length() > 0);
    }

    @Test
    public void videoWithoutThumbnailReturnsNoThumbPath() throws Exception {
        addBackCamera();
        // No metadata or frame is registered for this recording, and a second click stops it.
        VideoRecorderActivity recorder = Robolectric.buildActivity(VideoRecorderActivity.class).setup().get();
        recorder.findViewById(R.id.video_btn_video_record).performClick();
        StandinServerRule.waitFor(() -> recorder.recording);
        recorder.findViewById(R.id.video_btn_video_record).performClick();
        recorder.findViewById(R.id.video_ibtn_video_ok).performClick();
        Intent result = shadowOf(recorder).getResultIntent();
        assertNotNull(result.getStringExtra("videoPath"));
        assertNull(result.getStringExtra("thumbPath"));
    }

    /** The chat's video tap opens FrameActivity FRAGMENT 11 with URL and THUMB. */
    FrameActivity openVideo(String url) {
        Bundle extras = new Bundle();
        extras.putInt("FRAGMENT", 11);
        extras.putString("URL", url);
        // THUMB is null, as for a video recorded on this device.
        extras.putString("THUMB", null);
        return Robolectric.buildActivity(FrameActivity.class, new Intent(app, FrameActivity.class).putExtras(extras)).setup().get();
    }

    @Test
    public void playVideoDownloadsThenPlaysAndAFailedDownloadIsNotKept() throws Exception {
        ReqLogin me = server.register("小林", 1);
        login(server, me);
        String url = upload(me, 2); // any file the stand-in serves stands for the chat's video
        FrameActivity player = openVideo(url);
        VideoView video = player.findViewById(R.id.video_videoview);
        // The download goes to the movies directory under the URL's hashCode as a decimal string,
        // which may be negative, such as "-123".
        File cache = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES), "" + url.hashCode());
        StandinServerRule.waitFor(() -> cache.getAbsolutePath().equals(shadowOf(video).getVideoPath()));
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        assertTrue(cache.length() > 0);

        String missing = server.server().baseUrl() + "/media/none.mp4";
        FrameActivity failed = openVideo(missing);
        VideoView none = failed.findViewById(R.id.video_videoview);
        StandinServerRule.waitFor(() -> "视频下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(none).getVideoPath());
        assertFalse(new File(cache.getParentFile(), "" + missing.hashCode()).exists());
        // A tap on play starts the download again with a toast, and it fails again.
        failed.findViewById(R.id.video_btn_play).performClick(); // a tap tries again
        assertEquals("视频下载中，完成后会自动播放", ShadowToast.getTextOfLatestToast());
        StandinServerRule.waitFor(() -> "视频下载失败".equals(ShadowToast.getTextOfLatestToast()));

        // a video recorded here has no thumbnail and plays from its file at once
        FrameActivity local = openVideo(cache.getAbsolutePath());
        assertEquals(cache.getAbsolutePath(), shadowOf((VideoView) local.findViewById(R.id.video_videoview)).getVideoPath());
    }

    // ---- rules the uploads rest on

    @Test
    public void compressFitsSizeAndBoundsAndRefusesAnUndecodablePicture() throws Exception {
        File source = File.createTempFile("big", ".jpg"), target = File.createTempFile("small", ".jpg");
        writeJpeg(source, 2400, 1800);
        // On success the target path is returned; the expected 600x450 is a quarter of each side
        // of 2400x1800, inside 1000x1000 at the same 4:3 ratio.
        assertEquals(target.getAbsolutePath(), ImageCompressor.compressImage(target, source.getAbsolutePath(), 80 * 1024, 1000, 1000));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(target.getAbsolutePath(), bounds);
        assertEquals(600, bounds.outWidth);
        assertEquals(450, bounds.outHeight);
        assertTrue(target.length() <= 80 * 1024);

        File broken = File.createTempFile("broken", ".jpg");
        Files.write(broken.toPath(), "not a picture".getBytes());
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // A file that cannot be decoded gives null instead of a path.
        assertNull(ImageCompressor.compressImage(target, broken.getAbsolutePath(), 80 * 1024, 1000, 1000));
    }

    @Test
    public void cropRotatesMirrorsAndCutsASquare() throws Exception {
        File source = File.createTempFile("wide", ".jpg");
        writeJpeg(source, 400, 300);
        Intent intent = new Intent(app, CropActivity.class).putExtra("IMG_PATH", source.getAbsolutePath());
        // The 400x300 source is half red (x below 200) and half blue.
        CropActivity crop = openCrop(intent);

        // the square is the largest one of the picture, cut from its middle
        Bitmap square = crop.cropImageView.getCroppedImage();
        assertEquals(300, square.getWidth());
        assertEquals(300, square.getHeight());
        // The 300 px square spans source x 50 to 349, so its pixel at x 1 comes from source x 51
        // and is red; 8 allows for JPEG error.
        assertEquals(255, Color.red(square.getPixel(1, 150)), 8);

        // mirror and rotate hand the cropper a new picture; rotation turns 400x300 to 300x400
        ImageView shown = crop.cropImageView.findViewById(com.edmodo.cropper.R.id.ImageView_image);
        Bitmap before = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        crop.findViewById(R.id.crop_btn_overturn).performClick();
        Bitmap mirrored = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertTrue(mirrored != before && mirrored.getWidth() == 400);
        crop.findViewById(R.id.crop_btn_rotate).performClick();
        idle(100);
        // As in openCrop, the layout is requested again so the cropper sizes itself to the rotated
        // picture.
        crop.cropImageView.requestLayout();
        idle(100);
        Bitmap rotated = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(300, rotated.getWidth());
        assertEquals(400, rotated.getHeight());
        Bitmap turned = crop.cropImageView.getCroppedImage();
        assertEquals(turned.getWidth(), turned.getHeight());
        crop.findViewById(R.id.crop_btn_crop).performClick();
        StandinServerRule.waitFor(crop::isFinishing);
        String saved = shadowOf(crop).getResultIntent().getStringExtra("IMG_PATH");
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved, bounds);
        // The saved file is decoded for its bounds and matches the square cut from the rotated
        // picture.
        assertEquals(turned.getWidth(), bounds.outWidth);
        assertEquals(turned.getWidth(), bounds.outHeight);
    }
}
