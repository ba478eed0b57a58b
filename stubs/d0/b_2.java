// Stand-in for Compose's GraphicsLayer (ui.graphics.layer.DrawLayer is the same class).
package d0;

public class b_2 {
}
