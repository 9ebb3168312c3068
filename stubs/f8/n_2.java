// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shortened name (hands on to the real class).
package f8;

public final class n_2 {
    private n_2() {
    }

    public static int w1(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
