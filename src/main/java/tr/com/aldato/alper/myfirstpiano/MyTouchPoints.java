/*
 * Shows a short-lived marker where the screen was touched. makePoint adds a circle sprite to the
 * engine's current scene, then over one second scales it from 0.2 to 2 and blends it between two
 * random colours. A one-second timer registered on the same scene then detaches it. The engine
 * must already have a scene set.
 */
package tr.com.aldato.alper.myfirstpiano;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;

public class MyTouchPoints {

	public static void makePoint(Engine pEngine, float pX, float pY) {

		Random r = new Random();

		// The sprite's top-left corner sits 30 px up and left of the touch point.
		final Sprite circleSprite = new Sprite(pX - 30, pY - 30,
				ResourceManager.getInstance().mCircleTextureRegion,
				pEngine.getVertexBufferObjectManager()) {
			@Override
			protected void preDraw(final GLState pGLState, final Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};

		ScaleModifier scaleModifier = new ScaleModifier(1, .2f, 2);
		// Fades from one random RGB triple to another over the same second; the arguments
		// alternate from and to for each channel.
		ColorModifier colorModifier = new ColorModifier(1, r.nextFloat(),
				r.nextFloat(), r.nextFloat(), r.nextFloat(), r.nextFloat(),
				r.nextFloat());
		ParallelEntityModifier parallelEntityModifier = new ParallelEntityModifier(
				scaleModifier, colorModifier);
		circleSprite.registerEntityModifier(parallelEntityModifier);

		pEngine.getScene().attachChild(circleSprite);

		// Remove the touch point after one second
		pEngine.getScene().registerUpdateHandler(
				new TimerHandler(1, new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						// Detaching ends the marker, and unregistering the timer drops it from the
						// scene's handlers, so each touch leaves nothing behind.
						pEngine.getScene().detachChild(circleSprite);
						pEngine.getScene().unregisterUpdateHandler(pTimerHandler);
					}
				}));
	}

}
