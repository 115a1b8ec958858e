/*
 * Hit-tests the first pointer against the screen's pauseGroup, reached through the opener. A hit
 * object with a non-null d gets an a.b(0.95f) step, an a.b(1.0f) step and a YesNoChoiceRunnable
 * for it. No sound plays and no e field is changed here, and the method returns false every time.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;

final class YesNoTouchListener extends h {
    final ShowListenerRunnable opener;

    YesNoTouchListener(final ShowListenerRunnable opener) {
        this.opener = opener;
    }

    @Override
    public final boolean a(final float x, final float y, final int pointer) {
        if (pointer == 0) {
            final b_2 touchedObj = this.opener.screen.pauseGroup.a(x, y, true);
            if (touchedObj != null) {
                if (touchedObj.d != null) {
                    touchedObj.a(a.a(a.b(0.95f, 0.95f, 0.1f, null), a.b(1.0f, 1.0f, 0.1f, null), a.a(new YesNoChoiceRunnable(this, touchedObj))));
                }
            }
        }
        return false;
    }
}
