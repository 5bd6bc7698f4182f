// Stand-in for io.realm.RealmResults: the objects a query of the in-memory Realm found.
package io.realm;

import java.util.ArrayList;

/**
 * Fixed list here; Realm's results update live.
 */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {
}
