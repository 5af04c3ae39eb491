// Stand-in for AndEngine GLES2: makes a region from an image in the assets, sized by the image
// itself; a missing or unreadable image fails here.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Sizes each region from the asset's decoded bounds alone and queues it on the atlas; an
 * unreadable or non-image asset throws.
 */
public class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(final String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    public static ITextureRegion createFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
            final Context pContext, final String pAssetPath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (final IOException e) {
            throw new IllegalArgumentException("Could not read asset " + sAssetBasePath + pAssetPath, e);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("Not an image: " + sAssetBasePath + pAssetPath);
        }
        // The region is also the atlas source, so the builder checks the same size the sprite
        // uses.
        final AssetRegion region = new AssetRegion(options.outWidth, options.outHeight);
        pBuildableBitmapTextureAtlas.addTextureAtlasSource(region);
        return region;
    }

    private static class AssetRegion implements IBitmapTextureAtlasSource, ITextureRegion {
        private final int mWidth;
        private final int mHeight;

        AssetRegion(final int pWidth, final int pHeight) {
            mWidth = pWidth;
            mHeight = pHeight;
        }

        @Override
        public int getTextureWidth() {
            return mWidth;
        }

        @Override
        public int getTextureHeight() {
            return mHeight;
        }

        @Override
        public float getWidth() {
            return mWidth;
        }

        @Override
        public float getHeight() {
            return mHeight;
        }
    }
}
