/*
 * Lists the added text stickers as tappable labels and reopens one for editing when tapped. The
 * constructor rebuilds CreateCrad.addedTextLayout from TxtObjects.txts, one label per index.
 * doubleClickEdit then reads every TxtObjects list at that same index. Editing moves the sticker
 * from its fixed layout back onto the editable text layer, restores its 3D rotation and switches
 * the bottom panel to the text options.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking.ShowTextColorFontGradiantMask;
import com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking.ShowTextSeekbars;
import com.obtarel.denc.avtarmaker.collageviews.MultiTouchListener;
import com.obtarel.denc.avtarmaker.interfaces.OnViewTouched;

public class AddedText
{
    public AddedText(final Context context)
    {
        // Cleared first so the list is rebuilt from scratch rather than appended to.
        CreateCrad.addedTextLayout.removeAllViews();

        if(TxtObjects.txts.size()>0)
        {
            // txtAddedORremoved must hold at least as many entries as txts, since it is read at
            // each index.
            for(int i=0;i<TxtObjects.txts.size();i++)
            {
                final TextView addedTxt=new TextView(context);
                addedTxt.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
                addedTxt.setPadding(10,10,10,10);
                addedTxt.setGravity(Gravity.CENTER_VERTICAL);
                addedTxt.setTextColor(Color.WHITE);
                addedTxt.setTypeface(Typeface.DEFAULT_BOLD);

                if(TxtObjects.txtAddedORremoved.get(i))
                {
                    addedTxt.setText(TxtObjects.txts.get(i));
                    // Captured for the listener, which runs after the loop has finished.
                    final int finalI = i;
                    addedTxt.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v)
                        {
                           TxtObjects.currentTxtSticker=finalI;
                            doubleClickEdit(TxtObjects.currentTxtSticker);
                            // Both lists are cleared once a sticker is chosen, hiding the picker
                            // while that sticker is edited.
                            CreateCrad.addedTextLayout.removeAllViews();
                            CreateCrad.addedImageLayout.removeAllViews();
                        }
                    });

                }
                else
                {
                    // Removed stickers still get a blank label, so label position i always matches
                    // sticker index i.
                    addedTxt.setText(" ");
                }
                CreateCrad.addedTextLayout.addView(addedTxt);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int currentTxtSticker)
    {
        // relativeLayouts holds the editable container and relativeLayoutsFix its fixed copy, both
        // at the sticker's index.
        RelativeLayout relativeLayout= TxtObjects.relativeLayouts.get(currentTxtSticker);

        RelativeLayout relativeLayout3d=TxtObjects.relativeLayoutsFix.get(currentTxtSticker);
        // The fixed copy is emptied and detached so the sticker is not shown twice.
        relativeLayout3d.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(relativeLayout3d);


        // Same border as a new sticker: radius 10, transparent fill, 5 px black border, no dashes.
        // It marks the sticker as the one being edited.
        new RectanglerShape().RectanglerShape(relativeLayout,10,Color.TRANSPARENT,5,Color.BLACK,0,0);

        CreateCrad.textStickerLayout.addView(relativeLayout);

        int rotateX = TxtObjects.textX.get(currentTxtSticker);
        int rotateY = TxtObjects.textY.get(currentTxtSticker);
        int rotateZ = TxtObjects.textZ.get(currentTxtSticker);

        // The text view is the first child, because TextSticker and TextDialog insert it at index
        // 0.
        View view=relativeLayout.getChildAt(0);

        // Start and end angles are equal, so the animation only holds the stored rotation.
        // fillAfter keeps that pose after the 100 ms run.
        Rotate3dAnimation anime = new Rotate3dAnimation(rotateX, rotateX, rotateY, rotateY, rotateZ, rotateZ);
        anime.setFillAfter(true);
        anime.setDuration(100);

        view.startAnimation(anime);

        // Reattached so the sticker can again be moved by touch.
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {
            }
        }));

        // Font mode makes later Txt builds reuse this sticker's stored paint instead of
        // registering a new one.
        TxtObjects.addTxtFor=TxtObjects.font;

        CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.textOptionLayoutVisible.setVisibility(View.VISIBLE);

        // The arc-removal control is offered only for stickers already drawn on a curve.
        if(TxtObjects.isCurveSelected.get(currentTxtSticker))
        {
            CreateCrad.textArcRemove.setVisibility(View.VISIBLE);
        }
        else
        {
            CreateCrad.textArcRemove.setVisibility(View.GONE);
        }
        new ShowTextColorFontGradiantMask(CreateCrad.context);
        new ShowTextSeekbars(CreateCrad.context);

        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        Data.taskSelected=Data.text;
    }
}
