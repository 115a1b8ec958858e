package android.support.v4.d;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Intercepts the creation of views during inflation.
 */
public interface j {
    /**
     * parent is null when the call arrives through the plain Factory path.
     */
    public View a(View parent, String name, Context context, AttributeSet attributeSet);
}
