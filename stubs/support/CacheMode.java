// Stand-in for kotlinx.serialization's cache switch under an invented name: ClassValue caching where the JVM has it.
package support;

public final class CacheMode {
    public static final boolean enabled = hasClassValue();

    private CacheMode() {
    }

    private static boolean hasClassValue() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
