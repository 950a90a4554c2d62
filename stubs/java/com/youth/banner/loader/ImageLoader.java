/*
 * Stand-in for the Banner library's loader.ImageLoader (com.youth.banner), written for this project
 * from its callers: the app supplies how one banner item is shown in its ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    /** path is the item of the list given to Banner.setImages. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
