/*
 * Builds a row of eleven avatar-part buttons and, on a tap, adds a sticker for that part plus a
 * picker of its variants. show fills CreateCrad.avtarmakeroptionlayout with one ImageView per
 * entry in options, each keeping its index. A tap swaps the main option layout for the logo one,
 * puts LogoObjects in edit mode, appends to shapeAdded and calls doWork. doWork appends the part's
 * name to optionsName, places a sticker made from the first image of the matching Data array and
 * opens ShowLogoOption on that whole array.
 */
package com.obtarel.denc.avtarmaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoSticker;
import com.obtarel.denc.avtarmaker.logoWorking.newLogoWorking.ShowLogoOption;

public class AvtarMakerOptions {


    /**
     * Index i here selects branch i in doWork, for example index 0 pairs with the glasses list and
     * index 10 with the nose list. An entry added past index 10 would get a button whose tap still
     * appends to shapeAdded but adds no sticker.
     */
    int[] options = {R.drawable.aenk,R.drawable.body,R.drawable.clothes,R.drawable.eyebrow,R.drawable.eyes,R.drawable.face,R.drawable.feature,R.drawable.hair,R.drawable.hat,R.drawable.mouth,R.drawable.nose};



    public void show(final Context context) {
        // Clearing first means a repeated call replaces the buttons instead of adding eleven more.
        CreateCrad.avtarmakeroptionlayout.removeAllViews();

        for (int i=0;i<options.length;i++) {
            ImageView option = new ImageView(context);
            // LayoutParams take pixels, so each button is 100 by 100 px whatever the screen
            // density.
            RelativeLayout.LayoutParams optionLayoutParams = new RelativeLayout.LayoutParams(100,100);
            option.setLayoutParams(optionLayoutParams);
            option.setBackgroundResource(options[i]);
            // pos copies i into a final local so each listener keeps its own index.
            final int pos = i;

            //crate auto align visibility view
            option.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View v) {

                    LogoObjects.threeDFor=LogoObjects.threeDForLogos;

                    CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
                    CreateCrad.logoOptionLayoutVisible.setVisibility(View.VISIBLE);

                    LogoObjects.addOREdit = LogoObjects.edit;
                    // One false entry is appended per tap, before doWork adds one sticker, so
                    // shapeAdded grows by one for each sticker added here.
                    LogoObjects.shapeAdded.add(false);
                    doWork(context,pos );
                }
            });
            CreateCrad.avtarmakeroptionlayout.addView(option);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doWork(Context context, int pos) {


        if (pos == 0) {
            LogoObjects.optionsName.add(LogoObjects.glasses);
            // Only element 0 of the part array is decoded for the first sticker, so each Data
            // array here needs at least one entry or this index throws.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.glasses[0]);
            // logoIncreament is read and then incremented, so after a reset to 0 the first sticker
            // gets 0 and the counter becomes 1.
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            // ShowLogoOption gets the full array, not just the first image decoded above.
            new ShowLogoOption(context, Data.glasses);
        } else if (pos == 1) {
            // Branches 1 to 10 repeat these three steps, each with its own name constant and Data
            // array.
            LogoObjects.optionsName.add(LogoObjects.body);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.body[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.body);
        } else if (pos == 2) {
            LogoObjects.optionsName.add(LogoObjects.dress);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.clothes[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.clothes);
        } else if (pos == 3) {
            LogoObjects.optionsName.add(LogoObjects.eyeBrow);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.eyeBrow[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.eyeBrow);
        } else if (pos == 4) {
            LogoObjects.optionsName.add(LogoObjects.eye);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.eyes[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.eyes);
        } else if (pos == 5) {
            LogoObjects.optionsName.add(LogoObjects.face);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.face[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.face);
        } else if (pos == 6) {
            LogoObjects.optionsName.add(LogoObjects.feature);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.feature[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.feature);
        } else if (pos == 7) {
            LogoObjects.optionsName.add(LogoObjects.hair);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.hair[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.hair);
        } else if (pos == 8) {
            LogoObjects.optionsName.add(LogoObjects.hat);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.hat[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.hat);
        } else if (pos == 9) {
            LogoObjects.optionsName.add(LogoObjects.mouth);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.mouth[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.mouth);
        } else if (pos == 10) {
            LogoObjects.optionsName.add(LogoObjects.nose);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Data.nose[0]);
            new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            new ShowLogoOption(context, Data.nose);
        }
    }
}
