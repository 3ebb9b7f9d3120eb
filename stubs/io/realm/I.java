// Part of the in-memory replacement for the object store: the results of a query, which can be deleted
// from the store.
package io.realm;

import java.util.ArrayList;

public class I<E> extends ArrayList<E> {

    private final transient u store;
    private final Class<E> clazz;

    I(u store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /** Deletes these objects from the store, inside a write transaction; true when any were deleted. */
    public boolean a() {
        store.checkInTransaction();
        boolean deleted = store.table(clazz).removeAll(this);
        clear();
        return deleted;
    }
}
