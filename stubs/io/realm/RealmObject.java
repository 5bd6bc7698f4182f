// Stand-in for io.realm.RealmObject: a model stored in the in-memory Realm of this folder.
package io.realm;

public abstract class RealmObject {

    Realm realm;

    /**
     * Needs no transaction here, unlike Realm, which throws.
     */
    public void removeFromRealm() {
        realm.objects.remove(this);
        realm = null;
    }
}
