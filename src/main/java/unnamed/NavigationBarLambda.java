/*
 * Sets the focus links of a navigation item's scope from the current page name. Mode 0 links start
 * to home and end to settings, and any other mode swaps them. The extra target then depends on the
 * page in pageState, and a page with no match leaves the target unset.
 */
package unnamed;

import com.obveto.tn.MainActivity;

public final class NavigationBarLambda implements ActionSpec {

    public final int i;
    public final ColorSpec homeButton;
    public final ColorSpec settingsButton;
    public final ColorSpec favoritesButton;
    public final ColorSpec fallbackButton;
    public final ComposeStateHolder pageState;

    public NavigationBarLambda(ColorSpec homeButton, ColorSpec settingsButton, ColorSpec favoritesButton, ColorSpec fallbackButton, ComposeStateHolder pageState, int i) {
        this.i = i;
        this.homeButton = homeButton;
        this.settingsButton = settingsButton;
        this.favoritesButton = favoritesButton;
        this.fallbackButton = fallbackButton;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object $this$item) {
        int i = this.i;
        Unit unit = Unit.INSTANCE;
        ComposeStateHolder pageState = this.pageState;
        ColorSpec fallbackButton = this.fallbackButton;
        ColorSpec favoritesButton = this.favoritesButton;
        ColorSpec settingsButton = this.settingsButton;
        ColorSpec homeButton = this.homeButton;
        ModifierHolder scope = (ModifierHolder) $this$item;
        switch (i) {
            case 0:
            {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                // Throws NullPointerException if the scope is null.
                scope.getClass();
                scope.setStartTarget(homeButton);
                scope.setEndTarget(settingsButton);
                String $this$toBool = (String) pageState.getValue();
                // Example, mode 0: page "settings" targets favoritesButton, page "favorites"
                // targets fallbackButton, and page "home" sets no target.
                if (ObjectUtils.areEqual($this$toBool, "settings")) {
                    scope.setTarget(favoritesButton);
                } else if (ObjectUtils.areEqual($this$toBool, "favorites")) {
                    scope.setTarget(fallbackButton);
                }

                return unit;
            }
            default:
            {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                scope.getClass();
                scope.setEndTarget(homeButton);
                scope.setStartTarget(settingsButton);
                String $this$toBool = (String) pageState.getValue();
                // Example, other modes: page "home" targets favoritesButton and page "settings"
                // targets fallbackButton; a null page matches neither.
                if (ObjectUtils.areEqual($this$toBool, "home")) {
                    scope.setTarget(favoritesButton);
                } else if (ObjectUtils.areEqual($this$toBool, "settings")) {
                    scope.setTarget(fallbackButton);
                }

                return unit;
            }
        }
    }

}
