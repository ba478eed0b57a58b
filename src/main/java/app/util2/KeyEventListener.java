/*
 * Declares preview and regular key callbacks, each returning whether the event was handled.
 */
package app.util2;

import android.view.KeyEvent;

import p0.h_2;

public interface KeyEventListener extends h_2 {
   boolean onPreviewKeyEvent(KeyEvent event);

   boolean onKeyEvent(KeyEvent event);
}
