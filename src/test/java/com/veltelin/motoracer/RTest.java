/*
 * Runs under Robolectric and uses reflection to check that every resource id in R resolves back to
 * its own type and entry name, then checks that the application theme is
 * R.style.UnityThemeSelector.
 */
package com.veltelin.motoracer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheirResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        for (var type : R.class.getClasses()) {
            // R.styleable holds attribute arrays and indexes rather than resource ids, so its
            // fields would not resolve.
            if (type == R.styleable.class) continue;
            for (var f : type.getFields()) {
                // Static fields are read with a null target; a field icon in class drawable must
                // resolve to drawable/icon.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
