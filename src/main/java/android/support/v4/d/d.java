/*
 * Installs the view creator as a Factory2 through i, then passes a Factory2 on to h.a.
 */
package android.support.v4.d;

import android.view.LayoutInflater;

class d extends c
{
    @Override
    public void a(final LayoutInflater layoutInflater, final j viewCreator) {
        i factoryToSet;
        if (viewCreator != null) {
            factoryToSet = new i(viewCreator);
        }
        else {
            factoryToSet = null;
        }
        layoutInflater.setFactory2(factoryToSet);
        // The factory is read back because it may differ from factoryToSet; if it is not a
        // Factory2, factoryToSet is passed to h.a instead.
        final LayoutInflater.Factory factory = layoutInflater.getFactory();
        if (factory instanceof LayoutInflater.Factory2) {
            h.a(layoutInflater, (LayoutInflater.Factory2)factory);
        }
        else {
            h.a(layoutInflater, factoryToSet);
        }
    }
}
