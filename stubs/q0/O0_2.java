// Stand-in for Compose's platform ViewConfiguration.
package q0;

public interface O0_2 {
    float a();

    long e();

    long g();
}
