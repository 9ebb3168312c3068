package compose.nav;

/**
 * The activity component as ActivityMain's injector; MainActivityListener reads the singleton
 * providers through it.
 */
public interface ActivityMainInjector {
}
