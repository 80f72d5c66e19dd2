/*
 * Caches the image view of one item row, so binding that row does not have to look it up again.
 */
package com.obtarel.denc.avtarmaker.ItemsWorking;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.denc.avtarmaker.R;

/**
 * Holds the image of one item_images row.
 */
public class ItemsHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public ItemsHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
    }
}
