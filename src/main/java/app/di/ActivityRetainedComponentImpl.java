/*
 * Sits between the singleton component and the per-activity components, owning the retained
 * lifecycle and producing builders for activity components. Each builder collects an activity,
 * then creates an ActivityComponentImpl that points back at this retained component and at its
 * singleton component.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component kept across an activity's configuration changes; it builds the activity components.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    /**
     * The lifecycle is created with the component, and the same instance is returned on every
     * call.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // activity must be called before build; otherwise the component is built with a
                // null activity.
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // ActivityRetainedComponentImpl.this links the new activity component to this
                // instance, not to the anonymous builder.
                return new ActivityComponentImpl(singletonComponent, ActivityRetainedComponentImpl.this, activity);
            }
        };
    }
}
