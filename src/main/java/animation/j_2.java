package animation;

/**
 * Translate-state helpers named as RecordEntity and RecordQuery call them.
 */
public final class j_2 {
    private j_2() {
    }

    /** The states 1 to count, indexed by stored value. */
    public static int[] f(int count) {
        int[] states = new int[count];
        for (int i = 0; i < count; i++) {
            states[i] = i + 1;
        }
        return states;
    }

    /** hashCode of a state. */
    public static int d(int state) {
        return IntHashing.hashOf(state);
    }
}
