/*
 * Base adapter for the app's lists. It inflates one shared row layout, hands the item at each
 * position to a subclass's bind, and connects the row's click to an AdapterView-style listener.
 * The list is held by reference, so the adapter and the code that created it see the same items.
 */
package com.zaldeno.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.R;

import java.util.ArrayList;

/**
 * Rows of an icon and a name. A tap is reported with the row's position, which indexes the list.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.RowHolder> {

    ArrayList<T> list;
    AdapterView.OnItemClickListener listener;

    RowAdapter(ArrayList<T> list, AdapterView.OnItemClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    /**
     * Called on every bind, recycled rows included, so a subclass must set each view it uses every
     * time.
     */
    abstract void bind(RowHolder holder, T item);

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        bind(holder, list.get(position));
        // The listener always gets a null parent, and the position is passed as both position and
        // id. The position is captured when the row is bound.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(null, view, position, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the icon and name views once per inflated row, so rebinding does not search the
     * view tree again.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;

        RowHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
