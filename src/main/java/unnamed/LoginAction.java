/*
 * Runs with a route string once a login completes. It first clears the loading and error flags,
 * sets the toast flag and switches the screen to "home", whichever branch follows. When loggedIn
 * is true, it also starts a RetryBranch job on the session's scope, resets the dialog state,
 * navigates with defaults and marks the flow completed; otherwise it only navigates to the route.
 */
package unnamed;

import com.obveto.tn.MainActivity;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;

public final class LoginAction implements ActionSpec {
    public final PlaybackState session;
    public final CatalogLoader2 dialogState;
    public final ConfigOwner navigator;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState toastState;
    public final MutableState screenState;
    public final DerivedState loggedIn;
    public final MutableState successState;
    public final MutableState completedState;

    public LoginAction(PlaybackState countryPickerViewModel, CatalogLoader2 catalogLoader2, ConfigOwner configOwner, MutableState composeStateHolder, MutableState composeStateHolder2, MutableState composeStateHolder3, MutableState composeStateHolder4, DerivedState derivedState, MutableState composeStateHolder5, MutableState composeStateHolder6) {
        this.session = countryPickerViewModel;
        this.dialogState = catalogLoader2;
        this.navigator = configOwner;
        this.loadingState = composeStateHolder;
        this.errorState = composeStateHolder2;
        this.toastState = composeStateHolder3;
        this.screenState = composeStateHolder4;
        this.loggedIn = derivedState;
        this.successState = composeStateHolder5;
        this.completedState = composeStateHolder6;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        // The route must be non-null; getClass throws before any state changes.
        str.getClass();
        Boolean no = Boolean.FALSE;
        this.loadingState.setValue(no);
        this.errorState.setValue(no);
        MainActivity.writeBooleanState(this.toastState, true);
        this.screenState.setValue("home");
        DerivedState derivedState = this.loggedIn;
        ConfigOwner configOwner = this.navigator;
        // loggedIn is read after the flags are written, and the same navigator is used in both
        // branches.
        if (((Boolean) derivedState.getValue()).booleanValue()) {
            PlaybackState countryPickerViewModel = this.session;
            countryPickerViewModel.getClass();
            // The job is started on the scope that ColumnModifiers.scopeOf gives for this session.
            ArrayListFactory.launch(ColumnModifiers.scopeOf(countryPickerViewModel), null, new RetryBranch(4, null, countryPickerViewModel), 3);
            this.dialogState.reset();
            ConfigOwner.navigateWithDefaults(configOwner, str, 2);
            // successState is cleared before completedState is set, so the two flags are never
            // both true at this point.
            this.successState.setValue(no);
            this.completedState.setValue(Boolean.TRUE);
        } else {
            configOwner.navigate(str);
        }
        return UnitValue.INSTANCE;
    }
}
