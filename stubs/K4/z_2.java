// Stand-in for OkHttp's WebSocket (X4.f_2 is the real one).
package K4;

public interface z_2 {
}
