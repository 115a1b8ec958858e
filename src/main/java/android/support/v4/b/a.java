package android.support.v4.b;

import android.os.Build;

/**
 * Platform level checks beyond the levels the compat classes list.
 */
public final class a
{
    /**
     * Whether the platform is above level 23.
     */
    public static boolean a() {
        // True from level 24 on; level 23 itself gives false.
        return Build.VERSION.SDK_INT > 23;
    }
}
