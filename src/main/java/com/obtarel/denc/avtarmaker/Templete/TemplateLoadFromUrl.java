/*
 * Downloads template card images one after another into Data.bitmaps. request creates the Volley
 * queue, loadFromUrl queues one image, and each response or error calls loadNext for the next
 * numbered card, until Templete.temClose is set or the counter reaches 200.
 */
package com.obtarel.denc.avtarmaker.Templete;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.obtarel.denc.avtarmaker.ClearCache;
import com.obtarel.denc.avtarmaker.Data;

public class TemplateLoadFromUrl
{

    RequestQueue requestQueue;
    Context context;
    int pos;
    public TemplateLoadFromUrl(Context context,int pos)
    {
        this.context=context;
        this.pos=pos;
    }
    /**
     * Must run before loadFromUrl, which adds requests to this queue.
     */
    public void request()
    {

        requestQueue= Volley.newRequestQueue(context);
    }
    public void loadFromUrl(String url)
    {
        // Width and height of 0 ask Volley for the full decoded size; RGB_565 uses two bytes per
        // pixel instead of four.
        ImageRequest imageRequest = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response)
            {

                Data.bitmaps.add(response);
                Templete.adapter.notifyDataSetChanged();

                loadNext();
            }
        }, 0, 0, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();

                // An error still advances the chain, so one missing card does not stop the rest
                // from loading.
                loadNext();

            }
        });
        requestQueue.add(imageRequest);

    }

    // Requests the next card image until the template screen is closed
    private void loadNext()
    {

        if(!Templete.temClose)
        {


            pos++;
            // Starting from pos 1, the first reply moves pos to 2 and card 2 is requested. The
            // last request is card 199, after which the chain ends.
            if(pos<200&&requestQueue!=null)
            {

                loadFromUrl("https://cards-host.example/Business%20card%20maker/card"+pos+".png");
                ClearCache.deleteCache(context);


            }


        }

    }
}
