/*
 * Checks how the app's binder mapper picks a binding from a layout id and the tag on the view.
 */
package app.essay.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.calvilio.essaypreparation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.BookmarkedEssayBinding;

@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {

    @Test
    public void bindsOnlyARegisteredLayoutWhoseRootCarriesItsTag() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataBinderMapper mapper = new AppDataBinderMapper();
        View view = new View(context);
        // A layout the mapper does not register yields null rather than an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_exit));
        // A registered layout on a view that has no tag throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.row_faq));
        view.setTag("layout/row_essay_list_0");
        // A tag that names a different layout is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.row_faq));
        // A really inflated row carries the tag the mapper expects, so the binding is built.
        View row = LayoutInflater.from(context).inflate(R.layout.row_essay_list, null);
        assertTrue(mapper.getDataBinder(null, row, R.layout.row_essay_list) instanceof BookmarkedEssayBinding);
    }
}
