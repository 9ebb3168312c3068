/*
 * Subclasses become the application; anything that needs injection casts getApplication() to this
 * class and asks it for the component.
 */
package soundrecorder.service;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt application base: it holds the singleton component, made on first use.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier captures this, so the component it builds gets the running application
     * instance.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
