package lozi.loship_user.screen.upload.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;

/**
 * Lets the user add photos from the gallery or the camera, up to "upload_max_photo" in all of
 * which "TOTAL_IMAGE" are already chosen. Gallery photos are copied into the app's cache and
 * handed over by path, a camera photo as its bitmap; the host activity (a TakePhotoListener)
 * receives them and the fragment closes.
 */
public class TakePhotoFragment extends Fragment {
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CAMERA = 2;

    public interface TakePhotoListener {
        void onPhotosPicked(List<String> paths);

        void onPhotoTaken(Bitmap bitmap);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_photo, container, false);
        view.findViewById(R.id.tv_gallery).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, remaining() > 1);
            startActivityForResult(intent, REQUEST_GALLERY);
        });
        view.findViewById(R.id.tv_camera).setOnClickListener(v ->
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> close());
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        TakePhotoListener listener = (TakePhotoListener) getActivity();
        if (requestCode == REQUEST_GALLERY) {
            List<String> paths = new ArrayList<>();
            for (Uri uri : pickedUris(data)) {
                String path = copyToCache(uri);
                if (path != null && paths.size() < remaining()) {
                    paths.add(path);
                }
            }
            listener.onPhotosPicked(paths);
        } else if (requestCode == REQUEST_CAMERA && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            listener.onPhotoTaken((Bitmap) data.getExtras().get("data"));
        }
        close();
    }

    private int remaining() {
        return getArguments().getInt("upload_max_photo") - getArguments().getInt("TOTAL_IMAGE");
    }

    private static List<Uri> pickedUris(Intent data) {
        ClipData clip = data.getClipData();
        if (clip == null) {
            return data.getData() == null ? Collections.emptyList() : Collections.singletonList(data.getData());
        }
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        return uris;
    }

    private String copyToCache(Uri uri) {
        File dir = new File(requireContext().getCacheDir(), Constants.DEFAULT_CACHE_DIR);
        File file = new File(dir, "picked_" + System.nanoTime() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void close() {
        requireFragmentManager().popBackStack();
    }
}
