/*
 * An immutable spacing holder whose no-argument constructor sets all three values to 10.
 * AboutSections.aboutHeader reads sectionSpacing for its top padding.
 */
package app.ui.theme;

/**
 * Spacing of the about screen: the paddings above and below each divider and the space above each
 * section's text. contentColor gives the text style of the sections.
 */
public final class AboutState {
    public final float dividerTopPadding;
    public final float dividerBottomPadding;
    public final float sectionSpacing;

    public AboutState(float dividerTopPadding, float dividerBottomPadding, float sectionSpacing) {
        this.dividerTopPadding = dividerTopPadding;
        this.dividerBottomPadding = dividerBottomPadding;
        this.sectionSpacing = sectionSpacing;
    }

    /** The default spacing. */
    public AboutState() {
        this(10, 10, 10);
    }

    /** The section text style: the theme's body1 in the text colour (n6.a.b). */
    public static m1.b0_2 contentColor(b0.j_2 composer) {
        m1.b0_2 body = ((ui.t4_2) ((b0.y) composer).k(ui.u4_2.a)).j;
        // Copies field j of the composer's typography through m1.b0_2.b with the colour from
        // n6.a.b; the composer must be a b0.y for the cast to succeed.
        return m1.b0_2.b(body, n6.a.b(composer), body.b, 2);
    }
}
