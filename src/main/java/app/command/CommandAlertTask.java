/*
 * Shows a command to the user in one of two ways, chosen by the classId given at construction. A
 * classId of 0 posts a system notification on the "leader-commands" channel; any other value asks
 * the overlay service to show a popup. Calling a runs the chosen path and returns Boolean true
 * only when the notification was posted or the service start did not throw. Commands of type
 * "call.requested" open the call screen with the command id and mode, and other commands open the
 * main screen. Both paths return false rather than throwing when permissions, user settings or the
 * system refuse.
 */
package app.command;

import Q0.t_2;
import Q0.u_2;
import Q0.y_2;

import U3.z_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import app.net.DeviceCommand;
import app.overlay.OverlayPolicy;

import com.pritara.jamaah.MainActivity;
import com.pritara.jamaah.R;
import com.pritara.jamaah.call.CallActivity;
import com.pritara.jamaah.overlay.InstructionOverlayService;

public final class CommandAlertTask implements h4.a_2 {
    public final int $r8$classId;
    public final Context $context;
    public final DeviceCommand $command;

    public CommandAlertTask(Context context, DeviceCommand deviceCommand, int classId) {
        this.$r8$classId = classId;
        this.$context = context;
        this.$command = deviceCommand;
    }

    @Override
    public final Object a() {
        boolean shown = false;
        switch (this.$r8$classId) {
            case 0:
                Context context = this.$context;
                DeviceCommand deviceCommand = this.$command;
                i4.j_2.e(context, "context");
                i4.j_2.e(deviceCommand, "command");
                // Below API 33 there is no runtime notification permission. Only on 33 and above
                // must the POST_NOTIFICATIONS check return 0 (granted) before anything is posted.
                if (Build.VERSION.SDK_INT < 33 || R0.g_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    boolean channelEnabled = true;
                    NotificationChannel existingChannel = ((NotificationManager) context.getSystemService(NotificationManager.class)).getNotificationChannel("leader-commands");
                    boolean notificationsEnabled = t_2.a(new y_2(context).b);
                    // A channel the user set to IMPORTANCE_NONE counts as blocked. A channel that
                    // does not exist yet counts as enabled, because it is created just below.
                    if (existingChannel != null && existingChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        channelEnabled = false;
                    }
                    if (notificationsEnabled && channelEnabled) {
                        // For an existing channel, Android only updates the name and description
                        // here and leaves the user's importance setting as it is.
                        NotificationChannel channel = new NotificationChannel("leader-commands", context.getString(R.string.notification_channel_command), NotificationManager.IMPORTANCE_HIGH);
                        channel.setDescription(context.getString(R.string.notification_channel_command_desc));
                        ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(channel);
                        boolean isCall = i4.j_2.a(deviceCommand.type, "call.requested");
                        String title = isCall ? "Permintaan panggilan dari ketua" : "Petunjuk penting dari ketua";
                        String mode = deviceCommand.mode;
                        // Only a mode equal to "video" picks the video wording; null, "audio" or
                        // any other value gets the voice wording. Non-call commands show their
                        // message, with the fixed fallback below when it is null.
                        String text = isCall ? A1.a_2.g("Panggilan ", !i4.j_2.a(mode, "video") ? "suara" : "video", " masuk. Indikator tetap terlihat selama tersambung.") : deviceCommand.message;
                        if (text == null) {
                            text = "Buka aplikasi untuk membaca petunjuk.";
                        }
                        String commandId = deviceCommand.commandId;
                        Intent intent;
                        if (isCall) {
                            // A null mode reaches the call screen as "audio", which matches the
                            // voice wording chosen above.
                            intent = new Intent(context, CallActivity.class).putExtra("call-event-id", commandId).putExtra("call-mode", mode == null ? "audio" : mode);
                        } else {
                            intent = new Intent(context, MainActivity.class);
                        }
                        // The command id's hash is both the request code here and the notification
                        // id below. A repeat of the same command therefore replaces its earlier
                        // notification, and FLAG_UPDATE_CURRENT refreshes the intent extras; two
                        // ids with equal hashes would share both.
                        PendingIntent activity = PendingIntent.getActivity(context, commandId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        Q0.k_2 builder = new Q0.k_2(context, "leader-commands");
                        builder.u.icon = android.R.drawable.ic_dialog_info;
                        builder.e = Q0.k_2.b(title);
                        builder.f = Q0.k_2.b(text);
                        Q0.i style = new Q0.i();
                        style.b = Q0.k_2.b(text);
                        builder.e(style);
                        builder.g = activity;
                        // Message notifications are cancelled when tapped; call notifications are
                        // not.
                        builder.c(Notification.FLAG_AUTO_CANCEL, !isCall);
                        builder.k = isCall ? 2 : 1;
                        builder.o = isCall ? "call" : "msg";
                        builder.r = Notification.VISIBILITY_PUBLIC;
                        if (isCall) {
                            // Call notifications also get FLAG_HIGH_PRIORITY and reuse the same
                            // PendingIntent for builder.h.
                            builder.h = activity;
                            builder.c(Notification.FLAG_HIGH_PRIORITY, true);
                        }
                        Notification notification = builder.a();
                        i4.j_2.d(notification, "build(...)");
                        try {
                            y_2 notificationManagerCompat = new y_2(context);
                            int notificationId = commandId.hashCode();
                            BaseBundle extras = notification.extras;
                            NotificationManager notificationManager = notificationManagerCompat.b;
                            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                                notificationManagerCompat.a(new u_2(context.getPackageName(), notificationId, notification));
                                notificationManager.cancel(null, notificationId);
                            } else {
                                notificationManager.notify(null, notificationId, notification);
                            }
                            // Reached only when neither branch threw. A SecurityException from
                            // posting is swallowed and leaves the result false.
                            shown = true;
                        } catch (SecurityException ignored) {
                        }
                    }
                }
                return Boolean.valueOf(shown);
            default:
                // The popup is shown only when OverlayPolicy.shouldShow accepts four inputs: the
                // command type, the message, the enabled-by-pilgrim flag and the draw-over-apps
                // permission.
                Context overlayContext = this.$context;
                DeviceCommand overlayCommand = this.$command;
                // Reading the static field makes sure the service class is initialized.
                int serviceInit = InstructionOverlayService.$r8$clinit;
                i4.j_2.e(overlayContext, "context");
                i4.j_2.e(overlayCommand, "command");
                String rawMessage = overlayCommand.message;
                String overlayMessage = rawMessage == null ? null : q4.f_2.B0(rawMessage).toString();
                // A missing message becomes an empty string, so neither shouldShow nor the intent
                // extra ever receives null.
                if (overlayMessage == null) {
                    overlayMessage = "";
                }
                // The flag defaults to false, so the popup stays off until this preference has
                // been set to true.
                boolean enabledByPilgrim = overlayContext.getSharedPreferences("instruction-overlay", Context.MODE_PRIVATE).getBoolean("enabled-by-pilgrim", false);
                boolean canDrawOverlays = Settings.canDrawOverlays(overlayContext);
                String commandType = overlayCommand.type;
                if (OverlayPolicy.shouldShow(commandType, overlayMessage, enabledByPilgrim, canDrawOverlays)) {
                    Intent serviceIntent = new Intent(overlayContext, InstructionOverlayService.class).setAction("com.pritara.jamaah.overlay.SHOW").putExtra("command-type", commandType).putExtra("message", q4.f_2.A0(overlayMessage, 280));
                    i4.j_2.d(serviceIntent, "putExtra(...)");
                    Object startResult;
                    try {
                        // Any Throwable from starting the service, not just a security error, is
                        // captured as a failure result instead of propagating out of a.
                        R0.d_2.b(overlayContext, serviceIntent);
                        startResult = z_2.a;
                    } catch (Throwable e) {
                        startResult = k4.a_2.j(e);
                    }
                    Throwable failure = U3.m_2.a(startResult);
                    if (failure != null) {
                        Log.w("PritaRaOverlay", "Android menolak memulai foreground service popup", failure);
                    }
                    // The result is true only when the start call returned normally; a failure was
                    // already logged above and yields false.
                    shown = !(startResult instanceof U3.l_2);
                }
                return Boolean.valueOf(shown);
        }
    }
}
