/*
 * Checks that RenderNodeLayer, built on a HostView with a CanvasHolder and a DrawScopeImpl, writes
 * its state into a platform RenderNode read out by reflection through the layer's renderNode field
 * and that object's node field. Native graphics mode makes Robolectric run real RenderNode,
 * Outline and RecordingCanvas code. Sizes are packed longs with width in the high 32 bits and
 * height in the low 32, so SIZE is 100×50; the cases cover position and pivot, clipping,
 * compositing strategy, and recording.
 */
package ui.graphics.layer;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import drawscope.DrawScopeImpl;
import graphics.CanvasHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unit.LayoutDirection;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderNodeLayerTest {
    static final long SIZE = 100L << 32 | 50;
    final CanvasHolder holder = new CanvasHolder();
    final DrawScopeImpl scope = new DrawScopeImpl();
    final RenderNodeLayer layer = new RenderNodeLayer(new host.HostView(RuntimeEnvironment.getApplication()), holder, scope);
    final RenderNode n = getField(getField(layer, "renderNode"), "node");

    void assertMaps(float x, float y, float fromX) {
        float[] p = {fromX, 0};
        layer.getMatrix().mapPoints(p);
        assertArrayEquals(new float[]{x, y}, p, 1e-4f);
    }

    @Test
    public void positionPivotAndPropertiesReachNode() {
        layer.setPosition(10, 20, SIZE);
        layer.setPivot(0x7fc000007fc00000L); // unspecified: centred, also after resize
        layer.setScaleX(2f);
        layer.setTranslationY(5f);
        // Position 10, 20 with size 100×50 gives left 10, top 20, right 110 and bottom 70.
        assertArrayEquals(new int[]{10, 20, 110, 70}, new int[]{n.getLeft(), n.getTop(), n.getRight(), n.getBottom()});
        // The centred pivot is at x 50, so scale 2 maps x 0 to 50 − 2 × 50 = −50, and the
        // translation puts y at 5.
        assertMaps(-50, 5, 0);
        layer.setPosition(0, 0, 200L << 32 | 50);
        // Width 200 moves the centred pivot to 100, so x 0 maps to 100 − 2 × 100 = −100.
        assertMaps(-100, 5, 0);
        layer.setPivot(0L);
        layer.setPosition(0, 0, SIZE);
        // Pivot 0 keeps the origin fixed, so scale 2 maps x 1 to 2.
        assertMaps(2, 5, 1);
        layer.setCameraDistance(8f);
        assertEquals(8f, n.getCameraDistance(), 0f);
    }

    @Test
    public void clipUsesOutlineWhenGivenElseBounds() {
        // Clip alone clips to bounds; once an outline is set the node clips to it instead, and
        // turning clip off clears both.
        layer.setClip(true);
        assertTrue(n.getClipToBounds() && !n.getClipToOutline());
        Outline o = new Outline();
        o.setRect(0, 0, 100, 50);
        layer.setOutline(o, SIZE);
        assertTrue(!n.getClipToBounds() && n.getClipToOutline());
        layer.setClip(false);
        assertFalse(n.getClipToBounds() || n.getClipToOutline());
    }

    @Test
    public void compositingStrategyPicksLayerAndOverlap() {
        for (int[] e : new int[][]{{1, 1, 1}, {2, 0, 0}, {0, 0, 1}}) { // strategy, offscreen, overlapping
            // Strategy 1 forces an offscreen layer with overlapping rendering, 2 turns off both,
            // and 0 keeps overlapping rendering without forcing a layer.
            layer.setCompositingStrategy(e[0]);
            assertEquals(e[1] == 1, n.getUseCompositingLayer());
            assertEquals(e[2] == 1, n.hasOverlappingRendering());
        }
    }

    @Test
    public void recordSetsUpDrawingAndRestoresSharedState() {
        d0.b_2 dl = new d0.b_2();
        K0.b_2 d = new K0.b_2() { public float b() { return 1; } public float l() { return 1; } };
        assertFalse(layer.isValid());
        // The exception from the drawing block reaches the caller unchanged.
        assertThrows(ArithmeticException.class, () -> layer.record(d, LayoutDirection.Rtl, dl, s -> { throw new ArithmeticException(); }));
        assertTrue(layer.isValid()); // the recording was ended
        layer.setPosition(0, 0, SIZE);
        // The outline size 120×30 differs from the 100×50 position, and the recording canvas comes
        // out 120 wide and 50 high, the larger of each side.
        layer.setOutline(null, 120L << 32 | 30);
        // before holds the canvas the holder wraps outside a recording, so the test can check it
        // is put back afterwards.
        Object before = holder.androidCanvas().internalCanvas(), seen[] = {null};
        layer.record(d, LayoutDirection.Rtl, dl, s -> {
            DrawScopeImpl.Context c = s.drawContext();
            RecordingCanvas rc = getField(holder.androidCanvas().internalCanvas(), "recording");
            seen[0] = new Object[]{c.density(), c.layoutDirection(), c.canvas(), c.size(), c.layer(), rc.getWidth(), rc.getHeight()};
        });
        // Inside the block the draw context carries the given density and direction, the holder's
        // canvas, the size compared with S4.d_2.a(100f, 50f), and the layer dl.
        assertArrayEquals(new Object[]{d, LayoutDirection.Rtl, holder.androidCanvas(), S4.d_2.a(100f, 50f), dl, 120, 50}, (Object[]) seen[0]);
        DrawScopeImpl.Context c = scope.drawContext();
        assertSame(before, holder.androidCanvas().internalCanvas());
        // After recording, the shared scope's context holds no density, canvas or layer and size
        // 0, so nothing from this layer stays in it.
        assertTrue(c.density() == null && c.canvas() == null && c.layer() == null && c.size() == 0);
    }
}
