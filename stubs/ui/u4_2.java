// Stand-in for androidx.compose.material.TypographyKt under its shortened name: LocalTypography.
package ui;

public final class u4_2 {
    public static final b0.n3_2 a = new b0.n3_2(t4_2::defaults);

    private u4_2() {
    }
}
