/*
 * Hides the navigation and status bars in sticky immersive mode on the given activity, and hides
 * them again whenever the system UI visibility changes.
 */
package com.obtarel.denc.avtarmaker;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class HideNaviBar {

    public void hideNaviBar(final Activity context){

        View decorView = context.getWindow().getDecorView();

        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {

                // After a change, fullscreen is kept by the window flag instead of the view flag.
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
               context. getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        });

    }

}
