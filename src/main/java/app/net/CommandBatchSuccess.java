/*
 * Success variant of CommandFetchResult: a batch of DeviceCommand values, a next sequence number,
 * a flag for more pending and the server clock in epoch milliseconds. equals, hashCode and
 * toString each cover all four fields.
 */
package app.net;

public final class CommandBatchSuccess implements CommandFetchResult {
    public final java.util.List<DeviceCommand> commands;
    public final long nextSequence;
    public final boolean hasMore;
    public final long serverTimeEpochMs;
    public CommandBatchSuccess(final java.util.List<DeviceCommand> commands, final long nextSequence, final boolean hasMore, final long serverTimeEpochMs) {
        super();
        // Only commands is passed to i4.j_2.e; the other three fields are primitives. hashCode
        // below calls commands.hashCode() directly, so it needs a non-null list.
        i4.j_2.e(commands, "commands");
        this.commands = commands;
        this.nextSequence = nextSequence;
        this.hasMore = hasMore;
        this.serverTimeEpochMs = serverTimeEpochMs;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof CommandBatchSuccess == false) return false;
        final CommandBatchSuccess commandBatchSuccess = (CommandBatchSuccess)o;
        return i4.j_2.a(this.commands, commandBatchSuccess.commands) && this.nextSequence == commandBatchSuccess.nextSequence && this.hasMore == commandBatchSuccess.hasMore && this.serverTimeEpochMs == commandBatchSuccess.serverTimeEpochMs;
    }
    @Override
    public int hashCode() {
        // Combines in field order: the list hash times 31, then nextSequence and hasMore through
        // the webrtc helpers, with Long.hashCode of the server time added last.
        return Long.hashCode(this.serverTimeEpochMs) + livekit.org.webrtc.w_2.d(livekit.org.webrtc.w_2.c(this.commands.hashCode() * 31, 31, this.nextSequence), 31, this.hasMore);
    }
    @Override
    public String toString() {
        final java.util.List<DeviceCommand> commands = this.commands;
        final long nextSequence = this.nextSequence;
        final boolean hasMore = this.hasMore;
        final long serverTimeEpochMs = this.serverTimeEpochMs;
        // Prints "Success(" rather than the class name.
        final StringBuilder sb = new StringBuilder("Success(commands=");
        sb.append(commands);
        sb.append(", nextSequence=");
        sb.append(nextSequence);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", serverTimeEpochMs=");
        sb.append(serverTimeEpochMs);
        sb.append(")");
        return sb.toString();
    }
}
