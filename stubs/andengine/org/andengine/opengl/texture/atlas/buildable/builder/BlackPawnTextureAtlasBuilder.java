// Stand-in for AndEngine GLES2: checks that the images fit in the atlas, placed in rows in the
// order given with the spacings asked for; nothing is copied, as no GL texture exists here.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Only checks that the images fit, in rows in the order given, and stores no positions.
 */
public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends BitmapTextureAtlas>
        implements ITextureAtlasBuilder<S, T> {
    private final int mBorderSpacing;
    private final int mSpacing;
    private final int mPadding;

    public BlackPawnTextureAtlasBuilder(final int pBorderSpacing, final int pSpacing, final int pPadding) {
        mBorderSpacing = pBorderSpacing;
        mSpacing = pSpacing;
        mPadding = pPadding;
    }

    @Override
    public void build(final T pTextureAtlas, final List<S> pSources) throws TextureAtlasBuilderException {
        final int right = pTextureAtlas.getWidth() - mBorderSpacing;
        final int bottom = pTextureAtlas.getHeight() - mBorderSpacing;
        int x = mBorderSpacing;
        int y = mBorderSpacing;
        int rowHeight = 0;
        for (final S source : pSources) {
            final int width = source.getTextureWidth() + 2 * mPadding;
            final int height = source.getTextureHeight() + 2 * mPadding;
            // With width 64, border 2 and spacing 2, x is 44 after a 40-wide image, so a 20-wide
            // image wraps to the next row.
            if (x + width > right) {
                x = mBorderSpacing;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            if (x + width > right || y + height > bottom) {
                throw new TextureAtlasBuilderException("The images do not fit in the atlas.");
            }
            x += width + mSpacing;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
