// Stand-in for AndEngine GLES2: an entity that takes a particle system's emitter, rates, texture,
// initializers and modifiers; no particles are emitted or drawn here.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
    public SpriteParticleSystem(final PointParticleEmitter pParticleEmitter, final float pRateMinimum,
            final float pRateMaximum, final int pParticlesMaximum, final ITextureRegion pTextureRegion,
            final VertexBufferObjectManager pVertexBufferObjectManager) {
    }

    public void addParticleInitializer(final IParticleInitializer<Sprite> pParticleInitializer) {
    }

    public void addParticleModifier(final IParticleModifier<Sprite> pParticleModifier) {
    }
}
