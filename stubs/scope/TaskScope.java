// Stand-in for kotlinx.coroutines' CoroutineScope under another renamed name.
package scope;

public interface TaskScope extends scopes.CoroutineScope {
}
