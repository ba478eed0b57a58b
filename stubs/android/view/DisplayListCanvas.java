// Stand-in for the hidden platform android.view.DisplayListCanvas: a canvas that records child render nodes.
package android.view;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;

/**
 * Only drawRenderNode is recorded; other draw calls land on a Canvas with no backing, while the
 * platform class records them all.
 */
public final class DisplayListCanvas extends Canvas {
    private final RecordingCanvas recording;

    DisplayListCanvas(RecordingCanvas recording) {
        this.recording = recording;
    }

    public void drawRenderNode(RenderNode child) {
        recording.drawRenderNode(child.node);
    }
}
