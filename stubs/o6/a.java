// Stand-in for an image (vector) that a library composable draws, under its shortened name.
package o6;

public final class a {
    public final String name;

    public a(String name) {
        this.name = name;
    }
}
