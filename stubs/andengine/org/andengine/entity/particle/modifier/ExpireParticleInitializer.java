// Stand-in for AndEngine GLES2: takes the particles' lifetime in seconds; no particles are emitted
// here.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
    public ExpireParticleInitializer(final float pLifeTime) {
    }
}
