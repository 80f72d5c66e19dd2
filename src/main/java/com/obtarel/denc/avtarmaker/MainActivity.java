/*
 * Records in Data.makeFor which start was chosen, then opens the next screen: the editor for a new
 * card, the template picker, or the system image picker. The picker's result is passed to the
 * editor as its intent data.
 */
package com.obtarel.denc.avtarmaker;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obtarel.denc.avtarmaker.Templete.Templete;

/**
 * Start screen: a new card, a template card, or a gallery photo as the card.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.create).setOnClickListener(this);
        findViewById(R.id.template).setOnClickListener(this);
        findViewById(R.id.gallery).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.create) {
            Data.makeFor = Data.create;
            startActivity(new Intent(this, CreateCrad.class));
        } else if (v.getId() == R.id.template) {
            Data.makeFor = Data.templete;
            startActivity(new Intent(this, Templete.class));
        } else if (v.getId() == R.id.gallery) {
            Data.makeFor = Data.gallery;
            // Request code 1 is the one onActivityResult checks for.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked photo goes to the editor, which shows it as the card.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // On a cancelled pick makeFor stays at gallery, but no editor is opened.
            startActivity(new Intent(this, CreateCrad.class).setData(data.getData()));
        }
    }
}
