// Stand-in for androidx.compose.ui.platform.UriHandler under its shortened name: opens a URI.
package androidx.compose.ui.platform;

public interface f2_2 {
    /** openUri(uri). */
    void a(String uri);
}
