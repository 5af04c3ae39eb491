/*
 * Returns the note sequence for a song index as a newly built array. The values start at 1, and
 * `MainActivity` subtracts 1 to index its piano sounds. Indices 0 to 3 each pick their own list,
 * and every other int, including negatives, gets the last list.
 */
package tr.com.aldato.alper.myfirstpiano;

public
class Musics
{
    public static int[] getMusicNotes( int pIndex )
    {
        int[] tempArray;
        // Song 0: 52 notes.
        if ( pIndex == 0 )
        {
            tempArray = new int[]
            { 3, 2, 1, 2, 3, 3, 3, 2, 2, 2, 3, 5, 5,
              3, 2, 1, 2, 3, 3, 3, 3, 2, 2, 3, 2, 1,
              3, 2, 1, 2, 3, 3, 3, 2, 2, 2, 3, 5, 5,
              3, 2, 1, 2, 3, 3, 3, 3, 2, 2, 3, 2, 1 };
        }
        else if ( pIndex == 1 )
        {
            // Song 1: 42 notes.
            tempArray = new int[]
            { 1, 1, 5, 5, 6, 6, 5, 4, 4, 3, 3, 2, 2,
              1, 5, 5, 4, 4, 3, 3, 2, 5, 5, 4, 4, 3,
              3, 2, 1, 1, 5, 5, 6, 6, 5, 4, 4, 3, 3, 2, 2, 1 };
        }
        else if ( pIndex == 2 )
        {
            // Song 2: 47 notes.
            tempArray = new int[]
            { 5, 1, 1, 1, 2, 3, 3, 3, 2, 1, 2, 3, 1,
              3, 3, 4, 5, 5, 4, 3, 4, 5, 3, 1, 1, 2,
              3, 3, 2, 1, 2, 3, 1, 5, 5, 1, 1, 1, 2,
              3, 3, 3, 2, 1, 2, 3, 1 };
        }
        else if ( pIndex == 3 )
        {
            // Song 3: 59 notes.
            tempArray = new int[]
            { 5, 5, 5, 2, 3, 3, 2, 7, 7, 6, 6, 5, 2,
              5, 5, 5, 2, 3, 3, 2, 7, 7, 6, 6, 5, 2,
              2, 5, 5, 5, 2, 2, 5, 5, 5, 5, 5, 5, 5,
              5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 2, 3,
              3, 2, 7, 7, 6, 6, 5 };
        }
        else
        {
            // The default branch, 84 notes; the trailing comments are running counts of entries.
            tempArray = new int[]
            {
                    10, 18, 10, 18, 10, 7, 9, 8, 6, 1, 3, 6, 7, // 13
                    3, 6, 7, 8, 10, 18, 10, 18, 10, 7, 9, 8, 6, // 26
                    1, 3, 6, 7, 3, 8, 7, 6, 7, 8, 9, 10, 5, // 39
                    11, 10, 9, 4, 10, 9, 8, 3, 9, 8, 7, 10, 18, // 52
                    10, 18, 10, 7, 9, 8, 6, 1, 3, 6, 7, 3, 6, 7, 8, 10, // 68
                    18, 10, 18, 10, 7, 9, 8, 6, 1, 3, 6, 7, 3, 8, 7, 6 // 84
            };
        }
        return tempArray;
    }
}
