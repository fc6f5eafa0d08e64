// Stand-in for Realm's io.realm.Realm: Realm's native part is built for Android devices only and
// cannot load on the JVM. One in-memory store per process keeps the objects it is given (unmanaged),
// one table per class in the order rows were added; a row with the same @PrimaryKey is replaced
// in its place. Write transactions take one process-wide lock; cancelling one restores the store.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    private static final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private static final ReentrantLock writeLock = new ReentrantLock();
    private static final Realm instance = new Realm();
    private static Map<Class<?>, List<Object>> beforeTransaction;

    public interface Transaction {
        void execute(Realm realm);

        interface Callback {
            void onSuccess();
        }

        interface OnSuccess {
            void onSuccess();
        }
    }

    private Realm() {
    }

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return instance;
    }

    /**
     * Empties the store; always succeeds, since nothing here holds a file open.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (tables) {
            tables.clear();
        }
        return true;
    }

    /**
     * Results already handed out stay readable.
     */
    public void close() {
    }

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (tables) {
            beforeTransaction = copyOf(tables);
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        beforeTransaction = null;
        writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (tables) {
            tables.clear();
            tables.putAll(beforeTransaction);
        }
        beforeTransaction = null;
        writeLock.unlock();
    }

    /**
     * Runs the work on the calling thread; if it throws, the transaction is cancelled and the
     * exception rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    /**
     * Runs the work synchronously too, then calls onSuccess.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransaction(transaction);
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    /**
     * Throws IllegalArgumentException when the class has no @PrimaryKey field.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        put(object, key);
        return object;
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> saved = new ArrayList<>();
        for (E object : objects) {
            saved.add(copyToRealmOrUpdate(object));
        }
        return saved;
    }

    /**
     * Without a @PrimaryKey field the object is added as a new row.
     */
    public void insertOrUpdate(RealmObject object) {
        put(object, primaryKey(object.getClass()));
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (tables) {
            tables.clear();
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> rows(Class<E> clazz) {
        synchronized (tables) {
            List<Object> rows = tables.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>((List<E>) rows);
        }
    }

    static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static void put(Object object, Field key) {
        checkInTransaction();
        synchronized (tables) {
            List<Object> rows = tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            if (key != null) {
                Object id = read(key, object);
                for (int i = 0; i < rows.size(); i++) {
                    if (Objects.equals(read(key, rows.get(i)), id)) {
                        rows.set(i, object);
                        return;
                    }
                }
            }
            rows.add(object);
        }
    }

    private static void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify the Realm outside of a write transaction.");
        }
    }

    private static Map<Class<?>, List<Object>> copyOf(Map<Class<?>, List<Object>> source) {
        Map<Class<?>, List<Object>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : source.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }
}
