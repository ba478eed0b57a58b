/*
 * Property object for PendingCallEnd.createdAtEpochMs. get returns the receiver's field as a Long,
 * and CallEndOutbox passes INSTANCE together with EventIdProperty.
 */
package app.call.ui;

public final class CreatedAtEpochMsProperty extends i4.o_2 {
    public static final CreatedAtEpochMsProperty INSTANCE = new CreatedAtEpochMsProperty(PendingCallEnd.class,
            "createdAtEpochMs", "getCreatedAtEpochMs()J", 0);

    public CreatedAtEpochMsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return Long.valueOf(((PendingCallEnd)receiver).createdAtEpochMs);
    }
}
