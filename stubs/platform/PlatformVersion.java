// Stand-in for Kotlin's JDK8PlatformImplementations.ReflectSdkVersion: Android SDK_INT read by reflection, null off Android.
package platform;

public final class PlatformVersion {
    public static final Integer version = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
