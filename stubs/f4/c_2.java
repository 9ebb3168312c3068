// Stand-in for the Play billing client's BillingClientStateListener under its shortened name.
package f4;

public interface c_2 {
    // Called when the billing service connection is lost.
    void a();

    // Called with the result of the billing setup.
    void b(e_2 billingResult);
}
