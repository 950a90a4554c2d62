/*
 * Stand-in for BGAPhotoPicker's activity.BGAPhotoPreviewActivity (cn.bingoogolapple.photopicker),
 * written for this project from its callers: shows the one photo given to
 * IntentBuilder.previewPhoto (a file path or URL, loaded with Glide) full screen on black; a tap
 * closes it. There is no save button, so saveImgDir is accepted and not used (the app passes null).
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class BGAPhotoPreviewActivity extends Activity {
    private static final String EXTRA_PREVIEW_PHOTO = "EXTRA_PREVIEW_PHOTO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        photo.setBackgroundColor(Color.BLACK);
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(photo);
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_PREVIEW_PHOTO)).into(photo);
    }

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        public IntentBuilder saveImgDir(File saveImgDir) {
            return this;
        }

        public IntentBuilder previewPhoto(String photoPath) {
            intent.putExtra(EXTRA_PREVIEW_PHOTO, photoPath);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
