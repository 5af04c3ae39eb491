/*
 * Static state shared by the menu and the activity: the chosen song's notes and the play-screen
 * flag.
 */
package tr.com.aldato.alper.myfirstpiano;

public
class GameResources
{
    public static int[] musicNotes;
    public static boolean playScreen = false;
}
