/*
 * Foreground service that shows a short instruction message as a popup over other apps. A SHOW
 * intent passes the command type and message to OverlayPolicy, together with the pilgrim's opt-in
 * preference and the draw-over-apps permission. If allowed, the service posts an ongoing
 * low-importance notification, enters the foreground and adds the popup through the lazily fetched
 * WindowManager. A DISMISS intent, a null or unknown intent, a refused request or a failed popup
 * removes the view, leaves the foreground and stops the service.
 */
package com.pritara.jamaah.overlay;

import app.util2.AppUtils;

import kotlin.Lazy;
import base.ResultUtils;
import kotlin.Unit;

import kotlin.ResultKt;

import helpers.SystemServiceLambda;

import listeners.OverlayClickListener;

import notification.ForegroundServiceCompat29;
import notification.ForegroundServiceCompat34;
import notification.NotificationAction;
import notification.NotificationBuilder;
import notification.StopForegroundCompat;

import policy.OverlayPolicy;

import kotlin.text.StringsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritara.jamaah.MainActivity;
import com.pritara.jamaah.R;

import java.util.Objects;

public final class InstructionOverlayService extends Service {
    public static int $r8$clinit;
    /**
     * The popup currently attached, or null. It is set only after addView succeeds and is cleared
     * by removeOverlay.
     */
    public LinearLayout overlayLayout;
    /**
     * Fetched on first use and shared by show and remove.
     */
    public final Lazy windowManager = AppUtils.synchronizedLazy(new SystemServiceLambda(3, this));


    /**
     * Removes the current popup, if any. A failed removal is ignored, and the field is cleared
     * regardless so a stale view is never removed twice.
     */
    public final void removeOverlay() {
        LinearLayout linearLayout = this.overlayLayout;
        if (linearLayout != null) {
            try {
                ((WindowManager) this.windowManager.getValue()).removeView(linearLayout);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        this.overlayLayout = null;
    }

    /**
     * Sizes are given in dp and multiplied by density. For example, at density 2.0 the side
     * padding is 40px, top 32px, bottom 28px and corner radius 36px.
     */
    public final void showOverlayMessage(String message) {
        // Removing first keeps at most one popup on screen when SHOW arrives again.
        removeOverlay();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        int horizontalPadding = (int) (20 * density);
        linearLayout.setPadding(horizontalPadding, (int) (16 * density), horizontalPadding, (int) (14 * density));
        linearLayout.setElevation((int) (12 * density));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.rgb(16, 35, 29));
        gradientDrawable.setCornerRadius((int) (18 * density));
        gradientDrawable.setStroke((int) (2 * density), Color.rgb(213, 255, 69));
        linearLayout.setBackground(gradientDrawable);
        TextView headerView = new TextView(this);
        headerView.setText(getString(R.string.overlay_header));
        headerView.setTextColor(Color.rgb(213, 255, 69));
        headerView.setTextSize(14.0f);
        headerView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(headerView);
        TextView messageView = new TextView(this);
        messageView.setText(message);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(21.0f);
        messageView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        messageView.setPadding(0, (int) (8 * density), 0, (int) (12 * density));
        linearLayout.addView(messageView);
        Button button = new Button(this);
        button.setText(getString(R.string.overlay_dismiss_button));
        button.setTextColor(Color.rgb(16, 35, 29));
        button.setBackgroundTintList(ColorStateList.valueOf(Color.rgb(213, 255, 69)));
        button.setOnClickListener(new OverlayClickListener(this));
        linearLayout.addView(button);
        // Width is screen width minus 24dp; for example, 1080px at density 2.75 gives 1080 - 66 =
        // 1014px. Not focusable and not touch-modal, so the app underneath keeps focus and touches
        // outside the card pass through.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(getResources().getDisplayMetrics().widthPixels - ((int) (density * 24)), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // Sits 48dp below the top edge, centred horizontally.
        layoutParams.y = (int) (48 * density);
        ((WindowManager) this.windowManager.getValue()).addView(linearLayout, layoutParams);
        // Assigned only after addView, so a failed add leaves the field null and a later
        // removeOverlay does nothing.
        this.overlayLayout = linearLayout;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        removeOverlay();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String message;
        // DISMISS is checked before the message is read, so it works without any extras.
        if (Objects.equals(intent != null ? intent.getAction() : null, "com.pritara.jamaah.overlay.DISMISS")) {
            removeOverlay();
            StopForegroundCompat.stopForegroundCompat(this, STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // The message is trimmed and capped at 280 characters, and a missing extra becomes empty.
        // For example, "  hi  " becomes "hi".
        String trimmedMessage = (intent == null || (message = intent.getStringExtra("message")) == null) ? null : StringsKt.trim(message).toString();
        String messageText = StringsKt.take(trimmedMessage == null ? "" : trimmedMessage, 280);
        if (Objects.equals(intent != null ? intent.getAction() : null, "com.pritara.jamaah.overlay.SHOW")) {
            String commandType = intent.getStringExtra("command-type");
            // The opt-in preference defaults to false and a missing command type becomes empty, so
            // without the preference OverlayPolicy is given false.
            boolean shouldShow = OverlayPolicy.shouldShow(commandType != null ? commandType : "", messageText, getSharedPreferences("instruction-overlay", 0).getBoolean("enabled-by-pilgrim", false), Settings.canDrawOverlays(this));
            if (shouldShow) {
                // The channel is created on each show, and since the id stays the same the
                // existing channel is reused. It uses low importance with no sound.
                NotificationChannel notificationChannel = new NotificationChannel("instruction-overlay", getString(R.string.overlay_channel_name), NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setDescription(getString(R.string.overlay_channel_description));
                notificationChannel.setSound(null, null);
                getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
                // Distinct request codes keep the open-app and dismiss intents apart, and
                // FLAG_UPDATE_CURRENT refreshes their extras.
                PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, InstructionOverlayService.class).setAction("com.pritara.jamaah.overlay.DISMISS"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationBuilder notificationBuilder = new NotificationBuilder(this, "instruction-overlay");
                notificationBuilder.notification.icon = android.R.drawable.ic_dialog_info;
                notificationBuilder.contentTitle = NotificationBuilder.formatText(getString(R.string.overlay_notification_title));
                notificationBuilder.contentText = NotificationBuilder.formatText(messageText);
                notificationBuilder.contentIntent = activity;
                notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
                notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                notificationBuilder.actions.add(new NotificationAction(0, service, getString(R.string.overlay_dismiss_button)));
                Notification notification = notificationBuilder.build();
                // The special-use type applies only from API 34, and each path uses the same
                // notification id, so a repeat show updates one notification.
                int foregroundType = Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundServiceCompat34.startForegroundCompat(this, 4021, notification, foregroundType);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    ForegroundServiceCompat29.startForegroundCompat(this, 4021, notification, foregroundType);
                } else {
                    startForeground(4021, notification);
                }
                // showOverlayMessage failures are caught, so a failed popup leads to the service
                // leaving the foreground and stopping instead of keeping a notification with no
                // popup.
                Object result;
                try {
                    showOverlayMessage(messageText);
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                Throwable failure = ResultUtils.exceptionOrNull(result);
                if (failure != null) {
                    Log.w("PilgrimAppOverlay", "Popup tidak dapat ditambahkan ke WindowManager", failure);
                    removeOverlay();
                    StopForegroundCompat.stopForegroundCompat(this, STOP_FOREGROUND_REMOVE);
                    stopSelf();
                }
                return START_NOT_STICKY;
            }
        }
        // Reached for a null or unknown action and for a SHOW that the policy refuses.
        removeOverlay();
        StopForegroundCompat.stopForegroundCompat(this, STOP_FOREGROUND_REMOVE);
        stopSelf();
        return START_NOT_STICKY;
    }
}
