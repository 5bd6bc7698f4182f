// Stand-in for android.arch.lifecycle.ViewModelStoreOwner, which the registry does not serve.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
