/*
 * k picks v at levels 19 and 20, and d returns View.isAttachedToWindow.
 */
package android.support.v4.d;

import android.view.View;

class v extends u
{
    @Override
    public final boolean d(final View view) {
        return view.isAttachedToWindow();
    }
}
