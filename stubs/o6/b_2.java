// Stand-in for the state that the children of PurchaseScreenLambda's variant 6 are drawn from, under its
// shortened name. The purchase screen does not build that variant.
package o6;

public class b_2 {
    public b_2() {}
}
