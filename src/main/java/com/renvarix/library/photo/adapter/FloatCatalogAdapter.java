/*
 * Binds each MediaAlbum to a catalog row and reports row taps through OnCatalogItemClick. The
 * selected mark depends only on selectedPosition, which the owner moves with setSelectedPosition.
 */
package com.renvarix.library.photo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvarix.library.base.view.recycleview.BaseRecycleAdapter;
import com.renvarix.library.base.view.recycleview.BaseViewHolder;
import com.renvarix.library.photo.R;
import com.renvarix.library.photo.model.MediaAlbum;

import java.util.List;

/**
 * Album list of the float catalog: cover, name and count of each album, with a mark on the
 * selected one.
 */
public class FloatCatalogAdapter extends BaseRecycleAdapter<MediaAlbum> {

    /**
     * 0 marks the first album in the list until a choice is made.
     */
    private int selectedPosition = 0;

    public FloatCatalogAdapter(Context context, List<MediaAlbum> data) {
        super(context, data);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_float_catalog;
    }

    @Override
    protected void bindData(BaseViewHolder baseViewHolder, final MediaAlbum bean, final int position) {
        ImageView coverView = (ImageView) baseViewHolder.getView(R.id.photo_picker_catalog_item_cover);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_placeholder_jianbao)
                .error(R.mipmap.icon_placeholder_jianbao).centerCrop();
        // The cover is the path of the album's newest item; the options show a placeholder while
        // loading and on error, cropped to fill.
        Glide.with(mContext).applyDefaultRequestOptions(options).load(bean.getCover()).into(coverView);
        baseViewHolder.setText(R.id.photo_picker_catalog_item_name, bean.getName());
        // The count is the size of the album's item list when the row is bound.
        baseViewHolder.setText(R.id.photo_picker_catalog_item_count,
                mContext.getString(R.string.photo_picker_catalog_count, bean.getMedias().size()));
        baseViewHolder.setViewVisibility(R.id.photo_picker_catalog_item_selected,
                position == selectedPosition ? View.VISIBLE : View.GONE);
        baseViewHolder.setOnClickListener(R.id.photo_picker_catalog_item_content, v -> {
            if (click != null) {
                // Index 0 means the whole row; position is the value captured when the row was
                // bound.
                click.onClick(v, 0, position, bean);
            }
        });
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row, so the mark leaves the old row and appears on the new one.
        notifyDataSetChanged();
    }

    public void setClick(OnCatalogItemClick click) {
        this.click = click;
    }

    public interface OnCatalogItemClick {
        /**
         * @param v        被点击的控件
         * @param index    被点击的是条目的哪一部分（0：整个条目）
         * @param position 条目的位置
         * @param bean     条目的相册
         */
        void onClick(View v, int index, int position, MediaAlbum bean);
    }

    /**
     * Null until setClick is called; taps are ignored while it is null.
     */
    private OnCatalogItemClick click;
}
