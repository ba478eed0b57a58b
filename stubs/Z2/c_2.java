// Stand-in for Compose foundation's TextFieldSelectionManager mouse-selection observer.
package Z2;

public final class c_2 {
    public C.W_2 f;
    public long position;
    public boolean startOfSelection;
    public C.s_2 adjustment;

    // updateSelection: records where the selection now reaches and how it is adjusted.
    public void B(C.W_2.Value value, long position, boolean isStartOfSelection, C.s_2 adjustment) {
        // The value is ignored and nothing is selected, while Compose's observer works out and
        // applies a new selection.
        this.position = position;
        this.startOfSelection = isStartOfSelection;
        this.adjustment = adjustment;
    }
}
