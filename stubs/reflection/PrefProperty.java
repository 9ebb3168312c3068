// Stand-in for the local-variable property reference (kotlin.jvm.internal.MutablePropertyReference0Impl) that a
// delegated preference is read through, under an invented name (is the real reference).
package reflection;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public class PrefProperty extends MutablePropertyReference0Impl {
    public PrefProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
