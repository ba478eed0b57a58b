// Stand-in for Compose's DisposableEffectResult.
package H;

public interface I_2 {
    void a();
}
