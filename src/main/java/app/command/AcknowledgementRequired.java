/*
 * Wraps one pending command receipt as a value object. Equality compares only the receipt, and
 * hashCode and toString come straight from it, so wrappers of equal receipts act as the same key.
 */
package app.command;

public final class AcknowledgementRequired {
    public final PendingCommandReceipt receipt;

    public AcknowledgementRequired(PendingCommandReceipt pendingCommandReceipt) {
        this.receipt = pendingCommandReceipt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AcknowledgementRequired) && i4.j_2.a(this.receipt, ((AcknowledgementRequired) obj).receipt);
    }

    public final int hashCode() {
        return this.receipt.hashCode();
    }

    public final String toString() {
        return "AcknowledgementRequired(receipt=" + this.receipt + ')';
    }
}
