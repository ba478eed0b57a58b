// Stand-in for Compose's Composer: a slot table of groups that runs composables, emits a node tree and recomposes invalid scopes.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Composer {
    public static final int NODE_KEY = 125;
    static Composer current;

    public boolean inserting;
    public int compoundKeyHash;
    public final p0.z_2 root = new p0.z_2("root");
    public final Map<Object, Object> provided = new HashMap<>();
    public Runnable onApplied;
    public android.content.Context context;

    public static final class Group {
        final int key, hash, depth;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        p0.z_2 node;
        H.t0_2 scope;
        boolean dead;

        Group(int key, Group parent, int hash) {
            this.key = key;
            this.parent = parent;
            this.hash = hash;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    static final class Frame {
        final Group g;
        final boolean fresh;
        final Frame up;
        int slot, kid;
        boolean skipped;

        Frame(Group g, boolean fresh, Frame up) {
            this.g = g;
            this.fresh = fresh;
            this.up = up;
        }
    }

    public interface Effect {
        void remembered();

        void forgotten();
    }

    private final Group top = new Group(0, null, 0);
    private Frame frame;
    private Object content;
    private final ArrayList<H.t0_2> invalid = new ArrayList<>();
    private final ArrayList<Effect> toRemember = new ArrayList<>(), toForget = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled, disposed;

    protected void sync() {
    }

    private void state() {
        inserting = frame != null && frame.fresh;
        compoundKeyHash = frame == null ? 0 : frame.g.hash;
        sync();
    }

    // Composition entry points

    public void setContent(Object content) {
        this.content = content;
        compose(() -> {
            frame = new Frame(top, false, null);
            lambda.ComposableLambda.call(content, this, 0);
            finish(frame);
            frame = null;
        });
    }

    private void compose(Runnable body) {
        Composer prev = current;
        current = this;
        try {
            body.run();
        } finally {
            current = prev;
            frame = null;
            state();
        }
        apply();
    }

    private void apply() {
        ArrayList<Effect> forget = new ArrayList<>(toForget), remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (Effect e : forget) e.forgotten();
        link(top, root);
        if (onApplied != null) onApplied.run();
        for (Effect e : remember) e.remembered();
    }

    private static void link(Group g, p0.z_2 owner) {
        owner.children.clear();
        collect(g, owner);
    }

    private static void collect(Group g, p0.z_2 owner) {
        for (Group k : g.kids) {
            if (k.node != null) {
                owner.children.add(k.node);
                link(k, k.node);
            } else {
                collect(k, owner);
            }
        }
    }

    public void invalidate(H.t0_2 scope) {
        synchronized (invalid) {
            if (disposed) return;
            if (!invalid.contains(scope)) invalid.add(scope);
            if (scheduled) return;
            scheduled = true;
        }
        // Recomposition is posted to the main looper as one batch, whereas Compose's Recomposer
        // runs invalid scopes on its next frame from the frame clock.
        handler.post(this::recompose);
    }

    public void recompose() {
        synchronized (invalid) {
            scheduled = false;
        }
        compose(() -> {
            while (true) {
                H.t0_2 next = null;
                synchronized (invalid) {
                    invalid.removeIf(s -> s.g.dead || !s.invalid);
                    for (H.t0_2 s : invalid) if (next == null || s.g.depth < next.g.depth) next = s;
                    if (next == null) return;
                    invalid.remove(next);
                }
                Group g = next.g;
                if (next.d == null) continue;
                frame = new Frame(g.parent, false, null);
                frame.kid = g.parent.kids.indexOf(g);
                state();
                next.d.f(this, 1);
            }
        });
    }

    public void dispose() {
        synchronized (invalid) {
            disposed = true;
            invalid.clear();
        }
        for (Group k : top.kids) drop(k);
        top.kids.clear();
        apply();
    }

    // Groups

    private Group start(int key) {
        Frame f = frame;
        Group g = null;
        for (int i = f.kid; i < f.g.kids.size(); i++) {
            if (f.g.kids.get(i).key == key) {
                while (i-- > f.kid) drop(f.g.kids.remove(f.kid));
                g = f.g.kids.get(f.kid);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, f.g, Integer.rotateLeft(f.g.hash, 3) ^ key);
            f.g.kids.add(f.kid, g);
        }
        f.kid++;
        frame = new Frame(g, fresh, f);
        state();
        return g;
    }

    private void finish(Frame f) {
        if (f.skipped) return;
        while (f.g.kids.size() > f.kid) drop(f.g.kids.remove(f.kid));
        while (f.g.slots.size() > f.slot) forget(f.g.slots.remove(f.slot));
    }

    private void drop(Group g) {
        g.dead = true;
        for (Object o : g.slots) forget(o);
        for (Group k : g.kids) drop(k);
    }

    private void forget(Object o) {
        if (o instanceof Effect) toForget.add((Effect) o);
    }

    public void end(boolean isNode) {
        Frame f = frame;
        finish(f);
        frame = f.up;
        state();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public Composer startRestartGroup(int key) {
        Group g = start(key);
        if (g.scope == null) g.scope = new H.t0_2(this, g);
        g.scope.invalid = false;
        return this;
    }

    public H.t0_2 endRestartGroup() {
        // Always returns the group's scope, whereas Compose's endRestartGroup returns null when
        // the scope was skipped or read no state.
        H.t0_2 s = frame.g.scope;
        end(false);
        return s;
    }

    public boolean getSkipping() {
        // Never skips, so every restart group runs its body again on recomposition; Compose
        // returns true when not inserting and the current scope needs no recomposing.
        return false;
    }

    public void skipToGroupEnd() {
        frame.skipped = true;
    }

    H.t0_2 currentScope() {
        for (Frame f = frame; f != null; f = f.up) if (f.g.scope != null) return f.g.scope;
        return null;
    }

    // Slots

    public Object rememberedValue() {
        Frame f = frame;
        if (f.fresh) return H.l_2.a;
        if (f.slot >= f.g.slots.size()) f.g.slots.add(H.l_2.a);
        return f.g.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame;
        if (value instanceof Effect) toRemember.add((Effect) value);
        if (f.fresh) {
            f.g.slots.add(value);
            f.slot++;
        } else {
            forget(f.g.slots.set(f.slot - 1, value));
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    // Nodes

    public void startReusableNode() {
        start(NODE_KEY);
    }

    public void createNode(node.NodeFactory factory) {
        frame.g.node = factory.create();
    }

    public void useNode() {
    }

    public p0.z_2 node() {
        return frame.g.node;
    }

    public p0.z_2 emit(String kind) {
        startReplaceGroup(kind.hashCode());
        startReusableNode();
        if (inserting) createNode(new p0.j_2(kind));
        return node();
    }

    public void endEmit() {
        end(true);
        end(false);
    }

    public void apply(Object value, node.NodeSetter setter) {
        setter.set(node(), value);
    }

    // Composition locals

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new P.d_2(provided);
    }

    public Object consume(H.q0_2 local) {
        // Looks in one flat map for the whole composition, whereas Compose takes the value from
        // the nearest enclosing provider.
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }
}
