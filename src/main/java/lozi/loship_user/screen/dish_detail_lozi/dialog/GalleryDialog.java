package lozi.loship_user.screen.dish_detail_lozi.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.screen.dish_detail_lozi.items.SliderPagerAdapter;

/**
 * The photos full size, one a page; close dismisses it.
 */
public class GalleryDialog extends DialogFragment {
    private static final String IMAGES = "IMAGES";

    public static GalleryDialog newInstance(ArrayList<String> images) {
        GalleryDialog dialog = new GalleryDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(IMAGES, images);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_gallery_layout, container, false);
        List<String> images = getArguments().getStringArrayList(IMAGES);
        ViewPager pager = view.findViewById(R.id.vp_gallery);
        pager.setAdapter(new SliderPagerAdapter(getActivity(), images, position -> { }));
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
