// Stand-in for Compose's ComposableLambdaImpl under its short name.
package P;

public class a_2 extends lambda.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
