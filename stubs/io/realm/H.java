// Part of the in-memory replacement for the object store: a query over one class's stored objects,
// narrowed by field equality.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class H<E> {

    private final u store;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    H(u store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /** Keeps the objects whose field equals the value. */
    public H<E> a(String field, Object value) {
        conditions.add(new Object[]{field, value});
        return this;
    }

    /** All the matching objects. */
    public I<E> a() {
        I<E> results = new I<>(store, clazz);
        for (Object object : store.table(clazz)) {
            boolean matches = true;
            for (Object[] condition : conditions) {
                matches &= Objects.equals(u.value(object, (String) condition[0]), condition[1]);
            }
            if (matches) {
                results.add(clazz.cast(object));
            }
        }
        return results;
    }

    /** The first matching object, or null. */
    public E b() {
        I<E> results = a();
        return results.isEmpty() ? null : results.get(0);
    }

    /** The largest value of a numeric field among the matching objects, or null when there are none. */
    public Number a(String field) {
        Number max = null;
        for (E object : a()) {
            Number value = (Number) u.value(object, field);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }
}
