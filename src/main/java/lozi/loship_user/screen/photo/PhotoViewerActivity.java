package lozi.loship_user.screen.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import lozi.loship_user.R;
import lozi.loship_user.helper.ImageHelper;

/**
 * Shows one photo, by its uri (PHOTO_URI), over the whole screen.
 */
public class PhotoViewerActivity extends AppCompatActivity {
    private static final String PHOTO_URI = "PHOTO_URI";

    public static Intent newInstance(Context context, String uri) {
        Intent intent = new Intent(context, PhotoViewerActivity.class);
        intent.putExtra(PHOTO_URI, uri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        ImageHelper.loadImageThumbnail(getIntent().getStringExtra(PHOTO_URI), (ImageView) findViewById(R.id.img_photo_viewer));
    }
}
