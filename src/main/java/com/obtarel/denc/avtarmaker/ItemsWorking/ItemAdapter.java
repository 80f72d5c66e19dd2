/*
 * Feeds a RecyclerView from an array of drawable resource ids. Each row is inflated from
 * item_images into an ItemsHolder, and binding loads the id at that position into the holder's
 * imageView with Glide. The row count is the array length.
 */
package com.obtarel.denc.avtarmaker.ItemsWorking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtarel.denc.avtarmaker.R;

// RecyclerView Adapter
public class ItemAdapter extends RecyclerView.Adapter<ItemsHolder> {

    Context context;
    int[] items;

    public ItemAdapter(int[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(R.layout.item_images,parent,false);
        return new ItemsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemsHolder holder, int position) {
        // Glide is started from the constructor's context, not from the parent view's context.
        Glide.with(context).load(items[position]).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
