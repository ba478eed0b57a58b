// Stand-in for Compose's CanvasDrawScope and its DrawContext.
package drawscope;

public class DrawScopeImpl {
    private final Context context = new Context();

    public Context drawContext() {
        return context;
    }

    public static final class Context {
        /**
         * Density and canvas start null here; Compose starts with density 1 and an empty canvas.
         */
        private K0.b_2 density;
        private unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;
        private a0.o_2 canvas;
        private long size;
        private d0.b_2 layer;

        public K0.b_2 density() { return density; }
        public void setDensity(K0.b_2 value) { density = value; }
        public unit.LayoutDirection layoutDirection() { return layoutDirection; }
        public void setLayoutDirection(unit.LayoutDirection value) { layoutDirection = value; }
        public a0.o_2 canvas() { return canvas; }
        public void setCanvas(a0.o_2 value) { canvas = value; }
        public long size() { return size; }
        public void setSize(long value) { size = value; }
        public d0.b_2 layer() { return layer; }
        public void setLayer(d0.b_2 value) { layer = value; }
    }
}
