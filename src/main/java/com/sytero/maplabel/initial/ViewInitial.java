/*
 * Configures shared UI components at startup, after DataInitial and therefore after ModuleInitial.
 * It registers the factories SmartRefreshLayout uses to build the default pull-to-refresh header
 * and load-more footer for layouts that set none of their own. It also sets up BigImageViewer to
 * load images through Glide and initialises ScreenUtils.
 */
package com.sytero.maplabel.initial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.base.widget.refresh.ClassicsHeader;
import com.sytero.maplabel.R;

import java.util.ArrayList;
import java.util.List;

public class ViewInitial implements Initializer<ViewInitial.ViewInit> {
    @Override
    public ViewInit create(@NonNull Context context) {
        ViewInit viewInit = new ViewInit();
        viewInit.init(context);
        return viewInit;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Listing DataInitial makes App Startup run it, and ModuleInitial before it, ahead of this
        // initializer.
        List<Class<? extends Initializer<?>>> dependencies = new ArrayList<>();
        dependencies.add(DataInitial.class);
        return dependencies;
    }

    class ViewInit {

        private void init(Context context) {

            // The creator runs each time a layout needs a header, so the theme colors are applied
            // to each layout, not once globally.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
                layout.setPrimaryColorsId(R.color.body, R.color.text);//全局设置主题颜色
                return new ClassicsHeader(headerContext);//指定为经典Header
            });
            SmartRefreshLayout.setDefaultRefreshFooterCreator((footerContext, layout) -> {
                // Translate makes the footer move together with the content while loading; the
                // title text size is set to 12.
                return new ClassicsFooter(footerContext)
                        .setSpinnerStyle(SpinnerStyle.Translate)
                        .setTextSizeTitle(12);
            });
            // Glide fetches big images through the OkHttp client obtained from RetrofitManager
            // rather than a default one.
            BigImageViewer.initialize(GlideImageLoader.with(context, RetrofitManager.getOkhttpClient(false)));
            ScreenUtils.init(context);
        }
    }
}
