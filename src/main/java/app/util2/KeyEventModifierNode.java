/*
 * Answers both listener callbacks from two optional handlers, previewKeyHandler for the preview
 * call and keyHandler for the regular one. Each call wraps the KeyEvent in a KeyInputEvent, passes
 * it to the handler and returns its Boolean. A null handler counts as not handled.
 */
package app.util2;

import T.n_2;

import android.view.KeyEvent;

import i4.k_2;

public final class KeyEventModifierNode extends n_2 implements KeyEventListener {
   public k_2 previewKeyHandler;
   public h4.c_2 keyHandler;

   @Override
   public final boolean onPreviewKeyEvent(KeyEvent event) {
      k_2 handler = this.previewKeyHandler;
      boolean handled;
      if (handler != null) {
         handled = ((Boolean)((h4.c_2)handler).h(new KeyInputEvent(event))).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      h4.c_2 handler = this.keyHandler;
      boolean handled;
      if (handler != null) {
         handled = ((Boolean)handler.h(new KeyInputEvent(event))).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }
}
