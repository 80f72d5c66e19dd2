/*
 * Covers template cards once they are in the editor: changing the card from the background panel,
 * and setting its corner radius from that panel and from the bottom list. It also covers gallery
 * photos added as logo stickers, and the case where storage permission is missing. The template
 * tests reach the editor through templateEditor and check the card through cardPixel, which
 * samples the card bitmap. The gallery tests call grantStorage before tapping option 6; without it
 * no pick activity is started, only a permission request.
 */
package com.obtarel.denc.avtarmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.obtarel.denc.avtarmaker.Templete.Templete;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Template cards, and gallery photos as stickers.
 */
public class TemplateAndGalleryTest extends EditorTestBase {

    /**
     * Builds the editor on the given template card, laying the grid out by hand so the view holder
     * exists; a position outside the laid-out 720 by 4000 area has no holder and the call throws.
     */
    static CreateCrad templateEditor(int card) {
        Templete grid = next(home(R.id.template), Templete.class);
        RecyclerView cards = grid.findViewById(R.id.recylerView);
        cards.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 720, 4000);
        cards.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.done).performClick();
        return next(grid, CreateCrad.class);
    }

    static int cardPixel() {
        RoundedDrawable card = (RoundedDrawable) CreateCrad.templete.getDrawable();
        // Returns 0 while the card has no drawable, so a waitFor poll can run before the image is
        // set instead of throwing.
        return card == null ? 0 : card.getSourceBitmap().getPixel(2, 2);
    }

    @Test
    public void templateCardIsChangedThroughTheCardStripAndRadius() throws Exception {
        templateEditor(0);
        assertEquals(0xFFFFCDD2, cardPixel());
        click(R.id.background);
        assertEquals(View.VISIBLE, CreateCrad.backOptionLayoutVisible.getVisibility());

        at(CreateCrad.backOptionLayout, 1, 0, 2).performClick();
        // The card changes only after a wait, so the test polls until the pixel shows card 2's
        // colour.
        waitFor(() -> cardPixel() == 0xFFC8E6C9);
        assertEquals(Data.cards[2], BackObjects.backTempleteOld);
        drag((SeekBar) at(CreateCrad.backOptionLayout, 2, 1), 30);

        // The bar's value is stored as is, but the drawn corner radius is 5 more: progress 30
        // gives radius 35, and in the next test 60 gives 65.
        assertEquals(30, BackObjects.backRectanglerRadiousOld);
        assertEquals(35f, CreateCrad.templete.getCornerRadius(), 0);
    }

    @Test
    public void templateRadiusFromTheBottomListIsKept() {
        templateEditor(1);
        tapOption(3);
        assertEquals(Data.templeteTaskOptionBottomTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
        tapOption(0);
        drag(CreateCrad.bottomSeekBar, 60);
        assertEquals(65f, CreateCrad.templete.getCornerRadius(), 0);
        // The bottom list is then closed and reopened, so the checks below show whether the radius
        // was kept.
        tapOption(1);

        tapOption(3);
        tapOption(0);
        // Both the stored radius and the bar show 60 after reopening, so the value set from the
        // bottom list was saved and the bar starts from it.
        assertEquals(60, BackObjects.backRectanglerRadiousOld);
        assertEquals(60, CreateCrad.bottomSeekBar.getProgress());
    }

    @Test
    public void galleryPhotoBecomesALogoSticker() throws Exception {
        CreateCrad editor = createEditor();
        // Permission has to be granted before option 6 is tapped, or no picker starts, as the last
        // test shows.
        MenuAndOptionsTest.grantStorage();
        tapOption(6);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();

        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo(60, 30, 0xFF0000FF)));
        // The faked result is processed only after the looper runs.
        idle();
        assertEquals(60, LogoObjects.images.get(0).getWidth());
        // A picked photo switches the editor to the logo task and its list.
        assertEquals(Data.logo, Data.taskSelected);
        assertEquals(Data.logoCata.length, CreateCrad.recyclerView.getAdapter().getItemCount());
        // Tapping option 6 again in the logo list fixes the sticker: its fixed layout becomes the
        // first child of textStickerFixLayout and the main list comes back.
        tapOption(6);

        assertEquals(LogoObjects.relativeLayoutsFix.get(0), CreateCrad.textStickerFixLayout.getChildAt(0));
        assertEquals(Data.editingOptionTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void withoutStoragePermissionNoPickerOpens() {
        CreateCrad editor = createEditor();
        tapOption(6);

        // Drains every activity started for a result until the queue returns null, and checks that
        // none of them is a pick.
        for (ShadowActivity.IntentForResult asked; (asked = shadowOf(editor).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(Intent.ACTION_PICK, asked.intent.getAction());
        }
        // What was asked for instead is the write-storage permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
    }
}
