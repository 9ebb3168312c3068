// Stand-in for the Play billing client's SKU query parameter under its shortened name.
package f4;

public final class k_2 {
    public final String a;

    public k_2(String sku) {
        a = sku;
    }
}
