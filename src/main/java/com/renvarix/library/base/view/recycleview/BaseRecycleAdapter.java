/*
 * Base RecyclerView adapter with one layout for every row, taken from the subclass's
 * bindItemLayout. Binding is delegated to bindData along with the item at that position. mData is
 * read directly, so the list passed in stays shared with the caller.
 */
package com.renvarix.library.base.view.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter whose subclasses give the item layout and bind one item to its holder. It shows
 * the list it was given, so changes to that list show after notifyDataSetChanged.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected List<T> mData;

    public BaseRecycleAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    protected abstract int bindItemLayout();

    protected abstract void bindData(BaseViewHolder baseViewHolder, T bean, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params, and RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(bindItemLayout(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mData == null ? 0 : mData.size();
    }
}
