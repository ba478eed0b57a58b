// Stand-in for AndroidX's ServiceCompat.Api34Impl (same call as Api29Impl).
package notification;

public class ForegroundServiceCompat34 extends ForegroundServiceCompat29 {
}
