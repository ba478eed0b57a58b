/*
 * Dismiss handler bound to one service: the overlay leaves the window first, then the foreground
 * notification is removed and the service stops itself.
 */
package listeners;

import android.app.Service;
import android.view.View;

import com.pritara.jamaah.overlay.InstructionOverlayService;

/** The popup's dismiss button: removes the popup and its notification and stops the service. */
public final class OverlayClickListener implements View.OnClickListener {
    public final InstructionOverlayService service;

    public OverlayClickListener(InstructionOverlayService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        service.removeOverlay();
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        service.stopSelf();
    }
}
