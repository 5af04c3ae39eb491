// Stand-in for AndEngine GLES2: takes the particles' GL blend function; no particles are emitted
// here.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
    public BlendFunctionParticleInitializer(final int pBlendFunctionSource,
            final int pBlendFunctionDestination) {
    }
}
