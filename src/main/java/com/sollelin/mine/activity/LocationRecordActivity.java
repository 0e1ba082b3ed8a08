/*
 * Shows the user's marking records (标注记录). initData binds the RecordViewModel to the layout and
 * then asks it to request the record data.
 */
package com.sollelin.mine.activity;

import android.os.Bundle;

import com.sollelin.mine.R;
import com.sollelin.mine.databinding.MineActivityLocationRecordBinding;
import com.sollelin.mine.viewmodel.RecordViewModel;
import com.renvarix.library.base.BaseToolBarActivity;

public class LocationRecordActivity extends BaseToolBarActivity<MineActivityLocationRecordBinding, RecordViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_location_record);
        setToolbarTitle("标注记录");
    }

    @Override
    public void initParam() {
        // Adds nothing to the base class; this screen reads no launch parameters.
        super.initParam();
    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);
        mViewModel.requestRecordData();
    }
}
