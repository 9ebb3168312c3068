// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shortened name: a key
// whose value is the nearest provided one (b0.y.startProviders) or else its default.
package b0;

import kotlin.jvm.functions.Function0;

public class n3_2 {
    private final Function0<?> defaultFactory;
    private Object defaultValue = i_2.a;

    /** defaultFactory gives the default value; it may throw when a value must be provided. */
    public n3_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (defaultValue == i_2.a) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    /** provides(value): the pair that b0.y.startProviders takes. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
