// Stand-in for the Play billing client's PurchasesResult under its shortened name.
package f4;

import java.util.List;

public final class f_2 {
    public final List a;

    public f_2(List purchases) {
        a = purchases;
    }
}
