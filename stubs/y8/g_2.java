// Stand-in for kotlin.text.Regex under its shortened name (wraps the real class).
package y8;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class g_2 {
    public final Regex regex;

    public g_2(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.find(input, 0): the first match, or null. */
    public static f_2 a(g_2 regex, CharSequence input) {
        MatchResult result = regex.regex.find(input, 0);
        return result == null ? null : new f_2(result);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
