import java.util.Calendar;
import java.util.Date;

/**
 * The time that the tide screen shows, and the tides of its day as minutes from that day's
 * midnight.
 */
final class PrayerClock {

    /**
     * The moment shown. updateNow copies its fields, which are read in the device's default time
     * zone.
     */
    Calendar calendar = Calendar.getInstance();

    int year;

    int month; // 1 to 12

    int day;

    int hour; // 0 to 23

    int minute;

    // The six tides of a row: the day before's last tide, this day's tides, the next day's first.
    int[] timesInMinutes = new int[6];

    // The height of each of those tides, in decimetres.
    int[] heights = new int[6];

    public final void updateNow() {
        year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so January reads 0 and is stored as 1.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public final void advanceTime(long ms) {
        // A negative ms steps back. updateNow must follow, or the fields keep the old time.
        calendar.setTime(new Date(calendar.getTime().getTime() + ms));
        updateNow();
    }

    /**
     * Reads the "HH:MM" and height pairs of a getTimes row. Pair 0 lies on the day before; a time
     * that is earlier than the one before it lies on the next day, so the minutes ascend.
     */
    public final void parseSchedule(String[] row) {
        for (int i = 0; i < 6; i++) {
            String time = row[2 * i];
            int minutes = (60 * Integer.parseInt(time.substring(0, 2)))
                    + Integer.parseInt(time.substring(3, 5));
            if (i == 0) {
                // Example: "23:24" is 1404 minutes and is stored as 1404 - 1440 = -36.
                minutes = minutes - 1440;
            } else if (minutes < timesInMinutes[i - 1]) {
                // Example: "00:29" after "18:07" (1087) becomes 29 + 1440 = 1469.
                minutes = minutes + 1440;
            }
            timesInMinutes[i] = minutes;
            heights[i] = Integer.parseInt(row[(2 * i) + 1]);
        }
    }
}
