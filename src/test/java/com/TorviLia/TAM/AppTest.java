/*
 * Robolectric tests that load the app in a simulated Android runtime and check its generated
 * resources: the C2D_MESSAGE permission must be signature-protected, every R field must map back
 * to a resource of the same type and name, and every R.id must appear in some inflated layout.
 */
package com.TorviLia.TAM;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void declaresPermission() throws Exception {
        PermissionInfo p = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, p.getProtection());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // Fields of the nested R classes are static, so getInt reads them with a null
                // receiver.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(f.getName(), res.getResourceEntryName(id));
            }
        assertEquals("TAM", res.getString(R.string.app_name));
    }

    @Test
    public void layoutsHoldTheirViews() throws Exception {
        FrameLayout root = new FrameLayout(app);
        // All layouts go into one shared root, so an id passes if any layout defines it.
        for (Field f : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(f.getInt(null), root);
        for (Field f : R.id.class.getFields())
            assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
    }
}
