package android.support.v4.d;

import android.view.LayoutInflater;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

/**
 * Puts the given Factory2 into the inflater's private factory fields when the inflater holds another
 * one: before level 21, setFactory2 on an inflater that already had a factory left mFactory2 behind.
 */
final class h
{
    /**
     * Null until the first call, then the two factory fields, or the empty array if a lookup
     * threw.
     */
    static Field[] a;
    
    static void a(final LayoutInflater layoutInflater, final LayoutInflater.Factory2 factory2) {
        // Nothing to do when both factories already are the given one.
        if (layoutInflater.getFactory() == factory2 && layoutInflater.getFactory2() == factory2) {
            return;
        }
        try {
            if (h.a == null) {
                // an empty array marks a lookup that failed, so it is tried only once
                h.a = new Field[0];
                h.a = new Field[] { LayoutInflater.class.getDeclaredField("mFactory"),
                        LayoutInflater.class.getDeclaredField("mFactory2") };
                // The fields are private; without this, set throws IllegalAccessException, which
                // is caught below.
                AccessibleObject.setAccessible(h.a, true);
            }
            for (final Field field : h.a) {
                // Both fields get the same Factory2, so getFactory and getFactory2 agree
                // afterwards.
                field.set(layoutInflater, factory2);
            }
        }
        catch (final ReflectiveOperationException ex) {
            // the fields are not there on this platform; the inflater keeps what it holds
        }
    }
}
