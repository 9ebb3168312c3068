// Stand-in for kotlin.jvm.internal.Reflection's factory under an invented name.
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class PrefPropertyRegistry {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private PrefPropertyRegistry() {
    }
}
