/*
 * Checks PrayerTimeTable.getTimes over 2009: each day gives fourteen strings whose first twelve
 * form time and height pairs, each day's opening pairs repeat the previous day's closing ones, and
 * days outside a month give empty rows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TideTableTest {

    /**
     * Index 0 is padding so month numbers 1 to 12 index directly; February's 28 matches 2009.
     */
    private static final int[] DAYS_IN_MONTH = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    // Every day of 2009 has twelve entries, and entries 0 to 3 repeat the day before's last
    // tide (entry 8, or 6 on a three-tide day, where 8 repeats 10) and its entry 10 pair.
    @Test
    public void everyDayOf2009ChainsToTheDayBefore() {
        PrayerTimeTable table = new PrayerTimeTable();
        String[] before = null;
        int days = 0;
        for (int month = 1; month <= 12; month++) {
            for (int day = 1; day <= DAYS_IN_MONTH[month]; day++) {
                String[] row = table.getTimes(month, day);
                String at = month + "/" + day;
                assertEquals(at, 14, row.length);
                for (int i = 0; i < 12; i += 2) {
                    assertTrue(at + " entry " + i, row[i].matches("[0-2][0-9]:[0-5][0-9]"));
                    assertTrue(at + " entry " + (i + 1), row[i + 1].matches("-?[0-9][0-9]"));
                }
                if (before != null) {
                    // A three-tide day repeats entry 10 in entry 8, so its own last tide sits at
                    // entry 6.
                    int last = before[8].equals(before[10]) ? 6 : 8;
                    assertEquals(at, before[last], row[0]);
                    assertEquals(at, before[last + 1], row[1]);
                    assertEquals(at, before[10], row[2]);
                    assertEquals(at, before[11], row[3]);
                }
                before = row;
                days++;
            }
        }
        // 2009 is not a leap year, so the loops visit 365 days.
        assertEquals(365, days);
    }

    // A day that a month lacks gives fourteen empty entries.
    @Test
    public void missingDaysAreEmpty() {
        PrayerTimeTable table = new PrayerTimeTable();
        // Day 0, day 32, February 29 of 2009 and June 31 all fall outside their month.
        int[][] missing = {{2, 29}, {7, 0}, {7, 32}, {6, 31}, {1, 0}};
        for (int i = 0; i < missing.length; i++) {
            String[] row = table.getTimes(missing[i][0], missing[i][1]);
            assertEquals(14, row.length);
            for (int j = 0; j < 14; j++) {
                assertEquals("", row[j]);
            }
        }
    }
}
