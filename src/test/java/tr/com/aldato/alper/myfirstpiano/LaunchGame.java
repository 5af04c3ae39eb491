/*
 * Drives one full session from the launcher entry to exit and prints each step instead of
 * asserting, so a wrong scene or a missed sound shows only in the output. It reuses the static
 * touch and advance helpers of MainActivityTest, so points are in 480 x 800 camera coordinates and
 * game time moves only when the main looper is idled. The activity field is set in launch() before
 * touch() reads it.
 */
package tr.com.aldato.alper.myfirstpiano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import java.io.File;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the game in Robolectric as the launcher does, prints the scene it shows, then picks the
 * first song, taps out its first notes and presses back. Run it with mvn test -Dtest=LaunchGame.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchGame {
    private MainActivity activity;

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager names the activity the manifest marks as launcher; if there is none,
        // the intent is null and the next line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume; the cast throws
        // ClassCastException if the launcher is not MainActivity.
        activity = (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("Launched " + launcher.getSimpleName() + "; the scene shows:");
        print(activity.getEngine().getScene(), "  ");

        System.out.println("Touching song 1 on the menu ...");
        // 190, 335 is the centre of song 1, whose 280 x 70 sprite sits at 50, 300: 50 + 140 and
        // 300 + 35.
        touch(MotionEvent.ACTION_DOWN, 190, 335);
        touch(MotionEvent.ACTION_UP, 190, 335);
        // MainActivityTest shows the menu done sliding within 600 ms, so the play screen flag is
        // printed after it settles.
        MainActivityTest.advance(600);
        System.out.println("Play screen: " + GameResources.playScreen);
        ShadowSoundPool sounds = shadowOf(activity.getEngine().getSoundManager().getSoundPool());
        File cache = new File(activity.getCacheDir(), "sfx");
        for (int tap = 1; tap <= 8; tap++) {
            touch(MotionEvent.ACTION_DOWN, 240, 200);
            touch(MotionEvent.ACTION_UP, 240, 200);
            // Lists the files SoundFactory copied into the cache; if that folder does not exist,
            // list() returns null and the loop throws.
            for (String name : cache.list()) {
                if (sounds.wasPathPlayed(new File(cache, name).getPath())) {
                    System.out.println("Tap " + tap + " played sfx/" + name);
                }
            }
            // Cleared after each tap so the next tap reports only its own sounds.
            sounds.clearPlayed();
            MainActivityTest.advance(300);
        }
        activity.onBackPressed();
        MainActivityTest.advance(600);
        // The first child of the scene's third child is the menu, read the same way in
        // MainActivityTest.
        System.out.println("Back: play screen " + GameResources.playScreen + ", menu at x "
                + activity.getEngine().getScene().getChildByIndex(2).getChildByIndex(0).getX());
        activity.onBackPressed();
        System.out.println("Back again: toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        activity.onBackPressed();
        System.out.println("Back a third time: finishing " + activity.isFinishing());
    }

    private static void print(IEntity entity, String indent) {
        String size = entity instanceof Sprite
                ? " " + ((Sprite) entity).getWidth() + " x " + ((Sprite) entity).getHeight() : "";
        String name = entity.getClass().getSimpleName();
        // Anonymous subclasses have an empty simple name, so the superclass name is printed
        // instead.
        System.out.println(indent + (name.isEmpty() ? entity.getClass().getSuperclass().getSimpleName() : name)
                + " at " + entity.getX() + ", " + entity.getY() + size);
        for (int i = 0; i < entity.getChildCount(); i++) {
            print(entity.getChildByIndex(i), indent + "  ");
        }
    }

    private void touch(int action, float x, float y) {
        MainActivityTest.touch(activity, action, x, y);
    }
}
