/*
 * Static helpers that load images into ImageViews through Glide and change views from bound
 * strings. Each loader builds RequestOptions with a placeholder and an error image, and usually a
 * CenterCrop plus rounded corners sized with Utils.dp2Px. It applies these as the request's
 * default options before loading the model into the view. getImageUrl adds an OSS processing style
 * to some URLs, and OssImageStyle holds the style strings. The two video loaders attach a
 * RequestListener that passes the loaded Drawable, or null on failure, to a DataResponseListener.
 */
package com.renvarix.library.base;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.widget.RoundedCornersTransformation;

public class BaseBindingAdapter {

    /**
     * 加载头像图标
     */
    public static void loadAvatarIcon(ImageView imageView, String icon) {
        // Returns early when the view or its context is missing, since Glide.with needs a context.
        // circleCropTransform crops the image to a circle, and both the placeholder and the error
        // show the default user icon.
        if (imageView == null || imageView.getContext() == null) {
            return;
        }
        RequestOptions options = RequestOptions
                .circleCropTransform()
                .placeholder(R.mipmap.icon_user_default)
                .error(R.mipmap.icon_user_default);
        Glide.with(imageView.getContext()).applyDefaultRequestOptions(options).load(icon).into(imageView);
    }

    /**
     * 加载带圆角的头像图标
     */
    public static void loadAvatarIconRadius(ImageView imageView, String icon) {
        // Corners are rounded by 5 dp converted to pixels. CenterCrop is listed first, so the
        // corners are cut from the image after it has been cropped to the view.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_placeholder_jianbao)
                .error(R.mipmap.icon_placeholder_jianbao)
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(Utils.dp2Px(imageView.getContext(), 5), 0));
        Glide.with(imageView.getContext()).applyDefaultRequestOptions(options).load(icon).into(imageView);
    }

    /**
     * 商品封面
     */
    public static void loadOrderIcon(ImageView imageView, String icon) {
        // Same setup as loadAvatarIconRadius, but with a 4 dp corner radius.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_placeholder_jianbao)
                .error(R.mipmap.icon_placeholder_jianbao)
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(Utils.dp2Px(imageView.getContext(), 4), 0));
        Glide.with(imageView.getContext()).applyDefaultRequestOptions(options).load(icon).into(imageView);
    }

    /**
     * 加载发布图片
     */
    public static void loadAddImgIcon(ImageView imageView, String icon) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_placeholder_jianbao)
                .error(R.mipmap.icon_placeholder_jianbao)
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(Utils.dp2Px(imageView.getContext(), 4), 0));
        // A null or empty icon loads the add-image resource with fitCenter on that request instead
        // of loading a URL.
        if (TextUtils.isEmpty(icon)) {
            Glide.with(imageView.getContext()).applyDefaultRequestOptions(options)
                    .load(R.mipmap.icon_image_add2).fitCenter().into(imageView);
        } else {
            Glide.with(imageView.getContext()).applyDefaultRequestOptions(options).load(icon).into(imageView);
        }
    }

    /**
     * model is passed straight to Glide, so it can be any model Glide accepts, such as a resource
     * id or a URL.
     */
    public static void loadSubmitResourceId(ImageView imageView, Object model) {
        // Uses the same 4 dp rounded-corner options as loadOrderIcon.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_placeholder_jianbao)
                .error(R.mipmap.icon_placeholder_jianbao)
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(Utils.dp2Px(imageView.getContext(), 4), 0));
        Glide.with(imageView.getContext()).applyDefaultRequestOptions(options).load(model)
                .into(imageView);
    }

    public static void orderItem(View itemView, String str) {
        // Half of the screen width minus 10 dp; for example, if 10 dp is 30 px on a 1080 px
        // screen, the width is (1080 - 30) / 2 = 525 px.
        int width = (ScreenUtils.getScreenWidth() - Utils.dp2Px(itemView.getContext(), 10.0F)) / 2;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Writes into the view's current LayoutParams object, so the view must already have
        // params, for example from inflation into a parent.
        params.width = width;
    }

    public static String getImageUrl(String url, String ossImageStyle) {
        // Null or empty input becomes an empty string rather than null.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // URLs that already carry "?x-oss-process" are left unchanged. Otherwise, only the two
        // listed hosts get "?x-oss-process=style/" plus the style; for example, BLANK appends
        // "?x-oss-process=style/blank".
        if (!url.contains("?x-oss-process")) {
            if (url.contains("img.app.example") || url.contains("images.storage.example")) {
                url += "?x-oss-process=style/" + ossImageStyle;
            }
        }
        return url;
    }

    public static void showVipLogo(View view, String type) {
        // Shows the view when StringUtils.isEmpty reports the type as non-empty. Otherwise the
        // view becomes INVISIBLE, which still keeps its space in the layout.
        if (!StringUtils.isEmpty(type)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The placeholder and error images are resource ids from the caller, and fitCenter scales the
     * whole image to fit without cropping.
     */
    public static void videoUrlListener(int ivPlaceholder, int ivError, ImageView imageView, String url, DataResponseListener<Drawable> listener) {
        RequestOptions options = new RequestOptions()
                .placeholder(ivPlaceholder)
                .error(ivError)
                .fitCenter();
        Glide.with(imageView.getContext()).applyDefaultRequestOptions(options).load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null)
                            listener.onResponse(null);
                        // Returning false lets Glide go on and show the error drawable in the view
                        // after the listener has been given null.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null)
                            listener.onResponse(resource);
                        // Returning false lets Glide still set the drawable on the ImageView, so
                        // the listener only observes the result.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Builds the same request and the same callbacks as videoUrlListener.
     */
    public static void videoUrlListener2(int ivPlaceholder, int ivError, ImageView imageView, String url, DataResponseListener<Drawable> listener) {
        RequestOptions options = new RequestOptions()
                .placeholder(ivPlaceholder)
                .error(ivError)
                .fitCenter();
        Glide.with(imageView.getContext()).applyDefaultRequestOptions(options).load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null)
                            listener.onResponse(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null)
                            listener.onResponse(resource);
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * oss图片处理格式
     */
    public enum OssImageStyle {
        /**
         * oss图片处理 水印格式
         */
        ORIGINAL("word-water"),
        /**
         * oss图片处理 blank 样式
         */
        BLANK("blank");

        /**
         * The style string carried by each constant, for example "blank" for BLANK.
         */
        public String style;

        OssImageStyle(String style) {
            this.style = style;
        }
    }

}
