// Stand-in for OkHttp's CertificatePinner: b is its certificate chain cleaner (may be null).
package K4;

public final class e_2 {
    public final B1.v_2 b;

    public e_2(B1.v_2 b) {
        this.b = b;
    }
}
