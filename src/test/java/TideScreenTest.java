import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class TideScreenTest {

    private MidletHarness app;

    @Before
    public void launch() throws Exception {
        app = MidletHarness.start();
    }

    private String shownTime() {
        PrayerClock clock = app.canvas.clock;
        // The fields are joined without zero padding, so noon on the 10th of January reads "10/1
        // 12:0".
        return clock.day + "/" + clock.month + " " + clock.hour + ":" + clock.minute;
    }

    // 10 January 2009, 12:00. The row is 21:19/01 (the 9th), 03:53/23, 09:34/02, 16:09/25,
    // 22:08/00, 04:43/24 (the 11th). Noon lies between 09:34 (0.2 m) and 16:09 (2.5 m): 146 of
    // 395 minutes gives 1.04 m, and 16:09 is 4:09 away.
    @Test
    public void dateFormShowsThatDaysTidesAndLevel() throws Exception {
        app.goTo(2009, 1, 10, 12, 0);
        assertSame(app.canvas, app.current());
        ScreenRecorder screen = app.paint();
        // Times are minutes from this day's midnight, so the day before's 21:19 is 1279 - 1440 =
        // -161 and the 11th's 04:43 is 283 + 1440 = 1723.
        assertEquals("[-161, 233, 574, 969, 1328, 1723]", Arrays.toString(app.canvas.clock.timesInMinutes));
        // Heights are in tenths of a metre, so "01" is 1 and 2.5 m is 25.
        assertEquals("[1, 23, 2, 25, 0, 24]", Arrays.toString(app.canvas.clock.heights));
        for (String row : new String[] {"03:53=2.3", "09:34=0.2", "22:08=0.0"}) {
            assertFalse(row, screen.underlined(row));
        }
        assertTrue(screen.underlined("16:09=2.5"));
        // The level 1.04 m is drawn as two texts, "1.0" and then the last digit "4".
        assertTrue(screen.shows("1.0") && screen.shows("4"));
        assertTrue(screen.shows("4:09"));
        for (String text : new String[] {"Natal, ", "10", "/01/09", "12", "00", "Sábado"}) {
            assertTrue(text + " in " + screen.texts, screen.shows(text));
        }
        // A past time: grey water, its top at 190 - 1047968 / (2400000 / 190) = 108.
        assertEquals(0xAAAA9B, screen.pixel(0, 175));
        assertEquals(0xAAAA9B, screen.pixel(0, 108));
        assertEquals(0xFFFFFF, screen.pixel(0, 107));

        // The same day of the next month loads that month's row: 22:39/00, 05:11/25, 10:51/01,
        // 17:26/27, 23:19/00, 05:53/25.
        app.goTo(2009, 2, 10, 12, 0);
        app.paint();
        // 22:39 on the 9th of February is 1359 - 1440 = -81, and the 11th's 05:53 is 353 + 1440 =
        // 1793.
        assertEquals("[-81, 311, 651, 1046, 1399, 1793]", Arrays.toString(app.canvas.clock.timesInMinutes));
        assertEquals("[0, 25, 1, 27, 0, 25]", Arrays.toString(app.canvas.clock.heights));
    }

    // The keys move the shown time and underline the field that moved; 2 and "Agora" go
    // back to live time.
    @Test
    public void numberKeysStepThroughTime() throws Exception {
        app.goTo(2009, 1, 10, 12, 0);
        app.paint();
        assertTrue(app.press(Canvas.KEY_NUM4).underlined("11"));
        assertEquals("11/1 12:0", shownTime());
        app.press(Canvas.KEY_NUM7);
        assertEquals("10/1 12:0", shownTime());
        assertTrue(app.press(Canvas.KEY_NUM5).underlined("13"));
        assertEquals("10/1 13:0", shownTime());
        app.press(Canvas.KEY_NUM8);
        assertEquals("10/1 12:0", shownTime());
        ScreenRecorder screen = app.press(Canvas.KEY_NUM9);
        assertEquals("10/1 11:59", shownTime());
        assertTrue(screen.underlined("59"));
        assertFalse(screen.underlined("11"));
        // From 11:59, key 6 stops at the next whole ten minutes, 12:00, not at 12:09.
        app.press(Canvas.KEY_NUM6);
        assertEquals("10/1 12:0", shownTime());
        app.press(Canvas.KEY_NUM6);
        assertEquals("10/1 12:10", shownTime());
        assertFalse(app.canvas.useLiveTime);

        // At 16:05 the 16:09 tide is nearer than 16:10, so key 6 stops at the tide.
        app.goTo(2009, 1, 10, 16, 5);
        app.paint();
        app.press(Canvas.KEY_NUM6);
        assertEquals("10/1 16:9", shownTime());

        app.press(Canvas.KEY_NUM2);
        assertTrue(app.canvas.useLiveTime);
        // Key 2 returns to live time, so the shown year is this year's.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), app.canvas.clock.year);

        app.goTo(2009, 1, 10, 12, 0);
        app.choose("Agora");
        assertSame(app.canvas, app.current());
        assertTrue(app.canvas.useLiveTime);
    }

    // A shown time brought back within a minute of now returns to live time.
    @Test
    public void steppingBackToNowReturnsToLiveTime() throws Exception {
        // Stepping back an hour with key 8 must land within a minute of the live time.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT-3:00"));
        // Close to a minute's end, wait past it so the minute cannot turn over between reading now
        // and pressing the key.
        if (now.get(Calendar.SECOND) > 50) {
            Thread.sleep(11000);
            now = Calendar.getInstance(TimeZone.getTimeZone("GMT-3:00"));
        }
        // Key 8 takes this hour off again.
        now.add(Calendar.HOUR_OF_DAY, 1);
        app.goTo(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        app.paint();
        assertFalse(app.canvas.useLiveTime);
        app.press(Canvas.KEY_NUM8);
        assertTrue(app.canvas.useLiveTime);
    }

    // 6 January 2009 has three tides (05:28/07, 12:02/19, 18:15/06); the 5th ended at 23:19/18
    // and the 7th begins at 00:41/19. At 01:00 the water falls from 23:19 the day before: 101 of
    // 369 minutes gives 1.49 m, 4:28 before 05:28.
    @Test
    public void tidesBeforeMidnightCountFromTheDayBefore() throws Exception {
        app.goTo(2009, 1, 6, 1, 0);
        ScreenRecorder screen = app.paint();
        // On a three-tide day the 7th's 00:41 (41 + 1440 = 1481) fills both of the last two
        // places.
        assertEquals("[-41, 328, 722, 1095, 1481, 1481]", Arrays.toString(app.canvas.clock.timesInMinutes));
        assertEquals("[18, 7, 19, 6, 19, 19]", Arrays.toString(app.canvas.clock.heights));
        assertTrue(screen.shows("1.4") && screen.shows("9"));
        assertTrue(screen.shows("4:28"));
        assertTrue(screen.underlined("05:28=0.7"));
    }

    // At 23:00 the next tide is 00:41 on the 7th: 285 of 386 minutes from 18:15 gives 1.55 m, 1:41
    // to go. A three-tide day draws three rows.
    @Test
    public void threeTideDayRisesToTheTideAfterMidnight() throws Exception {
        app.goTo(2009, 1, 6, 23, 0);
        ScreenRecorder screen = app.paint();
        assertTrue(screen.shows("1.5") && screen.shows("5"));
        assertTrue(screen.shows("1:41"));
        for (String row : new String[] {"05:28=0.7", "12:02=1.9", "18:15=0.6"}) {
            assertFalse(row, screen.underlined(row));
        }
        // The tide after midnight sets the level but gets no row of its own.
        assertFalse(screen.shows("00:41=1.9"));
    }
}
