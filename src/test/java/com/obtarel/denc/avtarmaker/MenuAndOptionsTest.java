/*
 * Checks that each entry point of the editor reaches its task: the eight icons of the floating
 * ActionMenu in one test, and positions of the bottom option list in the other. Both tests open a
 * fresh editor and grant storage permissions first, since the save task at the end writes to
 * external storage. The assert helpers define what a reached task looks like: picker tasks set
 * Data.taskSelected and fill the bottom grid, the text task shows a dialog, and the gallery task
 * starts a pick request.
 */
package com.obtarel.denc.avtarmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.lilei.springactionmenu.ActionMenu;
import com.obtarel.denc.avtarmaker.LogoIconShapeWorking.LogoIconShapeObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * The floating action menu and the editing options list each reach their task.
 */
public class MenuAndOptionsTest extends EditorTestBase {

    /**
     * Grants the write and read storage permissions to the application under test, so saving does
     * not stop at a permission request; SaveAndLoaderTest calls this too.
     */
    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Number of entries in the bottom option list, which shows which option list the adapter
     * currently holds.
     */
    static int listed() {
        return CreateCrad.recyclerView.getAdapter().getItemCount();
    }

    /**
     * Logo, shape and icon share one picker task; the chosen kind is recorded in both
     * LogoIconShapeObjects and LogoObjects, and the grid is expected to hold one cell per image in
     * the matching Data array.
     */
    static void assertPicker(String item, int[] images) {
        assertEquals(Data.logoIconShape, Data.taskSelected);
        assertEquals(item, LogoIconShapeObjects.itemSelected);
        assertEquals(item, LogoObjects.forWhat);
        assertEquals(images.length, CreateCrad.bottomImagesORColors.getChildCount());
        assertEquals(View.VISIBLE, CreateCrad.bottomTaskDoneORnot.getVisibility());
    }

    /**
     * Closes the dialog with its cancel button so that later taps reach the editor rather than a
     * dialog left open.
     */
    static void assertDialogShowsThenCancel(int cancel) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(cancel).performClick();
        idle();
    }

    /**
     * The gallery task is expected to start an ACTION_PICK activity for result with request code 1
     * and to set LogoObjects.forWhat to gallery.
     */
    static void assertPickerAsked(CreateCrad editor) {
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(LogoObjects.gallery, LogoObjects.forWhat);
    }

    @Test
    public void eachActionMenuIconRunsItsTask() {
        CreateCrad editor = createEditor();
        grantStorage();
        ActionMenu menu = editor.findViewById(R.id.actionMenu);
        // The menu holds eight icons, and each index from 0 to 7 is tapped once below, in order.
        assertEquals(8, menu.getChildCount());

        menu.getChildAt(0).performClick();
        assertPicker(LogoIconShapeObjects.logo, Data.logos);
        menu.getChildAt(1).performClick();
        assertEquals(Data.items, Data.taskSelected);
        assertEquals(Data.itemsTxt.length, listed());
        menu.getChildAt(2).performClick();
        assertEquals(Data.text, Data.taskSelected);
        assertDialogShowsThenCancel(R.id.cancel);
        menu.getChildAt(3).performClick();
        assertEquals(Data.back, Data.taskSelected);
        assertEquals(Data.backColorTaskOptionBottomTxt.length, listed());
        menu.getChildAt(4).performClick();
        assertPicker(LogoIconShapeObjects.shape, Data.shapes);
        menu.getChildAt(5).performClick();
        assertPicker(LogoIconShapeObjects.icon, Data.icon);
        menu.getChildAt(6).performClick();
        assertPickerAsked(editor);
        menu.getChildAt(7).performClick();
        // Icon 7 locks the sticker view and opens the save dialog, which is found by its save
        // button.
        assertTrue(CreateCrad.stickerView.isLocked());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.save));
    }

    @Test
    public void eachEditingOptionRunsItsTask() {
        CreateCrad editor = createEditor();
        grantStorage();

        tapOption(0);
        assertPicker(LogoIconShapeObjects.logo, Data.logos);
        CreateCrad.bottomCancel.performClick();
        tapOption(4);
        assertPicker(LogoIconShapeObjects.shape, Data.shapes);
        CreateCrad.bottomCancel.performClick();
        tapOption(5);
        assertPicker(LogoIconShapeObjects.icon, Data.icon);
        CreateCrad.bottomCancel.performClick();
        // Cancelling a picker returns the task to the editing options, so the next taps index that
        // list again.
        assertEquals(Data.editingOption, Data.taskSelected);

        tapOption(1);
        assertEquals(Data.itemsTxt.length, listed());
        // Option 11 of the items list leads back to the editing options, where 3 opens the
        // background list, and 7 of that list returns once more.
        tapOption(11);
        tapOption(3);
        assertEquals(Data.backColorTaskOptionBottomTxt.length, listed());
        tapOption(7);
        assertEquals(Data.editingOptionTxt.length, listed());

        tapOption(2);
        assertDialogShowsThenCancel(R.id.cancel);
        tapOption(8);
        // Option 8 makes both scroll panes visible.
        assertEquals(View.VISIBLE, CreateCrad.imageScrool.getVisibility());
        assertEquals(View.VISIBLE, CreateCrad.textScrool.getVisibility());
        tapOption(6);
        assertPickerAsked(editor);

        // AsyncTasks run inline from here, so the save started by option 7 finishes within the tap
        // and its file can be counted straight away.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        tapOption(7);
        assertTrue(CreateCrad.stickerView.isLocked());
        assertTrue(editor.isFinishing());
        File folder = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name));
        // Exactly one file in the folder named after the app shows that the save ran once.
        assertEquals(1, folder.listFiles().length);
    }
}
