/*
 * Binds the template card resource ids to a grid of TemplateHolder rows, one row per array entry,
 * loading each image with Glide.
 */
package com.obtarel.denc.avtarmaker.Templete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtarel.denc.avtarmaker.R;

public class TempleteAdapter extends RecyclerView.Adapter<TemplateHolder> {

    int[] cards;
    Context context;


    public TempleteAdapter(Context context, int[] cards) {
        this.context = context;
        this.cards = cards;
    }

    @NonNull
    @Override
    public TemplateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {

        return new TemplateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.templete_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateHolder holder, int position)
    {

        // Glide scales the drawable to fit inside the view without cropping, and does the decoding
        // and caching off the main thread.
        Glide.with(context).load(cards[position]).fitCenter().into(holder.templete);

    }

    @Override
    public int getItemCount() {
        return cards.length;
    }
}
