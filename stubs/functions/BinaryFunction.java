// Stand-in for Kotlin's Function2 under another renamed name.
package functions;

public interface BinaryFunction extends Function2 {
}
