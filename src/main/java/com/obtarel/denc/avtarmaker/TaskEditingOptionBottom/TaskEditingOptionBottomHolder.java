/*
 * Turns a tap on a bottom option tile into an action. The tile's adapter position goes to a
 * handler chosen by the global Data.taskSelected, and for the back task also by Data.makeFor. Each
 * handler gets the tapped view and position and does its work when called or constructed, so the
 * holder keeps no state beyond its two views.
 */
package com.obtarel.denc.avtarmaker.TaskEditingOptionBottom;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.EditingOptionWorking;
import com.obtarel.denc.avtarmaker.ItemsWorking.ItemsOptionsWorking;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.Templete.TemplateOptionWorking;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtOptionWorking;
import com.obtarel.denc.avtarmaker.bcakWorking.BackOptionWorking;
import com.obtarel.denc.avtarmaker.logoWorking.LogoOptionWorking;

public class TaskEditingOptionBottomHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{


    ImageView image;
    TextView txt;

    public TaskEditingOptionBottomHolder(@NonNull View itemView)
    {
        super(itemView);

        image=itemView.findViewById(R.id.image);
        txt=itemView.findViewById(R.id.txt);

        // Both the icon and the caption trigger the same onClick, so a tap on either part of the
        // tile acts the same.
        image.setOnClickListener(this);
        txt.setOnClickListener(this);

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v)
    {
        // The position is read at click time, not bind time, so it matches the tile's current
        // place. For a tile being removed, RecyclerView reports NO_POSITION (-1), and that value
        // is passed on unchanged.
        int p=getAdapterPosition();


        // Only the first matching task runs; if none matches, the tap does nothing.
        if (Data.taskSelected.matches(Data.back))
        {
            // Back options go to BackOptionWorking for create, and to TemplateOptionWorking for
            // templete or gallery. Any other makeFor value does nothing.
            if (Data.makeFor.matches(Data.create))
            {
                new BackOptionWorking().backOptionWorking(v,p);

            }else if (Data.makeFor.matches(Data.templete)||Data.makeFor.matches(Data.gallery))

            {


                new TemplateOptionWorking().backOptionWorking(v,p);

            }




        }else if (Data.taskSelected.matches(Data.text))
        {
            new TxtOptionWorking().txtOptionWorking(v,p);

        }else if (Data.taskSelected.matches(Data.items))
        {

            new ItemsOptionsWorking(v,p);

        }else  if (Data.taskSelected.matches(Data.logo))
        {

            new LogoOptionWorking(v,p);

        }else  if (Data.taskSelected.matches(Data.editingOption))
        {
            // This is the shared CreateCrad.recyclerView, the same list that TemplateOptionWorking
            // fills with this strip when it switches the task to editing options.
            new EditingOptionWorking(v.getContext(),p,CreateCrad.recyclerView);
        }
    }


}
