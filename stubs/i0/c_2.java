// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened name: wraps a
// composable block (a kotlin FunctionN whose last two arguments are composer and changed flags) and
// runs it inside a restart group keyed by its key, recording itself as the restart lambda.
package i0;

import b0.i_2;
import b0.j_2;
import b0.y;
import b0.y1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** composableLambdaInstance(key, tracked, block): a lambda created once, outside composition. */
    public static c_2 instance(int key, boolean tracked, Object block) {
        return new c_2(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked, block): remembered under key; the block is updated. */
    public static c_2 remembered(j_2 composer, int key, boolean tracked, Object block) {
        y composerImpl = (y) composer;
        composerImpl.b0(key);
        Object value = composerImpl.E();
        c_2 lambda;
        if (value == i_2.a) {
            lambda = new c_2(key, tracked, block);
            composerImpl.o0(lambda);
        } else {
            lambda = (c_2) value;
            lambda.update(block);
        }
        composerImpl.t(false);
        return lambda;
    }

    public Object getBlock() {
        return block;
    }

    public void update(Object block) {
        // Unlike ComposableLambdaImpl, which invalidates the scopes that read a tracked lambda
        // when its block changes, this stub only swaps the block, and tracked is never read.
        this.block = block;
    }

    private y1_2 endRestart(y composer) {
        return composer.v();
    }

    /** (composer, changed). */
    @Override
    public Object K(Object composer, Object changed) {
        y c = (y) composer;
        c.c0(key);
        // ComposableLambdaImpl also records the read for tracking and adds a bit to changed for
        // whether this lambda itself changed; this stub hands changed on as given.
        Object result = ((Function2) block).invoke(c, changed);
        y1_2 scope = endRestart(c);
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    return K(nextComposer, ((Number) changed).intValue() | 1);
                }
            };
        }
        return result;
    }

    /** (p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        y c = (y) composer;
        c.c0(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        y1_2 scope = endRestart(c);
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    return c_2.this.invoke(p1, nextComposer, ((Number) changed).intValue() | 1);
                }
            };
        }
        return result;
    }

    /** (p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        y c = (y) composer;
        c.c0(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        y1_2 scope = endRestart(c);
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    return c_2.this.invoke(p1, p2, nextComposer, ((Number) changed).intValue() | 1);
                }
            };
        }
        return result;
    }
}
