/*
 * Extends g to Factory2, so the four-argument onCreateView passes the parent view on to j.a, while
 * the inherited three-argument form still passes null.
 */
package android.support.v4.d;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

final class i extends g implements LayoutInflater.Factory2
{
    i(final j viewCreator) {
        super(viewCreator);
    }
    
    @Override
    public final View onCreateView(final View view, final String s, final Context context, final AttributeSet set) {
        return this.a.a(view, s, context, set);
    }
}
