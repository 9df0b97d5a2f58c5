/*
 * R8-merged holder: viewModel(modelClass, owner, factory, extras), the owner's view model of
 * that class, made by factory when the owner has none yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class k61 {
    public static ViewModel D(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState m(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
