/*
 * Ties an activity to the singleton and retained components it was built from, and serves Hilt's
 * view model factory. The key set names the view model classes the factory may create. Every view
 * model component builder shares the same singleton and retained components.
 */
package app.di;

import android.app.Activity;

import app.viewmodel.ViewModelComponentBuilderImpl;

import com.telvaro.soundrecorder.presentation.viewmodel.PreferenceViewModel;
import com.telvaro.soundrecorder.presentation.viewmodel.PurchaseViewModel;
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel;

import compose.nav.ActivityMainInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * An activity's component: it names the Hilt view models and builds their components.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, ActivityMainInjector,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public Set<String> getViewModelKeys() {
        // The set holds fully qualified class names and is built anew on every call. A view model
        // class not named here is not created through Hilt's factory.
        return new HashSet<>(Arrays.asList(RecordSoundViewModel.class.getName(),
                PreferenceViewModel.class.getName(), PurchaseViewModel.class.getName()));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder, but all of them share this activity's singleton and
        // retained components.
        return new ViewModelComponentBuilderImpl(singletonComponent, retainedComponent);
    }
}
