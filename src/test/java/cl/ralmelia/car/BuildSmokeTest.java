/*
 * Checks three things. Resources shared by the app and its library keep equal ids in both R
 * classes. Those ids resolve to names under the app's package. An appcompat theme applied at run
 * time resolves colorPrimary to a color.
 */
package cl.ralmelia.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Proves the build: aapt's table, read by Robolectric, keeps the committed ids of anim (0x7f01) and attr (0x7f03). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildSmokeTest {
    @Test
    public void resourcesKeepTheCommittedIds() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Equal constants in the library's and the app's R classes show the library's ids were not
        // renumbered when merged into the app.
        assertEquals(cl.ralmelia.base_library.R.anim.dialog_show, R.anim.dialog_show);
        assertEquals("cl.ralmelia.car:anim/dialog_show", res.getResourceName(cl.ralmelia.base_library.R.anim.dialog_show));
        assertEquals(cl.ralmelia.base_library.R.attr.additionalItemHeight, R.attr.additionalItemHeight);
        assertEquals("cl.ralmelia.car:attr/additionalItemHeight", res.getResourceName(R.attr.additionalItemHeight));
        assertEquals(R.attr.colorPrimary, androidx.appcompat.R.attr.colorPrimary);
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar, true);
        TypedValue value = new TypedValue();
        // resolveAttribute with resolveRefs true follows references to the end, so the final type
        // must fall inside the color-int range.
        assertTrue(theme.resolveAttribute(R.attr.colorPrimary, value, true));
        assertTrue(value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT);
    }
}
