/*
 * Final override of d that only sets an i wrapping the creator as Factory2, with no read-back and
 * no call to h.a.
 */
package android.support.v4.d;

import android.view.LayoutInflater;

final class e extends d
{
    @Override
    public final void a(final LayoutInflater layoutInflater, final j viewCreator) {
        LayoutInflater.Factory2 factory2;
        if (viewCreator != null) {
            factory2 = new i(viewCreator);
        }
        else {
            factory2 = null;
        }
        layoutInflater.setFactory2(factory2);
    }
}
