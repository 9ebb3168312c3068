// Stand-in for kotlin.Lazy under an invented name (the real interface; of() adapts a real Lazy).
package core;

public interface LazyValue extends kotlin.Lazy<Object> {

    static LazyValue of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof LazyValue) {
            return (LazyValue) lazy;
        }
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
