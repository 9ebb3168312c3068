// Stand-in for androidx.compose.ui.text.font.FontWeight under its shortened name: a weight from 1 to 1000.
package r1;

public final class m_2 {
    /** FontWeight.Normal (400). */
    public static final m_2 s = new m_2(400);
    /** FontWeight.Bold (700). */
    public static final m_2 bold = new m_2(700);

    public final int a;

    public m_2(int weight) {
        // No range check; Compose's FontWeight throws outside 1 to 1000.
        this.a = weight;
    }
}
