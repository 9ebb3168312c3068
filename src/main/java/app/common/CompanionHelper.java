/*
 * Holds a fixed variant number that tells otherwise identical companion instances apart; the
 * second constructor argument is ignored.
 */
package app.common;

/**
 * The companion objects of the app's singletons, told apart by variant. BillingRepository's
 * companion (variant 4) is also the lock that guards its shared instance.
 */
public final class CompanionHelper {
    public final int variant;

    public CompanionHelper(int variant, int unused) {
        this.variant = variant;
    }
}
