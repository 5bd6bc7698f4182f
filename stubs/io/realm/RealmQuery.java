// Stand-in for io.realm.RealmQuery: filters the objects of one class in the in-memory Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.Iterator;

public class RealmQuery<E extends RealmObject> {

    private final RealmResults<E> results = new RealmResults<>();

    /**
     * Copies the class's objects once, so these results miss later writes, unlike Realm, whose
     * results are live.
     */
    RealmQuery(Realm realm, Class<E> clazz) {
        for (RealmObject object : realm.objects) {
            if (clazz.isInstance(object)) {
                results.add(clazz.cast(object));
            }
        }
    }

    public RealmQuery<E> equalTo(String fieldName, int value) {
        Iterator<E> iterator = results.iterator();
        while (iterator.hasNext()) {
            if (!Integer.valueOf(value).equals(read(iterator.next(), fieldName))) {
                iterator.remove();
            }
        }
        return this;
    }

    public RealmResults<E> findAll() {
        return results;
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }

    private static Object read(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fieldName, e);
        }
    }
}
