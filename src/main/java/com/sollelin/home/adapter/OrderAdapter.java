/*
 * Binds LocationOrder rows and turns taps inside a row into a selection that is stored on the
 * adapter. Tapping one of the two pay containers or one of the two time options sets payMethod,
 * timeType and payPrice, and flips the selected state of the paired views. The time options also
 * switch every price label between the regular and the forever prices. The three public fields are
 * shared by all rows, so the last tap in any row wins, and they keep their zero defaults until the
 * user taps.
 */
package com.sollelin.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.databinding.HomeLocationOrderItemBinding;
import com.sollelin.home.domain.LocationOrder;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderAdapter extends BindingRecyclerViewAdapter<LocationOrder> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    /**
     * Read by whoever holds the adapter; 0 means no time option has been tapped yet.
     */
    public int timeType;
    public int payMethod;
    public double payPrice;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, LocationOrder item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        // Listeners are attached again on every bind, so they capture the order that is now bound
        // to this row.
        initTypeView((HomeLocationOrderItemBinding) binding, item);
    }

    private void initTypeView(HomeLocationOrderItemBinding binding, LocationOrder locationOrder) {
        binding.aliPayContainer.setOnClickListener(v -> {
            payMethod = 21;
            // Selecting one pay option always deselects the other option's icon, so only one of
            // the two is marked at a time.
            binding.iv01.setSelected(true);
            binding.iv02.setSelected(false);
        });
        binding.wxPayContainer.setOnClickListener(v -> {
            payMethod = 13;
            binding.iv02.setSelected(true);
            binding.iv01.setSelected(false);
        });
        binding.timeType01.setOnClickListener(v -> {
            timeType = 1;
            // payPrice keeps the raw sell price, while the labels below show the order's formatted
            // strings.
            payPrice = locationOrder.getSellPrice();
            v.setSelected(true);
            binding.timeType02.setSelected(false);
            binding.ivSelect01.setVisibility(View.VISIBLE);
            binding.ivSelect02.setVisibility(View.INVISIBLE);

            binding.tvSellPrice.setText(locationOrder.getSellPriceString());
            binding.tvFixPrice.setText(locationOrder.getFixPriceString());
            binding.tvAlipayPrice.setText(locationOrder.getAlipayPriceString());
            // The wx price label repeats the sell price string; only the Alipay label has a price
            // string of its own.
            binding.tvWxPrice.setText(locationOrder.getSellPriceString());
        });
        binding.timeType02.setOnClickListener(v -> {
            timeType = 2;
            // Mirrors the first option, but with the forever prices and the opposite selection
            // state.
            payPrice = locationOrder.getForeverPrice();
            v.setSelected(true);
            binding.timeType01.setSelected(false);
            binding.ivSelect01.setVisibility(View.INVISIBLE);
            binding.ivSelect02.setVisibility(View.VISIBLE);

            binding.tvSellPrice.setText(locationOrder.getForeverPriceString());
            binding.tvFixPrice.setText(locationOrder.getForeverFixPriceString());
            binding.tvAlipayPrice.setText(locationOrder.getAlipayForeverPriceString());
            binding.tvWxPrice.setText(locationOrder.getForeverPriceString());
        });
    }
}
