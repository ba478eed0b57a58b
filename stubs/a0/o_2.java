// Stand-in for Compose's androidx.compose.ui.graphics.Canvas.
package a0;

/**
 * It declares none of the drawing methods of Compose's Canvas.
 */
public interface o_2 {
}
