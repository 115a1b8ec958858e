package android.support.v4.d;

import android.os.Build;
import android.view.LayoutInflater;

/**
 * Static facade over a b strategy chosen once, at class load, from the platform level.
 */
public final class f
{
    /**
     * Set once in the static block below and never changed; every call goes through it.
     */
    static b a;
    
    static {
        int sdkInt = Build.VERSION.SDK_INT;

        // Factory2 came at 11; from 21 on the inflater keeps it without h's fix
        if (sdkInt >= 21) {
            a = new e();
        }
        else if (sdkInt >= 11) {
            a = new d();
        }
        else {
            a = new c();
        }
    }
    
    /**
     * Hands both arguments to whichever strategy the platform level picked.
     */
    public static void a(final LayoutInflater layoutInflater, final j viewCreator) {
        f.a.a(layoutInflater, viewCreator);
    }
}
