// Stand-in for Compose's MutableState under a plain name.
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
