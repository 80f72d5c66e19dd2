/*
 * Drives the logo, shape, icon and item pickers of the create-mode editor and checks the per-logo
 * lists in LogoObjects, which hold one entry per placed image in order of addition. A picked image
 * becomes a sticker in textStickerLayout; done switches the bottom list to the logo options, whose
 * positions resize, colour, delete or finish the logo, while cancel drops the sticker but keeps
 * its list slot, marked removed. A pending colour is confirmed or dropped through a yes/no dialog
 * before options 1 or 2 run. placeLogo is the common start for the logo-option tests.
 */
package com.obtarel.denc.avtarmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logos, shapes and icons from their grids, items from their categories, and the logo
 * options that follow.
 */
public class PickersTest extends EditorTestBase {

    /**
     * The same grid click helper as in BackgroundTest; SaveAndLoaderTest calls this copy.
     */
    static void pick(int x) {
        CreateCrad.bottomImagesORColors.getChildAt(x).performClick();
        idle();
    }

    /**
     * A logo placed from the logos grid and kept; the bottom list then holds the logo options.
     */
    static void placeLogo() {
        createEditor();
        tapOption(0);
        // Grid cell 0 of the logos grid becomes logo 0, the index the tests below read from the
        // LogoObjects lists.
        pick(0);
        CreateCrad.bottomDone.performClick();
        idle();
    }

    /**
     * Answers the latest dialog with the given button and returns it, so a caller can check
     * whether it closed.
     */
    static Dialog answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        idle();
        return dialog;
    }

    @Test
    public void logoIsPickedResizedColouredAndKept() {
        createEditor();
        tapOption(0);
        assertEquals(Data.logos.length, CreateCrad.bottomImagesORColors.getChildCount());
        // Picking twice before done replaces the first pick: only one image remains, and it is the
        // drawable of the second cell clicked.
        pick(1);
        pick(2);
        assertEquals(1, LogoObjects.images.size());
        assertTrue(isImage(LogoObjects.images.get(0), Data.logos[2]));
        CreateCrad.bottomDone.performClick();
        assertEquals(Data.logo, Data.taskSelected);
        assertEquals(Data.logoCata.length, CreateCrad.recyclerView.getAdapter().getItemCount());

        tapOption(0);
        drag(CreateCrad.bottomSeekBar, 300);
        // The sticker's layout height runs 100 above the bar value, so 300 gives 400, while the
        // stored height checked below stays 300.
        assertEquals(400, LogoObjects.relativeLayouts.get(0).getLayoutParams().height);
        tapOption(4);
        pick(6);
        // Option 6 finishes the logo: it stores the size and colour, its fixed copy becomes child
        // 0 of textStickerFixLayout, and the list returns to the editing options.
        tapOption(6);

        assertEquals(300, (int) LogoObjects.height.get(0));
        assertTrue(LogoObjects.colorApplied.get(0));
        int blue = CreateCrad.context.getResources().getIntArray(R.array.allcolors)[6];
        assertEquals(blue, (int) LogoObjects.color.get(0));
        assertSame(LogoObjects.relativeLayoutsFix.get(0), CreateCrad.textStickerFixLayout.getChildAt(0));
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(Data.editingOptionTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void shapeIsDroppedByCancelAndKeepsABlankSlot() {
        createEditor();
        tapOption(4);
        pick(1);
        CreateCrad.bottomCancel.performClick();
        idle();

        // Cancel keeps slot 0 but marks it removed and clears the sticker; addedImageLayout still
        // holds one child, which has no drawable.
        assertTrue(LogoObjects.logoRemoved.get(0));
        assertEquals(0, CreateCrad.textStickerLayout.getChildCount());
        assertEquals(LogoObjects.add, LogoObjects.addOREdit);
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(1, CreateCrad.addedImageLayout.getChildCount());
        assertNull(((ImageView) CreateCrad.addedImageLayout.getChildAt(0)).getDrawable());
    }

    @Test
    public void itemIsAddedFromACategoryAndDoneReturnsToTheItems() {
        createEditor();
        tapOption(1);
        assertEquals(Data.itemsTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
        // The pick from category 3 is cancelled, leaving slot 0 removed, so the category 2 item
        // picked next lands at index 1.
        tapOption(3);
        pick(0);
        CreateCrad.bottomCancel.performClick();
        assertTrue(LogoObjects.logoRemoved.get(0));
        tapOption(2);
        pick(1);
        CreateCrad.bottomDone.performClick();
        assertEquals(Data.logo, Data.taskSelected);

        // Option 6 on an item returns to the items list instead of the editing options.
        tapOption(6);

        assertTrue(isImage(LogoObjects.images.get(1), Data.education[1]));
        assertFalse(LogoObjects.logoRemoved.get(1));
        assertEquals(Data.items, Data.taskSelected);
        assertEquals(Data.itemsTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void pendingColourIsAskedAboutYesKeepsItNoDropsIt() {
        placeLogo();
        tapOption(4);
        pick(3);
        // After pick(3) the colour is pending: the shared flag is set but the logo has not
        // confirmed it yet.
        assertTrue(LogoObjects.isColorApplied);

        tapOption(1);
        // No clears the colour filter on the logo's paint and resets both colour flags.
        answer(R.id.no);
        assertNull(LogoObjects.paints.get(0).getColorFilter());
        assertFalse(LogoObjects.colorApplied.get(0));
        assertFalse(LogoObjects.isColorApplied);

        tapOption(4);
        pick(7);
        tapOption(2);
        // Yes closes the dialog and keeps colour 7 as the logo's stored colour.
        assertFalse(answer(R.id.yes).isShowing());
        assertTrue(LogoObjects.colorApplied.get(0));
        assertEquals(CreateCrad.context.getResources().getIntArray(R.array.allcolors)[7], (int) LogoObjects.color.get(0));
    }

    @Test
    public void deleteAsksFirstNoKeepsTheLogoYesRemovesIt() {
        placeLogo();
        View sticker = LogoObjects.relativeLayouts.get(0);

        tapOption(5);
        // No closes the dialog and leaves the same sticker at child 0.
        assertFalse(answer(R.id.no).isShowing());
        assertSame(sticker, CreateCrad.textStickerLayout.getChildAt(0));

        tapOption(5);
        answer(R.id.yes);
        assertTrue(LogoObjects.logoRemoved.get(0));
        assertEquals(0, CreateCrad.textStickerLayout.getChildCount());
        // After a delete the bottom list shows the editing options again.
        assertEquals(Data.editingOptionTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void itemsDoneBeforeAnyPickReturnsToTheItems() {
        createEditor();
        tapOption(1);
        tapOption(2);

        // Done before any item is picked stays in the items task and adds no image.
        CreateCrad.bottomDone.performClick();

        assertEquals(Data.items, Data.taskSelected);
        assertEquals(Data.itemsTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
        assertTrue(LogoObjects.images.isEmpty());
    }

    @Test
    public void sizeBelowTheSideDifferenceKeepsTheSmallerSideAtTen() {
        placeLogo();
        tapOption(0);
        drag(CreateCrad.bottomSeekBar, 100);
        tapOption(2);
        drag(CreateCrad.bottomSeekBar, 300);
        // After height 100 and then width 300, the layout height reads 110, which is again the
        // stored height plus 100, and finishing stores width 300 with height 10.
        assertEquals(110, LogoObjects.relativeLayouts.get(0).getLayoutParams().height);
        tapOption(6);

        assertEquals(300, (int) LogoObjects.width.get(0));
        assertEquals(10, (int) LogoObjects.height.get(0));
    }

    @Test
    public void bottomDoneWithoutAColourLeavesTheLogoUncoloured() {
        placeLogo();
        tapOption(0);
        drag(CreateCrad.bottomSeekBar, 300);

        // Done straight from the size option stores the height and, with no colour picked, leaves
        // colorApplied false.
        CreateCrad.bottomDone.performClick();

        assertEquals(300, (int) LogoObjects.height.get(0));
        assertFalse(LogoObjects.colorApplied.get(0));
        assertEquals(Data.editingOption, Data.taskSelected);
    }
}
