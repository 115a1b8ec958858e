/*
 * Robolectric tests that call k's helpers on real framework views and check the results through
 * the framework's own state: layer type, overlapping rendering, saved hierarchy state and window
 * attachment.
 */
package android.support.v4.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewCompatTest {
    /**
     * JUnit builds a new test instance for each test method, so each test sets this field afresh.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsAndSetsLayerType() {
        View view = new View(context);
        assertEquals(View.LAYER_TYPE_NONE, k.a(view));
        k.a(view, View.LAYER_TYPE_SOFTWARE);
        assertEquals(View.LAYER_TYPE_SOFTWARE, k.a(view));
    }

    @Test
    public void reportsOverlappingRendering() {
        assertTrue(k.c(new View(context)));
        // a TextView with no background, spans or shadow draws without overlap
        assertFalse(k.c(new TextView(context)));
    }

    @Test
    public void viewStopsSavingStateWithParent() {
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        // An id is needed because saveHierarchyState stores each view's state under its id and
        // skips views without one.
        child.setId(7);
        parent.addView(child);
        SparseArray<Parcelable> before = new SparseArray<>();
        parent.saveHierarchyState(before);
        // This baseline shows the child saves normally, so the null expected below can only follow
        // from the k.b call.
        assertNotNull(before.get(7));

        k.b(child);
        SparseArray<Parcelable> after = new SparseArray<>();
        parent.saveHierarchyState(after);
        assertNull(after.get(7));
    }

    @Test
    public void tellsWhetherAttachedToWindow() {
        // setup takes the activity through creation and resume, so its window exists by the time
        // the view is set as content.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View attached = new View(activity);
        activity.setContentView(attached);
        assertTrue(k.d(attached));
        assertFalse(k.d(new View(activity)));
    }
}
