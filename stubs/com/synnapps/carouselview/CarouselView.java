// Stand-in for the carouselview library's CarouselView (not served here): one ImageView a page,
// each filled by the ImageListener, shown one at a time and advancing by itself.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

public class CarouselView extends ViewFlipper {
    private int pageCount;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3500);
        setAutoStart(true);
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setImageListener(ImageListener imageListener) {
        removeAllViews();
        for (int position = 0; position < pageCount; position++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageListener.setImageForPosition(position, imageView);
            addView(imageView);
        }
    }
}
