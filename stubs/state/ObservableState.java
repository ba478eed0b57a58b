// Stand-in for Compose's MutableState under another plain name.
package state;

public interface ObservableState extends H.d0_2 {
}
