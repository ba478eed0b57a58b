// Stand-in for OkHttp's Handshake: a() gives the real peer certificates.
package K4;

import java.util.List;

public final class k_2 {
    public final okhttp3.Handshake handshake;

    public k_2(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public List a() {
        return handshake.peerCertificates();
    }
}
