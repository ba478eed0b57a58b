// Stand-in for Compose's ObserverNodeOwnerScope companion (its on-reads-changed callback).
package p0;

public final class I_2 {
    public static final h4.c_2 k = new h4.c_2() {
        public Object h(Object scope) {
            // Compose notifies the observer node here.
            return kotlin.Unit.INSTANCE;
        }

        public Object invoke(Object scope) {
            return h(scope);
        }
    };
}
