package com.obtarel.denc.avtarmaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * AsyncTask that writes the captured bitmap as a PNG in the background and passes a status message
 * to onPostExecute.
 */
public class Save extends AsyncTask<Void, Void, String> {
    private View imageView;//holds imageview's instance
    private Bitmap imageToSave;//holds bitmap instance obtained from imageview
    private File fileTosave;//this is the file we will save our picture in
    private ProgressDialog progressDialog;//progress dialog to show user that the saving is processing.
    Context context;

    public Save(View imageView, Context context, int width, int height) {
        this.context = context;
        //we are passing the view's instance while calling this constructor
        this.imageView = imageView;
        // The drawing cache has to be enabled and built before getDrawingCache can return a
        // bitmap. It is captured here, on the caller's thread, so the snapshot is taken before any
        // later changes to the layout.
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        imageToSave = imageView.getDrawingCache();
        // The card is scaled to the width and height asked for; 0 keeps the view's own size.
        if (width > 0 && height > 0) {
            imageToSave = Bitmap.createScaledBitmap(imageToSave, width, height, true);
        }
    }

    //starting our AsyncTask passing no parameters.
    @Override
    protected void onPreExecute() {
       progressDialog = new ProgressDialog(context);
    	progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Saving........");
        progressDialog.show();
    }

    //what will we do on background thread
    @Override
    protected String doInBackground(Void... params) {
        //getting external storage directory
        File filepath = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + context.getString(R.string.app_name));
        //if the folder does not exist, create it
        if (!filepath.exists()) {
            // mkdir creates only the last folder, so the external storage root must already exist.
            filepath.mkdir();
        }
        //using the name for our image as the current time so that the image saved will have a unique name
        fileTosave = new File(filepath, System.currentTimeMillis() + ".png");
        try {
            //compress bitmap and write it to the file we created.
            FileOutputStream fos = new FileOutputStream(fileTosave);
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            imageToSave.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            return "Image Saved Successfully";//return a success message
        } catch (IOException e) {
            // The exception text is returned in place of the success message, so either way the
            // user sees it in the toast.
            return e.getMessage();//return error message in case of exception
        }
    }

    //what to do after the previous method executes
    @Override
    protected void onPostExecute(String message) {
        // onPostExecute runs on the UI thread, so the Toast and the broadcast can be issued here.
        Toast.makeText(imageView.getContext(), message, Toast.LENGTH_SHORT).show();//toast the message returned by the previous method
//adding the saved image file into the media scanner's database
        // by sending a broadcast, so apps like the gallery are able to access this image
        imageView.getContext().sendBroadcast(
                new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(fileTosave)
                )
        );
        // This releases the cache that was enabled in the constructor, and is done only after the
        // save has finished.
        imageView.setDrawingCacheEnabled(false);
        progressDialog.dismiss();
        ((Activity)context).finish();
    }
}
