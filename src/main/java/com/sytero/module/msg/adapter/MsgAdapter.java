/*
 * Binds MsgBean items to RecyclerView rows through the binding collection adapter. Inflation is
 * left to the base class. After the base class binds the item, onBindBinding passes the row
 * binding and the item to initTypeView.
 */
package com.sytero.module.msg.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sytero.module.msg.databinding.MsgFragmentItemBinding;
import com.sytero.module.msg.domain.MsgBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MsgAdapter extends BindingRecyclerViewAdapter<MsgBean> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return  super.onCreateBinding(inflater,layoutId,viewGroup);
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, MsgBean item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        // The cast assumes every row uses msg_fragment_item; a different item layout would throw
        // ClassCastException here.
        initTypeView((MsgFragmentItemBinding) binding,item);
    }


    private void initTypeView(MsgFragmentItemBinding binding, MsgBean item) {

    }
}
