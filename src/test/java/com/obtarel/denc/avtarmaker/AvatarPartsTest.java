/*
 * Drives the editor through its static views. It adds avatar parts, styles them with the logo
 * panel's variants, colour swatches and seek bars, toggles the 3D bars, fixes stickers, and
 * reopens them from the added-images strip, asserting the effects on the LogoObjects lists and the
 * sticker layouts.
 */
package com.obtarel.denc.avtarmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;

import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

import org.junit.Test;

/**
 * Avatar parts, the logo panel and re-editing from the added-images strip.
 */
public class AvatarPartsTest extends EditorTestBase {

    /**
     * Child positions of the parts in the avatar options layout.
     */
    static final int GLASSES = 0, EYES = 4, HAT = 8, MOUTH = 9;

    static void addPart(int part) {
        CreateCrad.avtarmakeroptionlayout.getChildAt(part).performClick();
        idle();
    }

    static View variant(int x) {
        // Each helper reaches a view through a path of child indexes inside the logo panel.
        return at(CreateCrad.logoOptionLayout, 0, 0, x);
    }

    static View swatch(int x) {
        return at(CreateCrad.logoOptionLayout, 1, 1, 0, x);
    }

    /**
     * Rows 2 to 5: height, width, size, alpha; with the 3D bars shown, rows 0 to 2: x, y, z.
     */
    static SeekBar bar(int row) {
        return (SeekBar) at(CreateCrad.logoOptionLayout, row, 1);
    }

    static void reEdit(int sticker) {
        // Position 8 of the editing list is Added, which shows the strip of fixed images.
        tapOption(8);
        CreateCrad.addedImageLayout.getChildAt(sticker).performClick();
        idle();
    }

    @Test
    public void partsAreAddedStyledFixedAndReEdited() {
        createEditor();
        addPart(GLASSES);
        assertEquals(View.VISIBLE, CreateCrad.logoOptionLayoutVisible.getVisibility());
        assertEquals(View.GONE, CreateCrad.mainOptionLayoutVisible.getVisibility());
        // A new part sits in the movable sticker layout until Done.
        assertEquals(1, CreateCrad.textStickerLayout.getChildCount());

        variant(2).performClick();
        assertTrue(isImage(LogoObjects.images.get(0), Data.glasses[2]));
        int red = CreateCrad.context.getResources().getIntArray(R.array.allcolors)[2];
        swatch(2).performClick();
        assertEquals(red, (int) LogoObjects.color.get(0));
        assertNotNull(LogoObjects.paints.get(0).getColorFilter());
        assertEquals(View.VISIBLE, CreateCrad.logoColorRemove.getVisibility());
        drag(bar(2), 300);
        // The holder is 100 px taller than the logo, so a height of 300 gives a 400 px layout.
        assertEquals(300, (int) LogoObjects.height.get(0));
        assertEquals(400, LogoObjects.relativeLayouts.get(0).getLayoutParams().height);

        click(R.id.logo3d);
        // With the 3D bars shown the panel has three rows, and it has six again once they are
        // hidden.
        assertEquals(3, CreateCrad.logoOptionLayout.getChildCount());
        drag(bar(0), 40);
        assertEquals(40, (int) LogoObjects.logoX.get(0));
        click(R.id.logo3d);
        assertEquals(6, CreateCrad.logoOptionLayout.getChildCount());
        click(R.id.logoDone);
        assertEquals(View.VISIBLE, CreateCrad.mainOptionLayoutVisible.getVisibility());
        // Done moves the sticker's fixed copy into the fix layout and empties the movable one.
        assertSame(LogoObjects.relativeLayoutsFix.get(0), CreateCrad.textStickerFixLayout.getChildAt(0));
        assertEquals(0, CreateCrad.textStickerLayout.getChildCount());

        addPart(MOUTH);
        click(R.id.logoDone);
        assertEquals(2, LogoObjects.images.size());

        reEdit(0);
        // currentLogoSticker counts from 1, so re-editing strip item 0 makes it 1.
        assertEquals(1, LogoObjects.currentLogoSticker);
        assertEquals(View.VISIBLE, CreateCrad.logoOptionLayoutVisible.getVisibility());
        assertSame(LogoObjects.relativeLayouts.get(0), CreateCrad.textStickerLayout.getChildAt(0));
        variant(1).performClick();
        assertTrue(isImage(LogoObjects.images.get(0), Data.glasses[1]));
        // The reopened panel restores the height set before Done.
        assertEquals(300, bar(2).getProgress());
    }

    @Test
    public void sizeBarKeepsTheDifferenceBetweenWidthAndHeight() {
        createEditor();
        addPart(EYES);
        drag(bar(2), 300);

        // Width 400 and height 200 leave a gap of 200, which the size bar keeps between them.
        drag(bar(4), 400);

        assertEquals(400, (int) LogoObjects.width.get(0));
        assertEquals(200, (int) LogoObjects.height.get(0));

        // At width 150, keeping that gap would push the height below zero. The height stops at 10,
        // so the layout is 10 + 100 = 110 tall.
        drag(bar(4), 150);

        assertEquals(150, (int) LogoObjects.width.get(0));
        assertEquals(10, (int) LogoObjects.height.get(0));
        assertEquals(110, LogoObjects.relativeLayouts.get(0).getLayoutParams().height);
    }

    @Test
    public void colourIsKeptOnDoneAndDroppedByRemoveColour() {
        createEditor();
        addPart(EYES);
        // A colour chosen before Done is still marked as applied after it.
        swatch(5).performClick();
        click(R.id.logoDone);
        assertTrue(LogoObjects.colorApplied.get(0));

        reEdit(0);
        assertEquals(View.VISIBLE, CreateCrad.logoColorRemove.getVisibility());
        click(R.id.logoColorRemove);

        assertFalse(LogoObjects.colorApplied.get(0));
        assertNull(LogoObjects.paints.get(0).getColorFilter());
        assertEquals(View.GONE, CreateCrad.logoColorRemove.getVisibility());
    }

    @Test
    public void eachStickerReEditsWithItsOwnOptionsAfterAShape() {
        createEditor();
        // Position 4 of the editing list is Shapes, and the first image in the bottom row is added
        // as a shape.
        tapOption(4);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        CreateCrad.bottomDone.performClick();
        tapOption(6);
        addPart(HAT);
        click(R.id.logoDone);

        // Sticker 1 is the hat and sticker 0 is the shape. Each reopens with its own variant set,
        // and the shape also sets threeDFor.
        reEdit(1);
        variant(2).performClick();
        assertTrue(isImage(LogoObjects.images.get(1), Data.hat[2]));
        click(R.id.logoDone);
        reEdit(0);
        variant(1).performClick();
        assertTrue(isImage(LogoObjects.images.get(0), Data.shapes[1]));
        assertEquals(LogoObjects.threeDForShapes, LogoObjects.threeDFor);
    }

    @Test
    public void theSecondPartGoesWhileTheFirstIsStillMovableAndItsSwatchesThenWait() {
        // A second part is added while the first is still movable. Cancelling then removes the
        // second into the fix layout and leaves the first movable.
        createEditor();
        addPart(GLASSES);
        addPart(MOUTH);
        tapOption(0);
        CreateCrad.bottomCancel.performClick();
        idle();

        assertTrue(LogoObjects.logoRemoved.get(1));
        assertSame(LogoObjects.relativeLayoutsFix.get(1), CreateCrad.textStickerFixLayout.getChildAt(0));
        assertSame(LogoObjects.relativeLayouts.get(0), CreateCrad.textStickerLayout.getChildAt(0));

        // After this cancel, a swatch tap colours neither sticker.
        swatch(2).performClick();
        assertFalse(LogoObjects.colorApplied.get(0));
        assertFalse(LogoObjects.colorApplied.get(1));
        assertNull(LogoObjects.paints.get(1).getColorFilter());
    }
}
