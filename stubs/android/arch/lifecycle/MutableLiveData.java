// Stand-in for android.arch.lifecycle.MutableLiveData, which the registry does not serve.
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
