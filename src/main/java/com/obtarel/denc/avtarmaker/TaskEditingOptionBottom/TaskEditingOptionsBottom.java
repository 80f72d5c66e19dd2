/*
 * Fills a RecyclerView with a horizontal row of tiles: either option tiles built from parallel
 * icon and caption arrays, or item tiles through ItemAdapter. Each call replaces the list's layout
 * manager and adapter.
 */
package com.obtarel.denc.avtarmaker.TaskEditingOptionBottom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.ItemsWorking.ItemAdapter;

import java.util.ArrayList;

public class TaskEditingOptionsBottom
{

    public void taskEditingOptionsBottom(Context context, RecyclerView recyclerView, int []image,String []txt)
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));

        recyclerView.setAdapter(new TaskEditingOptionBottomAdapter(options(image,txt)));


    }


    /**
     * Works only on the static CreateCrad.recyclerView and CreateCrad.context, so both must be set
     * before this is called.
     */
    public  void loadItems(int[] items)
    {
        CreateCrad.recyclerView.setLayoutManager(new LinearLayoutManager(CreateCrad.context,LinearLayoutManager.HORIZONTAL,false));
        CreateCrad.recyclerView.setAdapter(new ItemAdapter(items, CreateCrad.context));

    }
    private ArrayList<TaskEditingOptionBottomCons> options(int []image,String []txt)
    {
        ArrayList<TaskEditingOptionBottomCons> cons = new ArrayList<>();
        cons.clear();
        // The arrays are paired by index, so txt must be at least as long as image. With 3 icons
        // and 2 captions the third step throws ArrayIndexOutOfBoundsException; extra captions are
        // ignored.
        for (int i=0;i<image.length;i++)
        {
            cons.add(new TaskEditingOptionBottomCons(image[i],txt[i]));
        }


        return  cons;

    }
}
