/*
 * Overlays an album list that slides and fades in or out over its host. The visibility of
 * mContainer is the only state. toggleFloatCatalog shows the container when hidden and hides it
 * when visible, close only hides it, and isShow reads it. Tapping the container or picking an
 * album hides it again. A pick marks that album as selected in the adapter before the click
 * listener gets it, and setCatalogList must run before the list shows any albums.
 */
package com.renvarix.library.photo.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.photo.R;
import com.renvarix.library.photo.adapter.FloatCatalogAdapter;
import com.renvarix.library.photo.model.MediaAlbum;

import java.util.List;

public class FloatCatalogView extends FrameLayout {
    private Context mContext;
    private FrameLayout mContainer;
    private RecyclerView mRecyclerView;
    private FloatCatalogAdapter mAdapter;

    public FloatCatalogView(Context context) {
        this(context, null);
    }

    public FloatCatalogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so every path inflates the layout and binds the
     * container click.
     */
    public FloatCatalogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        initListener();
    }

    private void initView() {
        // Inflates into this view itself, so the container and the list become its children.
        View view = View.inflate(mContext, R.layout.photo_picker_view_float_catalog, this);
        mContainer = view.findViewById(R.id.photo_picker_float_catalog_container_fl);
        mRecyclerView = view.findViewById(R.id.photo_picker_float_catalog_rv);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    private void initListener() {
        // A tap on the container calls toggle, which hides the list when it is showing.
        mContainer.setOnClickListener(v -> toggleFloatCatalog());
    }

    public void setCatalogList(List<MediaAlbum> data) {
        // The adapter is built only on the first call; later calls reattach that same adapter,
        // which keeps the list passed first.
        if (mAdapter == null) {
            mAdapter = new FloatCatalogAdapter(mContext, data);
            mAdapter.setClick((v, index, position, bean) -> {
                // The selection is marked even with no listener set, but then the catalog stays
                // open and nothing is reported.
                mAdapter.setSelectedPosition(position);
                if (mClickListener != null) {
                    // Hides before reporting, so the listener runs with the hide animation already
                    // started.
                    toggleFloatCatalog();
                    mClickListener.onCatalogItemClick(position, bean);
                }
            });
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 切换浮动目录的显示与隐藏
     */
    public void toggleFloatCatalog() {
        if (mContainer.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.photo_picker_anim_float_up_to_bottom);
            mRecyclerView.startAnimation(animation);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mContainer, "alpha", 1, 0);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Visibility turns GONE only after the fade ends; until then isShow still
                    // returns true.
                    mContainer.setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        } else {
            // Made VISIBLE before fading in, because a GONE container would not draw the
            // animation.
            mContainer.setVisibility(VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.photo_picker_anim_float_bottom_to_up);
            mRecyclerView.startAnimation(animation);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mContainer, "alpha", 0, 1);
            animator.start();

        }
    }

    public boolean isShow() {
        return mContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * 隐藏目录框
     */
    public void close() {
        // Does nothing when already hidden, whereas toggleFloatCatalog would show the list.
        if (mContainer.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.photo_picker_anim_float_up_to_bottom);
            mRecyclerView.startAnimation(animation);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mContainer, "alpha", 1, 0);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mContainer.setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        }
    }

    public interface OnCatalogClickListener {
        void onCatalogItemClick(int position, MediaAlbum bean);
    }

    public void setClickListener(OnCatalogClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    /**
     * Optional; without it, picking an item only moves the selection.
     */
    private OnCatalogClickListener mClickListener;
}
