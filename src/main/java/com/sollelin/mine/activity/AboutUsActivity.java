/*
 * Shows the "About us" screen (关于我们). initData puts the app version from AppVersionUtil into
 * tvVersion and makes a tap on viewPlace log an AppLog event.
 */
package com.sollelin.mine.activity;

import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.sollelin.mine.R;
import com.sollelin.mine.databinding.ActivityAboutUsBinding;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.utils.AppVersionUtil;
import com.renvarix.library.base.viewmodel.NoViewModel;

public class AboutUsActivity extends BaseToolBarActivity<ActivityAboutUsBinding, NoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setToolbarTitle("关于我们");
    }

    @Override
    public void initData() {
        mBinding.tvVersion.setText(AppVersionUtil.getVersion(this));
        mBinding.viewPlace.setOnClickListener(v -> {
            // The click only records the named event. It changes nothing on screen and starts no
            // navigation.
            AppLog.onEventV3("HUO_PURCHASE_EVENT");
        });
    }

}
