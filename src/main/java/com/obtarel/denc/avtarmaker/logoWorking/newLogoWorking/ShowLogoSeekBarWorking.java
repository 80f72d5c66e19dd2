/*
 * Works on the current sticker, at index currentLogoSticker-1 of the LogoObjects lists, for the
 * bars ShowLogoOption builds. There, finalPosition 2 to 5 picks height, width, size or alpha. Each
 * progressValues branch throws away the sticker's LogoCanvas and builds a new one from the stored
 * values with one or two of them replaced. It then reapplies the stored tilt and stages the new
 * values in the static getHeight, getWidth and getOpacity. The stored lists change only when
 * saveValues copies those staged values at the end of a drag.
 */
package com.obtarel.denc.avtarmaker.logoWorking.newLogoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.logoWorking.LogoCanvas;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Drives the height, width, size and alpha seek bars for the current sticker: setBar loads stored
 * values, progressValues redraws live, saveValues commits.
 */
public class ShowLogoSeekBarWorking
{

    public void setBar(int finalPosition, DiscreteSeekBar discreteSeekBar)
    {

        if(finalPosition==2)//height
        {
            // Height and size are capped at CreateCrad.halfHeight and width at CreateCrad.width,
            // with a minimum of 10 for each.
            discreteSeekBar.setMax(CreateCrad.halfHeight);
            discreteSeekBar.setMin(10);
            discreteSeekBar.setProgress(LogoObjects.height.get(LogoObjects.currentLogoSticker-1));
        }

        else
        if(finalPosition==3)//width
        {

            discreteSeekBar.setMax(CreateCrad.width);
            discreteSeekBar.setMin(10);
            discreteSeekBar.setProgress(LogoObjects.width.get(LogoObjects.currentLogoSticker-1));

        }
        else
        if(finalPosition==4)//size
        {
            discreteSeekBar.setMax(CreateCrad.halfHeight);
            discreteSeekBar.setMin(10);

            // Size starts at the larger side, which progressValues sets to the bar value. For
            // width 150 and height 200 the bar starts at 200; when the sides are equal, either one
            // is used.
            int width=LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
            int height=LogoObjects.height.get(LogoObjects.currentLogoSticker-1);

            if(width>height)
            {
                discreteSeekBar.setProgress(width);
            }
            else
            if(height>width)
            {
                discreteSeekBar.setProgress(height);
            }
            else if(width==height)
            {
                discreteSeekBar.setProgress(height);
            }



        }
        else
        if(finalPosition==5)//opacity
        {
            // The range 0 to 255 matches the stored opacity; ShowLogoOption gives a new sticker
            // 255.
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1));
        }

    }

    public void progressValues(Context context,int finalPosition,int value)
    {


        if(finalPosition==2)//height
        {

            // Width, paint, opacity, bitmap and tilt come from the stored lists; only the height
            // is taken from the bar.
            int editValue=LogoObjects.currentLogoSticker-1;

            int xx=LogoObjects.logoX.get(editValue);
            int yy=LogoObjects.logoY.get(editValue);
            int zz=LogoObjects.logoZ.get(editValue);

            RelativeLayout relativeLayout=LogoObjects.relativeLayouts.get(editValue);
            // Clearing the container before adding keeps the new canvas as its only child, child
            // 0, which ShowLogo3DOptions rotates.
            relativeLayout.removeAllViews();
            int width=LogoObjects.width.get(editValue);
            Paint paint=LogoObjects.paints.get(editValue);
            int opacity=LogoObjects.opacity.get(editValue);

            Bitmap bitmap=LogoObjects.images.get(editValue);

            // The container is made 100 px wider and taller than the canvas; width 150 and value
            // 200 give a 250 by 300 container.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+100,value+100));

            LogoCanvas logoCanvas=new LogoCanvas(context,width,value,opacity,bitmap,paint);
            relativeLayout.addView(logoCanvas);

            // A new canvas has no rotation, so the stored tilt is applied again with equal start
            // and end angles. Duration 0 with fill-after makes the tilt take effect at once and
            // stay.
            Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(xx,xx,yy,yy,zz,zz);
            rotate3dAnimation.setFillAfter(true);
            rotate3dAnimation.setDuration(0);
            logoCanvas.startAnimation(rotate3dAnimation);

            // The height is only staged here; saveValues writes it into LogoObjects.height when
            // the drag ends.
            LogoObjects.getHeight=value;


        }

        else
        if(finalPosition==3)//width
        {

            int editValue=LogoObjects.currentLogoSticker-1;

            int xx=LogoObjects.logoX.get(editValue);
            int yy=LogoObjects.logoY.get(editValue);
            int zz=LogoObjects.logoZ.get(editValue);

            RelativeLayout relativeLayout=LogoObjects.relativeLayouts.get(editValue);
            relativeLayout.removeAllViews();
            // Mirrors the height branch with the roles of width and height swapped.
            int height=LogoObjects.height.get(editValue);
            Paint paint=LogoObjects.paints.get(editValue);
            int opacity=LogoObjects.opacity.get(editValue);

            Bitmap bitmap=LogoObjects.images.get(editValue);

            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(value+100,height+100));

            LogoCanvas logoCanvas=new LogoCanvas(context,value,height,opacity,bitmap,paint);
            relativeLayout.addView(logoCanvas);

            Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(xx,xx,yy,yy,zz,zz);
            rotate3dAnimation.setFillAfter(true);
            rotate3dAnimation.setDuration(0);
            logoCanvas.startAnimation(rotate3dAnimation);


            LogoObjects.getWidth=value;

        }
        else
        if(finalPosition==4)//size
        {

            int editValue=LogoObjects.currentLogoSticker-1;

            int xx=LogoObjects.logoX.get(editValue);
            int yy=LogoObjects.logoY.get(editValue);
            int zz=LogoObjects.logoZ.get(editValue);

            RelativeLayout relativeLayout=LogoObjects.relativeLayouts.get(editValue);
            relativeLayout.removeAllViews();
            Paint paint=LogoObjects.paints.get(editValue);
            int opacity=LogoObjects.opacity.get(editValue);

            Bitmap bitmap=LogoObjects.images.get(editValue);


            // The stored sides are read, not the staged ones, so each step scales from the size at
            // the last commit and repeated moves during one drag do not build on each other.
            int height=LogoObjects.height.get(editValue);
            int width=LogoObjects.width.get(editValue);

            // Size scales the larger side to value and keeps the difference between the sides
            // fixed, so the shape is not kept in proportion. For example, height 200 and width 150
            // with value 300 give 300 by 250. Where value comes within 10 of the difference, the
            // smaller side stays at 10, the bars' minimum.
            int changeValue;



            if(height==width)
            {
                // Equal sides both follow value, so a square stays square.
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(value+100,value+100));

                LogoCanvas logoCanvas=new LogoCanvas(context,value,value,opacity,bitmap,paint);
                relativeLayout.addView(logoCanvas);

                Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(xx,xx,yy,yy,zz,zz);
                rotate3dAnimation.setFillAfter(true);
                rotate3dAnimation.setDuration(0);
                logoCanvas.startAnimation(rotate3dAnimation);

                LogoObjects.getWidth=value;
                LogoObjects.getHeight=value;

            }
            else if(height>width)
            {
                // For height 200, width 150 and value 30, changeValue is min(50, 20) = 20, giving
                // width 10 and height 30.
                changeValue=Math.min(height-width,value-10);
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(value-changeValue+100,value+100));

                LogoCanvas logoCanvas=new LogoCanvas(context,value-changeValue,value,opacity,bitmap,paint);
                relativeLayout.addView(logoCanvas);

                Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(xx,xx,yy,yy,zz,zz);
                rotate3dAnimation.setFillAfter(true);
                rotate3dAnimation.setDuration(0);
                logoCanvas.startAnimation(rotate3dAnimation);

                LogoObjects.getWidth=value-changeValue;
                LogoObjects.getHeight=value;

            }
            else if(height<width)
            {
                // For width 300, height 100 and value 250, changeValue is min(200, 240) = 200,
                // giving 250 by 50.
                changeValue=Math.min(width-height,value-10);
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(value+100,value-changeValue+100));

                LogoCanvas logoCanvas=new LogoCanvas(context,value,value-changeValue,opacity,bitmap,paint);
                relativeLayout.addView(logoCanvas);

                Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(xx,xx,yy,yy,zz,zz);
                rotate3dAnimation.setFillAfter(true);
                rotate3dAnimation.setDuration(0);
                logoCanvas.startAnimation(rotate3dAnimation);

                // Both sides are staged, and saveValues for position 4 writes both.
                LogoObjects.getWidth=value;
                LogoObjects.getHeight=value-changeValue;

            }



        }
        else
        if(finalPosition==5)//opacity
        {

            int editValue=LogoObjects.currentLogoSticker-1;

            int xx=LogoObjects.logoX.get(editValue);
            int yy=LogoObjects.logoY.get(editValue);
            int zz=LogoObjects.logoZ.get(editValue);

            RelativeLayout relativeLayout=LogoObjects.relativeLayouts.get(editValue);
            relativeLayout.removeAllViews();
            // Size and paint come from the stored lists; only the opacity handed to the canvas
            // changes.
            int height=LogoObjects.height.get(editValue);
            Paint paint=LogoObjects.paints.get(editValue);
            int width=LogoObjects.width.get(editValue);

            Bitmap bitmap=LogoObjects.images.get(editValue);

            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+100,height+100));

            LogoCanvas logoCanvas=new LogoCanvas(context,width,height,value,bitmap,paint);
            relativeLayout.addView(logoCanvas);

            Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(xx,xx,yy,yy,zz,zz);
            rotate3dAnimation.setFillAfter(true);
            rotate3dAnimation.setDuration(0);
            logoCanvas.startAnimation(rotate3dAnimation);




            // The opacity stays in getOpacity until saveValues copies it into LogoObjects.opacity.
            LogoObjects.getOpacity=value;


        }
    }

    /**
     * Commits the staged values for the current sticker. It depends on progressValues having run for
     * the same position, otherwise the previous staged value is written.
     */
    public void saveValues(int finalPosition)
    {



        if(finalPosition==2)//height
        {
            LogoObjects.height.set(LogoObjects.currentLogoSticker-1,LogoObjects.getHeight);
        }
        else
        if(finalPosition==3)//width
        {
            LogoObjects.width.set(LogoObjects.currentLogoSticker-1,LogoObjects.getWidth);
        }
        else
        if(finalPosition==4)//size
        {
            // Position 4 writes both sides because a size change can alter both the width and the
            // height.
            LogoObjects.height.set(LogoObjects.currentLogoSticker-1,LogoObjects.getHeight);
            LogoObjects.width.set(LogoObjects.currentLogoSticker-1,LogoObjects.getWidth);
        }
        else
        if(finalPosition==5)//opacity
        {
            LogoObjects.opacity.set(LogoObjects.currentLogoSticker-1,LogoObjects.getOpacity);
        }


    }
}
