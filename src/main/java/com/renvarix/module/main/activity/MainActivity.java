/*
 * Hosts the app's three bottom tabs in a ViewPager, built only after a config request answers.
 * onCreate registers for EventBus events and asks the view model for the config. initConfig then
 * stores the mobile_login flag, switches the status bar text to dark, builds the fragment list and
 * wires the pager and the navigation bar. Tab taps swap icons, page the pager and post refresh
 * events, while currentFragment tracks the page that receives activity results. A LOGIN_OUT event
 * requests the config again but only updates the flag, and back needs two presses within two
 * seconds to close.
 */
package com.renvarix.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.AppLog;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.tencent.bugly.beta.Beta;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.main.R;
import com.renvarix.module.main.databinding.MainActivityBinding;
import com.renvarix.module.main.entity.Config;
import com.renvarix.module.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能：首页
 */
public class MainActivity extends AppCompatActivity {

    private MainViewModel mViewModel;
    private List<Fragment> mFragments;
    private MainActivityBinding mBinding;
    private ViewPager mFragmentViewPager;//fragment 容器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // The view model is obtained before binding so it can be set on the layout right away.
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        mBinding.setViewModel(mViewModel);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        // Paired with unregister in onDestroy; both subscriber methods receive every
        // BaseSimpleEvent, including those this activity posts from tab taps, and filter them by
        // event id.
        EventBus.getDefault().register(this);
        requestConfigInfo();//请求配置信息
        // Adds this activity to the Bugly Beta list of activity classes where the upgrade prompt
        // may show.
        Beta.canShowUpgradeActs.add(MainActivity.class);//在主页监听是否检测版本
        // The status bar text stays light until the config arrives; initConfig then switches it to
        // dark.
        setAndroidNativeLightStatusBar(false);
    }

    /**
     * 请求配置
     */
    public void requestConfigInfo() {
        mViewModel.requestConfig(this::initConfig);
    }

    /**
     * 初始化配置数据
     *
     * @param config
     */
    public void initConfig(Config config) {
        AppConstants.isTest = config.mobile_login;
        setAndroidNativeLightStatusBar(true);//app 状态栏文字设置为深色，与背景色反差色显示
        // initFragment must run first, because initViewPager reads mFragments to build the adapter
        // and to pick currentFragment.
        initFragment(config.index);
        initViewPager();
    }

    /**
     * 初始化fragment
     */
    private void initFragment(String index) {
        //通过ARouter获取Fragment
        Fragment home = (Fragment) ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_PATH).navigation();
        // All four routes are resolved even though only three of the fragments are kept.
        Fragment orderFragment = (Fragment) ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_ORDER_FRAGMENT_PATH).navigation();
        Fragment msg = (Fragment) ARouter.getInstance().build(RouterPath.Msg.ROUTE_MSG_PATH).navigation();
        Fragment mine = (Fragment) ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_PATH).navigation();
        mFragments = new ArrayList<>();
        // An index of "2" puts the order fragment in the first tab, and any other value, null
        // included, puts home there, so slots 0, 1 and 2 always map to nav_home, nav_msg and
        // nav_mine.
        if ("2".equals(index)) {
            mFragments.add(orderFragment);
        } else {
            mFragments.add(home);
        }
        mFragments.add(msg);
        mFragments.add(mine);
    }

    /**
     * With an offscreen limit of 2 all three pages stay alive, so switching tabs does not recreate
     * them.
     */
    private void initViewPager() {
        //设置ViewPager缓存界面数
        mBinding.fragmentViewPager.setOffscreenPageLimit(2);
        //设置ViewPager适配器
        mBinding.fragmentViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments));
        mBinding.bottomNavigationView.enableAnimation(false);
        mBinding.bottomNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // A null tint list lets the mipmap icons show their own colors, so the selected and
        // unselected images tell the tabs apart.
        mBinding.bottomNavigationView.setItemIconTintList(null);
        mBinding.bottomNavigationView.setIconSize(21, 21);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.main_ic_tab_home_select);
        // Every routed fragment must be a BaseFragment, or this cast and the ones below throw
        // ClassCastException.
        currentFragment = (BaseFragment) mFragments.get(0);
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // All three icons are reset first, then only the chosen item gets its selected image.
            resetToDefaultIcon();
            if (item.getItemId() == R.id.nav_home) {
                currentFragment = (BaseFragment) mFragments.get(0);
                mBinding.fragmentViewPager.setCurrentItem(0);
                item.setIcon(R.mipmap.main_ic_tab_home_select);
                return true;
            }else if (item.getItemId() == R.id.nav_msg) {
                currentFragment = (BaseFragment) mFragments.get(1);
                mBinding.fragmentViewPager.setCurrentItem(1);
                item.setIcon(R.mipmap.main_ic_tab_msg_select);
                EventBus.getDefault().post(new BaseSimpleEvent("REFRESH_MSG_LIST_NOTIFY"));
                return true;
            } else if (item.getItemId() == R.id.nav_mine) {
                currentFragment = (BaseFragment) mFragments.get(2);
                mBinding.fragmentViewPager.setCurrentItem(2);
                item.setIcon(R.mipmap.main_ic_tab_mine_select);
                EventBus.getDefault().post(new BaseSimpleEvent("REFRESH_USER_INFO_DATA"));
                return true;
            }
            // Returning false for any other item leaves the selection unchanged.
            return false;
        });
    }

    private void resetToDefaultIcon() {
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.main_ic_tab_home_unselect);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_msg).setIcon(R.mipmap.main_ic_tab_msg_unselect);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_mine).setIcon(R.mipmap.main_ic_tab_mine_unselect);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //click twice exit app
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: exitTime starts at 0, so the first press always shows the toast. A press at
            // 10000 ms stores 10000, a second press at 11500 ms (1500 elapsed) finishes, and one
            // at 12500 ms toasts again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.Short("再按就离开啦");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 消息数
     * @param messageEvent
     */
    @Subscribe()
    public void showPromptCount(BaseSimpleEvent messageEvent) {
        if (messageEvent != null) {
            String action = messageEvent.getEventId();
            if ("MAIN_MINE_PROMPT_COUNT".equals(action)) {
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until initConfig runs, so results that arrive before the config are not forwarded.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe
    public void requestConfigNotify(BaseSimpleEvent messageEvent) {
        if (messageEvent != null) {
            if ("LOGIN_OUT".equals(messageEvent.getEventId())) {
                // Only the flag is refreshed; the tabs built from config.index stay as they are.
                mViewModel.requestConfig(config -> {
                    AppConstants.isTest = config.mobile_login;
                });
            }
        }
    }

    /**
     * 设置状态栏黑色字体图标，setAndroidNativeLightStatusBar是否修改状态栏字体为黑色
     */
    public void setAndroidNativeLightStatusBar(boolean dark) {
        View decor = getWindow().getDecorView();
        if (dark) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark status icons and text. Each call replaces
            // all flags, and both branches keep LAYOUT_FULLSCREEN so content lays out under the
            // transparent status bar.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private BaseFragment currentFragment;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
