// Stand-in for StartApp's Banner (the SDK is not served here): an empty layout that the app adds to
// its banner container.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Context context) {
        super(context);
    }
}
