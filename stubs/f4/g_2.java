// Stand-in for the Play billing client's PurchasesUpdatedListener under its shortened name.
package f4;

import java.util.ArrayList;

public interface g_2 {
    void c(e_2 billingResult, ArrayList purchases);
}
