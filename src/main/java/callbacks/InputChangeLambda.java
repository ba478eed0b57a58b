/*
 * Strips every non-digit from the typed text, cuts the rest to four characters and clears the
 * message, e.g. "12a-345" gives "12345", then "1234".
 */
package callbacks;

import runtime.MutableState;

/** The pairing-code field's onValueChange: keeps up to four digits and clears the last message. */
public final class InputChangeLambda implements functions.Function1 {
    public final MutableState codeState;
    public final int kind;
    public final MutableState messageState;

    public InputChangeLambda(MutableState codeState, int kind, MutableState messageState) {
        this.codeState = codeState;
        this.kind = kind;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object text) {
        // The cast means a non-String argument throws ClassCastException before any state changes.
        String digits = ((String) text).replaceAll("[^0-9]", "");
        codeState.setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
        messageState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
