// Stand-in for kotlin.text.MatchGroup under its shortened name (wraps the real one; a_2 is its value).
package y8;

import kotlin.text.MatchGroup;

public final class d_2 {
    public final MatchGroup group;
    public final String a_2;

    public d_2(MatchGroup group) {
        this.group = group;
        this.a_2 = group.getValue();
    }
}
