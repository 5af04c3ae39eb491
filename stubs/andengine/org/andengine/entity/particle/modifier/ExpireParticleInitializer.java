// Stand-in for AndEngine GLES2: holds the particles' lifetime in seconds; no particles are emitted
// here.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
    private final float mLifeTime;

    public ExpireParticleInitializer(final float pLifeTime) {
        mLifeTime = pLifeTime;
    }
}
