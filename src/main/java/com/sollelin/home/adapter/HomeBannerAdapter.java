/*
 * Shows a list of BannerBean items as banner pages. Each page inflates home_banner_item, loads the
 * bean's cover into its ImageView with Glide, and on a tap hands the bean back through the
 * DataResponseListener given to the constructor. The bean travels from bind to click as the
 * ImageView's tag.
 */
package com.sollelin.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelin.home.R;
import com.sollelin.home.domain.BannerBean;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, HomeBannerAdapter.BannerViewHolder> {
    private DataResponseListener responseListener;

    public HomeBannerAdapter(List<BannerBean> mDatas, DataResponseListener response) {
        super(mDatas);
        this.responseListener = response;
    }

    //此方法是创建布局
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_banner_item, parent, false);
        return new BannerViewHolder(viewDataBinding);
    }

    //此方法是绑定数据到布局中
    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        loadBannerImage(holder.imageView, data);
        // The tag is reset on every bind, so a recycled view reports the bean it shows now, not
        // the one it was first bound to.
        holder.imageView.setTag(data);
        holder.imageView.setOnClickListener(v -> {
            responseListener.onResponse(v.getTag());
        });
    }

    public void loadBannerImage(ImageView imageView, BannerBean data) {
        // The placeholder shows while the image loads, and the same image is used as the error
        // image if the cover fails to load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_placeholder_jianbao)
                .error(R.mipmap.icon_placeholder_jianbao)
                .centerCrop();

        // An empty or null cover loads the placeholder resource itself instead of a URL, so the
        // page still shows an image.
        if (TextUtils.isEmpty(data.cover)) {
            Glide.with(imageView.getContext()).applyDefaultRequestOptions(options).load(R.mipmap.icon_placeholder_jianbao).fitCenter().into(imageView);
        } else {
            Glide.with(imageView.getContext()).applyDefaultRequestOptions(options).load(data.cover).fitCenter().into(imageView);
        }
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // Looked up once when the holder is created, so each later bind reuses the same view.
            imageView = binding.getRoot().findViewById(R.id.iv_banner_img);
        }
    }
}
