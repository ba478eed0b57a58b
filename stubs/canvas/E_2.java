// Stand-in for Compose's Outline.
package canvas;

public abstract class E_2 {
}
