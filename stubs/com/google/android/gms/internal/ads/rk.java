// Stand-in for a merged holder of library constants under its shortened name: the composer's empty-slot marker, the view-model key extra and the work-handle context key (hands on to the real or stand-in objects).
package com.google.android.gms.internal.ads;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.work.WorkHandle;

import kotlin.coroutines.CoroutineContext;

public final class rk {
    /** Composer.Empty: what b0.y.E() returns for a slot that holds nothing yet. */
    public static final b0.i_2 x = b0.i_2.a;
    /** ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY. */
    public static final CreationExtras.Key<String> v = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
    /** The context key of the work handle (Job.Key). */
    public static final CoroutineContext.Key<WorkHandle> r = WorkHandle.Key;

    private rk() {
    }
}
