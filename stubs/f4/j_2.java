// Stand-in for the Play billing client's fixed BillingResults under its shortened name.
package f4;

public final class j_2 {
    private j_2() {}

    public static final e_2 b = new e_2(-2, "Client does not support acknowledging purchases.");
    public static final e_2 c = new e_2(3, "Billing service unavailable on device.");
    public static final e_2 d = new e_2(5, "Client is already in the process of connecting to the billing service.");
    public static final e_2 e = new e_2(5, "SKU type can't be empty.");
    public static final e_2 h = new e_2(5, "Invalid purchase token.");
    public static final e_2 i = new e_2(-3, "Timeout communicating with service.");
    public static final e_2 j = new e_2(0, "");
    public static final e_2 k = new e_2(-1, "Service connection is disconnected.");
}
