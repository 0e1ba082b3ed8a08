/*
 * Subclasses SmartRefreshLayout's classic header unchanged, so the app has its own type to
 * reference.
 */
package com.renvarix.library.base.widget.refresh;

import android.content.Context;

/**
 * The app's default refresh header: SmartRefreshLayout's classic header (arrow, title and last update time).
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
