/*
 * Gives a transition controller one deferred child animation that is created on first use and
 * reused afterwards. The DeferredAnimation is kept in a snapshot-backed MutableValueImpl that
 * starts as null, and its TransitionAnimation is added to controller.animations only when it is
 * created. Each createTransition call replaces the spec and the state-to-value mapping and then
 * refreshes the animation for the current segment.
 */
package animation;

import snapshots.MutableValue;
import snapshots.MutableValueImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import helpers.CoroutinesRoom;

import statefactory.StateFactory;

public final class TransitionHolder {
    public final TransitionController transitionState;
    public final TypeConverter typeConverter;
    public final String label;
    public final MutableValueImpl transitionValue;

    public TransitionHolder(TransitionController controller, TypeConverter typeConverter, String label) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(label, "label");
        this.transitionState = controller;
        this.typeConverter = typeConverter;
        this.label = label;
        this.transitionValue = StateFactory.createState(null);
    }

    /**
     * On the first call, the starting value is map applied to the current state of the controller,
     * with a zero velocity vector built from the type converter. The map function is invoked twice
     * during that setup.
     */
    public final DeferredAnimation createTransition(Function1 transitionSpec, Function1 map) {
        Intrinsics.checkNotNullParameter(transitionSpec, "transitionSpec");
        final MutableValue valueHolder = this.transitionValue;
        DeferredAnimation current = (DeferredAnimation) valueHolder.getValue();
        TransitionController controller = this.transitionState;
        DeferredAnimation deferred = current;
        if (current == null) {
            TransitionAnimation animationState = new TransitionAnimation(controller, map.invoke(controller.getCurrentState()), CoroutinesRoom.zeroVectorFrom(this.typeConverter, map.invoke(controller.getCurrentState())), this.typeConverter, this.label);
            deferred = new DeferredAnimation(this, animationState, transitionSpec, map);
            // The new DeferredAnimation is stored before it is registered, so later calls reach
            // the non-null path and do not add a second animation.
            valueHolder.setValue(deferred);
            TransitionAnimation animation = deferred.animation;
            Intrinsics.checkNotNullParameter(animation, "animation");
            controller.animations.add(animation);
        }
        // Runs on every call, so the latest spec and mapping always replace those from earlier
        // calls before updateAnimationStates reads them.
        deferred.targetValueByState = map;
        deferred.transitionSpec = transitionSpec;
        deferred.updateAnimationStates(controller.getSegment());
        return deferred;
    }
}
