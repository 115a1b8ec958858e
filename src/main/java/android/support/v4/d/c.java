/*
 * Installs the view creator as the inflater's plain Factory, wrapping it in g so inflation calls
 * reach j.a with a null parent.
 */
package android.support.v4.d;

import android.view.LayoutInflater;

class c implements b
{
    @Override
    public void a(final LayoutInflater layoutInflater, final j viewCreator) {
        LayoutInflater.Factory factory;
        if (viewCreator != null) {
            factory = new g(viewCreator);
        }
        else {
            factory = null;
        }
        layoutInflater.setFactory(factory);
    }
}
