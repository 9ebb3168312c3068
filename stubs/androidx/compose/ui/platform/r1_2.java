// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under its shortened name: p holds
// the animation duration scale factor (animations jump to their target, so it is only kept).
package androidx.compose.ui.platform;

import b0.MutableFloatState;

public final class r1_2 {
    public final MutableFloatState p = new MutableFloatState(1f);

    public float getScaleFactor() {
        return p.getFloatValue();
    }
}
