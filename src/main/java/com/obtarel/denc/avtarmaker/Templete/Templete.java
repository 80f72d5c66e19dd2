package com.obtarel.denc.avtarmaker.Templete;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obtarel.denc.avtarmaker.BannerListener;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.R;

/**
 * Grid of card templates, two per row, with a banner ad.
 */
public class Templete extends AppCompatActivity
{

    public  static int pos;
    String url= "https://cards-host.example/Business%20card%20maker/card1.png";
    RecyclerView recyclerView;
    public static TempleteAdapter adapter;
    /**
     * Read by TemplateLoadFromUrl. It is false while this screen is open and true once it is left,
     * which stops further image requests.
     */
    public static  boolean temClose;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.templete);

        temClose=false;
        recyclerView=findViewById(R.id.recylerView);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Static so TemplateLoadFromUrl can refresh it after each image arrives.
        adapter = new TempleteAdapter(Templete.this,Data.cards);

        recyclerView.setAdapter(adapter);


        AdView  adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        new BannerListener(adView);

    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        temClose=true;

    }
}
