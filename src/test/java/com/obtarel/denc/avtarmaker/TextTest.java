/*
 * Tests text stickers from typing through deletion. It covers the entry dialog, the eleven-row
 * side panel and its 3D sub-panel, and fixing a text onto the card. It also covers re-editing a
 * text, by double tap or through the added-text list, the bottom options and their cancel, and
 * deleting a text. Each sticker's state is read from parallel lists in TxtObjects, indexed by
 * sticker number. In those lists, the entries ending in Old hold the values that a bottom cancel
 * restores. Two things are checked on the stickers: the paint values in these lists, and whether a
 * sticker's first child is a Txt or a TxtCurve.
 */
package com.obtarel.denc.avtarmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lilei.springactionmenu.ActionMenu;
import com.obtarel.denc.avtarmaker.TxtWorking.Txt;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtCurve;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Text stickers, their panel, their bottom options and re-editing.
 */
public class TextTest extends EditorTestBase {

    /**
     * Row indices into textOptionLayout; CURVE is 10, the last of the 11 rows the panel holds.
     */
    static final int SIZE = 0, FONT = 1, COLOUR = 2, GRADIENT = 3, CURVE = 10;

    /**
     * Fills the newest dialog's text box, taps done and lets the looper run. It returns the dialog
     * so a caller can check whether the dialog stayed open when the text was refused.
     */
    static Dialog typeInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.done).performClick();
        idle();
        return dialog;
    }

    static void addText(String text) {
        tapOption(2);
        typeInDialog(text);
    }

    static SeekBar panelBar(int row) {
        // The row's second child is cast to SeekBar, so a row index whose child is not a bar
        // throws ClassCastException.
        return (SeekBar) at(CreateCrad.textOptionLayout, row, 1);
    }

    static View panelChoice(int row, int x) {
        return at(CreateCrad.textOptionLayout, row, 1, 0, x);
    }

    static View content(int sticker) {
        // The sticker's first child is the drawn text, a Txt when straight and a TxtCurve when
        // curved.
        return TxtObjects.relativeLayouts.get(sticker).getChildAt(0);
    }

    /**
     * A text fixed on the card, then double tapped back into edit with the text options listed.
     */
    static void fixedTextInEdit(String text) {
        createEditor();
        addText(text);
        click(R.id.textDone);
        // The double tap works on the fixed sticker because textDone was pressed just before it.
        doubleTap(TxtObjects.relativeLayouts.get(0));
    }

    @Test
    public void textsAreAddedStyledCurvedStraightenedFixedReEditedAndDeleted() {
        CreateCrad editor = createEditor();
        addText("Hello");
        assertEquals(View.VISIBLE, CreateCrad.textOptionLayoutVisible.getVisibility());
        assertEquals(11, CreateCrad.textOptionLayout.getChildCount());

        // Changes made in the side panel go straight into both the paint and the Old lists, here
        // size 80 in each.
        drag(panelBar(SIZE), 80);
        assertEquals(80, (int) TxtObjects.txtSizeOld.get(0));
        TextPaint paint = TxtObjects.paints.get(0);
        assertEquals(80f, paint.getTextSize(), 0);
        panelChoice(FONT, 1).performClick();
        assertNotNull(paint.getTypeface());
        // The expected colour is taken from the resource array at index 2, the same index as the
        // choice clicked below.
        int red = editor.getResources().getIntArray(R.array.allcolors)[2];
        panelChoice(COLOUR, 2).performClick();
        assertEquals(red, paint.getColor());
        assertEquals(red, (int) TxtObjects.txtColorOld.get(0));
        panelChoice(GRADIENT, 0).performClick();
        assertNotNull(paint.getShader());

        // Moving the curve bar to 100 swaps the content for a TxtCurve and shows the arc-remove
        // button. Arc remove restores a Txt and clears isCurveSelected.
        drag(panelBar(CURVE), 100);
        assertTrue(content(0) instanceof TxtCurve);
        assertEquals(View.VISIBLE, CreateCrad.textArcRemove.getVisibility());
        click(R.id.textArcRemove);
        assertTrue(content(0) instanceof Txt);
        assertFalse(TxtObjects.isCurveSelected.get(0));
        // The 3D button swaps the panel for 3 rows whose first bar sets textX; pressing it again
        // brings back all 11 rows.
        click(R.id.text3d);
        assertEquals(3, CreateCrad.textOptionLayout.getChildCount());
        drag(panelBar(0), 30);
        assertEquals(30, (int) TxtObjects.textX.get(0));
        click(R.id.text3d);
        assertEquals(11, CreateCrad.textOptionLayout.getChildCount());
        click(R.id.textDone);
        assertSame(TxtObjects.relativeLayoutsFix.get(0), CreateCrad.textStickerFixLayout.getChildAt(0));

        ((ActionMenu) editor.findViewById(R.id.actionMenu)).getChildAt(2).performClick();
        // The action menu's third child adds a second text; the stub menu reports that tap as
        // onItemClick(3).
        typeInDialog("World");
        click(R.id.textDone);
        assertEquals(2, TxtObjects.txts.size());

        // Option 8 lists added texts by their strings. Tapping row 0 selects sticker 0 and moves
        // its layout back under textStickerLayout for editing.
        tapOption(8);
        assertEquals("Hello", ((TextView) CreateCrad.addedTextLayout.getChildAt(0)).getText().toString());
        CreateCrad.addedTextLayout.getChildAt(0).performClick();
        assertEquals(0, TxtObjects.currentTxtSticker);
        assertSame(CreateCrad.textStickerLayout, TxtObjects.relativeLayouts.get(0).getParent());
        click(R.id.textDone);

        doubleTap(TxtObjects.relativeLayouts.get(1));
        assertEquals(1, TxtObjects.currentTxtSticker);
        assertEquals(Data.text, Data.taskSelected);
        assertEquals(Data.textTaskOptionBottomTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
        // Option 10 asks for confirmation; the delete happens only after yes and a looper pass.
        tapOption(10);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();

        // A deleted text is flagged in txtAddedORremoved. Its row in the added-text list stays,
        // with its text blanked to a space, so the list still holds 2 rows.
        assertFalse(TxtObjects.txtAddedORremoved.get(1));
        assertEquals(2, CreateCrad.addedTextLayout.getChildCount());
        assertEquals(" ", ((TextView) CreateCrad.addedTextLayout.getChildAt(1)).getText().toString());
        assertEquals(Data.editingOptionTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void emptyTextIsRefused() {
        createEditor();
        tapOption(2);

        // An empty string is refused: the dialog stays open, the box shows an error and no text is
        // stored.
        Dialog dialog = typeInDialog("");

        assertTrue(dialog.isShowing());
        assertEquals("enter some text", ((EditText) dialog.findViewById(R.id.editText)).getError().toString());
        assertTrue(TxtObjects.txts.isEmpty());
    }

    @Test
    public void editingACurvedTextKeepsItsCurve() {
        createEditor();
        addText("Arc");
        drag(panelBar(CURVE), 100);
        click(R.id.textDone);
        doubleTap(TxtObjects.relativeLayouts.get(0));

        // Option 7 reopens the text dialog. The new text replaces entry 0 and the curve stays on.
        tapOption(7);
        typeInDialog("Bent");

        assertEquals("Bent", TxtObjects.txts.get(0));
        assertTrue(content(0) instanceof TxtCurve);
        assertTrue(TxtObjects.isCurveSelected.get(0));
    }

    @Test
    public void bottomCancelRestoresThePaintFromTheOldLists() {
        fixedTextInEdit("Paint");
        TextPaint paint = TxtObjects.paints.get(0);

        // A bottom colour pick changes the paint but not txtColorOld, which is why cancel can
        // bring the old colour back.
        tapOption(1);
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        assertNotEquals((int) TxtObjects.txtColorOld.get(0), paint.getColor());
        CreateCrad.bottomCancel.performClick();
        assertEquals((int) TxtObjects.txtColorOld.get(0), paint.getColor());

        tapOption(2);
        CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
        Typeface picked = paint.getTypeface();
        CreateCrad.bottomCancel.performClick();
        // The font cancel must put back the very Typeface object kept in txtFontOld, not the one
        // just picked.
        assertNotSame(picked, paint.getTypeface());
        assertSame(TxtObjects.txtFontOld.get(0), paint.getTypeface());

        tapOption(8);
        // Transparency works the same way: the bar at 100 sets alpha 100, and cancel restores
        // txtTransparancyOld.
        drag(CreateCrad.bottomSeekBar, 100);
        assertEquals(100, paint.getAlpha());
        CreateCrad.bottomCancel.performClick();
        assertEquals((int) TxtObjects.txtTransparancyOld.get(0), paint.getAlpha());
    }

    @Test
    public void aCurvedTextKeepsOneCurveThroughColourPicksAndAGradientCancel() {
        createEditor();
        addText("Arc");
        drag(panelBar(CURVE), 100);
        panelChoice(GRADIENT, 0).performClick();
        panelChoice(COLOUR, 2).performClick();
        panelChoice(COLOUR, 3).performClick();
        // After a gradient and two colour picks the curved sticker still has one child, and the
        // plain colour pick clears the gradient flag.
        assertEquals(1, TxtObjects.relativeLayouts.get(0).getChildCount());
        assertFalse(TxtObjects.txtGradiantORMaskIsSet.get(0));

        click(R.id.textDone);
        doubleTap(TxtObjects.relativeLayouts.get(0));
        // The same sequence is repeated from the bottom options on the fixed text; the gradient
        // cancel must also leave one TxtCurve child.
        tapOption(4);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        tapOption(1);
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        CreateCrad.bottomImagesORColors.getChildAt(3).performClick();
        assertEquals(1, TxtObjects.relativeLayouts.get(0).getChildCount());
        assertFalse(TxtObjects.txtGradiantORMaskIsSet.get(0));

        tapOption(4);
        CreateCrad.bottomCancel.performClick();
        assertEquals(1, TxtObjects.relativeLayouts.get(0).getChildCount());
        assertTrue(content(0) instanceof TxtCurve);
    }

    @Test
    public void theSecondTextIsDeletedWhileTheFirstIsUnfixedAndItsShadowBarsGo() {
        CreateCrad editor = createEditor();
        // The first text is never fixed; the second is fixed and then reopened, so deletion
        // happens while the first is unfixed.
        addText("First");
        ((ActionMenu) editor.findViewById(R.id.actionMenu)).getChildAt(2).performClick();
        typeInDialog("Second");
        click(R.id.textDone);
        doubleTap(TxtObjects.relativeLayouts.get(1));
        tapOption(3);
        // Option 3 is checked to show the first shadow bar, so its hiding after the delete can be
        // observed.
        assertEquals(View.VISIBLE, CreateCrad.bottomSeekBar1.getVisibility());

        tapOption(10);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();

        assertFalse(TxtObjects.txtAddedORremoved.get(1));
        // With the first text unfixed, the second text's fixed layout is the only child checked at
        // index 0 of the fixed layer. It stays there after the delete, and both shadow bars go.
        assertSame(TxtObjects.relativeLayoutsFix.get(1), CreateCrad.textStickerFixLayout.getChildAt(0));
        assertEquals(View.GONE, CreateCrad.bottomSeekBar1.getVisibility());
        assertEquals(View.GONE, CreateCrad.bottomSeekBar2.getVisibility());
        // seekBar1Working must no longer be set to the shadow-radius mode after the delete.
        assertNotEquals(TxtObjects.txtOptionShadowRadious, TxtObjects.seekBar1Working);
    }

    @Test
    public void stackedShortLinesGetALayoutHighEnoughForTheLastOne() {
        createEditor();
        addText("a\nb\nc\nd");

        TextPaint paint = TxtObjects.paints.get(0);
        int height = TxtObjects.relativeLayouts.get(0).getLayoutParams().height;
        // Where Txt draws the last of four lines: the first baseline a quarter down, then one line
        // height each.
        float lastBottom = height / 4f - (paint.descent() + paint.ascent()) / 4
                + 3 * (paint.descent() - paint.ascent()) + paint.descent();
        // Passes only when the layout height reaches past the fourth line's bottom, descent
        // included; the four lines are three line heights apart.
        assertTrue(lastBottom <= height);
    }
}
