// Stand-in for the SpringActionMenu library, which no registry serves: a column of icons, one per
// addView(drawable id); a tap on the icon added n-th is reported as onItemClick(n), counting from 1.
package com.lilei.springactionmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ActionMenu extends LinearLayout {

    private OnActionItemClickListener listener;

    public ActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addView(int drawableId) {
        ImageView item = new ImageView(getContext());
        int side = (int) (40 * getResources().getDisplayMetrics().density);
        item.setLayoutParams(new LayoutParams(side, side));
        item.setImageResource(drawableId);
        final int position = getChildCount() + 1;
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        addView(item);
    }

    public void setItemClickListener(OnActionItemClickListener listener) {
        this.listener = listener;
    }
}
