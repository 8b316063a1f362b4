/*
 * Robolectric tests of the app's data binding mapper. They bind real inflated layouts through
 * DataBindingUtil, and they check that a root is rejected when its tag names another layout or
 * when it has no tag. They also check the lookup tables that map tag strings to layout ids and BR
 * ids back to names.
 */
package com.zaldeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zaldeno.databinding.ActivityDataEntryBinding;
import com.zaldeno.databinding.ActivityGetMbactivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * JUnit creates a new test instance for each method, so every test gets a fresh, fully set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View inflate(int layoutId) {
        // Inflates with no parent, so the layout root is the returned view and keeps the tag
        // written in its layout.
        return activity.getLayoutInflater().inflate(layoutId, null);
    }

    @Test
    public void bindsTaggedRootsThroughDataBindingUtil() {
        View getMb = inflate(R.layout.activity_get_mbactivity);
        ActivityGetMbactivityBinding binding = DataBindingUtil.bind(getMb);
        assertSame(getMb.findViewById(R.id.tv_mb), binding.tvMb);
        assertSame(getMb.findViewById(R.id.ib_next), binding.ibNext);

        View dataEntry = inflate(R.layout.activity_data_entry);
        ActivityDataEntryBinding entry = DataBindingUtil.bind(dataEntry);
        assertSame(dataEntry, entry.getRoot());
    }

    @Test
    public void checksTheRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View wrongTag = inflate(R.layout.activity_data_entry);
        // The tag names a different layout from the id requested, so the mapper rejects the view
        // with IllegalArgumentException.
        wrongTag.setTag("layout/activity_get_mbactivity_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrongTag, R.layout.activity_data_entry));
        View noTag = inflate(R.layout.activity_get_mbactivity);
        // With the tag cleared, a layout the mapper knows cannot be bound and raises a
        // RuntimeException.
        noTag.setTag(null);
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, noTag, R.layout.activity_get_mbactivity));
        // activity_last_share has no binding in this mapper, so it yields null instead of an
        // exception, even with no tag.
        assertNull(mapper.getDataBinder(null, noTag, R.layout.activity_last_share));
    }

    @Test
    public void answersFromItsTables() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.activity_data_entry, mapper.getLayoutId("layout/activity_data_entry_0"));
        // A tag for a layout with no binding maps to 0, not to an exception.
        assertEquals(0, mapper.getLayoutId("layout/activity_last_share_0"));
        // Checks the reverse table, from BR ids back to their names.
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
    }
}
