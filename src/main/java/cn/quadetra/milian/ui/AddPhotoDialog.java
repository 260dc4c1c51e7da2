/*
 * Shows a two-button dialog that starts either a camera capture or an image pick through the host
 * activity's ActivitySupport methods, then closes. The host and the picture callback are injected
 * through setters before the dialog is shown, and the title comes from the TITLE argument.
 */
package cn.quadetra.milian.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.util.Logger2;

public class AddPhotoDialog extends DialogFragment implements android.view.View.OnClickListener {

    private Button takePhotoButton;
    private Button albumButton;
    private final Logger2 logger = Logger2.getLogger(AddPhotoDialog.class);
    private Activity activity;

    private void bindButtons(View v) {
        takePhotoButton = (Button) v.findViewById(R.id.pop_take_photo);
        takePhotoButton.setOnClickListener(this);
        albumButton = (Button) v.findViewById(R.id.pop_choose_album);
        albumButton.setOnClickListener(this);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private ActivitySupport.PictureReadyListener pictureListener;

    public void setPictureListener(ActivitySupport.PictureReadyListener pictureListener) {
        this.pictureListener = pictureListener;
    }

    /**
     * Does nothing, not even dismiss, unless setActivity supplied an ActivitySupport; a null
     * activity fails the instanceof test. Request code 3 goes with the camera and 4 with the
     * album, and the picture listener, if set, is registered on the host after the dismiss.
     */
    @Override
    public void onClick(View v) {
        if (activity instanceof ActivitySupport) {
            ActivitySupport support = (ActivitySupport) activity;
            if (v == takePhotoButton) {
                logger.log("拍照--需要裁图");
                support.takeCameraPhoto(activity, 3);
            } else if (v == albumButton) {
                support.pickImage(getActivity(), 4);
            }
            dismiss();
            if (pictureListener != null) {
                support.setOnPictureReadyListener(pictureListener);
            }
        }

    }

    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_add_photo, container, false);
        // A missing arguments bundle or a blank TITLE falls back to the fixed default title.
        title = getArguments() == null ? null : getArguments().getString("TITLE");
        if (!TextUtils.isEmpty(title)) {
            getDialog().setTitle(title);
        } else {
            getDialog().setTitle("请选择");
        }
        bindButtons(v);
        return v;
    }


}
