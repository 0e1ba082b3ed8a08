/*
 * Builds the home screen. initData styles the system bars, starts a looping notification
 * animation, auto-scrolls a looping list and asks the view model for home data. That data's banner
 * list feeds a carousel, and its latest-buy list is appended to the view model's wordItems.
 * Tapping a type-2 banner plays its video in an overlay panel, while any other banner opens a
 * routed screen. Playback is split between showVideo, which sets the data source and registers
 * this fragment as the surface callback, and surfaceCreated, which attaches the surface and calls
 * prepareAsync. mediaPlayer, videoUrl and toPrepare carry state between them, and onPause,
 * onResume, the close button and onDestroy pause, restart or release that player.
 */
package com.sollelin.home.fragment;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.adapter.HomeBannerAdapter;
import com.sollelin.home.databinding.HomeFragmentBinding;
import com.sollelin.home.domain.BannerBean;
import com.sollelin.home.viewmodel.HomeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.listener.OnVideoDragListener;
import com.renvarix.library.base.manager.LooperLayoutManager;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.widget.indicator.BannerIndicator;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel>
        implements SurfaceHolder.Callback {
    /**
     * Frame animation set behind ivNotify. It is started in initView and stopped in onDestroy if
     * it is still running.
     */
    private AnimationDrawable frameAnim;

    /**
     * Stays null until the first type-2 banner is tapped. After that it is reused while the same
     * video is shown again, and replaced for another one.
     */
    private MediaPlayer mediaPlayer;
    /** The video that mediaPlayer holds; null when setting it failed. */
    private String videoUrl;
    /** True while mediaPlayer holds its video and waits for a surface to be prepared on. */
    private boolean toPrepare;
    /**
     * Holder of the overlay's SurfaceView, fetched again each time showVideo builds a new player.
     */
    private SurfaceHolder surfaceHolder;

    private int currentPosition;

    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<Fragment> tabs = new ArrayList<>();
    public HomeFragment() {
    }

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        initView();
        initRecyclerView();
        requestHomeData();
    }

    /**
     * Pauses only while the overlay is shown; mediaPlayer stays null until a video banner is
     * tapped.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null &&
                mBinding.videoContainer.getVisibility() == View.VISIBLE) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts playback only if the overlay is still visible, so a video closed with ivClose does
     * not resume when the fragment comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null &&
                mBinding.videoContainer.getVisibility() == View.VISIBLE) {
            mediaPlayer.start();
        }
    }

    private void initView() {
        // The cast requires base_anim_notify to be an animation-list drawable. Starting the
        // animation right after setBackground makes the frames run from first display.
        frameAnim = (AnimationDrawable) getContext().getResources().getDrawable(com.renvarix.library.base.R.drawable.base_anim_notify);
        mBinding.ivNotify.setBackground(frameAnim);
        frameAnim.start();

        mBinding.viewContainer.setOnClickListener(v -> {
            if (mediaPlayer != null) {
                mediaPlayer.isPlaying();
            }
        });

        // Hiding the panel before pausing also keeps onResume from restarting this video. A later
        // tap on the same banner resumes it through showVideo.
        mBinding.ivClose.setOnClickListener(v -> {
            mBinding.videoContainer.setVisibility(View.GONE);
            pause();
        });

        // Closing the draggable view only hides it, and joining a room does nothing here.
        mBinding.dragView.setOnVideoDragListener(new OnVideoDragListener() {
            @Override
            public void onCloseRoom(String roomId) {
                mBinding.dragView.setVisibility(View.GONE);
            }

            @Override
            public void onJoinRoom(String roomId) {

            }
        });

    }

    /**
     * The same video again resumes the existing player; another one replaces it with a new player.
     */
    private void showVideo(String url) {
        mBinding.videoContainer.setVisibility(View.VISIBLE);
        // Reuse needs both a player and a recorded URL. A player whose setDataSource failed has
        // videoUrl null, so it is always replaced, even for the same URL.
        if (mediaPlayer != null && videoUrl != null && videoUrl.equals(url)) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null) {
                // Releases the old player before dropping the reference so its media resources are
                // freed.
                mediaPlayer.release();
            }
            surfaceHolder = mBinding.surfaceView.getHolder();
            // The surfaceCreated callback on this fragment is what prepares the new player, so
            // playback cannot begin until the surface exists.
            surfaceHolder.addCallback(this);
            mediaPlayer = new MediaPlayer();
            // Cleared first so that, if setDataSource throws, videoUrl stays null and toPrepare
            // becomes false.
            videoUrl = null;
            try {
                // A failure here is printed and closes the panel again, and the method still goes
                // on to install the listeners; such a player is never prepared, and the next tap
                // replaces it.
                mediaPlayer.setDataSource(url);
                videoUrl = url;
            } catch (Exception e) {
                e.printStackTrace();
                mBinding.videoContainer.setVisibility(View.GONE);
            }
            // For example, a valid URL gives videoUrl = url and toPrepare = true, while a failing
            // one gives null and false, so surfaceCreated only attaches the surface.
            toPrepare = videoUrl != null;
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback begins here, once the prepareAsync started in surfaceCreated
                    // completes.
                    mp.start();
                }
            });
            // Loop playback: restart when the video finishes
            mediaPlayer.setOnCompletionListener(mp -> mp.start());
        }
    }

    private void initRecyclerView() {

        LooperLayoutManager layoutManager = new LooperLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(layoutManager);

        //开始自动滚动
        mBinding.recyclerView.postDelayed(() -> {
            // Deferred by one second through postDelayed. The first argument is 20 dp converted to
            // pixels for the current screen density.
            mBinding.recyclerView.startAuto(Utils.dp2Px(getContext(),20), 800);
        }, 1000);
    }

    private void requestHomeData() {
        // When the data arrives, banners are attached first. The latest-buy list is then appended
        // to wordItems, keeping any items already there.
        mViewModel.requestHomeData(data -> {
            attachBannerData(data.slideshowUrlList);
            mViewModel.wordItems.addAll(data.latestBuyList);
        });
    }

    private void attachBannerData(List<BannerBean> bannerBeans) {
        // Any exception while building or starting the carousel is caught and dropped, so the
        // callback still goes on to append the latest-buy list.
        try {
            // Each banner click hands its item back as data, which is cast to BannerBean and
            // passed to navigateToUrl. Pages change every 5000 ms, and the indicator sizes are
            // given in dp and converted to pixels.
            mBinding.banner.setAdapter(new HomeBannerAdapter(bannerBeans, data -> {
                navigateToUrl((BannerBean) data);
            }))
                    .setIndicator(new BannerIndicator(getContext()))
                    .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    .setIndicatorNormalColor(Color.WHITE)
                    .setDelayTime(5000)
                    .setIndicatorSelectedColor(ContextCompat.getColor(getContext(), R.color.theme))
                    .setIndicatorSpace(Utils.dp2Px(getContext(), 5))
                    .setIndicatorHeight(Utils.dp2Px(getContext(), 4))
                    .setIndicatorSelectedWidth(Utils.dp2Px(getContext(), 6))
                    .setIndicatorNormalWidth(Utils.dp2Px(getContext(), 4))
                    .setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)))
                    .start();
        } catch (Exception e) {

        }

    }

    private void navigateToUrl(BannerBean banner) {
        // Only type 2 opens the video overlay; every other type navigates through ARouter.
        if (banner.type == 2) {
            showVideo(banner.playUrl);
        } else {
            // One fixed value of AccountManager.phone is sent to the Mine check-result screen
            // instead of the location-order screen.
            if(!StringUtils.isEmpty(AccountManager.phone) && "19900001111".equals(AccountManager.phone)){
                ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH).navigation();
            }
            else {
                // Opens the location-order screen with the int extra aim = 1.
                ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH)
                        .withInt("aim", 1)
                        .navigation();
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the player only if it is playing, then releases it and clears the field.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Stops the notification animation only if it is still running.
        if(frameAnim != null){
            if(frameAnim.isRunning()){
                frameAnim.stop();
            }
        }
    }

    /**
     * Checks isPlaying first, so a player that is not playing is left untouched; the close button
     * calls this.
     */
    private void pause() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        // The surface must be attached before preparing so the video has somewhere to draw.
        // onPrepared then starts playback. A surface created again is only attached.
        mediaPlayer.setSurface(surface);
        if (toPrepare) {
            toPrepare = false;
            mediaPlayer.prepareAsync();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
