/*
 * Carries out the logo option picked by id while a logo is in edit mode, acting on the logo at
 * currentLogoSticker minus one. Ids 0 to 3 save the working values and open the bottom seek bar
 * for height, width, size or opacity; 4 opens the colour palette; 5 asks before removing the logo;
 * 6 commits everything and returns the logo to the fixed layer through LogoFix. A colour picked in
 * LogoColor stays pending until it is confirmed, committed on done or discarded. Other ids do
 * nothing.
 */
package com.obtarel.denc.avtarmaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.TxtWorking.AddedText;

public class LogoOptionWorking {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoOptionWorking(View v, int id) {
        // Saving first stores the value set by the previous tool in the lists before the next tool
        // starts.
        if (id == 0) {
            saveValues();
            // The dialog does not block, so the seek bar below is set up while the colour question
            // is still open.
            if (LogoObjects.isColorApplied){
                confirmChangeColor(v.getContext());

            }
                CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                CreateCrad.bottomCancel.setVisibility(View.GONE);
                CreateCrad.bottomDone.setVisibility(View.GONE);
                CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
                LogoObjects.logoTaskSelected = LogoObjects.heightTask;
                CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
                new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        }
        else if (id == 1) {
            saveValues();
            if (LogoObjects.isColorApplied){
                confirmChangeColor(v.getContext());

            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected = LogoObjects.widthTask;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }

        else if (id == 2) {
            saveValues();
            if (LogoObjects.isColorApplied){
                confirmChangeColor(v.getContext());

            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected = LogoObjects.sizeTask;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }

        else if (id == 3) {
            saveValues();
            if (LogoObjects.isColorApplied){
                confirmChangeColor(v.getContext());

            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected = LogoObjects.opacityTask;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }

        else if (id == 4) {
            saveValues();
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected = LogoObjects.colorTask;
            new LogoColor(v.getContext(),v.getContext().getResources().getIntArray(R.array.allcolors));

        }

        else if (id == 5) {
            delDialog(v.getContext());

        }
        else if (id == 6) {
            saveValues();
            if (LogoObjects.isColorApplied){
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
                LogoObjects.isColorApplied = false;
            }
            afterDone();
            // LogoFix takes a 0-based index, hence the minus one.
            new LogoFix(v.getContext(),LogoObjects.currentLogoSticker-1);
            LogoObjects.addOREdit = LogoObjects.add;
        }



    }

    /**
     * Writes the working size and opacity into the current logo's slots; it needs a selected logo,
     * since currentLogoSticker 0 would give index -1.
     */
    private void saveValues() {
        LogoObjects.opacity.set(LogoObjects.currentLogoSticker-1,LogoObjects.getOpacity);
        LogoObjects.height.set(LogoObjects.currentLogoSticker-1,LogoObjects.getHeight);
        LogoObjects.width.set(LogoObjects.currentLogoSticker-1,LogoObjects.getWidth);

    }

    /**
     * Leaves logo editing for the screen chosen by forWhat: logo, shape, icon and gallery show the
     * editing options with both thumbnail rows rebuilt, items shows the items list, and any other
     * value changes nothing.
     */
    private void afterDone() {
        if (LogoObjects.forWhat.matches(LogoObjects.logo) || LogoObjects.forWhat.matches(LogoObjects.shape)
                || LogoObjects.forWhat.matches(LogoObjects.icon) || LogoObjects.forWhat.matches(LogoObjects.gallery)){
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.editingOptionIcon,Data.editingOptionTxt);
            // Rebuilding both rows refills the lists that AddedImage's click handler emptied.
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        }
        else  if (LogoObjects.forWhat.matches(LogoObjects.items)){
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);

         new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.itemsIcons,Data.itemsTxt);
          Data.taskSelected = Data.items;
        }




    }

    /**
     * Asks whether to keep the pending colour. Yes commits it to color and colorApplied; No
     * rebuilds the logo's canvas with a fresh Paint, dropping the filter LogoColor set. Either
     * choice clears the pending flag.
     */
    private void confirmChangeColor(Context context) {
        NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Change Default Color?");
        dialogBuilder.setCustomView(R.layout.del_dialog,context);
        dialogBuilder.withDialogColor(Color.parseColor("#cb409c"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);
        TextView textView = dialogBuilder.findViewById(R.id.yes);
        textView.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
                LogoObjects.isColorApplied = false;
                dialogBuilder.dismiss();

            }
        });
        TextView textView2 = dialogBuilder.findViewById(R.id.no);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = LogoObjects.currentLogoSticker-1;
                // A new Paint without a filter replaces the tinted one; it is stored in paints
                // below so later LogoColor taps act on the paint this canvas draws with.
                Paint nPaint = new Paint();

                // These saved values are current because every caller runs saveValues first.
                int nWidth = LogoObjects.width.get(i);
                int nHeight = LogoObjects.height.get(i);
                int nOpacity = LogoObjects.opacity.get(i);
                Bitmap nImage = LogoObjects.images.get(i);
                RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(i);

                relativeLayout.removeAllViews();
                // The extra 100 matches the 100-pixel offset that LogoCanvas uses for its drawing
                // rectangle.
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(nWidth+100,nHeight+100));
                nPaint.setAntiAlias(true);
                nPaint.setAlpha(nOpacity);

                // For width 400 and height 300 the layout is 500x400 and the canvas draws into
                // (100,100)-(400,300), a 300x200 box.
                LogoCanvas canvas = new LogoCanvas(context,nWidth,nHeight,nOpacity,nImage,nPaint);
                relativeLayout.addView(canvas);
                LogoObjects.paints.set(i, nPaint);
                LogoObjects.isColorApplied = false;
                dialogBuilder.dismiss();

            }
        });

        dialogBuilder.show();

    }

    /**
     * Asks before removing the current logo; No only closes the dialog.
     */
    private void delDialog(Context context) {
        NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Sure To Remove?");
        dialogBuilder.setCustomView(R.layout.del_dialog,context);
        dialogBuilder.withDialogColor(Color.parseColor("#cb409c"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);
        TextView textView = dialogBuilder.findViewById(R.id.yes);
        textView.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                // afterDone runs before LogoRemove, so the rows are rebuilt again below: the logo
                // branch rebuilt them before the removal and the items branch rebuilds nothing.
                afterDone();

                    // LogoRemove takes the 0-based index.
                    new LogoRemove(LogoObjects.currentLogoSticker-1);
                CreateCrad.addedTextLayout.setVisibility(View.GONE);
                CreateCrad.addedImageLayout.setVisibility(View.GONE);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
                // Nothing stays in edit mode, and any pending colour is dropped along with the
                // logo.
                LogoObjects.addOREdit = LogoObjects.add;
                LogoObjects.isColorApplied = false;
                dialogBuilder.dismiss();

            }
        });
        TextView textView2 = dialogBuilder.findViewById(R.id.no);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogBuilder.dismiss();

            }
        });

        dialogBuilder.show();
    }

}
