/*
 * Static initialisers run once, when the class is first used, so both labels are built a single
 * time and every reader gets the same objects.
 */
package m6;

import app.purchase.PurchaseScreenLambda;

/**
 * The purchase screen's button labels, created once: a is the buy button's, b the second button's
 * (shown once the trial is over; its action closes the app).
 */
public final class a {
    private a() {
    }

    public static final i0.c_2 a = u.g1_2.c0(new PurchaseScreenLambda(4, "Buy"), false, 1183470418);

    public static final i0.c_2 b = u.g1_2.c0(new PurchaseScreenLambda(4, "Exit"), false, -1560318773);
}
