/*
 * Opens the image preview route through ARouter, passing the starting url and the picture list as
 * extras.
 */
package com.renvarix.library.base.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览
 */
public class ImagePreviewUtils {

    /**
     * Opens the preview screen on the list, starting at url (or at the first picture when url is
     * not in the list).
     */
    public static void previewImageListWithUrl(String url, List<String> list) {
        // The list is copied because withStringArrayList takes an ArrayList; a null list throws
        // here.
        ARouter.getInstance().build(RouterPath.Image.ROUTE_IMAGES_PREVIEW)
                .withString("url", url)
                .withStringArrayList("list", new ArrayList<>(list))
                .navigation();
    }
}
