/*
 * Overrides a, a(view, n) and c with final View calls for layer type and save-from-parent, so r, q
 * and s inherit them unchanged.
 */
package android.support.v4.d;

import android.view.View;

class p extends o
{
    @Override
    public final int a(final View view) {
        return view.getLayerType();
    }
    
    @Override
    public final void a(final View view, final int n) {
        view.setLayerType(n, null);
    }
    
    @Override
    public final void c(final View view) {
        view.setSaveFromParentEnabled(false);
    }
}
