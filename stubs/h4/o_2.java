// Stand-in for the Mobile Ads RequestConfiguration under its shortened name: plain values.
package h4;

import java.util.List;

public final class o_2 {
    /** Tag for child-directed treatment, -1 when unset. */
    public final int a;
    /** Tag for users under the age of consent, -1 when unset. */
    public final int b;
    /** Maximum ad content rating, or null. */
    public final String c;
    /** Test device ids. */
    public final List<String> d;

    public o_2(int childDirected, int underAgeOfConsent, String maxRating, List<String> testDeviceIds) {
        this.a = childDirected;
        this.b = underAgeOfConsent;
        this.c = maxRating;
        this.d = testDeviceIds;
    }
}
