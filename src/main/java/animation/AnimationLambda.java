/*
 * One Function1 class shared by several unrelated callbacks, chosen by the int kind and fed four
 * untyped captured objects. Kinds 0 and 1 drive an animation frame through animateValue, kinds 2
 * and 3 build a DisposeResult through createDisposableEffect, kind 4 navigates to a destination
 * and kind 5 picks an AnimatedContent transition. Each constructor fixes which objects sit in
 * receiver, transition, state and holder, so every branch casts them back to the types its own
 * constructor stored. Passing a kind that does not match those contents leads to a
 * ClassCastException at the cast.
 */
package animation;

import android.os.Bundle;

import snapshots.DisposableScope;
import snapshots.DisposeResult;
import snapshots.NeverEqualPolicy;
import snapshots.ObservedState;
import snapshots.ReferentialPolicy;
import snapshots.SnapshotState;
import snapshots.StructuralPolicy;

import java.util.LinkedHashMap;
import java.util.List;

import app.flow.BoundNode;
import app.flow.EmptyDisposeResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import effects.DisposeAction;

import kotlin.jvm.functions.Function1;

import helpers.CoroutinesRoom;

import layout.LayoutInput;
import layout.LayoutOptions;
import layout.LayoutTarget;

import layoutbinding.LayoutBinder;

import navstack.DestinationNavigator;
import navstack.NavDestination;
import navstack.NavigationOptions;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import saveable.RegistryEntry;
import saveable.SaveableRegistry;
import saveable.ValueProvider;

import scrolling.FlingBehavior;
import scrolling.ScrollTarget;

import snapshotstate.PolicyState;

import transitions.ContentScope;
import transitions.ContentTransition;
import transitions.EnterSpec;
import transitions.ExitSpec;

/**
 * The meaning of the four Object fields depends on kind, and the constructors are the only place
 * where that pairing is set.
 */
public final class AnimationLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object transition;
    public final Object state;
    public final Object holder;

    /**
     * Sets kind 5. The state function yields the EnterSpec and the start function yields the
     * ExitSpec, and the ObservedState is read as the list of visible entries.
     */
    public AnimationLambda(androidx.navigation.compose.f_2 navigator, Function1 size,
                           Function1 start, ObservedState observedState) {
        super(1);
        this.kind = 5;
        this.receiver = navigator;
        this.state = size;
        this.transition = start;
        this.holder = observedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object transition = this.transition;
        Object receiver = this.receiver;
        Object state = this.state;
        Object holder = this.holder;
        // Kinds 0 and 1 both go through animateValue, but animateValue switches again on kind, and
        // there only kind 0 takes the bounds-clamping path while kind 1 falls to the decay path.
        switch (i) {
            case 0:
                animateValue((AnimationScope) obj);
                return unit;
            case 1:
                animateValue((AnimationScope) obj);
                return unit;
            case 2:
                return createDisposableEffect((DisposableScope) obj);
            case 3:
                return createDisposableEffect((DisposableScope) obj);
            // Kind 4 sets the shared BooleanRef before calling navigate, so the caller can see
            // that the callback ran. The destination is read from transition, the Bundle from
            // state and an empty list is passed as the last argument.
            case 4:
                NavigationOptions options = (NavigationOptions) obj;
                Intrinsics.checkNotNullParameter(options, "it");
                Ref.BooleanRef navigated = (Ref.BooleanRef) holder;
                navigated.element = true;
                ((DestinationNavigator) receiver).navigate((NavDestination) transition, (Bundle) state, options, EmptyList.INSTANCE);
                return unit;
            // Kind 5, and any other kind that is not listed, builds the transition for one
            // AnimatedContent change.
            default:
                ContentScope scope = (ContentScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                androidx.navigation.compose.f_2 navigator = (androidx.navigation.compose.f_2) receiver;
                // zIndex is the size of the list read from navigator.b().e, so with 3 entries the
                // new content gets zIndex 3.0.
                float zIndex = ((List) navigator.b().e.getValue()).size();
                SnapshotState visibleEntries = (SnapshotState) holder;
                LinkedHashMap linkedHashMap = androidx.navigation.compose.y.a_2;
                ContentTransition contentTransition;
                // The full enter and exit specs are used only when the initial state is among the
                // visible entries; otherwise both are NONE with zIndex 0.
                if (((List) visibleEntries.getValue()).contains(scope.getInitialState())) {
                    contentTransition = new ContentTransition((EnterSpec) ((Function1) state).invoke(scope), (ExitSpec) ((Function1) transition).invoke(scope), zIndex, 8);
                } else {
                    EnterSpec enter = EnterSpec.NONE;
                    Intrinsics.checkNotNullParameter(enter, "<this>");
                    ExitSpec exit = ExitSpec.NONE;
                    Intrinsics.checkNotNullParameter(exit, "exit");
                    contentTransition = new ContentTransition(enter, exit, 0.0f, 12);
                }
                return contentTransition;
        }
    }

    /**
     * Handles one animation frame. Kind 0 stops the animation when the value goes past the bounds
     * of the animatable. Any other kind turns each decay step into a scroll and stops when the
     * scroll cannot take the whole step.
     */
    public final void animateValue(AnimationScope scope) {
        switch (this.kind) {
            case 0:
                Object navigated = this.holder;
                Object targetState = this.transition;
                Object onEnd = this.state;
                Object animatableObject = this.receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$animate");
                AnimatableValue animatable = (AnimatableValue) animatableObject;
                // The frame from scope is handed to CoroutinesRoom.updateState together with the
                // internal state of the animatable before the bounds check.
                CoroutinesRoom.updateState(scope, animatable.internalState);
                // Clamping does not change a value that is already in bounds. For example, with
                // bounds 0 to 100 a value of 120 becomes 100, which differs from 120 and takes the
                // stop branch.
                final Object clamped = AnimatableValue.clampToBounds(animatable, scope.getValue());
                boolean unchanged = Intrinsics.areEqual(clamped, scope.getValue());
                AnimationState internalState = animatable.internalState;
                // The value is in bounds, so the animation keeps going and only the optional onEnd
                // block is run.
                if (unchanged) {
                    Function1 block = (Function1) onEnd;
                    if (block != null) {
                        block.invoke(animatable);
                        return;
                    }
                    return;
                } else {
                    // The value is out of bounds, so the clamped value is written to the
                    // animatable and to the target AnimationState held in transition. The scope is
                    // then marked not running, onCancel is invoked and the holder BooleanRef is
                    // set to true, which lets the caller tell that the bounds were reached.
                    internalState.valueState.setValue(clamped);
                    ((AnimationState) targetState).valueState.setValue(clamped);
                    Function1 endBlock = (Function1) onEnd;
                    if (endBlock != null) {
                        endBlock.invoke(animatable);
                    }
                    scope.runningState.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                    ((Ref.BooleanRef) navigated).element = true;
                    return;
                }
            // Decay path. receiver holds the last seen value, transition the ScrollTarget, state a
            // FloatRef for the velocity and holder the FlingBehavior.
            default:
                Object lastValueObject = this.receiver;
                Object scrollTarget = this.transition;
                Object velocityObject = this.state;
                Object fling = this.holder;
                Intrinsics.checkNotNullParameter(scope, "$this$animateDecay");
                float floatValue = ((Number) scope.getValue()).floatValue();
                Ref.FloatRef lastValue = (Ref.FloatRef) lastValueObject;
                // Only the change since the previous frame is scrolled. For example, if the last
                // value was 40 and the frame value is 55, then 15 is passed to scrollBy.
                float delta = floatValue - lastValue.element;
                // scrollBy returns how much of the delta was consumed, and the last value is
                // updated after this call whatever the outcome.
                float consumed = ((ScrollTarget) scrollTarget).scrollBy(delta);
                lastValue.element = ((Number) scope.getValue()).floatValue();
                ((Ref.FloatRef) velocityObject).element = ((Number) scope.typeConverter.fromVector.invoke(scope.velocityVector)).floatValue();
                // More than half a pixel left over means the target could not take the step, so
                // the decay is stopped. For example, a delta of 15 with 10 consumed leaves 5 and
                // ends the animation.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.runningState.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                }
                ((FlingBehavior) fling).getClass();
                return;
        }
    }

    /**
     * Kind 2 binds a layout and returns an empty result. Any other kind registers a saveable value
     * provider and returns an action built from the registry entry.
     */
    public final DisposeResult createDisposableEffect(DisposableScope DisposableEffect) {
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        int i = this.kind;
        Object holder = this.holder;
        Object receiver = this.receiver;
        Object stateValue = this.state;
        Object transition = this.transition;
        switch (i) {
            // Binding happens only when a target exists and the node is attached. The result
            // replaces node.binding, using the config, scale and offset taken from the node.
            case 2:
                final LayoutTarget target = (LayoutTarget) receiver;
                if (target != null) {
                    final BoundNode node = (BoundNode) transition;
                    if (node.isAttached()) {
                        LayoutInput input = (LayoutInput) stateValue;
                        node.binding = LayoutBinder.bind(target, input, node.config, (LayoutOptions) holder, node.scale, node.offset);
                    }
                }
                return new EmptyDisposeResult(0);
            // Registers a ValueProvider under the String key held in transition. The provider is
            // invoked once first so that a value the registry cannot save fails here rather than
            // later.
            default:
                final SnapshotState valueState = (SnapshotState) stateValue;
                SnapshotState saverState = (SnapshotState) holder;
                final SaveableRegistry registry = (SaveableRegistry) receiver;
                ValueProvider provider = new ValueProvider(valueState, saverState, registry);
                // A null value skips the canBeSaved check and is registered as it is.
                Object value = provider.invoke();
                if (value != null) {
                    if (!registry.canBeSaved(value)) {
                        if (value instanceof PolicyState) {
                            PolicyState policyState = (PolicyState) value;
                            // A MutableState with one of the three built-in policies gets the
                            // message about its inner value; a state with any other policy gets
                            // the custom-policy message.
                            if (policyState.getPolicy() == NeverEqualPolicy.INSTANCE || policyState.getPolicy() == StructuralPolicy.INSTANCE || policyState.getPolicy() == ReferentialPolicy.INSTANCE) {
                                throw new IllegalArgumentException("MutableState containing " + policyState.getValue() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().");
                            }
                            throw new IllegalArgumentException("If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver");
                        }
                        // Reached for a value that cannot be saved and is not a PolicyState.
                        throw new IllegalArgumentException(value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
                    }
                }
                // The DisposeAction holds the entry returned by registerProvider.
                RegistryEntry entry = registry.registerProvider(((String) transition), provider);
                return new DisposeAction(4, entry);
        }
    }

    /**
     * General constructor for kinds 0 to 3, where the caller supplies the kind and all four
     * objects directly.
     */
    public AnimationLambda(Object receiver, Object transition, Object state, Object holder, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.transition = transition;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Sets kind 4, storing the BooleanRef in holder, the navigator in receiver, the destination in
     * transition and the Bundle in state.
     */
    public AnimationLambda(Ref.BooleanRef navigated, DestinationNavigator navigator, NavDestination destination, Bundle bundle) {
        super(1);
        this.kind = 4;
        this.holder = navigated;
        this.receiver = navigator;
        this.transition = destination;
        this.state = bundle;
    }
}
