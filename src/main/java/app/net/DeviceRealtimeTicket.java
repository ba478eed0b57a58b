/*
 * Value holding the live URL for a realtime connection, passed to i4.j_2.e in the constructor;
 * equals, hashCode and toString depend only on that string.
 */
package app.net;

public final class DeviceRealtimeTicket {
    public final String liveUrl;
    public DeviceRealtimeTicket(final String liveUrl) {
        super();
        i4.j_2.e(liveUrl, "liveUrl");
        this.liveUrl = liveUrl;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof DeviceRealtimeTicket == false) return false;
        final DeviceRealtimeTicket deviceRealtimeTicket = (DeviceRealtimeTicket)o;
        return i4.j_2.a(this.liveUrl, deviceRealtimeTicket.liveUrl);
    }
    @Override
    public int hashCode() {
        // RealtimeTicketSuccess reproduces this value by hashing liveUrl directly.
        return this.liveUrl.hashCode();
    }
    @Override
    public String toString() {
        return A1.a_2.j(new StringBuilder("DeviceRealtimeTicket(liveUrl="), this.liveUrl, ")");
    }
}
