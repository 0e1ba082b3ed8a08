/*
 * Drives the image-item layout from a url string and an ImageClickListener. Setters record changes
 * under the instance lock in a bit mask (0x1 listener, 0x2 url, 0x4 full refresh) and request a
 * rebind. executeBindings then hands the url to the thumbnail adapter and shows or hides the
 * FrameLayout depending on whether the url is empty. On a full refresh it also attaches the two
 * click listeners. Clicks route back through _internalCallbackOnClick, whose source id picks an
 * image click or a delete click on the current listener.
 */
package com.sollelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.BR;
import com.sollelin.home.generated.callback.OnClickListener;

public class HomeInfoImagesItemBindingImpl extends HomeInfoImagesItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    public HomeInfoImagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated: the root ConstraintLayout at 0, the thumbnail ImageView at 1
        // and the FrameLayout at 2. Each one has its tag cleared by setTag(null) in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeInfoImagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgDisplayThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Forces a full first pass so both listeners get attached even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than listener or url, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.renvarix.library.base.interfaces.ImageClickListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside every mask executeBindings checks, so a new listener updates no view; the
     * click callback reads mListener at click time instead.
     */
    public void setListener(@Nullable com.renvarix.library.base.interfaces.ImageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together means a setter racing with this pass re-marks
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.library.base.interfaces.ImageClickListener listener = mListener;
        java.lang.String url = mUrl;
        boolean stringUtilsIsEmptyUrl = false;
        int stringUtilsIsEmptyUrlViewGONEViewVISIBLE = 0;

        // Both the thumbnail and the FrameLayout's visibility depend only on url, so this runs on
        // a url change (0x2) or a full refresh (0x4). For example, after setUrl with a value that
        // StringUtils.isEmpty reports as empty, the mask is 0x2, 0x2 & 0x6 is nonzero, and the
        // FrameLayout gets View.GONE. A non-empty url gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read StringUtils.isEmpty(url)
                stringUtilsIsEmptyUrl = com.renvarix.library.base.utils.StringUtils.isEmpty(url);
            if((dirtyFlags & 0x6L) != 0) {
                if(stringUtilsIsEmptyUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmpty(url) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptyUrlViewGONEViewVISIBLE = ((stringUtilsIsEmptyUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener objects are fixed at construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDisplayThumb.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadAddImgIcon(this.imgDisplayThumb, url);
            this.mboundView2.setVisibility(stringUtilsIsEmptyUrlViewGONEViewVISIBLE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // url
        java.lang.String url = mUrl;
        // listener
        com.renvarix.library.base.interfaces.ImageClickListener listener = mListener;

        switch(sourceId) {
            // A FrameLayout click reports the url current at click time, which may be null.
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                // A null listener makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDeleteClick(url);
                }
                break;
            }
            // A thumbnail click passes the same click-time url to onImageClick.
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onImageClick(url);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
