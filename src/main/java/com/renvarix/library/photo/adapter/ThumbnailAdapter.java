/*
 * Shows a row of thumbnails and outlines the one at clickPosition with a bordered mask. A tap
 * reports the bean to the optional listener, moves the highlight to that item and redraws all
 * items. setCurrentThumbnail moves the highlight from outside without calling the listener.
 */
package com.renvarix.library.photo.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.view.recycleview.BaseRecycleAdapter;
import com.renvarix.library.base.view.recycleview.BaseViewHolder;
import com.renvarix.library.photo.R;
import com.renvarix.library.photo.model.MediaBean;

import java.util.List;

public class ThumbnailAdapter extends BaseRecycleAdapter<MediaBean> {

    /**
     * Index of the highlighted item; it starts at 0, so the first thumbnail is outlined before any
     * tap.
     */
    private int clickPosition = 0;

    public ThumbnailAdapter(Context context, List<MediaBean> data) {
        super(context, data);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_preview_thumbnail;
    }

    @Override
    protected void bindData(BaseViewHolder baseViewHolder, final MediaBean bean, final int position) {
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.preview_thumbnail_image_view);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_placeholder_jianbao).
                error(R.mipmap.icon_placeholder_jianbao).centerCrop();
        Glide.with(mContext).applyDefaultRequestOptions(options).load(bean.getPath()).into(imageView);
        FrameLayout maskLayout = (FrameLayout) baseViewHolder.getView(R.id.preview_thumbnail_mask);
        // The mask's background from the layout must be a GradientDrawable, or this cast throws;
        // its stroke is set to 2 dp in the theme color.
        GradientDrawable drawable = (GradientDrawable) maskLayout.getBackground();
        drawable.setStroke(Utils.dp2Px(mContext, 2), ContextCompat.getColor(mContext, R.color.theme));
        if (clickPosition == position) {
            maskLayout.setVisibility(View.VISIBLE);
        } else {
            maskLayout.setVisibility(View.GONE);
        }
        imageView.setOnClickListener(v -> {
            if (thumbnailClickListener != null) {
                // The listener runs before clickPosition changes, so during the callback the
                // previous item is still the highlighted one.
                thumbnailClickListener.onThumbnailClick(bean);
            }
            clickPosition = position;
            notifyDataSetChanged();
        });
    }

    public void setCurrentThumbnail(int position) {
        this.clickPosition = position;
        // A full rebind is needed so the old item loses its mask and the new one gains it.
        notifyDataSetChanged();
    }

    public void setThumbnailClickListener(OnThumbnailClickListener listener) {
        this.thumbnailClickListener = listener;
    }

    public interface OnThumbnailClickListener {
        /**
         * 缩略图的点击事件
         *
         * @param bean 被点击的那个缩略图bean
         */
        void onThumbnailClick(MediaBean bean);
    }

    private OnThumbnailClickListener thumbnailClickListener;

}
