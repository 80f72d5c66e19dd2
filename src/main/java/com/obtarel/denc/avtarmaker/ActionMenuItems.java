/*
 * Wires an eight-icon spring action menu to the card editor and shows an interstitial ad before
 * most actions. actionMenuItems adds the icons, calls InsAd to create and load the ad, then
 * installs a listener for positions 1 to 8. Most of those cases set shared static markers in Data,
 * LogoObjects, LogoIconShapeObjects or TxtObjects and show or hide CreateCrad's static panels,
 * while positions 7 and 8 launch a gallery pick or a save. The ad lives in a field that InsAd
 * writes and the listener reads, so InsAd must run before the first tap.
 */
package com.obtarel.denc.avtarmaker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lilei.springactionmenu.ActionMenu;
import com.lilei.springactionmenu.OnActionItemClickListener;
import com.obtarel.denc.avtarmaker.LogoIconShapeWorking.LogoIconShapeImagesORColors;
import com.obtarel.denc.avtarmaker.LogoIconShapeWorking.LogoIconShapeObjects;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.TxtWorking.TextDialog;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

public class ActionMenuItems {

    //for Ads
    InterstitialAd interstitialAd;

    /**
     * Adds eight menu icons, one per position the handler switches on, loads the first ad and
     * installs the click handler; call once per menu, since each call makes a new ad object and
     * replaces the listener.
     */
    public void actionMenuItems(final ActionMenu actionMenu, final RecyclerView recyclerView, final Context context){

        //adding views
        actionMenu.addView(R.drawable.icons);
        actionMenu.addView(R.drawable.items);
        actionMenu.addView(R.drawable.addtext);
        actionMenu.addView(R.drawable.backgroundchoser);
        actionMenu.addView(R.drawable.logoadition);
        actionMenu.addView(R.drawable.iconadition);
        actionMenu.addView(R.drawable.gallery);
        actionMenu.addView(R.drawable.save);

        // InsAd runs before setItemClickListener, so interstitialAd is already non-null when any
        // onItemClick reads it.
        InsAd(context);

        //switcing options
        actionMenu.setItemClickListener(new OnActionItemClickListener() {
            // Positions outside 1 to 8 match no branch and do nothing.
            @Override
            public void onItemClick(int position) {


                //ads
                if (position==1) {
                    // The ad is shown only if a load has already finished; otherwise the action
                    // runs at once with no ad, and nothing waits for loading.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    CreateCrad.bottomImagesORColors.removeAllViews();
                    // The three markers are set before LogoIconShapeImagesORColors is constructed,
                    // so they already name logos and images when it runs; the seek bar is hidden
                    // while the strip and done/cancel bar are shown.
                    Data.taskSelected = Data.logoIconShape;
                    LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.logo;
                    LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
                    new LogoIconShapeImagesORColors(context, Data.logos);
                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                    LogoObjects.forWhat = LogoObjects.logo;
                } else if (position==2) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    CreateCrad.bottomImagesORColors.removeAllViews();
                    // Items opens the option strip in the recycler view with the item icons and
                    // labels, not the image picker used by positions 1, 5 and 6.
                    Data.taskSelected = Data.items;
                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                    new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, Data.itemsIcons, Data.itemsTxt);
                    LogoObjects.forWhat = LogoObjects.items;
                } else if (position==3) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    // Position 3 opens no bottom panel; it only sets the text markers and opens
                    // TextDialog with the recycler view.
                    Data.taskSelected = Data.text;
                    TxtObjects.addTxtFor = TxtObjects.add;
                    new TextDialog().textDialog(context, recyclerView);
                } else if (position==4) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    Data.taskSelected = Data.back;
                    // String.matches treats Data.create and the other constants as regular
                    // expressions that must match the whole of makeFor. If makeFor matches none of
                    // them, no option strip is built, but the menu is still hidden and
                    // taskOptionLayoutBack shown.
                    if (Data.makeFor.matches(Data.create)) {
                        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView,Data.backColorTaskOptionBottomIcons, Data.backColorTaskOptionBottomTxt);
                    }else if (Data.makeFor.matches(Data.templete)||Data.makeFor.matches(Data.gallery)) {
                        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView,Data.templeteTaskOptionBottomIcons, Data.templeteTaskOptionBottomTxt);
                    }
                    // Only this case hides the menu itself; every other case leaves it visible.
                    actionMenu.setVisibility(View.INVISIBLE);
                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

                } else if (position==5) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    // Same steps as position 1 but with the shape list and shape markers, and
                    // position 6 repeats them for icons; unlike position 1, the bottom strip is
                    // not emptied first.
                    Data.taskSelected = Data.logoIconShape;
                    LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.shape;
                    LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
                    new LogoIconShapeImagesORColors(context, Data.shapes);
                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                    LogoObjects.forWhat = LogoObjects.shape;
                } else if (position==6) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    Data.taskSelected = Data.logoIconShape;
                    LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.icon;
                    LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
                    new LogoIconShapeImagesORColors(context, Data.icon);
                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                    LogoObjects.forWhat = LogoObjects.icon;
                } else if (position==7) {
                    // Both storage permissions must be reported granted by
                    // Utility.checkPermission; if either is missing, the tap does nothing at all,
                    // not even the ad.
                    if (Utility.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&  Utility.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                        // ACTION_PICK on the external images URI asks the system for a photo; the
                        // result returns to the activity behind CreateCrad.context under request
                        // code 1, not to the context passed in here.
                        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.putExtra("return-data", true);
                        ((Activity) CreateCrad.context).startActivityForResult(intent, 1);
                        // forWhat is set to gallery right after the launch call, before any result
                        // can come back.
                        LogoObjects.forWhat = LogoObjects.gallery;
                    }
                } else if (position==8) {
                    // Saving needs only the write permission and never shows the ad.
                    if (Utility.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        // The sticker view is locked before SaveSize is constructed, and nothing
                        // in this class unlocks it again.
                        if (!CreateCrad.stickerView.isLocked()) {
                            CreateCrad.stickerView.setLocked(true);
                        }
                        new SaveSize(context);
                    }
                }
            }

            @Override
            public void onAnimationEnd(boolean b) {

            }
        });
    }
    /**
     * Builds the interstitial and starts the first load; the listener below loads the next one
     * when a shown ad closes.
     */
    public void InsAd(final Context context) {
        // Each call replaces the field, so an earlier ad object and its listener are no longer
        // referenced from here.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ins_Ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failure is not retried at once, so an offline device does not request in a
                // loop.

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Loading again on close gives the next menu tap a fresh ad; closing is the only
                // event in this listener that requests one.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }

}
