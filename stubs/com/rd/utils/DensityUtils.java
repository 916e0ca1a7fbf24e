// Replaces PageIndicatorView's DensityUtils (com.rd.utils), which no registry serves: dp to pixels
// at the screen's density.
package com.rd.utils;

import android.content.res.Resources;

public class DensityUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
