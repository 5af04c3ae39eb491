/*
 * Keeps one shared, lazily created holder for the texture regions and piano sounds that the scenes
 * read, and loads them from the app's assets through AndEngine. Each texture loader sets the
 * factory's asset base path, creates regions on a new buildable atlas, packs them with a
 * black-pawn builder and then loads the atlas into the engine's texture manager. The sound loader
 * fills an 18-slot array from the sfx folder. The fields stay null until the matching load method
 * has run, so scenes must call it before reading them.
 */
package tr.com.aldato.alper.myfirstpiano;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager {

    /**
     * Public and static, and set by getInstance on its first call.
     */
    public static ResourceManager INSTANCE = null;

    public ITextureRegion mBackgroundITextureRegion;
    public ITextureRegion mMenuITextureRegion;
    /**
     * Five slots, filled by loadMenuTextures from 1.png through 5.png.
     */
    public ITextureRegion[] mSongsITextureRegion = new ITextureRegion[5];
    public ITextureRegion mCircleTextureRegion;
    
    /**
     * Indices 0 to 10 hold 1.mp3 through 11.mp3, and indices 11 to 17 hold d1.mp3 through d7.mp3.
     */
    public Sound[] mPianoSound = new Sound[18];

    /**
     * No method in this class assigns it, so it stays null until outside code sets it.
     */
    public InterstitialAd mInterstitialAd;
    
    private ResourceManager(){

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ResourceManager getInstance(){
        if(INSTANCE == null){
            INSTANCE = new ResourceManager();
        }
        return INSTANCE;
    }

    public synchronized void loadGameTextures(final Engine pEngine, final Context pContext){

        // The base path is static state in the factory, so it is set again before each use; the
        // asset then resolves as gfx/background.png.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        // Every region placed on this atlas must fit in 1024 by 1024 pixels, including spacing, or
        // build throws.
        BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        this.mBackgroundITextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                bitmapTextureAtlas, pContext, "background.png");

        try {
            // The builder gives the atlas border, the spacing between sources and each source's
            // padding one pixel each, and assigns each region its position.
            bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1,1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            // A packing failure is only printed, and execution still goes on to load the atlas.
            e.printStackTrace();
        }

        // Loading must come after build, because the regions only get their atlas positions during
        // build.
        bitmapTextureAtlas.load();
    }

    public synchronized void loadMenuTextures(Engine pEngine, Context pContext){

        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        this.mMenuITextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                bitmapTextureAtlas, pContext, "menu.png");
        this.mCircleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                bitmapTextureAtlas, pContext, "circle.png");
        // The index i runs from 0 to 4, and i+1 gives the file names 1.png through 5.png.
        for (int i = 0; i < mSongsITextureRegion.length; i++) {
        this.mSongsITextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                bitmapTextureAtlas, pContext, (i+1) + ".png");	
		}

        try {
            bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1,1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }

        bitmapTextureAtlas.load();
    }

    public synchronized void loadSounds(final Engine pEngine, final Context pContext){

        // Sound names below resolve under sfx/, for example sfx/1.mp3.
        SoundFactory.setAssetBasePath("sfx/");

        // All loads share one try block, so a failure stops the remaining loads: if 3.mp3 throws,
        // slots 0 and 1 keep their sounds while slots 2 through 17 stay null.
        try {
            mPianoSound[0] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "1.mp3");
            mPianoSound[1] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "2.mp3");
            mPianoSound[2] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "3.mp3");
            mPianoSound[3] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "4.mp3");
            mPianoSound[4] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "5.mp3");
            mPianoSound[5] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "6.mp3");
            mPianoSound[6] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "7.mp3");
            mPianoSound[7] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "8.mp3");
            mPianoSound[8] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "9.mp3");
            mPianoSound[9] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "10.mp3");
            mPianoSound[10] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "11.mp3");
            mPianoSound[11] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "d1.mp3");
            mPianoSound[12] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "d2.mp3");
            mPianoSound[13] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "d3.mp3");
            mPianoSound[14] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "d4.mp3");
            mPianoSound[15] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "d5.mp3");
            mPianoSound[16] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "d6.mp3");
            mPianoSound[17] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "d7.mp3");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
