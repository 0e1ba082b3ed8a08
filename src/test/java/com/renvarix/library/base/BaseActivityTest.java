package com.renvarix.library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvarix.library.base.databinding.BaseVipDialogBinding;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.sytero.maplabel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BaseActivityTest extends AppTest {

    public static class TitledActivity extends BaseToolBarActivity<BaseVipDialogBinding, NoViewModel> {
        BaseVipDialogBinding bindingInInitData;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.base_vip_dialog);
            setToolbarTitle("关于我们");
        }

        @Override
        public void initData() {
            bindingInInitData = mBinding;
        }
    }

    @SuppressWarnings("rawtypes")
    public static class RawActivity extends BaseActivity {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.base_dialog_alert;
        }

        @Override
        public int initVariableId() {
            return BR.viewModel;
        }
    }

    @Test
    public void toolBarActivityShowsItsTitleAndLayoutAndGoesBack() {
        TitledActivity activity = Robolectric.setupActivity(TitledActivity.class);

        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ViewGroup content = activity.findViewById(R.id.fl_content);
        assertSame(content, activity.bindingInInitData.getRoot().getParent());
        assertTrue(activity.mViewModel instanceof NoViewModel);

        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rawActivityShowsALayoutWithoutBinding() {
        RawActivity activity = Robolectric.setupActivity(RawActivity.class);

        assertNull(activity.mBinding);
        assertTrue(activity.findViewById(R.id.tv_dialog_alert_message) instanceof TextView);
        assertTrue(activity.mViewModel instanceof NoViewModel);
    }
}
