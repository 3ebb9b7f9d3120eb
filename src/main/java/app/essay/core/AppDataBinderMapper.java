/*
 * Maps layout resources to their binding classes for the data binding runtime. getDataBinder first
 * turns a layout resource id into a local number through LAYOUT_IDS. It then checks that the
 * inflated root's tag names that layout's _0 variant before building the binding. A layout not in
 * the table yields null. LAYOUT_TAGS runs the other way, from root tag to layout id, for
 * getLayoutId. Both tables and the switch list the same ten layouts and must be changed together.
 * collectDependencies adds the base adapters mapper so that mapper is part of the lookup as well.
 */
package app.essay.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BookmarkedEssayBinding;
import app.databinding.BookmarkedEssayListBindingImpl;
import app.databinding.EssayDetailBindingImpl;
import app.databinding.EssayItemDeleteBinding;
import app.databinding.EssayListBindingImpl;
import app.databinding.FaqItemBinding;
import app.databinding.FaqListBinding;
import app.databinding.FilterToolbarBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.ToolbarOnlyBinding;

import com.calvilio.essaypreparation.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * The key is the layout resource id and the value is a local number from 1 to 10 used by the
     * switch. An id that was never put reads back as 0 from SparseIntArray.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(10);

    static {
        LAYOUT_IDS.put(R.layout.activity_bookmarked_essay_list, 1);
        LAYOUT_IDS.put(R.layout.activity_essay_detail, 2);
        LAYOUT_IDS.put(R.layout.activity_essay_list, 3);
        LAYOUT_IDS.put(R.layout.activity_faq, 4);
        LAYOUT_IDS.put(R.layout.activity_home, 5);
        LAYOUT_IDS.put(R.layout.layout_cat_toolbar, 6);
        LAYOUT_IDS.put(R.layout.layout_list_toolbar, 7);
        LAYOUT_IDS.put(R.layout.row_bookmarked_essay_list, 8);
        LAYOUT_IDS.put(R.layout.row_essay_list, 9);
        LAYOUT_IDS.put(R.layout.row_faq, 10);
    }

    /**
     * The root tag of each registered layout, for getLayoutId.
     */
    private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>();

    static {
        // Each key is the tag the root view of that layout carries: "layout/", then the layout
        // name, then "_0".
        LAYOUT_TAGS.put("layout/activity_bookmarked_essay_list_0", R.layout.activity_bookmarked_essay_list);
        LAYOUT_TAGS.put("layout/activity_essay_detail_0", R.layout.activity_essay_detail);
        LAYOUT_TAGS.put("layout/activity_essay_list_0", R.layout.activity_essay_list);
        LAYOUT_TAGS.put("layout/activity_faq_0", R.layout.activity_faq);
        LAYOUT_TAGS.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUT_TAGS.put("layout/layout_cat_toolbar_0", R.layout.layout_cat_toolbar);
        LAYOUT_TAGS.put("layout/layout_list_toolbar_0", R.layout.layout_list_toolbar);
        LAYOUT_TAGS.put("layout/row_bookmarked_essay_list_0", R.layout.row_bookmarked_essay_list);
        LAYOUT_TAGS.put("layout/row_essay_list_0", R.layout.row_essay_list);
        LAYOUT_TAGS.put("layout/row_faq_0", R.layout.row_faq);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_faq reads as 4 and goes to case 4. An unregistered layout
        // reads as 0 and falls through to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // A registered layout whose root has no tag is an error and throws; it does not
            // produce a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the constant, so a tag of another value or type fails
                    // the check and leads to the exception below.
                    if ("layout/activity_bookmarked_essay_list_0".equals(tag)) {
                        return new BookmarkedEssayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bookmarked_essay_list is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_essay_detail_0".equals(tag)) {
                        return new EssayDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_essay_detail is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_essay_list_0".equals(tag)) {
                        return new EssayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_essay_list is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_faq_0".equals(tag)) {
                        return new FaqListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new HomeMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/layout_cat_toolbar_0".equals(tag)) {
                        return new ToolbarOnlyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cat_toolbar is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/layout_list_toolbar_0".equals(tag)) {
                        return new FilterToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_list_toolbar is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/row_bookmarked_essay_list_0".equals(tag)) {
                        return new EssayItemDeleteBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_bookmarked_essay_list is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/row_essay_list_0".equals(tag)) {
                        return new BookmarkedEssayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_essay_list is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/row_faq_0".equals(tag)) {
                        return new FaqItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts missing from LAYOUT_IDS. Every registered value from 1 to 10
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a registered layout, a missing tag throws;
            // otherwise the method returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout id for a root tag, or 0 for a tag that no registered layout carries.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. For example, "layout/row_faq_0" gives
        // R.layout.row_faq, and an unknown tag gives 0.
        Integer layoutId = tag == null ? null : LAYOUT_TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The layouts bind no variables, so only BR._all (0) has a name.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 for the single dependency, the base adapters mapper, so the runtime can also
        // look up bindings there.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
