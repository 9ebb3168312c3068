// Stand-in for androidx.compose.ui.text.font.FontFamily under its shortened name: a family name (null for the default).
package r1;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
