/*
 * Base for the main activity that wires it into Hilt. It arranges one-time field injection through
 * MainActivityListener and lazily creates the ActivityComponentManager behind generatedComponent.
 * It also builds a HiltViewModelFactory around a saved-state factory. The listener reads
 * injectionDone and calls generatedComponent, so the two share this class's state.
 */
package compose.nav;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.l_2;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.ViewModelComponentBuilderImpl;

import com.telvaro.soundrecorder.presentation.ui.ActivityMain;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;
import java.util.Set;

public abstract class MainActivityBase extends l_2 implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public MainActivityBase() {
        MainActivityListener m = new MainActivityListener((ActivityMain) this);
        ContextAwareHelper dVar = this.q;
        // If a context is already available, the listener would miss that event, so it runs at
        // once; its injectionDone check then makes the later callback a no-op.
        if (dVar.peekAvailableContext() != null) {
            m.a();
        }
        dVar.addOnContextAvailableListener(m);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The saved-state factory is created once and cached in v; the intent's extras become its
        // default arguments, or null when there is no intent.
        if (this.v == null) {
            Application application = getApplication();
            Bundle bundle = null;
            if (getIntent() != null) {
                bundle = getIntent().getExtras();
            }
            this.v = new SavedStateViewModelFactory(application, this, bundle);
        }
        SavedStateViewModelFactory defaultFactory = this.v;
        ActivityComponentImpl hiltViewModelFactory = (ActivityComponentImpl) dagger.hilt.EntryPoints.get(this, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);

        Set<String> d = hiltViewModelFactory.getViewModelKeys();
        ViewModelComponentBuilderImpl t = new ViewModelComponentBuilderImpl(hiltViewModelFactory.singletonComponent, hiltViewModelFactory.retainedComponent);

        return new HiltViewModelFactory(d, Objects.requireNonNull(defaultFactory), t);
    }
}
