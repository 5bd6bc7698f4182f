// Stand-in for android.arch.lifecycle.ViewModelStore, which the registry does not serve: keeps the
// view models of one owner until clear().
package android.arch.lifecycle;

import java.util.HashMap;

public class ViewModelStore {

    final HashMap<String, ViewModel> viewModels = new HashMap<>();

    public final void clear() {
        for (ViewModel viewModel : viewModels.values()) {
            viewModel.onCleared();
        }
        viewModels.clear();
    }
}
