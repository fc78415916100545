/*
 * Robolectric tests that check the generated resource table and the package metadata against the
 * build's own constants.
 */
package com.brilatia.Arena39;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        // Each nested class of R is one resource type, such as string, and its simple name is the
        // type segment in the resource name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads the static id, and getResourceName must return
                // "package:type/name" for it.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Arena39", app.getString(R.string.app_name));
    }

    @Test
    public void installedAppIsTheBuild() throws Exception {
        // The installed package's versionName must equal the build's; flag 0 requests no extra
        // package details.
        assertEquals(BuildConfig.VERSION_NAME,
                app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }
}
