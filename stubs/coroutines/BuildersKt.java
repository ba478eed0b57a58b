// Stand-in for kotlinx.coroutines' BuildersKt.launch$default under a renamed name (the same as CoroutineUtils.launch).
package coroutines;

public final class BuildersKt extends CoroutineUtils {
    private BuildersKt() {
    }
}
