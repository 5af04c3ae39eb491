// Stand-in for AndEngine GLES2: the render view fills its layout, so this policy holds nothing.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
