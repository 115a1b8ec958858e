/*
 * Per-level operations that k selects once and then forwards its static calls to.
 */
package android.support.v4.d;

import android.view.View;

interface y {
	int a(View view);

	void a(View view, int n);

	boolean b(View view);

	void c(View view);
    boolean d(View view);
}
