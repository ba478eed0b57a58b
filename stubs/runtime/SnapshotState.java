// Stand-in for Compose's snapshot state: remembers which scopes read it and invalidates them when its value changes.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public class SnapshotState implements state.ObservableState {
    private volatile Object value;
    private final LinkedHashSet<H.t0_2> readers = new LinkedHashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer c = Composer.current;
        H.t0_2 scope = c == null ? null : c.currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(v, value)) return;
        // Written at once, without snapshots; Compose keeps a write inside its snapshot until that
        // is applied.
        value = v;
        ArrayList<H.t0_2> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (H.t0_2 s : scopes) s.invalidate();
    }
}
