/*
 * Routes a DiscreteSeekBar to whichever editor matches the current task in Data.taskSelected:
 * background, text or logo. It first lets that editor set the bar up, then attaches a listener
 * that checks Data.taskSelected again on every progress change and passes the new value to the
 * matching editor. If no task matches, the bar is left as it was and the listener ignores every
 * change.
 */
package com.obtarel.denc.avtarmaker.SeekBars;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtSeekBar;
import com.obtarel.denc.avtarmaker.bcakWorking.BackSeekBarWorking;
import com.obtarel.denc.avtarmaker.logoWorking.LogoSeekBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar {
    public void seekBarWorking(DiscreteSeekBar sb)
    {
        // These two helpers are created once and captured by the listener, so the object that set
        // the bar up also receives its later values; the logo path creates a fresh LogoSeekBar on
        // each call instead.
        BackSeekBarWorking selectedBackOptionforSeekBar=new BackSeekBarWorking();
        TxtSeekBar txtSeekBar=new TxtSeekBar();
        if(Data.taskSelected.matches(Data.back))
        {
            selectedBackOptionforSeekBar.setSeekBar(sb);
        }else if(Data.taskSelected.matches(Data.text))
        {
            txtSeekBar.values(sb);
        }else if(Data.taskSelected.matches(Data.logo))
        {
            new LogoSeekBar().setValue(sb);
        }





        // The listener is attached only after setup, so values set while configuring the bar never
        // pass through it; the task is checked again on each call because Data.taskSelected may
        // change while the bar stays on screen.
        sb.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if(Data.taskSelected.matches(Data.back))
                {
                    selectedBackOptionforSeekBar.seekBarWork(value);
                }else if(Data.taskSelected.matches(Data.text))
                {
                    txtSeekBar.setProgress(value);
                }else if(Data.taskSelected.matches(Data.logo))
                {
                    new LogoSeekBar().setProgress(value, CreateCrad.context);
                }




            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }




        });

    }
}
