// Stand-in for the Play billing client's AcknowledgePurchaseParams under its shortened name.
package w4;

public final class d_2 {
    // The purchase token.
    public String b;
}
