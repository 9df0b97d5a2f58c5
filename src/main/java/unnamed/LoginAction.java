/*
 * Runs with a route string once a login completes. It first clears the loading and error flags,
 * sets the toast flag and switches the screen to "home", whichever branch follows. When loggedIn
 * is true, it also starts a RetryBranch job on the session's scope, resets the dialog state,
 * navigates with defaults and marks the flow completed; otherwise it only navigates to the route.
 */
package unnamed;

import com.obveto.tn.MainActivity;

public final class LoginAction implements ActionSpec {
    public final PlaybackState session;
    public final CatalogLoader2 dialogState;
    public final ConfigOwner navigator;
    public final ComposeStateHolder loadingState;
    public final ComposeStateHolder errorState;
    public final ComposeStateHolder toastState;
    public final ComposeStateHolder screenState;
    public final DerivedState loggedIn;
    public final ComposeStateHolder successState;
    public final ComposeStateHolder completedState;

    public LoginAction(PlaybackState countryPickerViewModel, CatalogLoader2 catalogLoader2, ConfigOwner configOwner, ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2, ComposeStateHolder composeStateHolder3, ComposeStateHolder composeStateHolder4, DerivedState derivedState, ComposeStateHolder composeStateHolder5, ComposeStateHolder composeStateHolder6) {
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
