// Stand-in for the SpringActionMenu library, which no registry serves: the menu's tap callback.
package com.lilei.springactionmenu;

public interface OnActionItemClickListener {
    void onItemClick(int position);

    void onAnimationEnd(boolean isOpen);
}
