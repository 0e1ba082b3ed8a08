/*
 * Shows a swipeable set of pictures, one BigImageView per page built on demand, with a counter of
 * the form 2/5 kept in step with the page. The list extra is read once and every adapter call
 * reads it, so it must be present.
 */
package com.renvarix.library.base.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.piasy.biv.view.BigImageView;
import com.renvarix.library.base.R;

import java.util.List;

/**
 * 图片预览：extras "list" (the pictures' addresses) and "url" (the one to start at).
 */
public class ImagePreviewActivity extends AppCompatActivity {

    private List<String> list;
    private TextView indexView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_image_preview);
        list = getIntent().getStringArrayListExtra("list");
        indexView = findViewById(R.id.image_preview_index);
        ViewPager viewPager = findViewById(R.id.image_preview_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Views are made only for the pages the pager keeps around, and destroyItem
                // removes them when they fall out of range.
                BigImageView imageView = new BigImageView(ImagePreviewActivity.this);
                imageView.showImage(Uri.parse(list.get(position)));
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // indexOf gives -1 when url is absent or not in the list, and max turns that into 0. For
        // list [a, b, c] and url b, the start is 1 and the counter reads 2/3.
        int current = Math.max(list.indexOf(getIntent().getStringExtra("url")), 0);
        viewPager.setCurrentItem(current, false);
        // Set directly, because no page-change callback comes for a start that does not move the
        // pager, such as position 0.
        showIndex(current);
    }

    private void showIndex(int position) {
        indexView.setText((position + 1) + "/" + list.size());
    }
}
