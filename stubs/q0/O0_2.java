// Stand-in for Compose's platform ViewConfiguration, with the Android-backed one.
package q0;

public interface O0_2 {
    float a();

    long e();

    long g();

    final class Android implements O0_2 {
        private final android.view.ViewConfiguration configuration;

        public Android(android.view.ViewConfiguration configuration) {
            this.configuration = configuration;
        }

        public float a() { return configuration.getScaledTouchSlop(); }

        public long e() { return android.view.ViewConfiguration.getDoubleTapTimeout(); }

        // 48.dp x 48.dp, packed as two floats.
        public long g() { return Z.c_2.pack(48f, 48f); }
    }
}
