/*
 * Robolectric test that reflects over every nested class of R and checks that each constant
 * resolves to a resource named package:type/field. It then spot-checks the app label, the icon,
 * two boolean flags, a positive integer, a drawable and the root tag of an XML resource.
 */
package com.solsavia.raidoftankalertegeneral;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyConstantLoadsItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        // Only public fields are read, and getInt(null) works because R constants are static.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
        assertEquals(res.getString(R.string.app_name), app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertTrue(res.getInteger(R.integer.google_play_services_version) > 0);
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        var paths = res.getXml(R.xml.file_paths);
        // The parser must advance twice before it reaches the root start tag whose name is
        // checked.
        paths.next();
        paths.next();
        assertEquals("paths", paths.getName());
    }
}
