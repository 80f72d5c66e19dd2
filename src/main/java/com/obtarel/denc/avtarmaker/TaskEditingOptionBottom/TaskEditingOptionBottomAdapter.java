/*
 * Feeds a horizontal strip of option tiles: each TaskEditingOptionBottomCons in the list becomes
 * one inflated row whose icon and caption are filled on bind, while taps are handled by
 * TaskEditingOptionBottomHolder.
 */
package com.obtarel.denc.avtarmaker.TaskEditingOptionBottom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.denc.avtarmaker.R;

import java.util.ArrayList;

public  class TaskEditingOptionBottomAdapter extends RecyclerView.Adapter<TaskEditingOptionBottomHolder>
{


    ArrayList<TaskEditingOptionBottomCons> options;

    public TaskEditingOptionBottomAdapter(ArrayList<TaskEditingOptionBottomCons> options)
    {

        // The caller's list itself is kept, so later changes to it show in the strip only after
        // the adapter is notified.
        this.options=options;

    }


    @NonNull
    @Override
    public TaskEditingOptionBottomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskEditingOptionBottomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.task_editing_option_bottom_items,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskEditingOptionBottomHolder holder, int position)
    {
        // The icon is set as the view's background from a resource id, not as its image source.
        holder.image.setBackgroundResource(options.get(position).getImage());
        holder.txt.setText(options.get(position).getTxt());

    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
