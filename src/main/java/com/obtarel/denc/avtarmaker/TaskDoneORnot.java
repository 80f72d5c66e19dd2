/*
 * Wires two pairs of floating buttons for the card editor. In taskDoneORnot, done stores the
 * current background color as the saved one and opens the background color and filter screen.
 * Cancel there redraws mainLayout's rectangle from BackObjects' saved Old values.
 * bottomTaskDoneORnot routes the bottom bar's done and cancel to the handler for whichever task
 * Data.taskSelected names at the moment of the tap. A task matching none of the five branches does
 * nothing. Each call replaces the buttons' previous listeners.
 */
package com.obtarel.denc.avtarmaker;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obtarel.denc.avtarmaker.ItemsWorking.ItemsTaskDoneORNot;
import com.obtarel.denc.avtarmaker.LogoIconShapeWorking.LogoIconShapeDoneORNot;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtBottomTaskDoneORNot;
import com.obtarel.denc.avtarmaker.bcakWorking.BackBottomTaskDoneORNotWorking;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;
import com.obtarel.denc.avtarmaker.bcakWorking.newBackWorking.ShowBackColorAndFilters;
import com.obtarel.denc.avtarmaker.logoWorking.LogoTaskDoneOrNot;

public class TaskDoneORnot {
    public void taskDoneORnot(FloatingActionButton done, FloatingActionButton cancel){
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
                // A later cancel redraws from the Old fields, so copying here makes it restore
                // this color instead of an earlier one.
                BackObjects.backClrOld = BackObjects.getBackClr;
                CreateCrad.backOptionLayoutVisible.setVisibility(View.VISIBLE);
                new ShowBackColorAndFilters(v.getContext());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                // Only the saved Old values are used, so any unsaved radius, color, border or dash
                // changes are dropped.
                new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,
                        BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,
                        BackObjects.backBorderDashGapOld);
            }
        });
    }

    public void bottomTaskDoneORnot(FloatingActionButton done, FloatingActionButton cancel){
        // These four handlers are built once per call and shared by both listeners, so state they
        // hold carries from done to cancel. The logo handler is instead built fresh on each tap.
        final BackBottomTaskDoneORNotWorking backBottomTaskDoneORNotWorking = new BackBottomTaskDoneORNotWorking();
        final TxtBottomTaskDoneORNot txtBottomTaskDoneORNot = new TxtBottomTaskDoneORNot();
        final LogoIconShapeDoneORNot logoIconShapeDoneORNot = new LogoIconShapeDoneORNot();
        final ItemsTaskDoneORNot itemsTaskDoneORNot = new ItemsTaskDoneORNot();

        done.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // String.matches treats each Data constant as a regular expression over the whole
                // string. This works as an exact comparison only while the constants contain no
                // regex metacharacters.
                if (Data.taskSelected.matches(Data.back)) {
                        backBottomTaskDoneORNotWorking.BackBottomTaskDone();
                } else if (Data.taskSelected.matches(Data.text)){
                     txtBottomTaskDoneORNot.done(v.getContext());
                } else if (Data.taskSelected.matches(Data.logoIconShape)) {
                    logoIconShapeDoneORNot.done();
                } else if (Data.taskSelected.matches(Data.items)) {
                    itemsTaskDoneORNot.done();
                } else if (Data.taskSelected.matches(Data.logo)) {
                    new LogoTaskDoneOrNot(CreateCrad.context).done();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // Cancel checks the same five tasks in the same order as done.
                if (Data.taskSelected.matches(Data.back)) {
                    backBottomTaskDoneORNotWorking.BackBottomTaskCancel();
                } else if (Data.taskSelected.matches(Data.text)){
                    txtBottomTaskDoneORNot.cancel(v.getContext());
                }else if (Data.taskSelected.matches(Data.logoIconShape)) {
                    logoIconShapeDoneORNot.cancel();
                } else if (Data.taskSelected.matches(Data.items)){
                    itemsTaskDoneORNot.cancel();
                } else if (Data.taskSelected.matches(Data.logo)) {
                    new LogoTaskDoneOrNot(CreateCrad.context).cancel();
                }
            }
        });
    }
}
