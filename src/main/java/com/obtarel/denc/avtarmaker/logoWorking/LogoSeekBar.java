/*
 * Drives the bottom seek bar for whichever logo property is being edited. setValue sets the bar's
 * range and start from the current sticker's stored values. setProgress redraws that sticker at
 * each new bar value and records the value only in LogoObjects.getHeight, getWidth or getOpacity.
 * The per-sticker lists are not touched here: LogoTaskDoneOrNot.done copies the staged values into
 * them, and cancel redraws from them. Both methods read the sticker at currentLogoSticker - 1,
 * since LogoSticker stores that field as the list index plus one.
 */
package com.obtarel.denc.avtarmaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import com.obtarel.denc.avtarmaker.CreateCrad;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LogoSeekBar {

    public void setValue(DiscreteSeekBar seekBar) {
        // If the selected task matches none of the four branches, the bar is left as it was.
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
            seekBar.setMax(CreateCrad.halfHeight);
            seekBar.setMin(10);
            seekBar.setProgress(LogoObjects.height.get(LogoObjects.currentLogoSticker - 1));

        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.widthTask)) {
            // Width may range up to the full CreateCrad.width, while height and size stop at
            // CreateCrad.halfHeight.
            seekBar.setMax(CreateCrad.width);
            seekBar.setMin(10);
            seekBar.setProgress(LogoObjects.width.get(LogoObjects.currentLogoSticker - 1));

        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.sizeTask)) {
            seekBar.setMax(CreateCrad.halfHeight);
            seekBar.setMin(10);
            // The three branches below amount to starting the bar at the longer side: width 120
            // and height 80 start it at 120.
            int position=LogoObjects.currentLogoSticker - 1;
            int width = LogoObjects.width .get(position);
            int height = LogoObjects.height .get(position);
            if (width > height) {
                seekBar.setProgress(width);
            } else if (height > width) {
                seekBar.setProgress(height);
            } else if (width == height) {
                seekBar.setProgress(height);
            }
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTask)) {
            // 0 to 255 is the range of a Paint alpha value.
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setProgress(LogoObjects.opacity .get(LogoObjects.currentLogoSticker - 1));
        }
    }

    public void setProgress(int progress, Context context) {
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
            int position = LogoObjects.currentLogoSticker - 1;
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(position);
            // Each call discards the old canvas and builds a new LogoCanvas, so the view follows
            // the bar while it moves. The layout is 100 larger than the drawn size in each
            // direction, the same margin LogoSticker uses.
            relativeLayout.removeAllViews();
            int width = LogoObjects.width.get(position);
            Paint paint = LogoObjects.paints.get(position);
            int opacity = LogoObjects.opacity.get(position);
            Bitmap bitmap = LogoObjects.images.get(position);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width + 100, progress + 100));
            relativeLayout.addView(new LogoCanvas(context, width, progress, opacity, bitmap,paint));
            // This is staged only; if the edit is cancelled, the stored height is redrawn instead.
            LogoObjects.getHeight=progress;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.widthTask)) {
            int position = LogoObjects.currentLogoSticker - 1;
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(position);
            relativeLayout.removeAllViews();
            int height = LogoObjects.height.get(position);
            Paint paint = LogoObjects.paints.get(position);
            int opacity = LogoObjects.opacity.get(position);
            Bitmap bitmap = LogoObjects.images.get(position);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(progress + 100, height + 100));
            relativeLayout.addView(new LogoCanvas(context, progress, height, opacity, bitmap,paint));
            LogoObjects.getWidth=progress;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.sizeTask)) {
            int position = LogoObjects.currentLogoSticker - 1;
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(position);
            relativeLayout.removeAllViews();
            Paint paint = LogoObjects.paints.get(position);
            int opacity = LogoObjects.opacity.get(position);
            Bitmap bitmap = LogoObjects.images.get(position);
            int height = LogoObjects.height.get(position);
            int width = LogoObjects.width.get(position);
            // The bar value sets the longer side and the shorter side follows it, so a square logo
            // stays square.
            if (height == width) {
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(progress + 100, progress + 100));
                relativeLayout.addView(new LogoCanvas(context, progress, progress, opacity, bitmap,paint));
                LogoObjects.getWidth=progress;
                LogoObjects.getHeight=progress;
            } else if (height > width) {
                // Keeps the original difference between the sides: height 150, width 100 gives
                // value 50, so progress 200 draws 150 x 200. Where progress comes within 10 of the
                // difference, the width stays at 10, the bar's minimum.
                int value = Math.min(height - width, progress - 10);
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(progress - value + 100, progress + 100));
                relativeLayout.addView(new LogoCanvas(context, progress - value, progress, opacity, bitmap,paint));
                LogoObjects.getWidth=progress - value;
                LogoObjects.getHeight=progress;
            } else if (height < width) {
                // This mirrors the branch above: width 200 and height 120 give value 80, so
                // progress 150 draws 150 x 70. At progress 50 the value is capped at 40, so the
                // height stays at 10.
                int value = Math.min(width - height, progress - 10);
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(progress + 100, progress - value + 100));
                relativeLayout.addView(new LogoCanvas(context, progress, progress - value, opacity, bitmap,paint));
                LogoObjects.getWidth=progress;
                LogoObjects.getHeight=progress - value;
            }
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTask)) {
            int position = LogoObjects.currentLogoSticker - 1;
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(position);
            relativeLayout.removeAllViews();
            int height = LogoObjects.height.get(position);
            Paint paint = LogoObjects.paints.get(position);
            int width = LogoObjects.width.get(position);
            Bitmap bitmap = LogoObjects.images.get(position);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width + 100, height + 100));
            // Only the alpha passed to LogoCanvas changes; width and height come from the stored
            // lists.
            relativeLayout.addView(new LogoCanvas(context, width, height, progress, bitmap,paint));
            LogoObjects.getOpacity=progress;
        }
    }
}
