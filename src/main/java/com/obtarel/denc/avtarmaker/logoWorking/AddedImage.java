/*
 * Lists every stored logo as a thumbnail in CreateCrad.addedImageLayout, and when one is tapped
 * moves that logo from the fixed layer back into the editable layer. The constructor walks
 * LogoObjects' parallel lists by index. Each thumbnail's listener sets the 1-based
 * currentLogoSticker, then doubleClickEdit reparents the logo's layouts, reapplies its stored
 * rotation and opens the logo option bar. The option set comes from showOptionsItems for kinds, or
 * the shared shape set. LogoFix performs the reverse move.
 */
package com.obtarel.denc.avtarmaker.logoWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.collageviews.MultiTouchListener;
import com.obtarel.denc.avtarmaker.interfaces.OnViewTouched;
import com.obtarel.denc.avtarmaker.logoWorking.newLogoWorking.ShowLogoOption;

public class AddedImage {

    public AddedImage(Context context) {
        // Clearing first keeps repeated calls from stacking duplicate thumbnails;
        // LogoOptionWorking rebuilds this list after each done or removal.
        CreateCrad.addedImageLayout.removeAllViews();
        if (LogoObjects.images.size()>0){
            for (int i = 0;i<LogoObjects.images.size();i++){
                ImageView imageView = new ImageView(context);


// The click listener needs this index after the loop has moved on, and Java only lets it capture a
// final copy.
final int pos = i;
                // A removed logo still gets an ImageView, added without image or size, so
                // thumbnail positions stay equal to list indices.
                if (!LogoObjects.logoRemoved.get(i)){
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(200,200));
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setPadding(10,10,10,10);
                    imageView.setImageBitmap(LogoObjects.images.get(i));
                }


                imageView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(View view) {
                        // currentLogoSticker is 1-based while the lists are 0-based, which is why
                        // every read subtracts one; for the third thumbnail pos is 2 and
                        // currentLogoSticker becomes 3.
                        LogoObjects.currentLogoSticker = pos+1;
                        doubleClickEdit(pos);
                        // Both thumbnail rows stay empty while a logo is edited;
                        // LogoOptionWorking.afterDone refills them for logo, shape, icon and
                        // gallery work.
                        CreateCrad.addedTextLayout.removeAllViews();
                        CreateCrad.addedImageLayout.removeAllViews();
                        // Loads the logo's saved size and opacity into the shared working values,
                        // which LogoOptionWorking.saveValues later writes back.
                        LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
                        LogoObjects.getHeight =  LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
                        LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);


                    }
                });
                CreateCrad.addedImageLayout.addView(imageView);
            }
        }


    }

    /**
     * Moves the logo at 0-based index currentSticker from the fixed layer into the editable one
     * and opens its option bar.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int currentSticker) {
        RelativeLayout edit = LogoObjects.relativeLayouts.get(currentSticker);
        RelativeLayout fix = LogoObjects.relativeLayoutsFix.get(currentSticker);
        // LogoFix puts edit inside fix, and a View may have only one parent, so fix must be
        // emptied before edit goes into textStickerLayout, or addView throws.
        fix.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(fix);
        // LogoFix calls the same helper with zeros and Color.TRANSPARENT to undo this styling.
        new RectanglerShape().RectanglerShape(edit,5,0,5, Color.BLACK,0,0);

        CreateCrad.textStickerLayout.addView(edit);
        int x = LogoObjects.logoX.get(currentSticker);
        int y = LogoObjects.logoY.get(currentSticker);
        int z = LogoObjects.logoZ.get(currentSticker);

        // Each stored rotation value is passed as both start and end, and fillAfter keeps the
        // result once the 100 ms run ends.
        View firstView = edit.getChildAt(0);
        Rotate3dAnimation rotate = new Rotate3dAnimation(x, x, y, y, z, z);
        rotate.setFillAfter(true);
        rotate.setDuration(100);
        firstView.startAnimation(rotate);
        // Touch handling is attached only while editing; LogoFix sets the listener back to null.
        edit.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View previousView) {
            }
        }));
        CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.logoOptionLayoutVisible.setVisibility(View.VISIBLE);
        // Marks an edit of an existing logo; LogoFix and the done and delete paths reset it to
        // add.
        LogoObjects.addOREdit = LogoObjects.edit;

        // Shapes share one option set, and other logos pick their set by kind name. threeDFor
        // records which of the two applies.
        if (LogoObjects.shapeAdded.get(currentSticker)){
            LogoObjects.threeDFor = LogoObjects.threeDForShapes;
            new ShowLogoOption(CreateCrad.context, Data.shapes);

        }else {
            LogoObjects.threeDFor = LogoObjects.threeDForLogos;
           showOptionsItems(currentSticker);
        }
        if (LogoObjects.colorApplied.get(currentSticker)){
            CreateCrad.logoColorRemove.setVisibility(View.VISIBLE);
        }else {
            CreateCrad.logoColorRemove.setVisibility(View.GONE);
        }
        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        Data.taskSelected = Data.logo;

    }

    /**
     * Opens the option set for the kind tag stored at 0-based index currentSticker. String.matches
     * takes a regular expression, but every tag is plain letters, so it acts as whole-string
     * equality; a tag matching none opens nothing.
     */
    public static void showOptionsItems(int currentSticker) {

            if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.glasses)){
                new ShowLogoOption(CreateCrad.context, Data.glasses);
            }

            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.body)){
                new ShowLogoOption(CreateCrad.context, Data.body);
            }
            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.dress)){
                new ShowLogoOption(CreateCrad.context, Data.clothes);
            }
            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.eyeBrow)){
                new ShowLogoOption(CreateCrad.context, Data.eyeBrow);
            }
            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.eye)){
                new ShowLogoOption(CreateCrad.context, Data.eyes);
            }
            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.face)){
                new ShowLogoOption(CreateCrad.context, Data.face);
            }
            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.feature)){
                new ShowLogoOption(CreateCrad.context, Data.feature);
            }
            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.hair)){
                new ShowLogoOption(CreateCrad.context, Data.hair);
            }
            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.hat)){
                new ShowLogoOption(CreateCrad.context, Data.hat);
            }

            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.mouth)){
                new ShowLogoOption(CreateCrad.context, Data.mouth);
            }

            else if (LogoObjects.optionsName.get(currentSticker).matches(LogoObjects.nose)){
                new ShowLogoOption(CreateCrad.context, Data.nose);
            }

    }

}
