/*
 * Property object for PendingCallEnd.eventId. get casts the receiver and returns its eventId;
 * CallEndOutbox passes INSTANCE with CreatedAtEpochMsProperty.
 */
package app.call.ui;

public final class EventIdProperty extends i4.o_2 {
    public static final EventIdProperty INSTANCE = new EventIdProperty(PendingCallEnd.class, "eventId",
            "getEventId()Ljava/lang/String;", 0);

    public EventIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PendingCallEnd)receiver).eventId;
    }
}
