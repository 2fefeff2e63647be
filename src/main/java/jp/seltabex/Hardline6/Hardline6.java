/*
 * Top-level activity of a Cocos2d-x game. Loading the class loads the native game library.
 * onCreateView builds the GL surface view with a chosen EGL configuration. The static showIconAd
 * takes a scene number and switches which of three rectangle ad layouts is visible, posting the
 * view changes to the UI thread.
 */
package jp.seltabex.Hardline6;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Hardline6 extends RectAdActivity {
    static {
        // A static block runs when the class is loaded, so the native library (libcocos2dcpp.so)
        // is loaded before any instance or native call.
        System.loadLibrary("cocos2dcpp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // The six-int GLSurfaceView overload takes red, green, blue, alpha, depth and stencil
        // sizes: RGB565 colour, no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    // Shows only the rectangle ad layout for the given scene.
    public static void showIconAd(int scene) {
        Log.d("Hardline6", "showIconAd");
        // Mapping: scene 3 shows only the pause layout and scene 4 shows only the splash layout,
        // while scenes 1 and 2 and any other value hide all three. For example, showIconAd(3)
        // leaves only pauseRectAdLayout visible.
        switch (scene) {
            case 1:
                Log.d("Hardline6", "Case 1");
                // Android views may only be changed on the UI thread, so each case posts its
                // visibility changes there instead of changing them on the calling thread.
                me.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RepActivity.rectAdLayout.setVisibility(View.GONE);
                        RepActivity.pauseRectAdLayout.setVisibility(View.GONE);
                        RepActivity.splashRectAdLayout.setVisibility(View.GONE);
                    }
                });
                break;
            case 2:
                Log.d("Hardline6", "Case 2");
                me.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RepActivity.rectAdLayout.setVisibility(View.GONE);
                        RepActivity.pauseRectAdLayout.setVisibility(View.GONE);
                        RepActivity.splashRectAdLayout.setVisibility(View.GONE);
                    }
                });
                break;
            case 3:
                Log.d("Hardline6", "Case 3");
                me.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each case sets all three layouts, so at most one of them is visible
                        // after it runs.
                        RepActivity.rectAdLayout.setVisibility(View.GONE);
                        RepActivity.pauseRectAdLayout.setVisibility(View.VISIBLE);
                        RepActivity.splashRectAdLayout.setVisibility(View.GONE);
                    }
                });
                break;
            case 4:
                Log.d("Hardline6", "Case 4");
                me.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RepActivity.rectAdLayout.setVisibility(View.GONE);
                        RepActivity.pauseRectAdLayout.setVisibility(View.GONE);
                        RepActivity.splashRectAdLayout.setVisibility(View.VISIBLE);
                    }
                });
                break;
            default:
                Log.d("Hardline6", "Case default");
                me.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RepActivity.rectAdLayout.setVisibility(View.GONE);
                        RepActivity.pauseRectAdLayout.setVisibility(View.GONE);
                        RepActivity.splashRectAdLayout.setVisibility(View.GONE);
                    }
                });
                break;
        }
    }
}
