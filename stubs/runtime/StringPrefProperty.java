// Stand-in for a property reference (kotlin.jvm.internal.MutablePropertyReference0Impl) under an invented name.
package runtime;

import reflection.PrefProperty;

public final class StringPrefProperty extends PrefProperty {
    public StringPrefProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
