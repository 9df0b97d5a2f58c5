/*
 * XVisionApp's base, as Hilt's generated Hilt_XVisionApp would be: the application owns the app's
 * object graph (AppComponent) and has its members injected from it when it is created.
 */
package unnamed;

import android.app.Application;

import com.obveto.tn.XVisionApp;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AppBase extends Application implements GeneratedComponentManager<AppComponent> {
    private boolean injected = false;

    @Override
    public final AppComponent generatedComponent() {
        return AppComponent.of(this);
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            generatedComponent().injectXVisionApp((XVisionApp) this);
        }
        super.onCreate();
    }
}
