/*
 * Builds a card with a background colour, an avatar part, a logo and text through the same taps a
 * user makes, saves it through the save dialog, and compares the written file with the card's own
 * drawing; another test checks that the dialog refuses an empty size. The loader test serves a
 * generated PNG from a local HttpServer and waits for TemplateLoadFromUrl to add the decoded
 * bitmap to Data.bitmaps. It reuses helpers from MenuAndOptionsTest, PickersTest, AvatarPartsTest
 * and TextTest, so changes to their tap sequences affect these tests too.
 */
package com.obtarel.denc.avtarmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;

import com.lilei.springactionmenu.ActionMenu;
import com.obtarel.denc.avtarmaker.Templete.Templete;
import com.obtarel.denc.avtarmaker.Templete.TemplateLoadFromUrl;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

/**
 * Saving the card as a PNG, and loading template cards over the network.
 */
public class SaveAndLoaderTest extends EditorTestBase {

    /**
     * Grants storage, opens the save dialog from action menu icon 7, types width and height as
     * text and presses save; the dialog is returned so callers can check whether it stayed open.
     */
    static Dialog saveDialog(CreateCrad editor, String width, String height) {
        MenuAndOptionsTest.grantStorage();
        ((ActionMenu) editor.findViewById(R.id.actionMenu)).getChildAt(7).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.width)).setText(width);
        ((EditText) dialog.findViewById(R.id.height)).setText(height);
        dialog.findViewById(R.id.save).performClick();
        idle();
        return dialog;
    }

    @Test
    public void savedPngHoldsTheCardWithItsStickers() {
        CreateCrad editor = createEditor();
        click(R.id.background);
        // The view at child path 0, 1, 0, 4 under backOptionLayout is expected to set allcolors
        // entry 4, which the corner pixel check below compares.
        at(CreateCrad.backOptionLayout, 0, 1, 0, 4).performClick();
        click(R.id.backDone);
        AvatarPartsTest.addPart(5);
        click(R.id.logoDone);
        tapOption(0);
        PickersTest.pick(1);
        CreateCrad.bottomDone.performClick();
        tapOption(6);
        TextTest.addText("Hi");
        click(R.id.textDone);
        // The card is drawn before saving because the save clears the sticker lists, as the final
        // loop checks; this bitmap is the reference for the file.
        Bitmap card = drawn(CreateCrad.mainLayout);
        int w = card.getWidth(), h = card.getHeight();
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());

        // Half the drawn size is entered, so the file must be scaled; for example, a 704 by 600
        // drawing asks for 352 by 300.
        saveDialog(editor, String.valueOf(w / 2), String.valueOf(h / 2));

        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        File[] saved = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name)).listFiles();
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(w / 2, png.getWidth());
        assertEquals(h / 2, png.getHeight());
        Bitmap half = Bitmap.createScaledBitmap(card, w / 2, h / 2, true);
        // Every fifth pixel, starting 5 pixels in from each edge, must equal the same pixel of a
        // filtered half-size scale of the drawing.
        for (int y = 5; y < h / 2 - 5; y += 5) {
            for (int x = 5; x < w / 2 - 5; x += 5) {
                assertEquals(half.getPixel(x, y), png.getPixel(x, y));
            }
        }
        int[] colours = editor.getResources().getIntArray(R.array.allcolors);
        assertEquals(colours[4], png.getPixel(3, 3));
        // Two fixed-colour pixels near the card's quarter point check that the stickers, not only
        // the background, were drawn into the file.
        assertEquals(0xFF1E88E5, png.getPixel(w / 4, h / 4));
        assertEquals(0xFFE53935, png.getPixel(w / 4 + 65, h / 4 + 50));
        // After the save, each per-sticker list of logos and text is empty.
        for (List<?> list : Arrays.asList(LogoObjects.images, LogoObjects.shapeAdded, LogoObjects.optionsName,
                LogoObjects.logoX, TxtObjects.txts, TxtObjects.txtAddedORremoved, TxtObjects.textX)) {
            assertTrue(list.isEmpty());
        }
    }

    @Test
    public void emptySizeIsRefusedAndTheDialogStays() {
        CreateCrad editor = createEditor();

        // With the height left empty, the toast asks for both values, the dialog stays open and
        // the editor keeps running.
        Dialog dialog = saveDialog(editor, "300", "");

        assertEquals("please enter width and height", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void loaderAddsTheServedCardImage() throws Exception {
        Bitmap image = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFF336699);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/card199.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            Templete grid = next(home(R.id.template), Templete.class);
            TemplateLoadFromUrl loader = new TemplateLoadFromUrl(grid, 199);
            loader.request();
            loader.loadFromUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/card199.png");

            // The download finishes on another thread, so waitFor runs the main looper until one
            // bitmap is listed; its 30 by 20 size and colour match the served image.
            waitFor(() -> Data.bitmaps.size() == 1);
            assertEquals(30, Data.bitmaps.get(0).getWidth());
            assertEquals(0xFF336699, Data.bitmaps.get(0).getPixel(4, 4));
        } finally {
            // The server stops even when an assertion fails, so its port and thread do not outlive
            // the test.
            server.stop(0);
        }
    }
}
