// Stand-in for kotlin.text.MatchResult under its shortened name (wraps the real one; c holds its groups).
package y8;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class f_2 {
    public final MatchResult result;
    /** The groups, index 0 being the whole match; a group that did not take part is null. */
    public final List<d_2> c;

    public f_2(MatchResult result) {
        this.result = result;
        ArrayList<d_2> groups = new ArrayList<>();
        for (MatchGroup group : result.getGroups()) {
            groups.add(group == null ? null : new d_2(group));
        }
        this.c = groups;
    }
}
