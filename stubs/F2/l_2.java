// Stand-in for Kotlin's NoWhenBranchMatchedException under its minified name.
package F2;

public class l_2 extends kotlin.NoWhenBranchMatchedException {
}
