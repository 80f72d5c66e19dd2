/*
 * Drives the create-mode editor's background task through the helpers of EditorTestBase and checks
 * what each tap writes into BackObjects and the CreateCrad views, and what the card then draws.
 * Each test opens a fresh editor with createEditor and first taps option 3 of the bottom list,
 * because the option indices and seek bars that follow act as background settings only after that
 * tap. Colours are compared by their index in the allcolors resource array, read through colour.
 */
package com.obtarel.denc.avtarmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

import org.junit.Test;

/**
 * The card's background in create mode.
 */
public class BackgroundTest extends EditorTestBase {

    /**
     * Reads entry n of allcolors through the editor's static context, so it works only after
     * createEditor has run; the tests use it as the expected value for the swatch or grid cell at
     * the same index.
     */
    static int colour(int n) {
        return CreateCrad.context.getResources().getIntArray(R.array.allcolors)[n];
    }

    /**
     * The card's current fill colour; the cast holds only while mainLayout's background is a
     * GradientDrawable, which the corner radius assertion also relies on.
     */
    static int cardColour() {
        return ((GradientDrawable) CreateCrad.mainLayout.getBackground()).getColor().getDefaultColor();
    }

    /**
     * Clicks cell x of the bottom grid and then runs the main looper, so the work the click posts
     * has finished before the next assertion.
     */
    static void pick(int x) {
        CreateCrad.bottomImagesORColors.getChildAt(x).performClick();
        idle();
    }

    @Test
    public void cardColourRadiusBorderFilterAndTextureAreApplied() {
        createEditor();
        tapOption(3);
        tapOption(0);
        // Option 0 of the background list opens the colour strip with its done and cancel bar;
        // colorDone then stores the pick as the old colour that later cancels return to.
        assertEquals(View.VISIBLE, CreateCrad.taskDoneORnotLayputBack.getVisibility());
        CreateCrad.colorsLayout.getChildAt(6).performClick();
        click(R.id.colorDone);
        assertEquals(colour(6), BackObjects.backClrOld);
        assertEquals(View.VISIBLE, CreateCrad.backOptionLayoutVisible.getVisibility());

        tapOption(1);
        drag(CreateCrad.bottomSeekBar, 40);
        // The card takes the seek bar value as its corner radius, and the filter overlay is
        // expected to be 5 more, so 40 gives 45.
        assertEquals(40f, ((GradientDrawable) CreateCrad.mainLayout.getBackground()).getCornerRadius(), 0);
        assertEquals(45f, CreateCrad.filter.getCornerRadius(), 0);
        tapOption(3);
        pick(2);
        drag(CreateCrad.bottomSeekBar1, 12);
        tapOption(4);
        drag(CreateCrad.bottomSeekBar2, 0);
        assertEquals(colour(2), BackObjects.backBorderColorOld);
        assertEquals(12, BackObjects.backBorderWidthOld);

        Bitmap card = drawn(CreateCrad.mainLayout);
        // With the border picked above, x = 3 on the left edge falls inside the border, while the
        // centre still shows the card colour from index 6.
        assertEquals(colour(2), card.getPixel(3, card.getHeight() / 2));
        assertEquals(colour(6), card.getPixel(card.getWidth() / 2, card.getHeight() / 2));

        tapOption(5);
        pick(1);
        tapOption(6);
        pick(2);
        assertNotNull(CreateCrad.filter.getDrawable());
        assertNotNull(CreateCrad.textTure.getDrawable());
        card = drawn(CreateCrad.mainLayout);
        // Once a filter and a texture are drawn over the card, its centre pixel no longer equals
        // the plain card colour.
        assertNotEquals(colour(6), card.getPixel(card.getWidth() / 2, card.getHeight() / 2));
    }

    @Test
    public void cancelsRedrawTheCardFromItsOldValues() {
        createEditor();
        int before = cardColour();
        tapOption(3);
        tapOption(0);
        CreateCrad.colorsLayout.getChildAt(2).performClick();
        // The colour previews on the card as soon as a swatch is clicked, before colorDone, so
        // cancel has to redraw the colour saved earlier.
        assertEquals(colour(2), cardColour());
        click(R.id.colorCancel);
        assertEquals(before, cardColour());

        tapOption(0);
        CreateCrad.colorsLayout.getChildAt(4).performClick();
        // Moving to option 1 while a colour is still unconfirmed and then cancelling there also
        // restores the earlier colour.
        tapOption(1);
        CreateCrad.bottomCancel.performClick();
        assertEquals(before, cardColour());

        tapOption(5);
        pick(0);
        CreateCrad.bottomCancel.performClick();
        assertEquals(0, CreateCrad.filter.getImageAlpha());
    }

    @Test
    public void filterAndTextureTransparencyApplyOnceOneIsChosen() {
        createEditor();
        tapOption(3);
        tapOption(5);
        // The transparency bar is moved before any filter exists; the value is held and applied
        // once a filter is picked, so 200 becomes alpha 200.
        drag(CreateCrad.bottomSeekBar1, 200);
        assertNull(CreateCrad.filter.getDrawable());
        pick(0);
        assertEquals(200, CreateCrad.filter.getImageAlpha());

        tapOption(6);
        drag(CreateCrad.bottomSeekBar1, 4);
        assertNull(CreateCrad.textTure.getDrawable());
        pick(0);
        // For textures the bar value is not used as the alpha as it stands: 4 is expected to give
        // 11.
        assertEquals(11, CreateCrad.textTure.getImageAlpha());
    }

    @Test
    public void aConfirmedTextureStaysWhenALaterTexturePickIsCancelled() {
        createEditor();
        tapOption(3);
        tapOption(6);
        pick(1);
        // Two done clicks confirm the texture and leave the texture option; the alpha read
        // afterwards is the value a later cancel must keep.
        CreateCrad.bottomDone.performClick();
        CreateCrad.bottomDone.performClick();
        int alpha = CreateCrad.textTure.getImageAlpha();

        tapOption(6);
        CreateCrad.bottomCancel.performClick();

        assertNotEquals(0, alpha);
        assertEquals(alpha, CreateCrad.textTure.getImageAlpha());
    }
}
