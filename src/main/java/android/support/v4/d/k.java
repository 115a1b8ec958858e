/*
 * Chooses one y implementation in its static initializer and forwards each public static call to
 * it. The behaviour for a view therefore depends on the platform level seen when the class loads,
 * and a_3 is assigned nowhere else.
 */
package android.support.v4.d;

import android.os.Build;
import android.view.View;

public final class k
{
    static y a_3;
    
    static {
        // The checks run from the highest level down, so the first threshold met wins: SDK_INT 22
        // fails 23 and takes w, 14 takes r, and 10 takes o. If android.support.v4.b.a.a() returns
        // true, l is taken before any level test.
        int sdkInt = Build.VERSION.SDK_INT;

        // pick the implementation matching the running platform level
        if (android.support.v4.b.a.a()) {
            a_3 = new l();
        }
        else if (sdkInt >= 23) {
            a_3 = new x();
        }
        else if (sdkInt >= 21) {
            a_3 = new w();
        }
        else if (sdkInt >= 19) {
            a_3 = new v();
        }
        else if (sdkInt >= 18) {
            a_3 = new u();
        }
        else if (sdkInt >= 17) {
            a_3 = new t();
        }
        else if (sdkInt >= 16) {
            a_3 = new s();
        }
        else if (sdkInt >= 15) {
            a_3 = new q();
        }
        else if (sdkInt >= 14) {
            a_3 = new r();
        }
        else if (sdkInt >= 11) {
            a_3 = new p();
        }
        else if (sdkInt >= 9) {
            a_3 = new o();
        }
        else if (sdkInt >= 7) {
            a_3 = new n();
        }
        else {
            a_3 = new m();
        }
    }
    
    public static int a(final View view) {
    	return k.a_3.a(view);
    }
    
    public static void a(final View view, final int n) {
        k.a_3.a(view, n);
    }
    
    /**
     * The names cross here: b forwards to y.c, and c forwards to y.b.
     */
    public static void b(final View view) {
        k.a_3.c(view);
    }
    
    public static boolean c(final View view) {
    	return k.a_3.b(view);
    }
    
    public static boolean d(final View view) {
        return k.a_3.d(view);
    }
}
