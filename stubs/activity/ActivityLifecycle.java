// Stand-in for AndroidX's LifecycleRegistry: moves through states and sends each observer the events in between.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityLifecycle extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public synchronized void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Object[] entry = {Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED};
        observers.put(observer, entry);
        bring(entry);
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void moveTo(State target) {
        state = target;
        ArrayList<Object[]> entries;
        synchronized (this) {
            entries = new ArrayList<>(observers.values());
        }
        // Observers move in the order they were added, also when going down, where
        // LifecycleRegistry starts from the newest.
        for (Object[] entry : entries) bring(entry);
    }

    private void bring(Object[] entry) {
        while (entry[1] != state) {
            State at = (State) entry[1];
            Event e = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            // When there is no event toward the target, the observer stays where it is;
            // LifecycleRegistry throws here instead.
            if (e == null) return;
            entry[1] = e.getTargetState();
            ((LifecycleEventObserver) entry[0]).onStateChanged(owner, e);
        }
    }
}
