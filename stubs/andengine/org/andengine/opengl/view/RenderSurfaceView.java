// Stand-in for AndEngine GLES2: the engine's render view in the layout, a plain View here that
// draws nothing; the activity gives its touches to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RenderSurfaceView extends View {
    public RenderSurfaceView(final Context pContext, final AttributeSet pAttributeSet) {
        super(pContext, pAttributeSet);
    }
}
