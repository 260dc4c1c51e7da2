/*
 * Hosts the avatar upload screen. onCreate adds AvatarUploadFragment to R.id.container only when
 * the FRAGMENT extra is 8, and finishes at once when there are no extras. onActivityResult passes
 * results on to that fragment.
 */
package cn.quadetra.milian;

import android.content.Intent;
import android.os.Bundle;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.fragment.AvatarUploadFragment;
import cn.quadetra.milian.util.Logger2;

public class FrameActivityTransparent extends ActivitySupport {

    private final Logger2 logger = Logger2.getLogger(FrameActivityTransparent.class);

    private int fragmentType;

    /**
     * Set only for type 8; when it is null, results are not forwarded.
     */
    private AvatarUploadFragment avatarFragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (avatarFragment != null) {
            avatarFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_frame);

        Bundle bundle = getIntent().getExtras();

        // 正常情况下需要此值
        if (bundle == null) {
            finish();
            return;
        } else {
            // A bundle without the key reads as 0, which adds nothing.
            fragmentType = bundle.getInt("FRAGMENT");
        }

        // [FRAGMENT 8] 头像上传
        if (fragmentType == 8) {
            avatarFragment = AvatarUploadFragment.newInstance();

            getSupportFragmentManager().beginTransaction().add(R.id.container, avatarFragment).commitAllowingStateLoss();
        }
    }
}
