// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name; it is also an s4.v_2.
package scopes;

public interface CoroutineScope extends s4.v_2 {
}
