/*
 * Plays one piano sound for a touch on an 800-px-wide keyboard that is split at y 240. Above 240,
 * ten 80-px bands map to sounds 0 to 9. At y ≤ 240, the same white keys are narrowed so that
 * black-key zones can sit between them. Each range excludes its lower bound and includes its upper
 * bound, and no two ranges overlap, so one touch plays at most one sound; x ≤ 0 or x > 800 plays
 * nothing.
 */
package tr.com.aldato.alper.myfirstpiano;

public class MySounds {

	/**
	 * Example: a touch at (300, 300) has y > 240 and 240 < 300 ≤ 320, so sound 3 plays. A touch at
	 * (300, 100) falls in 280–340 and plays sound 13.
	 */
	public static void play(float pX, float pY) {

		// Lower part of the screen: white keys only
		if (pY > 240) {

			// A touch at exactly x 80 still counts as the first key, because each upper bound is
			// inclusive.
			if (pX > 0 && pX <= 80)
				ResourceManager.getInstance().mPianoSound[0].play();

			if (pX > 80 && pX <= 160)
				ResourceManager.getInstance().mPianoSound[1].play();

			if (pX > 160 && pX <= 240)
				ResourceManager.getInstance().mPianoSound[2].play();

			if (pX > 240 && pX <= 320)
				ResourceManager.getInstance().mPianoSound[3].play();

			if (pX > 320 && pX <= 400)
				ResourceManager.getInstance().mPianoSound[4].play();

			if (pX > 400 && pX <= 480)
				ResourceManager.getInstance().mPianoSound[5].play();

			if (pX > 480 && pX <= 560)
				ResourceManager.getInstance().mPianoSound[6].play();

			if (pX > 560 && pX <= 640)
				ResourceManager.getInstance().mPianoSound[7].play();

			if (pX > 640 && pX <= 720)
				ResourceManager.getInstance().mPianoSound[8].play();

			if (pX > 720 && pX <= 800)
				ResourceManager.getInstance().mPianoSound[9].play();

		} else {

			// Upper part of the screen: white and black keys

			if (pX > 0 && pX <= 40)
				ResourceManager.getInstance().mPianoSound[0].play();

			// Black-key zones are 60 px wide, centred on white-key borders (40 to 100 around 80).
			// They use sounds 11 to 17. There is none at the 240 and 560 borders.
			if (pX > 40 && pX <= 100)
				ResourceManager.getInstance().mPianoSound[11].play();

			// White key 1 keeps only 100–140 here, because the black zones on either side take
			// 80–100 and 140–160 of its lower-half span.
			if (pX > 100 && pX <= 140)
				ResourceManager.getInstance().mPianoSound[1].play();

			if (pX > 140 && pX <= 200)
				ResourceManager.getInstance().mPianoSound[12].play();

			if (pX > 200 && pX <= 240)
				ResourceManager.getInstance().mPianoSound[2].play();

			if (pX > 240 && pX <= 280)
				ResourceManager.getInstance().mPianoSound[3].play();

			if (pX > 280 && pX <= 340)
				ResourceManager.getInstance().mPianoSound[13].play();

			if (pX > 340 && pX <= 380)
				ResourceManager.getInstance().mPianoSound[4].play();

			if (pX > 380 && pX <= 440)
				ResourceManager.getInstance().mPianoSound[14].play();

			if (pX > 440 && pX <= 480)
				ResourceManager.getInstance().mPianoSound[5].play();

			if (pX > 480 && pX <= 540)
				ResourceManager.getInstance().mPianoSound[15].play();

			if (pX > 540 && pX <= 580)
				ResourceManager.getInstance().mPianoSound[6].play();

			if (pX > 580 && pX <= 620)
				ResourceManager.getInstance().mPianoSound[7].play();

			if (pX > 620 && pX <= 680)
				ResourceManager.getInstance().mPianoSound[16].play();

			if (pX > 680 && pX <= 720)
				ResourceManager.getInstance().mPianoSound[8].play();

			if (pX > 720 && pX <= 780)
				ResourceManager.getInstance().mPianoSound[17].play();

			// The last white key keeps only a 20-px strip, 780–800, because the zone before it
			// reaches to 780.
			if (pX > 780 && pX <= 800)
				ResourceManager.getInstance().mPianoSound[9].play();

		}
	}

}
