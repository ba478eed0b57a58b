/*
 * Immutable description of one command for the device: id, type, time it occurred, optional
 * message and mode, and its delivery sequence number. equals and toString cover all six fields.
 * hashCode treats message and mode as nullable and counts 0 for either when it is null.
 */
package app.net;

public final class DeviceCommand {
    public final String commandId;
    public final String type;
    public final long occurredAtEpochMs;
    public final String message;
    public final String mode;
    public final long deliverySequence;
    public DeviceCommand(final String commandId, final String type, final long occurredAtEpochMs, final String message, final String mode, final long deliverySequence) {
        super();
        // Only type goes through i4.j_2.e. commandId gets no such call, but hashCode calls its
        // hashCode() directly, so commandId must be non-null there.
        i4.j_2.e(type, "type");
        this.commandId = commandId;
        this.type = type;
        this.occurredAtEpochMs = occurredAtEpochMs;
        this.message = message;
        this.mode = mode;
        this.deliverySequence = deliverySequence;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof DeviceCommand == false) return false;
        final DeviceCommand deviceCommand = (DeviceCommand)o;
        return i4.j_2.a(this.commandId, deviceCommand.commandId) && i4.j_2.a(this.type, deviceCommand.type) && this.occurredAtEpochMs == deviceCommand.occurredAtEpochMs && i4.j_2.a(this.message, deviceCommand.message) && i4.j_2.a(this.mode, deviceCommand.mode) && this.deliverySequence == deviceCommand.deliverySequence;
    }
    @Override
    public int hashCode() {
        // commandId, type and occurredAtEpochMs are combined first, in field order.
        int hashCode = livekit.org.webrtc.w_2.c(A1.a_2.d(this.commandId.hashCode() * 31, 31, this.type), 31, this.occurredAtEpochMs);
        final String message = this.message;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = message.hashCode();
        }
        final String mode = this.mode;
        // Folds in message, then mode, then the sequence. With both strings null and partial hash
        // h, this is h * 961 plus Long.hashCode(deliverySequence), since ((h + 0) * 31 + 0) * 31 =
        // 961h.
        return Long.hashCode(this.deliverySequence) + (((hashCode + hashCode2) * 31 + ((mode != null) ? mode.hashCode() : 0)) * 31);
    }
    @Override
    public String toString() {
        final String commandId = this.commandId;
        final String type = this.type;
        final long occurredAtEpochMs = this.occurredAtEpochMs;
        final String message = this.message;
        final String mode = this.mode;
        final long deliverySequence = this.deliverySequence;
        // Labels commandId as "id=" in the text.
        final StringBuilder sb = new StringBuilder("DeviceCommand(id=");
        sb.append(commandId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", occurredAtEpochMs=");
        sb.append(occurredAtEpochMs);
        sb.append(", message=");
        sb.append(message);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", deliverySequence=");
        sb.append(deliverySequence);
        sb.append(")");
        return sb.toString();
    }
}
