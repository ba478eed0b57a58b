// Stand-in for OkHttp's CertificatePinner: b is its certificate chain cleaner (may be null).
package K4;

public final class e_2 {
    public B1.v_2 b;
}
