// Stand-in for io.realm.Realm, whose native core does not load on the JVM: an in-memory store that
// lives as long as the process. Writes apply at once, so a transaction only marks where they go.
package io.realm;

import java.util.ArrayList;

public class Realm {

    private static Realm defaultInstance;

    final ArrayList<RealmObject> objects = new ArrayList<>();

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
        return defaultInstance;
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /**
     * Needs no transaction here, unlike Realm, which throws.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            object.realm = this;
            objects.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }
}
