// Stand-in for android.arch.lifecycle.ViewModel, which the registry does not serve.
package android.arch.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }
}
