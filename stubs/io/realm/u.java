// Replacement for the object store, named as the app calls it: keeps the app's objects in memory for the
// life of the process, with write transactions, creation by primary key, queries (H) and results (I).
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class u {

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private boolean inTransaction;

    /** Starts a query over the stored objects of a class. */
    public <E> H<E> a(Class<E> clazz) {
        return new H<>(this, clazz);
    }

    /** Begins a write transaction. */
    public void a() {
        if (inTransaction) {
            throw new IllegalStateException("A write transaction is already open");
        }
        inTransaction = true;
    }

    /** Commits the open write transaction. */
    public void c() {
        checkInTransaction();
        inTransaction = false;
    }

    /** Creates and stores a new object whose primary key is the given value. */
    public <E> E a(Class<E> clazz, Object primaryKey) {
        checkInTransaction();
        Field key = null;
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field;
            }
        }
        if (key == null) {
            throw new IllegalArgumentException(clazz.getName() + " has no primary key");
        }
        if (a(clazz).a(key.getName(), primaryKey).b() != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
        }
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            key.setAccessible(true);
            key.set(object, primaryKey);
            table(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing the store needs a write transaction");
        }
    }

    static Object value(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getName(), e);
        }
    }
}
