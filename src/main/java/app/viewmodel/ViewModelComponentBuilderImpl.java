/*
 * Wires the app's three Hilt view models by hand. Hilt calls the builder's setters and then build,
 * which yields a component whose getHiltViewModelMap gives HiltViewModelFactory one provider per
 * view model class name. Each provider builds a new view model when asked, pulling
 * RecordSoundViewModel's dependencies from the singleton component's providers at that moment.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import com.telvaro.soundrecorder.presentation.viewmodel.PreferenceViewModel;
import com.telvaro.soundrecorder.presentation.viewmodel.PurchaseViewModel;
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the component of one view model: HiltViewModelFactory takes the view model's provider from it.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    /**
     * This field is mutable and unset until the setter runs. build reads whatever is here, so a
     * build before savedStateHandle leaves the component with null.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Only the singleton component and the handle reach the new component; the retained
        // component and the lifecycle stay with the builder. A later setter call does not change
        // components already built.
        return new ViewModelComponentImpl(singletonComponent, savedStateHandle);
    }

    /** One view model's component: the providers of the Hilt view models, by class name. */
    public static final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public final SingletonComponentImpl singletonComponent;
        public final SavedStateHandle savedStateHandle;

        public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, SavedStateHandle savedStateHandle) {
            this.singletonComponent = singletonComponent;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            SingletonComponentImpl c = singletonComponent;
            // A fresh map is made on every call, keyed by Class.getName, the fully qualified class
            // name; a view model class missing here has no provider.
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            // The c.*Provider.get() calls run inside the lambda, so each new RecordSoundViewModel
            // takes what those providers give at creation time, not when the map was filled.
            map.put(RecordSoundViewModel.class.getName(), () -> new RecordSoundViewModel(c.application,
                    c.repositoryProvider.get(), c.soundPlayerProvider.get(), c.sessionManagerProvider.get(),
                    savedStateHandle));
            map.put(PreferenceViewModel.class.getName(), () -> new PreferenceViewModel(c.application));
            map.put(PurchaseViewModel.class.getName(), () -> new PurchaseViewModel(c.application));
            return map;
        }
    }
}
