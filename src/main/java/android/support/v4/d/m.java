/*
 * Baseline y that k picks below level 7: a returns 0, a(view, n) and c do nothing, and b returns
 * true.
 */
package android.support.v4.d;

import android.view.View;

import java.util.WeakHashMap;

class m implements y
{
    WeakHashMap a;
    
    m() {
        this.a = null;
    }
    
    @Override
    public int a(final View view) {
        return 0;
    }
    
    @Override
    public void a(final View view, final int n) {
    }
    
    @Override
    public boolean b(final View view) {
        return true;
    }
    
    @Override
    public void c(final View view) {
    }

    @Override
    public boolean d(final View view) {
        // d reports true whenever the view has a non-null window token.
        return view.getWindowToken() != null;
    }
}
