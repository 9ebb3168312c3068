// Stand-in for androidx.compose.material.ColorsKt under its shortened name: LocalColors.
package ui;

public final class d0_2 {
    public static final b0.n3_2 a_2 = new b0.n3_2(c0_2::light);

    private d0_2() {
    }
}
