/*
 * Binds each MediaBean of a grid to an item that shows its thumbnail, a mask and icon for the
 * checked state, and a duration label for type 1 items. A tap first asks the optional listener
 * whether the change is allowed. It then flips the bean's check flag, redraws every item and
 * reports the new state. The check flag lives on the beans themselves, so the caller's list holds
 * the selection.
 */
package com.renvarix.library.photo.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvarix.library.base.view.recycleview.BaseRecycleAdapter;
import com.renvarix.library.base.view.recycleview.BaseViewHolder;
import com.renvarix.library.photo.R;
import com.renvarix.library.photo.model.MediaBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class PhotoListAdapter extends BaseRecycleAdapter<MediaBean> {

    public PhotoListAdapter(Context context, List<MediaBean> data) {
        super(context, data);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_grid;
    }

    @Override
    protected void bindData(BaseViewHolder baseViewHolder, final MediaBean bean, final int position) {
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.photo_picker_item_image_view);
        ImageView selectedIcon = (ImageView) baseViewHolder.getView(R.id.photo_picker_item_icon_selected);
        View maskView = baseViewHolder.getView(R.id.photo_picker_item_view_masking);
        //图片选中的蒙板
        if (bean.isCheck()) {
            maskView.setVisibility(View.VISIBLE);
            selectedIcon.setImageResource(R.mipmap.photo_picker_icon_image_selected);
        } else {
            maskView.setVisibility(View.GONE);
            selectedIcon.setImageResource(R.mipmap.photo_picker_icon_image_unselected);
        }
        //如果是视频类型，需要底部显示视频的时长
        if (bean.getType() == 1) {
            baseViewHolder.setViewVisibility(R.id.photo_picker_video_label, View.VISIBLE);
            baseViewHolder.setText(R.id.photo_picker_item_text_duration, timeConvert(bean.getDuration()));
        } else {
            baseViewHolder.setViewVisibility(R.id.photo_picker_video_label, View.GONE);
        }
        //使用Glide加载缩略图
        RequestOptions options = new RequestOptions();
        // These are defaults for the request manager of mContext, so the placeholder shows until
        // the image decodes; the path is read as a local file.
        options.placeholder(R.mipmap.icon_placeholder_jianbao);
        Glide.with(mContext)
                .applyDefaultRequestOptions(options)
                .load(Uri.fromFile(new File(bean.getPath())))
                .into(imageView);
        //设置图片点击监听事件
        baseViewHolder.setOnClickListener(R.id.photo_picker_item_content, v -> {
            //如果有拦截器并且拦截了此次选择，那么就不可以进行下一步的操作
            if (mSelectedListener != null) {
                // onCanSelect sees the state before the toggle: for an unchecked bean it gets
                // false, and returning false leaves both the bean and the view unchanged.
                if (!mSelectedListener.onCanSelect(position, bean.isCheck(), bean)) {
                    return;
                }
            }
            bean.setCheck(!bean.isCheck());
            // Rebinds all items, not just this one, so every mask and icon is redrawn from its
            // bean's flag.
            notifyDataSetChanged();
            //如果有选中监听，那么进行监听的回调
            if (mSelectedListener != null) {
                // Unlike onCanSelect, this receives the flag after the toggle, so a bean that was
                // unchecked arrives here as true.
                mSelectedListener.onCheckboxSelected(position, bean.isCheck(), bean);
            }
        });
    }

    private String timeConvert(long duration) {
        // The duration is formatted as a millisecond time value; pinning the zone to GMT keeps the
        // local offset out of the hours, so 75000 gives 00:01:15.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(duration);
    }

    public void setSelectedListener(OnPhotoCheckboxSelectedListener listener) {
        this.mSelectedListener = listener;
    }

    public interface OnPhotoCheckboxSelectedListener {
        /**
         * 选中状态改变后的回调
         *
         * @param position 当前点击的位置
         * @param isCheck  当前是否时选中的状态
         * @param bean     当前操作的bean对象
         */
        void onCheckboxSelected(int position, boolean isCheck, MediaBean bean);

        /**
         * 是否可以进行选择
         *
         * @param position 当前点击的位置
         * @param isCheck  当前是否时选中的状态
         * @param bean     当前操作的bean对象
         * @return 是否可以进行选择，不可以选择需要return false
         */
        boolean onCanSelect(int position, boolean isCheck, MediaBean bean);
    }

    /**
     * Optional; while it is null, taps toggle freely and nothing is notified.
     */
    private OnPhotoCheckboxSelectedListener mSelectedListener;
}
