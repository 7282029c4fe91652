/*
 * Checks every data-binding layout against the generated mapper: each R.layout field whose
 * "layout/<name>_0" key maps back to its own id is inflated with DataBindingUtil under a themed
 * context. Failures are gathered per layout rather than stopping at the first, and the test then
 * demands exactly 180 mapped layouts and no faults.
 */
package com.ixmelix.client.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.ixmelix.client.DataBinderMapperImpl;
import com.ixmelix.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the mapper knows inflates through DataBindingUtil into its Impl with every view set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsImplWithNoNullView() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // AppTheme is applied so that theme attributes in the layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Only layouts the mapper resolves back to this very id are checked; for any other
            // layout the key gives a different id and it is skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            mapped++;
            try {
                // The fresh FrameLayout supplies layout params for the root without the root being
                // attached to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                assertNotNull(binding);
                assertTrue(binding.getClass().getSimpleName().endsWith("BindingImpl"));
                // The generated Impl extends the binding class that declares the public view
                // fields, so they are read from its superclass; a null field means a view the
                // binding expected was not found.
                for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int modifiers = view.getModifiers();
                    if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers) && view.get(binding) == null) {
                        faults.add(layout.getName() + "." + view.getName() + " is null");
                    }
                }
            } catch (RuntimeException | AssertionError e) {
                // Both exceptions and failed assertions are recorded, so one run lists every bad
                // layout.
                faults.add(layout.getName() + ": " + e);
            }
        }
        // Adding or removing a binding layout changes this count of 180, so the count has to
        // change with the layouts.
        assertEquals(180, mapped);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}
