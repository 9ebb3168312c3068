// Stand-in for androidx.compose.runtime.MutableFloatState under an invented name: a float state whose
// change schedules a recomposition.
package b0;

public class MutableFloatState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    /** setFloatValue. */
    public void d(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            Recomposer.scheduleRecomposition();
        }
    }
}
