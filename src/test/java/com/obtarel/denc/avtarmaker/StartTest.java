/*
 * Checks the three routes from the home screen into the CreateCrad editor: drawing a new card,
 * picking a template card, and picking a gallery photo. The tests run the activities under
 * Robolectric. Each test first checks that the route stored its mode in the static Data.makeFor.
 * It then reads the editor's static views to check the state that mode leaves: a drawn
 * GradientDrawable background, the chosen template's bitmap colour, or the picked photo's size and
 * colour.
 */
package com.obtarel.denc.avtarmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.obtarel.denc.avtarmaker.Templete.Templete;

import org.junit.Test;

/**
 * The start screen's three ways into the editor.
 */
public class StartTest extends EditorTestBase {

    @Test
    public void createOpensTheEditorOnADrawnCard() {
        createEditor();

        // Data.makeFor must already hold the create mode when the editor is built, so the editor
        // knows it was opened to draw a card.
        assertEquals(Data.create, Data.makeFor);
        assertTrue(CreateCrad.mainLayout.getBackground() instanceof GradientDrawable);
        // The main options layout is expected to hold exactly 11 children.
        assertEquals(11, CreateCrad.avtarmakeroptionlayout.getChildCount());
        // The starting list has one row per entry in Data.editingOptionTxt, so this check follows
        // that array if its length changes.
        assertEquals(Data.editingOptionTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
        // At start only the main option panel shows; the logo, text and background panels and both
        // done-or-cancel bars stay hidden.
        assertEquals(View.VISIBLE, CreateCrad.mainOptionLayoutVisible.getVisibility());
        assertEquals(View.GONE, CreateCrad.logoOptionLayoutVisible.getVisibility());
        assertEquals(View.GONE, CreateCrad.textOptionLayoutVisible.getVisibility());
        assertEquals(View.GONE, CreateCrad.backOptionLayoutVisible.getVisibility());
        assertEquals(View.GONE, CreateCrad.bottomTaskDoneORnot.getVisibility());
        assertEquals(View.GONE, CreateCrad.taskDoneORnotLayputBack.getVisibility());
    }

    @Test
    public void templateOpensTheChosenCardInTheEditor() throws Exception {
        Templete grid = next(home(R.id.template), Templete.class);
        assertEquals(Data.templete, Data.makeFor);
        assertEquals(View.GONE, grid.findViewById(R.id.adView).getVisibility());
        RecyclerView cards = grid.findViewById(R.id.recylerView);
        // The list is measured and laid out by hand at 720 by 4000 pixels; without a layout pass
        // findViewHolderForAdapterPosition returns null.
        cards.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 720, 4000);

        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.done).performClick();

        // The pick is kept in static fields, and the grid must finish before the editor is taken
        // from it.
        assertEquals(1, Templete.pos);
        assertTrue(Templete.temClose);
        assertTrue(grid.isFinishing());
        next(grid, CreateCrad.class);
        RoundedDrawable card = (RoundedDrawable) CreateCrad.templete.getDrawable();
        // Sampling one pixel of the card's source bitmap shows the editor loaded card 1's image
        // and not some other card.
        assertEquals(0xFFBBDEFB, card.getSourceBitmap().getPixel(5, 5));
    }

    @Test
    public void galleryPhotoBecomesTheCard() throws Exception {
        MainActivity main = home(R.id.gallery);
        assertEquals(Data.gallery, Data.makeFor);
        // The gallery route opens a picker for a result instead of starting the editor directly.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The picker's answer is faked with a 40 by 20 photo filled with one colour.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo(40, 20, 0xFF00FF00)));
        next(main, CreateCrad.class);

        RoundedDrawable card = (RoundedDrawable) CreateCrad.templete.getDrawable();
        // Width 40 and the fill colour both match the fed photo, so the card is that photo.
        assertEquals(40, card.getSourceBitmap().getWidth());
        assertEquals(0xFF00FF00, card.getSourceBitmap().getPixel(3, 3));
        // After the photo becomes the card, option 3 opens the same bottom list that template
        // cards use.
        tapOption(3);
        assertEquals(Data.templeteTaskOptionBottomTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
    }
}
