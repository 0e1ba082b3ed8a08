/*
 * Bare BaseActivity that supplies activity_label_history as its layout and BR.viewModel as the
 * binding variable id.
 */
package com.sollelin.mine.activity;

import android.os.Bundle;

import com.sollelin.mine.BR;
import com.sollelin.mine.R;
import com.renvarix.library.base.BaseActivity;

public class LabelHistoryActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_label_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
