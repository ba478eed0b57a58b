// Stand-in for Play services TelemetryLoggingOptions.
package i2;

public final class k_2 implements g2.b_2 {
}
