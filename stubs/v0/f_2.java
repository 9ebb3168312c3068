// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shortened name: an icon's name and size (dp).
package v0;

public final class f_2 {
    public final String a;
    public final float b;
    public final float c;

    public f_2(String name, float width, float height) {
        this.a = name;
        this.b = width;
        this.c = height;
    }

    @Override
    public String toString() {
        return a;
    }
}
