// Stand-in for the carouselview library's ImageListener (not served here): fills a page's image.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
