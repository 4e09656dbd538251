/*
 * Robolectric tests check the app's generated resources: the label and icon reach the application
 * info, every layout inflates, the inflated screens contain every id, drawables, strings and
 * booleans resolve, the file-paths XML holds a paths element with a path attribute, and each R
 * field maps back to its own type and entry name.
 */
package com.Syveto.Space;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.*;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();

    @Test
    public void hostShowsAppLabelAndIcon() {
        assertEquals(res.getString(R.string.app_name), app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void adScreensInflateWithTheirViewsTextsAndIcons() throws Exception {
        FrameLayout screens = new FrameLayout(app);
        // Layouts are inflated without a parent and collected in one container, so the next line
        // can find an id from any screen.
        for (Field f : R.layout.class.getFields()) screens.addView(LayoutInflater.from(app).inflate(f.getInt(null), null));
        for (Field f : R.id.class.getFields()) assertNotNull(screens.findViewById(f.getInt(null)));
        for (Field f : R.drawable.class.getFields()) assertNotNull(app.getDrawable(f.getInt(null)));
        assertTrue(res.getString(R.string.unityads_skip_video_prefix).endsWith(" "));
    }

    @Test
    public void textsAndServiceSettingsResolve() throws Exception {
        for (Field f : R.string.class.getFields()) assertFalse(res.getString(f.getInt(null)).isEmpty());
        // Each boolean resource must be true, not merely resolvable.
        for (Field f : R.bool.class.getFields()) assertTrue(res.getBoolean(f.getInt(null)));
        assertTrue(res.getInteger(R.integer.google_play_services_version) > 0);
    }

    @Test
    public void filePathsIsAPathsFile() throws Exception {
        XmlResourceParser p = res.getXml(R.xml.file_paths);
        p.next();
        p.nextTag();
        assertEquals("paths", p.getName());
        // The tag after paths is its first child, whose un-namespaced path attribute must exist.
        p.nextTag();
        assertNotNull(p.getAttributeValue(null, "path"));
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // The nested class name, such as layout for R.layout, must equal the type name
                // Resources reports for the id.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(f.getInt(null)));
                assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            }
    }
}
