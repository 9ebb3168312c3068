// Stand-in for navigation-compose's AnimatedContentScope under a shortened name: the scope a destination's
// content is drawn in.
package app.purchase;

/**
 * The scope a navigation destination's content is drawn in (its animated content scope). The
 * destinations only check that it is present.
 */
public class p_2 {
    public p_2() {}
}
