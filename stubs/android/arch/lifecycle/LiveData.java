// Stand-in for android.arch.lifecycle.LiveData, which the registry does not serve: holds the last
// value set.
package android.arch.lifecycle;

public abstract class LiveData<T> {

    private T value;

    /**
     * Notifies no observers here, unlike LiveData.
     */
    protected void setValue(T value) {
        this.value = value;
    }
}
