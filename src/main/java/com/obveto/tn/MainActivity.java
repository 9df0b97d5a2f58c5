/*
 * Hosts a Compose screen in an edge-to-edge window with the system bars hidden. onCreate first
 * runs the base activity setup and attaches view-model extras through the lazily built component
 * manager. It then styles the system bars and installs or reuses a ContentView that holds the
 * composable. The bar styling is applied again on every resume and whenever the window regains
 * focus. The same ComponentManager is read again in onDestroy, which clears the extras it
 * attached.
 */
package com.obveto.tn;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import unnamed.ActivityCallback;
import unnamed.ActivityHolder;
import unnamed.ActivityRunnable;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ClassRef;
import unnamed.ComponentManager;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import unnamed.ContentLambda;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ContextHelper;
import androidx.compose.runtime.State;
import unnamed.DefaultLayout;
import unnamed.ExtrasHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.s61;
import unnamed.InitializerFactory;
import unnamed.LifecycleOwners;
import unnamed.OwnerHelper;
import androidx.lifecycle.ViewModelStore;
import unnamed.StoreOwners;
import kotlin.reflect.KClass;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelHolder;

public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public static final int $stable;

  /** Read by the composables as the class's first static access; it carries no value. */
  public static final int DEFAULT_INDEX = 0;

  /**
   * Built once on first access; it is volatile so the double-checked lock in componentManager
   * hands other threads a fully constructed instance.
   */
  public volatile ComponentManager cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  static {
    $stable = 0;
  }

  public MainActivity() {
    // The callback fires at once if the helper already has a context; otherwise it is kept in the
    // listener list and runs when a context arrives, so construction order does not matter.
    ActivityCallback callback = new ActivityCallback(this);
    ContextHelper helper = this.contextHelper;
    if (helper.context != null) {
      callback.onContextAvailable();
    }
    helper.listeners.add(callback);
  }

  /**
   * These accessors unbox the state value, so a null value throws NullPointerException and a
   * non-Boolean value throws ClassCastException instead of returning false.
   */
  public static final boolean readBooleanState(State state) {
    return (Boolean) state.getValue();
  }

  public static final void writeBooleanState(MutableState state, boolean value) {
    state.setValue(Boolean.valueOf(value));
  }

  public static final boolean readFlagState(State state) {
    return (Boolean) state.getValue();
  }

  public static final String readStringState(State state) {
    return (String) state.getValue();
  }

  public static final boolean readVisibleState(State state) {
    return (Boolean) state.getValue();
  }

  /**
   * Turns off light status-bar icons and makes both bar backgrounds transparent, then hides the
   * status, navigation and system bars and lets a swipe reveal them.
   */
  public final void applySystemBarStyle() {
    AppUtils.setLightStatusBars(getWindow(), false);
    getWindow().setStatusBarColor(0x00000000);
    getWindow().setNavigationBarColor(0x00000000);
    Window window = getWindow();
    View decorView = getWindow().getDecorView();
    int sdk = Build.VERSION.SDK_INT;
    // Pick the window controller matching the platform level
    WindowInsetsControllerCompat im;
    // Versions are tested from the newest down: for example, SDK 33 gets the Api30 controller with
    // argument 1 and SDK 28 gets the Api26 controller with argument 0.
    if (sdk >= 35) {
      im = new WindowInsetsControllerCompat(window, decorView);
    } else if (sdk >= 30) {
      im = new WindowInsetsControllerCompat(window, decorView);
    } else if (sdk >= 26) {
      im = new WindowInsetsControllerCompat(window, decorView);
    } else {
      im = new WindowInsetsControllerCompat(window, decorView);
    }
    im.hide(WindowInsetsCompat.Type.statusBars());
    im.hide(WindowInsetsCompat.Type.navigationBars());
    im.hide(WindowInsetsCompat.Type.systemBars());
    im.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    // Posts an ActivityRunnable with id 13 to run 80 ms later. Each call posts its own runnable,
    // so calls from onCreate, onResume and focus changes can each queue one.
    getWindow().getDecorView().postDelayed(new ActivityRunnable(13, this), 80);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager, so the first call here also builds it.
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    // The unlocked read is the fast path. The second check inside the lock stops two threads from
    // each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ComponentManager(
              this);
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Calls super.onCreate itself, so it must run first in onCreate. It fetches the holder from the
   * activity's store under "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the qualified
   * class name, so repeated calls on the same store return the same holder.
   */
  public final void initViewModel(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ComponentManager manager = componentManager();
    ActivityHolder holder = manager.activityHolder;
    BaseActivity storeOwner = holder.storeOwner;
    MainActivity activity = holder.activity;
    InitializerFactory factory = new InitializerFactory(0, activity);
    ViewModelStore store = storeOwner.viewModelStore();
    CreationExtras defaultExtras = s61.n(storeOwner);
    ViewModelFactoryProvider provider = new ViewModelFactoryProvider(store, factory, defaultExtras);
    KClass key = ClassRef.of(ViewModelHolder.class);
    String qualifiedName = key.getQualifiedName();
    // A null qualified name falls through to Checks.fail, and no extras are set.
    if (qualifiedName != null) {
      ExtrasHolder extrasHolder = ((ViewModelHolder) provider.get(key,
          "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).extrasHolder;
      manager.extrasHolder = extrasHolder;
      // Extras are created only when the holder has none; onDestroy nulls them, so a recreated
      // activity builds fresh ones. checkState throws if the holder was not made for a
      // ComponentActivity.
      if (extrasHolder.extras == null) {
        CreationExtras extras = manager.extrasProvider.createExtras();
        Preconditions.checkState(extrasHolder.fromComponentActivity,
            "setExtras should only be called for an Activity that extends ComponentActivity");
        extrasHolder.extras = extras;
      }
      return;
    }
    Checks.fail("Local and anonymous classes can not be ViewModels");
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initViewModel(savedInstanceState);
    getWindow().addFlags(0x00000080);
    applySystemBarStyle();
    ContentLambda content = new ContentLambda(this, 0);
    Function2 composable = ComposableLambdaKt.composableLambdaInstance(714534511, true, content);
    ViewGroup.LayoutParams layoutParams = DefaultLayout.DEFAULT_PARAMS;
    // Child 0 of android.R.id.content is checked so that another onCreate on the same window
    // reuses the existing ContentView instead of stacking a second one; reuse also skips the tag
    // setup and setContentView.
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView existingView;
    if (childAt instanceof ComposeView) {
      existingView = (ComposeView) childAt;
    } else {
      existingView = null;
    }
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(composable);
      return;
    }
    ComposeView contentView = new ComposeView(this);
    contentView.setParentCompositionContext(null);
    contentView.setContent(composable);
    View decorView = getWindow().getDecorView();
    // Each view-tree owner tag is set only when none can be found from the decor view, so owners
    // set elsewhere are kept. All three are set before setContentView attaches the view.
    if (LifecycleOwners.findLifecycleOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (StoreOwners.findViewModelStoreOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (OwnerHelper.findSavedStateRegistryOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(contentView, layoutParams);
  }

  @Override
  public final void onDestroy() {
    // Runs after super.onDestroy and drops the extras the retained holder still references; a null
    // holder, when initViewModel never got that far, is skipped.
    super.onDestroy();
    ComponentManager componentManager = componentManager();
    ExtrasHolder extrasHolder = componentManager.extrasHolder;
    if (extrasHolder != null) extrasHolder.extras = null;
  }

  @Override
  public final void onResume() {
    super.onResume();
    applySystemBarStyle();
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Only a gain of focus reapplies the styling; losing focus leaves the window as it is.
    if (hasFocus) applySystemBarStyle();
  }
}
