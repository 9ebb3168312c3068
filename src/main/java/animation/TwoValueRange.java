package animation;

import checks.Preconditions;

public interface TwoValueRange {
    Object getStart();

    /**
     * True when both ends compare equal under areEqual; two null ends match.
     */
    default boolean matches(Object beginValue, Object endValue) {
        return Preconditions.areEqual(beginValue, getStart()) && Preconditions.areEqual(endValue, getEnd());
    }

    Object getEnd();
}
