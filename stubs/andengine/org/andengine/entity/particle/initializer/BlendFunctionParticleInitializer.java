// Stand-in for AndEngine GLES2: holds the particles' GL blend function; no particles are emitted
// here.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
    private final int mBlendFunctionSource;
    private final int mBlendFunctionDestination;

    public BlendFunctionParticleInitializer(final int pBlendFunctionSource,
            final int pBlendFunctionDestination) {
        mBlendFunctionSource = pBlendFunctionSource;
        mBlendFunctionDestination = pBlendFunctionDestination;
    }
}
