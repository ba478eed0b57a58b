/*
 * Success variant of RealtimeTicketResult wrapping one DeviceRealtimeTicket. hashCode reads the
 * hash of ticket.liveUrl directly, which gives the same value as the ticket's own hashCode but
 * needs a non-null ticket. Equality goes through i4.j_2.a.
 */
package app.net;

public final class RealtimeTicketSuccess implements RealtimeTicketResult {
    public final DeviceRealtimeTicket ticket;
    public RealtimeTicketSuccess(final DeviceRealtimeTicket ticket) {
        super();
        this.ticket = ticket;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof RealtimeTicketSuccess == false) return false;
        final RealtimeTicketSuccess success = (RealtimeTicketSuccess)o;
        return i4.j_2.a(this.ticket, success.ticket);
    }
    @Override
    public int hashCode() {
        return this.ticket.liveUrl.hashCode();
    }
    @Override
    public String toString() {
        return "Success(ticket=" + this.ticket + ")";
    }
}
