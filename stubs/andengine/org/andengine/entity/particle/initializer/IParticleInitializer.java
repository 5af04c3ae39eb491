// Stand-in for AndEngine GLES2: what sets up each new particle; none run here.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
