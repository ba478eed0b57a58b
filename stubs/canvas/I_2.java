// Stand-in for Compose's ReusableGraphicsLayerScope.
package canvas;

public class I_2 {
}
