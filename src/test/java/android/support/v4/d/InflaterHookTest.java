/*
 * Installs a hook on a cloned inflater through f.a, then inflates a layout whose root is a single
 * TextView. The test expects the hook's own view back and exactly one hook call, which receives
 * the parent and the tag name.
 */
package android.support.v4.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InflaterHookTest {
    @Test
    public void inflaterCreatesViewsThroughHook() {
        Context context = RuntimeEnvironment.getApplication();
        // The hook is applied to this clone, not to the inflater returned by LayoutInflater.from.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        FrameLayout parent = new FrameLayout(context);
        TextView made = new TextView(context);
        List<Object> calls = new ArrayList<>();
        f.a(inflater, new j() {
            @Override
            public View a(View p, String name, Context c, AttributeSet attributeSet) {
                calls.add(p);
                calls.add(name);
                return made;
            }
        });

        // attachToRoot is false, so inflate returns the layout's root view rather than parent.
        View view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);

        assertSame(made, view);
        assertEquals(2, calls.size());
        assertSame(parent, calls.get(0));
        assertEquals("TextView", calls.get(1));
    }
}
