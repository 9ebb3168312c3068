// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under an invented name.
package saveable;

public interface RegistryEntry {
    void unregister();
}
