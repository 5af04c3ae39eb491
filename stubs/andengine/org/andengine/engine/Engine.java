// Stand-in for AndEngine GLES2: holds the scene, camera and managers, updates the scene on the
// main thread while started, and turns the render view's MotionEvents into TouchEvents in camera
// coordinates. Nothing is drawn.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
    private static final long FRAME_MILLIS = 16;

    private final Camera mCamera;
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager mTextureManager = new TextureManager();
    /**
     * Created whatever the audio options say, unlike AndEngine, whose getSoundManager throws
     * IllegalStateException unless the options asked for sound.
     */
    private final SoundManager mSoundManager = new SoundManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private boolean mRunning;
    private long mLastTick;

    /**
     * Frames run as Runnables on the main looper, unlike AndEngine, which updates on its own
     * thread; in Robolectric they run only when the looper is idled.
     */
    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            final long now = SystemClock.uptimeMillis();
            final float seconds = (now - mLastTick) / 1000f;
            mLastTick = now;
            if (mScene != null) {
                mScene.onUpdate(seconds);
            }
            if (mRunning) {
                mHandler.postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public Engine(final EngineOptions pEngineOptions) {
        mCamera = pEngineOptions.getCamera();
    }

    public synchronized void start() {
        if (!mRunning) {
            mRunning = true;
            mLastTick = SystemClock.uptimeMillis();
            mHandler.postDelayed(mFrame, FRAME_MILLIS);
        }
    }

    public synchronized void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mFrame);
    }

    @Override
    public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
        if (mScene != null && pView.getWidth() > 0 && pView.getHeight() > 0) {
            final float x = pMotionEvent.getX() * mCamera.getWidth() / pView.getWidth();
            final float y = pMotionEvent.getY() * mCamera.getHeight() / pView.getHeight();
            mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getActionMasked(), x, y));
        }
        return true;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(final Scene pScene) {
        mScene = pScene;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public SoundManager getSoundManager() {
        return mSoundManager;
    }
}
