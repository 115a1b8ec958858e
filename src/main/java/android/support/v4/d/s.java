/*
 * Answers b from View.hasOverlappingRendering; k picks it at level 16.
 */
package android.support.v4.d;

import android.view.View;

class s extends q
{
    @Override
    public final boolean b(final View view) {
        return view.hasOverlappingRendering();
    }
}
