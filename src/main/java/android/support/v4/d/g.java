/*
 * Adapts j to LayoutInflater.Factory: the three-argument onCreateView is forwarded to j.a with a
 * null parent, and toString shows the class name and the wrapped creator.
 */
package android.support.v4.d;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

class g implements LayoutInflater.Factory
{
    final j a;
    
    g(final j creator) {
        this.a = creator;
    }
    
    @Override
    public View onCreateView(final String s, final Context context, final AttributeSet set) {
        return this.a.a(null, s, context, set);
    }
    
    @Override
    public String toString() {
        return this.getClass().getName() + "{" + this.a + "}";
    }
}
