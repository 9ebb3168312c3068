// Stand-in for androidx.compose.runtime.EffectsKt under an invented name: DisposableEffect runs its
// body when it enters the composition and disposes the result when it leaves or its key changes;
// LaunchedEffect launches its block on the main dispatcher and cancels it likewise; rememberCoroutineScope
// gives a main-dispatcher scope cancelled when it leaves.
package effects;

import androidx.compose.runtime.RememberObserver;

import b0.i_2;
import b0.j_2;
import b0.y;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import snapshots.DisposableScope;
import snapshots.DisposeResult;

public final class Effects {
    private Effects() {
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposeResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposeResult) effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Compose's LaunchedEffect launches in the composition's own coroutine context; this
            // scope has no parent, so the job ends only through onForgotten, onAbandoned or the
            // block finishing.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static void rememberKeyed(j_2 composer, int groupKey, Object key, Object effect) {
        y composerImpl = (y) composer;
        composerImpl.b0(groupKey);
        boolean changed = composerImpl.e(key);
        Object value = composerImpl.E();
        if (changed || value == i_2.a) {
            composerImpl.o0(effect);
        }
        composerImpl.t(false);
    }

    /** DisposableEffect(key, effect): effect is (DisposableScope) -> DisposeResult. */
    public static void DisposableEffect(Object key, Function1 effect, j_2 composer, int changed) {
        rememberKeyed(composer, -1239538271, key, new DisposableEffectImpl(effect));
    }

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Unit. */
    public static void LaunchedEffect(Object key, Function2 block, j_2 composer, int changed) {
        rememberKeyed(composer, 1179185413, key, new LaunchedEffectImpl(block));
    }

    /** rememberCoroutineScope(): a scope on the main dispatcher, cancelled when it leaves the composition. */
    public static a9.c0_2 rememberCoroutineScope(j_2 composer) {
        y composerImpl = (y) composer;
        composerImpl.b0(773894976);
        Object value = composerImpl.E();
        if (value == i_2.a) {
            value = new ScopeImpl();
            composerImpl.o0(value);
        }
        composerImpl.t(false);
        return ((ScopeImpl) value).scope;
    }

    static final class ScopeImpl implements RememberObserver {
        /**
         * Compose builds this scope from the composition's context with a child Job; here it has
         * no parent, so only onForgotten or onAbandoned cancels it.
         */
        final a9.c0_2 scope = a9.c0_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
