// Stand-in for Compose's FontWeight.
package font;

public class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight bold = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        // No range check here; Compose's FontWeight throws for weights outside 1 to 1000.
        this.weight = weight;
    }
}
