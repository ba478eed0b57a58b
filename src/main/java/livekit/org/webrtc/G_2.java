/*
 * Callback contract of six methods, three taking a string and three taking nothing.
 */
package livekit.org.webrtc;

public interface G_2 {

  void a(String value);

  void b();

  void c();

  void d();

  void e(String value);

  void f(String value);
}
