/*
 * Builds three rows in CreateCrad.logoOptionLayout that tilt the current logo sticker about X, Y
 * and Z. Each row has an icon and a seek bar from 0 to 180. Each bar's listener starts a
 * zero-duration Rotate3dAnimation on the sticker's first child view. The animation goes from the
 * angles held in px, py and pz to the new value on the bar's own axis, and the listener then
 * records that value. The stored angle in LogoObjects is written only when the user lifts the
 * finger.
 */
package com.obtarel.denc.avtarmaker.logoWorking.newLogoWorking;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShowLogo3DOptions
{
    /**
     * Last angle applied on each axis. All three listeners share these fields, so moving one bar
     * keeps the other two axes at their current tilt; makeSeekBars loads them from LogoObjects
     * before building the rows.
     */
    int px=0;
    int py=0;
    int pz=0;

    Rotate3dAnimation rotate3dAnimation;

    /**
     * Icon for row k: row 0 drives X, row 1 drives Y and row 2 drives Z.
     */
    int[] imagesFor3D={R.drawable.up_icon,R.drawable.right_icon,R.drawable.letf_icon};

    public void makeSeekBars(Context context)
    {
        // Clearing first means a second call replaces the rows instead of adding three more.
        CreateCrad.logoOptionLayout.removeAllViews();


        // The per-sticker lists are read at currentLogoSticker-1, so sticker 1 is index 0. Every
        // listener captures this index, so the bars keep editing this sticker even if
        // currentLogoSticker changes later.
        int editValue=LogoObjects.currentLogoSticker-1;

        px=LogoObjects.logoX.get(editValue);
        py=LogoObjects.logoY.get(editValue);
        pz=LogoObjects.logoZ.get(editValue);

         // Child 0 is the LogoCanvas that ShowLogoOption and ShowLogoSeekBarWorking place in the
         // sticker's container after clearing it.
         final View view=LogoObjects.relativeLayouts.get(editValue).getChildAt(0);

        for(int k=0;k<3;k++)
        {
            LinearLayout linearLayout=new LinearLayout(context);
            linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setPadding(20,20,20,20);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imageView=new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100,100));

            imageView.setBackgroundResource(imagesFor3D[k]);

            linearLayout.addView(imageView);




            DiscreteSeekBar discreteSeekBar=new DiscreteSeekBar(context);
            discreteSeekBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
            discreteSeekBar.setPadding(50,0,0,0);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setMax(180);

            if(k==0)
            {
                discreteSeekBar.setProgress(LogoObjects.logoX.get(editValue));
                discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                        // Only the X pair of arguments differs (px to value), so the Y and Z tilts
                        // stay put. Duration 0 with fill-after applies the new angle at once and
                        // keeps it after the animation ends. For example, px 30 and value 45 move
                        // X from 30 to 45.
                        Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(px,value,py,py,pz,pz);
                        rotate3dAnimation.setFillAfter(true);
                        rotate3dAnimation.setDuration(0);
                        view.startAnimation(rotate3dAnimation);
                        // Updating px after the animation starts makes the next step begin from
                        // this angle.
                        px=value;
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                        // The angle is committed only when the drag ends; during the drag it lives
                        // in px alone.
                        LogoObjects.logoX.set(editValue,px);


                    }
                });
            }
            else
            if(k==1)
            {
                discreteSeekBar.setProgress(LogoObjects.logoY.get(editValue));
                discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                        // Works like the X listener, but only the Y pair of arguments changes.
                        Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(px,px,py,value,pz,pz);
                        rotate3dAnimation.setFillAfter(true);
                        rotate3dAnimation.setDuration(0);
                        view.startAnimation(rotate3dAnimation);
                        py=value;
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                        LogoObjects.logoY.set(editValue,py);
                    }
                });
            }
            else
            if(k==2)
            {
                discreteSeekBar.setProgress(LogoObjects.logoZ.get(editValue));
                discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                        // Only the last argument differs, so only the Z tilt changes.
                        Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(px,px,py,py,pz,value);
                        rotate3dAnimation.setFillAfter(true);
                        rotate3dAnimation.setDuration(0);
                        view.startAnimation(rotate3dAnimation);
                        pz=value;
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                        LogoObjects.logoZ.set(editValue,pz);
                    }
                });
            }

            linearLayout.addView(discreteSeekBar);

            CreateCrad.logoOptionLayout.addView(linearLayout);


        }
    }
}
