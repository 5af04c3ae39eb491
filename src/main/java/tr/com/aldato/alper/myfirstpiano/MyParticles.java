/*
 * Builds three AndEngine particle effects, and each one emits the shared circle texture from
 * ResourceManager at a point just left of the given coordinates. Each factory creates a
 * SpriteParticleSystem and adds initializers that fix each particle's start state: blend mode,
 * transparency, speed, acceleration and lifetime. It then adds modifiers that animate scale,
 * colour and alpha over that lifetime, and returns the system unattached. The lifetime, and for
 * the colour fire some colours, are drawn once per call, so every particle of one system shares
 * them. The caller must attach the returned system to a scene for it to show.
 */
package tr.com.aldato.alper.myfirstpiano;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.opengl.GLES20;

public class MyParticles {

	/**
	 * Fast, wide burst: the emitter sits 10 px left of pX and releases 15 to 25 particles per
	 * second, with at most 40 alive at once.
	 */
	public static SpriteParticleSystem getBlurParticleSystem(int pX, int pY,
			VertexBufferObjectManager pVertexBufferObjectManager) {

		SpriteParticleSystem particleSystem = new SpriteParticleSystem(
				new PointParticleEmitter(pX - 10, pY), 15, 25, 40,
				ResourceManager.getInstance().mCircleTextureRegion,
				pVertexBufferObjectManager) {
			// Turns on GL dithering each time the system is drawn, after the default draw setup
			// has run.
			@Override
			protected void preDraw(final GLState pGLState, final Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};

		// GL_SRC_ALPHA with GL_ONE adds each particle's alpha-weighted colour onto whatever is
		// beneath it, so overlapping particles brighten.
		particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		// Particles start fully transparent, and the alpha modifiers below fade them in.
		particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(
				0.0f));
		// Each particle gets a random X speed in -500..500 and a random Y speed in -100..-500.
		particleSystem
				.addParticleInitializer(new VelocityParticleInitializer<Sprite>(
						-500, 500, -100, -500));
		particleSystem
				.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(
						-5, 5, -2, -5));

		Random r = new Random();
		// Lifetime falls in [1, 3) seconds. Example: nextFloat 0.5 gives 2.0, so growth and
		// fade-in run over 0–1 s, the first colour phase over 0–1.33 s, the second phase over
		// 1.33–2 s, and the fade-out over 1–2 s.
		float time = r.nextFloat() * 2.0f + 1.0f;

		particleSystem
				.addParticleInitializer(new ExpireParticleInitializer<Sprite>(
						time));

		// Grows from half size to 1.5 times size over the first half of the lifetime.
		particleSystem
				.addParticleModifier(new ScaleParticleModifier<Sprite>(0,
						time / 2, 0.5f, 1.5f));
		// Red stays at 1, green rises from 0 to 0.5 and blue stays at 0. The next phase takes
		// green and blue to 1, so the particle ends white.
		particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0,
				time / 1.5f, 1, 1, 0, .5f, 0, 0));
		particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(
				time / 1.5f, time, 1, 1, .5f, 1, 0, 1));
		// Alpha rises from 0 to 1 over the first half and falls back to 0 over the second, so a
		// particle is invisible both at birth and at expiry.
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0,
				time / 2, 0, 1));
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(
				time / 2, time, 1, 0));

		return particleSystem;
	}

	/**
	 * Slow, small flame whose colours are random per call: 5 to 10 particles per second, at most
	 * 10 alive, emitted 16 px left of pX.
	 */
	public static SpriteParticleSystem getColorFireParticleSystem(int pX,
			int pY, VertexBufferObjectManager pVertexBufferObjectManager) {

		Random r = new Random();
		SpriteParticleSystem particleSystem = new SpriteParticleSystem(
				new PointParticleEmitter(pX - 16, pY), 5, 10, 10,
				ResourceManager.getInstance().mCircleTextureRegion,
				pVertexBufferObjectManager);

		particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(
				0.0f));
		particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));

		particleSystem
				.addParticleInitializer(new VelocityParticleInitializer<Sprite>(
						-1, 1, -5, -15));
		particleSystem
				.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(
						-2, 2, -10, -70));
		// Each particle starts at a random angle between 0 and 360 degrees.
		particleSystem
				.addParticleInitializer(new RotationParticleInitializer<Sprite>(
						0.0f, 360.0f));

		// nextInt(1) returns 0, so time is 2. Because time is an int, time / 2 is 1, while time /
		// 1.5f is about 1.33.
		int time = r.nextInt(1) + 2;

		particleSystem
				.addParticleInitializer(new ExpireParticleInitializer<Sprite>(
						time));

		particleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0,
				time / 2, 1, 2));
		// Over 0–1.33 s, red goes from 0 to 1, green from 1 to a random value, and blue from a
		// random value to 0.5. The next modifier then heads to new random targets, so each call
		// gives a different colour path.
		particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0,
				time / 1.5f, 0, 1, 1, r.nextFloat(), r.nextFloat(), .5f));
		particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(
				time / 1.5f, time, 0, r.nextFloat(), r.nextFloat(), 0, 0,
				r.nextFloat()));
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0,
				time / 2, 0, 1));
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(
				time / 2, time, 1, 0));

		return particleSystem;
	}

	/**
	 * Uses the same lifetime, scale-up, colour and fade scheme as the blur effect, but with slow
	 * drift, random rotation, 5 to 15 particles per second and at most 15 alive, emitted 16 px
	 * left of pX.
	 */
	public static SpriteParticleSystem getBigFireParticleSystem(int pX, int pY,
			VertexBufferObjectManager pVertexBufferObjectManager) {

		SpriteParticleSystem particleSystem = new SpriteParticleSystem(
				new PointParticleEmitter(pX - 16, pY), 5, 15, 15,
				ResourceManager.getInstance().mCircleTextureRegion,
				pVertexBufferObjectManager);

		particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(
				0.0f));
		particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));

		// Small X jitter of ±1 and a Y speed of -5..-10; the acceleration below adds up to ±2 in X
		// and -7..-10 in Y.
		particleSystem
				.addParticleInitializer(new VelocityParticleInitializer<Sprite>(
						-1, 1, -5, -10));
		particleSystem
				.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(
						-2, 2, -10, -7));
		particleSystem
				.addParticleInitializer(new RotationParticleInitializer<Sprite>(
						0.0f, 360.0f));

		Random r = new Random();
		float time = r.nextFloat() * 2.0f + 1.0f;

		particleSystem
				.addParticleInitializer(new ExpireParticleInitializer<Sprite>(
						time));

		particleSystem
				.addParticleModifier(new ScaleParticleModifier<Sprite>(0,
						time / 2, 1, 2));
		particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0,
				time / 1.5f, 1, 1, 0, .5f, 0, 0));
		particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(
				time / 1.5f, time, 1, 1, .5f, 1, 0, 1));
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0,
				time / 2, 0, 1));
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(
				time / 2, time, 1, 0));

		return particleSystem;
	}
}
