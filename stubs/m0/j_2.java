// Stand-in for androidx.compose.ui.Modifier.Companion under its shortened name: the empty modifier.
package m0;

import java.util.Collections;
import java.util.List;

public final class j_2 implements m_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
