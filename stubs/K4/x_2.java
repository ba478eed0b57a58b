// Stand-in for OkHttp's TlsVersion: each constant holds the real one.
package K4;

import okhttp3.TlsVersion;

public enum x_2 {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0);

    public final TlsVersion version;

    x_2(TlsVersion version) {
        this.version = version;
    }
}
