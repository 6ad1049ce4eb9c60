package lozi.loship_user.screen.dish_detail_lozi.items;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.helper.ImageHelper;

/**
 * The product's photos, one a page; a tap on a photo is told to the listener with its position.
 */
public class SliderPagerAdapter extends PagerAdapter {

    public interface onImageClick {
        void onImageClick(int position);
    }

    private final Activity activity;
    private final List<String> images;
    private final onImageClick listener;

    public SliderPagerAdapter(Activity activity, List<String> images, onImageClick listener) {
        this.activity = activity;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.image_slider_layout_item, container, false);
        ImageView image = page.findViewById(R.id.iv_auto_image_slider);
        ImageHelper.loadImageThumbnail(images.get(position), image);
        image.setOnClickListener(v -> listener.onImageClick(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
