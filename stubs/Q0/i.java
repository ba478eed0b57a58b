// Stand-in for AndroidX's NotificationCompat.BigTextStyle.
package Q0;

public final class i {
    public CharSequence b;
}
