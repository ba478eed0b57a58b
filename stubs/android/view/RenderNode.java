// Stand-in for the hidden platform android.view.RenderNode (API 23-28), handing on to android.graphics.RenderNode.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    final android.graphics.RenderNode node;
    private int layerType;
    private Paint layerPaint;

    private RenderNode(String name) {
        node = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owner) {
        return new RenderNode(name);
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(node.beginRecording(width, height));
    }

    public void end(DisplayListCanvas canvas) {
        node.endRecording();
    }

    public boolean isValid() { return node.hasDisplayList(); }
    public void discardDisplayList() { node.discardDisplayList(); }
    public boolean setOutline(Outline outline) { return node.setOutline(outline); }
    public void getMatrix(Matrix matrix) { node.getMatrix(matrix); }

    public boolean setLayerType(int type) {
        layerType = type;
        return node.setUseCompositingLayer(type != 0, layerPaint);
    }

    public boolean setLayerPaint(Paint paint) {
        layerPaint = paint;
        return node.setUseCompositingLayer(layerType != 0, paint);
    }

    public boolean setLeftTopRightBottom(int l, int t, int r, int b) { return node.setPosition(l, t, r, b); }
    public boolean offsetLeftAndRight(int dx) { return node.offsetLeftAndRight(dx); }
    public boolean offsetTopAndBottom(int dy) { return node.offsetTopAndBottom(dy); }
    public boolean hasOverlappingRendering() { return node.hasOverlappingRendering(); }
    public boolean setHasOverlappingRendering(boolean v) { return node.setHasOverlappingRendering(v); }
    public float getScaleX() { return node.getScaleX(); }
    public boolean setScaleX(float v) { return node.setScaleX(v); }
    public float getScaleY() { return node.getScaleY(); }
    public boolean setScaleY(float v) { return node.setScaleY(v); }
    public float getTranslationX() { return node.getTranslationX(); }
    public boolean setTranslationX(float v) { return node.setTranslationX(v); }
    public float getTranslationY() { return node.getTranslationY(); }
    public boolean setTranslationY(float v) { return node.setTranslationY(v); }
    public float getElevation() { return node.getElevation(); }
    public boolean setElevation(float v) { return node.setElevation(v); }
    public float getRotation() { return node.getRotationZ(); }
    public boolean setRotation(float v) { return node.setRotationZ(v); }
    public float getRotationX() { return node.getRotationX(); }
    public boolean setRotationX(float v) { return node.setRotationX(v); }
    public float getRotationY() { return node.getRotationY(); }
    public boolean setRotationY(float v) { return node.setRotationY(v); }
    // The old API takes the camera's z location (negative); the new one its positive distance.
    public float getCameraDistance() { return -node.getCameraDistance(); }
    public boolean setCameraDistance(float v) { return node.setCameraDistance(-v); }
    public float getPivotX() { return node.getPivotX(); }
    public boolean setPivotX(float v) { return node.setPivotX(v); }
    public float getPivotY() { return node.getPivotY(); }
    public boolean setPivotY(float v) { return node.setPivotY(v); }
    public boolean getClipToOutline() { return node.getClipToOutline(); }
    public boolean setClipToOutline(boolean v) { return node.setClipToOutline(v); }
    public boolean setClipToBounds(boolean v) { return node.setClipToBounds(v); }
    public float getAlpha() { return node.getAlpha(); }
    public boolean setAlpha(float v) { return node.setAlpha(v); }
    public int getAmbientShadowColor() { return node.getAmbientShadowColor(); }
    public boolean setAmbientShadowColor(int color) { return node.setAmbientShadowColor(color); }
    public int getSpotShadowColor() { return node.getSpotShadowColor(); }
    public boolean setSpotShadowColor(int color) { return node.setSpotShadowColor(color); }
}
