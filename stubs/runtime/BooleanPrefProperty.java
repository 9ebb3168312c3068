// Stand-in for a property reference (kotlin.jvm.internal.MutablePropertyReference0Impl) under an invented name.
package runtime;

import reflection.PrefProperty;

public final class BooleanPrefProperty extends PrefProperty {
    public BooleanPrefProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
