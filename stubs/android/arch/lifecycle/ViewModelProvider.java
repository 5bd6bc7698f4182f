// Stand-in for android.arch.lifecycle.ViewModelProvider, which the registry does not serve: gives
// the store's view model of a class, made by the factory the first time.
package android.arch.lifecycle;

public class ViewModelProvider {

    public interface Factory {

        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        ViewModel viewModel = store.viewModels.get(modelClass.getName());
        if (viewModel == null) {
            viewModel = factory.create(modelClass);
            store.viewModels.put(modelClass.getName(), viewModel);
        }
        return modelClass.cast(viewModel);
    }
}
