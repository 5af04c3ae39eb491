// Stand-in for AndEngine GLES2: what sets up each new particle; a plain holder here.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
