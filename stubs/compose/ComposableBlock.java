// Stand-in for Compose's ComposableLambdaImpl as built for setContent.
package compose;

public class ComposableBlock extends P.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
