// Stand-in for StatusViewScroller (params.com.stepview), which no registry serves: the step bar of
// the sign-up screens. No code calls it and its step attributes are unknown, so it is a plain
// horizontal scroller holding what its layout puts in it.
package params.com.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class StatusViewScroller extends HorizontalScrollView {

    public StatusViewScroller(Context context) {
        super(context);
    }

    public StatusViewScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
