// Stand-in for Compose's KeyboardOptions (keyboardType: 3 = Number, 4 = Phone ...).
package text;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        // Only the keyboard type is kept, unlike Compose, which also carries capitalization,
        // auto-correct and IME action.
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
    }
}
