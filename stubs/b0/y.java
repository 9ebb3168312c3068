// Stand-in for androidx.compose.runtime.ComposerImpl under its shortened name. It runs composable
// code: groups are tracked by key path (parent path + key + occurrence among same-key siblings);
// remembered values and changed() slots are kept per group path and slot index, so they survive a
// recomposition; it never claims skipping (B() is false); composition locals give provided or
// default values; nodes are built fresh on every composition through the applier a_2 (so M, "inserting",
// stays true). After each composition, slots of groups that were not composed again are dropped and
// their RememberObserver values forgotten; new ones are told they are remembered.
package b0;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class y implements Composer {
    private static final int GROUP = 0;
    private static final int RESTART = 1;
    private static final int NODE = 2;
    private static final int DEFAULTS = 3;
    private static final int ROOT = 5;

    private static final class Group {
        final String path;
        final int kind;
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        ArrayList<Object> slots;
        int cursor;
        int lastRead = -1;
        boolean skipped;
        boolean createdNode;

        Group(String path, int kind) {
            this.path = path;
            this.kind = kind;
        }
    }

    /** The applier that receives the emitted nodes. */
    public final c_2 a_2;
    /** Inserting: true while nodes are created (they are created on every composition). */
    public boolean M = true;

    private final s1_2 rootLocals;
    private final HashMap<String, ArrayList<Object>> slotsByPath = new HashMap<>();
    private final HashMap<String, y1_2> scopesByPath = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayList<String> skippedPaths = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<s1_2> locals = new ArrayDeque<>();
    private final ArrayDeque<int[]> nodeChildCounts = new ArrayDeque<>();
    private boolean composing;

    public y(c_2 applier, s1_2 rootLocals) {
        this.a_2 = applier;
        this.rootLocals = rootLocals == null ? s1_2.EMPTY : rootLocals;
    }

    // ---- composition ------------------------------------------------------------------------

    /** Composes content from the root: content.invoke(this, 0). Remembered slots stay between calls. */
    public final void composeContent(Function2 content) {
        if (composing) {
            throw new IllegalStateException("Composition is already running");
        }
        composing = true;
        visited.clear();
        skippedPaths.clear();
        groups.clear();
        locals.clear();
        nodeChildCounts.clear();
        a_2.clear();
        locals.push(rootLocals);
        nodeChildCounts.push(new int[1]);
        Group root = new Group("", ROOT);
        groups.push(root);
        visited.add(root.path);
        boolean done = false;
        try {
            content.invoke(this, 0);
            if (groups.size() != 1) {
                throw new IllegalStateException("Unbalanced groups: " + (groups.size() - 1) + " left open at "
                        + groups.peek().path);
            }
            endGroup(ROOT);
            done = true;
        } finally {
            groups.clear();
            composing = false;
            if (!done) {
                abandon();
            }
        }
        prune();
        dispatchRememberObservers();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public final void dispose() {
        // Across groups the forget order follows HashMap iteration over the paths, whereas Compose
        // forgets values in the reverse of the order they were remembered.
        for (ArrayList<Object> list : slotsByPath.values()) {
            forgetValues(list, 0);
        }
        slotsByPath.clear();
        scopesByPath.clear();
        dispatchRememberObservers();
    }

    public final boolean isComposing() {
        return composing;
    }

    // ---- groups -----------------------------------------------------------------------------

    private Group current() {
        Group group = groups.peek();
        if (group == null) {
            throw new IllegalStateException("No composition is running");
        }
        return group;
    }

    private void startGroup(int key, int kind) {
        Group parent = current();
        int occurrence = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + "." + occurrence, kind);
        visited.add(group.path);
        groups.push(group);
    }

    private Group endGroup(int kind) {
        Group group = current();
        if (group.kind != kind) {
            throw new IllegalStateException("Group end does not match its start at " + group.path);
        }
        groups.pop();
        if (!group.skipped && group.slots != null && group.cursor < group.slots.size()) {
            forgetValues(group.slots, group.cursor);
        }
        return group;
    }

    /** startRestartGroup(key). */
    public final void c0(int key) {
        startGroup(key, RESTART);
    }

    /** endRestartGroup(): the scope whose d field takes the restart lambda. */
    public final y1_2 v() {
        Group group = endGroup(RESTART);
        y1_2 scope = scopesByPath.get(group.path);
        // A scope is made for every restart group, so this never returns null, whereas
        // ComposerImpl returns null for a group that read no state and so cannot be restarted.
        if (scope == null) {
            scope = new y1_2(group.path);
            scopesByPath.put(group.path, scope);
        }
        return scope;
    }

    /** startReplaceableGroup(key) (also used for movable and other plain groups). */
    public final void b0(int key) {
        startGroup(key, GROUP);
    }

    /** end(isNode): t(false) ends a group, t(true) ends the node started by e0(). */
    public final void t(boolean isNode) {
        if (isNode) {
            Group group = endGroup(NODE);
            if (group.createdNode) {
                nodeChildCounts.pop();
                a_2.up();
            }
        } else {
            endGroup(GROUP);
        }
    }

    /** startDefaults(). */
    public final void Y() {
        startGroup(-127, DEFAULTS);
    }

    /** endDefaults(). */
    public final void u() {
        endGroup(DEFAULTS);
    }

    /** getDefaultsInvalid(): defaults are never invalidated by a provider change here. */
    public final boolean A() {
        return false;
    }

    /** getSkipping(): this composer never claims skipping. */
    public final boolean B() {
        return false;
    }

    /** skipToGroupEnd(): the current group's slots (and those below it) are kept as they are. */
    public final void W() {
        Group group = current();
        group.skipped = true;
        skippedPaths.add(group.path);
    }

    // ---- slots ------------------------------------------------------------------------------

    private ArrayList<Object> slotsOf(Group group) {
        if (group.slots == null) {
            group.slots = slotsByPath.computeIfAbsent(group.path, k -> new ArrayList<>());
        }
        return group.slots;
    }

    private Object nextSlot() {
        Group group = current();
        ArrayList<Object> slots = slotsOf(group);
        int index = group.cursor++;
        group.lastRead = index;
        return index < slots.size() ? slots.get(index) : i_2.a;
    }

    private void writeSlot(int index, Object value) {
        ArrayList<Object> slots = slotsOf(current());
        while (slots.size() <= index) {
            slots.add(i_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** rememberedValue(): the value in the next slot, or the empty marker i_2.a. */
    public final Object E() {
        return nextSlot();
    }

    /** updateRememberedValue(value): stores value in the slot E() just read. */
    public final void o0(Object value) {
        Group group = current();
        int index = group.lastRead == group.cursor - 1 && group.lastRead >= 0 ? group.lastRead : group.cursor++;
        group.lastRead = -1;
        writeSlot(index, value);
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        Object old = nextSlot();
        Group group = current();
        boolean same = old != i_2.a && (byIdentity ? old == value : Objects.equals(old, value));
        if (!same) {
            writeSlot(group.lastRead, value);
        }
        group.lastRead = -1;
        return !same;
    }

    /** changed(Object): true when value differs (equals) from the one stored at this slot. */
    public final boolean e(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object): like e() but by identity. */
    public final boolean g(Object value) {
        return changedSlot(value, true);
    }

    /** changed(long). */
    public final boolean d(long value) {
        return changedSlot(value, false);
    }

    /** changed(float). */
    public final boolean b(float value) {
        return changedSlot(value, false);
    }

    /** changed(boolean). */
    public final boolean f(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int). */
    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    // ---- composition locals -----------------------------------------------------------------

    /** consume(local): the provided value, or the local's default. */
    public final Object k(n3_2 local) {
        return n().get(local);
    }

    /** currentCompositionLocalMap. */
    public final s1_2 n() {
        s1_2 map = locals.peek();
        return map == null ? rootLocals : map;
    }

    /** startProviders(values): the values are seen by k() until endProviders(). */
    public final void startProviders(ProvidedValue... values) {
        startGroup(201, GROUP);
        locals.push(n().plus(values));
    }

    public final void endProviders() {
        locals.pop();
        endGroup(GROUP);
    }

    // ---- nodes ------------------------------------------------------------------------------

    /** startNode(): followed by m(factory) (always, since M is true) and ended by t(true). */
    public final void e0() {
        startGroup(125, NODE);
    }

    /** createNode(factory): the new node is added to the current node and becomes current. */
    public final void m(Function0 factory) {
        Group group = current();
        if (group.kind != NODE || group.createdNode) {
            throw new IllegalStateException("createNode outside startNode at " + group.path);
        }
        Object node = factory.invoke();
        int index = nodeChildCounts.peek()[0]++;
        a_2.insertTopDown(index, node);
        a_2.down(node);
        nodeChildCounts.push(new int[1]);
        group.createdNode = true;
    }

    /** useNode(): nodes are rebuilt on every composition, so there is no node to reuse. */
    public final void q0() {
        throw new IllegalStateException("useNode: nodes are created on every composition (inserting is true)");
    }

    /** apply(value, block): block(current node, value), as Updater.set does when the value changed. */
    public final void apply(Object value, Function2 block) {
        // Runs block on the current node at once, whereas ComposerImpl records it as a change that
        // the applier performs after composition, and only when the value changed.
        block.invoke(a_2.getCurrent(), value);
    }

    /** The node that is being built (the applier's current node). */
    public final Object getCurrentNode() {
        return a_2.getCurrent();
    }

    // ---- remember observers -----------------------------------------------------------------

    private void forgetValues(List<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            Object old = slots.remove(i);
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
        }
    }

    private boolean underSkipped(String path) {
        for (String skipped : skippedPaths) {
            if (path.startsWith(skipped + "/")) {
                return true;
            }
        }
        return false;
    }

    private void prune() {
        Iterator<Map.Entry<String, ArrayList<Object>>> slots = slotsByPath.entrySet().iterator();
        while (slots.hasNext()) {
            Map.Entry<String, ArrayList<Object>> entry = slots.next();
            if (!visited.contains(entry.getKey()) && !underSkipped(entry.getKey())) {
                forgetValues(entry.getValue(), 0);
                slots.remove();
            }
        }
        scopesByPath.keySet().removeIf(path -> !visited.contains(path) && !underSkipped(path));
    }

    private void abandon() {
        ArrayList<RememberObserver> abandoned = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : abandoned) {
            observer.onAbandoned();
        }
    }

    private void dispatchRememberObservers() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (Iterator<RememberObserver> it = remembered.iterator(); it.hasNext(); ) {
            RememberObserver observer = it.next();
            if (forgotten.remove(observer)) {
                it.remove();
                observer.onAbandoned();
            }
        }
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }
}
