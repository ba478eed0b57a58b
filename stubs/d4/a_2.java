// Stand-in for Kotlin's JDK8PlatformImplementations.ReflectSdkVersion (Android SDK_INT, null off Android).
package d4;

public final class a_2 {
    public static final Integer a = platform.PlatformVersion.version;

    private a_2() {
    }
}
