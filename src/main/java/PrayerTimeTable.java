/**
 * Looks up a row of fourteen strings for a given month and day. Months 1 to 3 are written out
 * inline as nested switch cases, and months 4 to 12 are handed to a separate class per month
 * through a static lookup method. Before reading a month, getTimes creates that month's holder
 * object once and marks it in the loaded flags, which are indexed by month number, so index 0 is
 * never touched. Every month then passes through one shared step: if entry 8 is shorter than five
 * characters, entries 10 and 11 are copied into entries 8 and 9. The object's only state is the
 * flags and the twelve holder fields, and only getTimes writes them.
 */
final class PrayerTimeTable {

    // One flag per month (index 0 is unused)
    private boolean[] loaded = {false, false, false, false, false,
            false, false, false, false, false, false, false, false};

    // Month-specific timetable holders
    private EmptyPlaceholder monthOneTimes;
    /**
     * monthOneTimes, monthTwoTimes and monthThreeTimes share the EmptyPlaceholder type. Each is
     * assigned a new instance the first time its month is requested. The rows for these three
     * months come from the inline switch cases in getTimes, not from these objects.
     */
    private EmptyPlaceholder monthTwoTimes;
    private EmptyPlaceholder monthThreeTimes;
    /**
     * The holders for months 4 to 12 each have their own type. getTimes assigns one instance per
     * month on first request, but it fetches the day's row through a static method of that type,
     * so the row does not depend on which instance is stored in these fields.
     */
    private ScheduleTableA monthFourTimes;
    private TimetableSetOne monthFiveTimes;
    private ScheduleTableB monthSixTimes;
    private PrayerTimeTable2 monthSevenTimes;
    private TimeTableSecond monthEightTimes;
    private PrayerTimeTable3 monthNineTimes;
    private TimetableSetTwo monthTenTimes;
    private TimeTable monthElevenTimes;
    private TimeTableFirst monthTwelveTimes;

    /**
     * Returns a 14-element array of times for the given month/day.
     */
    public final String[] getTimes(int month, int day) {
        // Fourteen empty strings are the default row. Months 1 to 3 fill only entries 0 to 11, so
        // entries 12 and 13 stay empty for them. An unmatched month or day leaves all fourteen
        // empty. Because every slot starts as a non-null string, the length() check on entry 8
        // near the end cannot fail for these months.
        String[] times = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

        // There is no default branch. A month outside 1 to 12, such as 0 or 13, skips every case
        // and never indexes the loaded array, so it cannot raise ArrayIndexOutOfBoundsException.
        // It simply returns fourteen empty strings after the final copy step moves empty entries
        // 10 and 11 into 8 and 9.
        switch (month) {
            // Month 1 is held inline. Each day case assigns entries 0 to 11 directly into the
            // default row: even indices hold HH:MM strings and odd indices hold two-digit strings.
            case 1: {
                // First-use guard: loaded[1] starts false, so the first January request creates
                // monthOneTimes and sets the flag. Later January requests on the same object skip
                // the allocation. The flag is never reset.
                if (!loaded[month]) {
                    monthOneTimes = new EmptyPlaceholder();
                    loaded[month] = true;
                }
                // Days 1 to 31 have cases. Day 0, a negative day or day 32 matches nothing and
                // leaves the row all empty, and the caller gets fourteen empty strings back.
                switch (day) {
                    case 1:
                        // A full day fills six pairs. Day 1 sets entry 0 to "18:49" with entry 1
                        // "22", up to entry 10 "00:51"... through "01:26" with entry 11 "05".
                        // Entries 12 and 13 keep their empty defaults.
                        times[0] = "18:49"; times[1] = "22"; times[2] = "00:51"; times[3] = "05"; times[4] = "07:15"; times[5] = "20"; times[6] = "13:00"; times[7] = "06"; times[8] = "19:24"; times[9] = "21"; times[10] = "01:26"; times[11] = "05"; break;
                    // In this data, each day usually begins where the previous one ended: day 1's
                    // entries 8 to 11 ("19:24", "21", "01:26", "05") reappear as day 2's entries 0
                    // to 3.
                    case 2:
                        times[0] = "19:24"; times[1] = "21"; times[2] = "01:26"; times[3] = "05"; times[4] = "07:56"; times[5] = "19"; times[6] = "13:41"; times[7] = "07"; times[8] = "20:06"; times[9] = "20"; times[10] = "02:11"; times[11] = "06"; break;
                    case 3:
                        times[0] = "20:06"; times[1] = "20"; times[2] = "02:11"; times[3] = "06"; times[4] = "08:43"; times[5] = "18"; times[6] = "14:30"; times[7] = "07"; times[8] = "21:00"; times[9] = "19"; times[10] = "03:04"; times[11] = "06"; break;
                    case 4:
                        times[0] = "21:00"; times[1] = "19"; times[2] = "03:04"; times[3] = "06"; times[4] = "09:38"; times[5] = "18"; times[6] = "15:36"; times[7] = "07"; times[8] = "22:02"; times[9] = "18"; times[10] = "04:11"; times[11] = "07"; break;
                    case 5:
                        times[0] = "22:02"; times[1] = "18"; times[2] = "04:11"; times[3] = "07"; times[4] = "10:45"; times[5] = "18"; times[6] = "16:56"; times[7] = "07"; times[8] = "23:19"; times[9] = "18"; times[10] = "05:28"; times[11] = "07"; break;
                    case 6:
                        // Day 6 sets no entries 8 and 9, so they stay empty. The final check sees
                        // length 0 below 5 and copies entry 10 "00:41" and entry 11 "19" into
                        // them, so the caller still receives a time in entry 8.
                        times[0] = "23:19"; times[1] = "18"; times[2] = "05:28"; times[3] = "07"; times[4] = "12:02"; times[5] = "19"; times[6] = "18:15"; times[7] = "06"; times[10] = "00:41"; times[11] = "19"; break;
                    case 7:
                        // After a day without entries 8 and 9, the next day starts from the
                        // previous day's entries 6, 7, 10 and 11. Day 7 opens with "18:15", "06",
                        // "00:41", "19", taken from day 6.
                        times[0] = "18:15"; times[1] = "06"; times[2] = "00:41"; times[3] = "19"; times[4] = "06:43"; times[5] = "06"; times[6] = "13:15"; times[7] = "20"; times[8] = "19:24"; times[9] = "05"; times[10] = "01:54"; times[11] = "20"; break;
                    case 8:
                        times[0] = "19:24"; times[1] = "05"; times[2] = "01:54"; times[3] = "20"; times[4] = "07:47"; times[5] = "05"; times[6] = "14:21"; times[7] = "22"; times[8] = "20:24"; times[9] = "03"; times[10] = "02:58"; times[11] = "21"; break;
                    case 9:
                        times[0] = "20:24"; times[1] = "03"; times[2] = "02:58"; times[3] = "21"; times[4] = "08:43"; times[5] = "04"; times[6] = "15:17"; times[7] = "23"; times[8] = "21:19"; times[9] = "01"; times[10] = "03:53"; times[11] = "23"; break;
                    case 10:
                        times[0] = "21:19"; times[1] = "01"; times[2] = "03:53"; times[3] = "23"; times[4] = "09:34"; times[5] = "02"; times[6] = "16:09"; times[7] = "25"; times[8] = "22:08"; times[9] = "00"; times[10] = "04:43"; times[11] = "24"; break;
                    case 11:
                        times[0] = "22:08"; times[1] = "00"; times[2] = "04:43"; times[3] = "24"; times[4] = "10:21"; times[5] = "02"; times[6] = "16:58"; times[7] = "26"; times[8] = "22:56"; times[9] = "00"; times[10] = "05:30"; times[11] = "24"; break;
                    case 12:
                        times[0] = "22:56"; times[1] = "00"; times[2] = "05:30"; times[3] = "24"; times[4] = "11:08"; times[5] = "02"; times[6] = "17:45"; times[7] = "26"; times[8] = "23:43"; times[9] = "00"; times[10] = "06:13"; times[11] = "24"; break;
                    case 13:
                        // Day 13 also leaves entries 8 and 9 unset. The copy step fills them from
                        // entries 10 and 11, giving "00:24" and "01".
                        times[0] = "23:43"; times[1] = "00"; times[2] = "06:13"; times[3] = "24"; times[4] = "11:53"; times[5] = "02"; times[6] = "18:28"; times[7] = "26"; times[10] = "00:24"; times[11] = "01"; break;
                    case 14:
                        // Day 14 opens with day 13's entries 6 and 7 ("18:28", "26") followed by
                        // its entries 10 and 11 ("00:24", "01"), matching the chaining seen after
                        // day 6.
                        times[0] = "18:28"; times[1] = "26"; times[2] = "00:24"; times[3] = "01"; times[4] = "06:58"; times[5] = "23"; times[6] = "12:38"; times[7] = "03"; times[8] = "19:11"; times[9] = "24"; times[10] = "01:09"; times[11] = "02"; break;
                    case 15:
                        times[0] = "19:11"; times[1] = "24"; times[2] = "01:09"; times[3] = "02"; times[4] = "07:41"; times[5] = "22"; times[6] = "13:19"; times[7] = "04"; times[8] = "19:56"; times[9] = "22"; times[10] = "01:54"; times[11] = "04"; break;
                    case 16:
                        times[0] = "19:56"; times[1] = "22"; times[2] = "01:54"; times[3] = "04"; times[4] = "08:23"; times[5] = "20"; times[6] = "14:06"; times[7] = "05"; times[8] = "20:43"; times[9] = "20"; times[10] = "02:39"; times[11] = "05"; break;
                    case 17:
                        times[0] = "20:43"; times[1] = "20"; times[2] = "02:39"; times[3] = "05"; times[4] = "09:09"; times[5] = "19"; times[6] = "14:58"; times[7] = "07"; times[8] = "21:36"; times[9] = "19"; times[10] = "03:34"; times[11] = "07"; break;
                    case 18:
                        times[0] = "21:36"; times[1] = "19"; times[2] = "03:34"; times[3] = "07"; times[4] = "10:04"; times[5] = "18"; times[6] = "16:04"; times[7] = "08"; times[8] = "22:39"; times[9] = "17"; times[10] = "04:43"; times[11] = "08"; break;
                    case 19:
                        times[0] = "22:39"; times[1] = "17"; times[2] = "04:43"; times[3] = "08"; times[4] = "11:09"; times[5] = "17"; times[6] = "17:30"; times[7] = "08"; times[8] = "23:54"; times[9] = "16"; times[10] = "06:02"; times[11] = "08"; break;
                    case 20:
                        // Day 20 is another row whose entries 8 and 9 are filled only by the copy
                        // step, from "01:04" and "17".
                        times[0] = "23:54"; times[1] = "16"; times[2] = "06:02"; times[3] = "08"; times[4] = "12:21"; times[5] = "17"; times[6] = "18:53"; times[7] = "08"; times[10] = "01:04"; times[11] = "17"; break;
                    case 21:
                        times[0] = "18:53"; times[1] = "08"; times[2] = "01:04"; times[3] = "17"; times[4] = "07:09"; times[5] = "08"; times[6] = "13:26"; times[7] = "18"; times[8] = "19:53"; times[9] = "07"; times[10] = "02:04"; times[11] = "18"; break;
                    case 22:
                        times[0] = "19:53"; times[1] = "07"; times[2] = "02:04"; times[3] = "18"; times[4] = "08:02"; times[5] = "07"; times[6] = "14:19"; times[7] = "20"; times[8] = "20:39"; times[9] = "06"; times[10] = "02:54"; times[11] = "19"; break;
                    case 23:
                        times[0] = "20:39"; times[1] = "06"; times[2] = "02:54"; times[3] = "19"; times[4] = "08:47"; times[5] = "06"; times[6] = "15:04"; times[7] = "21"; times[8] = "21:15"; times[9] = "05"; times[10] = "03:36"; times[11] = "20"; break;
                    case 24:
                        times[0] = "21:15"; times[1] = "05"; times[2] = "03:36"; times[3] = "20"; times[4] = "09:21"; times[5] = "05"; times[6] = "15:45"; times[7] = "22"; times[8] = "21:51"; times[9] = "04"; times[10] = "04:09"; times[11] = "21"; break;
                    case 25:
                        times[0] = "21:51"; times[1] = "04"; times[2] = "04:09"; times[3] = "21"; times[4] = "09:56"; times[5] = "05"; times[6] = "16:17"; times[7] = "23"; times[8] = "22:19"; times[9] = "04"; times[10] = "04:47"; times[11] = "21"; break;
                    case 26:
                        times[0] = "22:19"; times[1] = "04"; times[2] = "04:47"; times[3] = "21"; times[4] = "10:26"; times[5] = "04"; times[6] = "16:51"; times[7] = "23"; times[8] = "22:51"; times[9] = "03"; times[10] = "05:15"; times[11] = "22"; break;
                    case 27:
                        times[0] = "22:51"; times[1] = "03"; times[2] = "05:15"; times[3] = "22"; times[4] = "10:58"; times[5] = "04"; times[6] = "17:21"; times[7] = "24"; times[8] = "23:19"; times[9] = "03"; times[10] = "05:47"; times[11] = "22"; break;
                    case 28:
                        times[0] = "23:19"; times[1] = "03"; times[2] = "05:47"; times[3] = "22"; times[4] = "11:26"; times[5] = "04"; times[6] = "17:53"; times[7] = "23"; times[8] = "23:51"; times[9] = "03"; times[10] = "06:17"; times[11] = "22"; break;
                    case 29:
                        // Day 29 sets no entry 8. After the copy step, entries 8 and 9 read
                        // "00:21" and "03".
                        times[0] = "23:51"; times[1] = "03"; times[2] = "06:17"; times[3] = "22"; times[4] = "12:00"; times[5] = "04"; times[6] = "18:24"; times[7] = "23"; times[10] = "00:21"; times[11] = "03"; break;
                    case 30:
                        times[0] = "18:24"; times[1] = "23"; times[2] = "00:21"; times[3] = "03"; times[4] = "06:49"; times[5] = "21"; times[6] = "12:34"; times[7] = "04"; times[8] = "19:00"; times[9] = "22"; times[10] = "00:58"; times[11] = "04"; break;
                    case 31:
                        // Day 31 ends January. Its entries 8 to 11 ("19:39", "21", "01:36", "05")
                        // open February day 1, so the data chains across the month boundary.
                        times[0] = "19:00"; times[1] = "22"; times[2] = "00:58"; times[3] = "04"; times[4] = "07:24"; times[5] = "20"; times[6] = "13:09"; times[7] = "05"; times[8] = "19:39"; times[9] = "21"; times[10] = "01:36"; times[11] = "05"; break;
                }
                // This break is required even though the case body is in braces. Without it,
                // control would fall into case 2, run February's day switch and overwrite
                // January's values.
                break;
            }
            // February has cases only for days 1 to 28. A request for day 29, 30 or 31 matches no
            // case and returns an all-empty row.
            case 2: {
                // Same first-use guard as January, using loaded[2] and monthTwoTimes. The guard
                // runs even when the day turns out to have no case.
                if (!loaded[month]) {
                    monthTwoTimes = new EmptyPlaceholder();
                    loaded[month] = true;
                }
                switch (day) {
                    case 1:
                        times[0] = "19:39"; times[1] = "21"; times[2] = "01:36"; times[3] = "05"; times[4] = "08:06"; times[5] = "19"; times[6] = "13:56"; times[7] = "05"; times[8] = "20:26"; times[9] = "20"; times[10] = "02:23"; times[11] = "06"; break;
                    case 2:
                        times[0] = "20:26"; times[1] = "20"; times[2] = "02:23"; times[3] = "06"; times[4] = "08:56"; times[5] = "19"; times[6] = "14:56"; times[7] = "06"; times[8] = "21:26"; times[9] = "18"; times[10] = "03:26"; times[11] = "07"; break;
                    case 3:
                        times[0] = "21:26"; times[1] = "18"; times[2] = "03:26"; times[3] = "07"; times[4] = "10:02"; times[5] = "18"; times[6] = "16:19"; times[7] = "07"; times[8] = "22:49"; times[9] = "17"; times[10] = "04:58"; times[11] = "07"; break;
                    case 4:
                        // Day 4 leaves entries 8 and 9 unset. The copy step at the end fills them
                        // with "00:24" and "18".
                        times[0] = "22:49"; times[1] = "17"; times[2] = "04:58"; times[3] = "07"; times[4] = "11:30"; times[5] = "18"; times[6] = "18:02"; times[7] = "07"; times[10] = "00:24"; times[11] = "18"; break;
                    case 5:
                        // Day 5 opens with day 4's entries 6 and 7 ("18:02", "07") followed by
                        // "00:24" and "18", day 4's entries 10 and 11.
                        times[0] = "18:02"; times[1] = "07"; times[2] = "00:24"; times[3] = "18"; times[4] = "06:30"; times[5] = "07"; times[6] = "13:02"; times[7] = "19"; times[8] = "19:19"; times[9] = "05"; times[10] = "01:51"; times[11] = "19"; break;
                    case 6:
                        times[0] = "19:19"; times[1] = "05"; times[2] = "01:51"; times[3] = "19"; times[4] = "07:41"; times[5] = "06"; times[6] = "14:13"; times[7] = "21"; times[8] = "20:19"; times[9] = "03"; times[10] = "02:53"; times[11] = "21"; break;
                    case 7:
                        times[0] = "20:19"; times[1] = "03"; times[2] = "02:53"; times[3] = "21"; times[4] = "08:36"; times[5] = "04"; times[6] = "15:09"; times[7] = "24"; times[8] = "21:09"; times[9] = "01"; times[10] = "03:45"; times[11] = "23"; break;
                    case 8:
                        times[0] = "21:09"; times[1] = "01"; times[2] = "03:45"; times[3] = "23"; times[4] = "09:23"; times[5] = "03"; times[6] = "16:00"; times[7] = "25"; times[8] = "21:56"; times[9] = "00"; times[10] = "04:30"; times[11] = "24"; break;
                    case 9:
                        times[0] = "21:56"; times[1] = "00"; times[2] = "04:30"; times[3] = "24"; times[4] = "10:06"; times[5] = "02"; times[6] = "16:47"; times[7] = "26"; times[8] = "22:39"; times[9] = "00"; times[10] = "05:11"; times[11] = "25"; break;
                    case 10:
                        times[0] = "22:39"; times[1] = "00"; times[2] = "05:11"; times[3] = "25"; times[4] = "10:51"; times[5] = "01"; times[6] = "17:26"; times[7] = "27"; times[8] = "23:19"; times[9] = "00"; times[10] = "05:53"; times[11] = "25"; break;
                    case 11:
                        times[0] = "23:19"; times[1] = "00"; times[2] = "05:53"; times[3] = "25"; times[4] = "11:28"; times[5] = "01"; times[6] = "18:06"; times[7] = "26"; times[8] = "23:58"; times[9] = "01"; times[10] = "06:28"; times[11] = "24"; break;
                    case 12:
                        times[0] = "23:58"; times[1] = "01"; times[2] = "06:28"; times[3] = "24"; times[4] = "12:08"; times[5] = "02"; times[6] = "18:45"; times[7] = "24"; times[10] = "00:36"; times[11] = "02"; break;
                    case 13:
                        times[0] = "18:45"; times[1] = "24"; times[2] = "00:36"; times[3] = "02"; times[4] = "07:04"; times[5] = "22"; times[6] = "12:47"; times[7] = "03"; times[8] = "19:23"; times[9] = "22"; times[10] = "01:11"; times[11] = "04"; break;
                    case 14:
                        times[0] = "19:23"; times[1] = "22"; times[2] = "01:11"; times[3] = "04"; times[4] = "07:41"; times[5] = "21"; times[6] = "13:24"; times[7] = "05"; times[8] = "20:00"; times[9] = "20"; times[10] = "01:51"; times[11] = "05"; break;
                    case 15:
                        times[0] = "20:00"; times[1] = "20"; times[2] = "01:51"; times[3] = "05"; times[4] = "08:19"; times[5] = "19"; times[6] = "14:08"; times[7] = "06"; times[8] = "20:45"; times[9] = "18"; times[10] = "02:34"; times[11] = "07"; break;
                    case 16:
                        times[0] = "20:45"; times[1] = "18"; times[2] = "02:34"; times[3] = "07"; times[4] = "09:06"; times[5] = "18"; times[6] = "15:06"; times[7] = "08"; times[8] = "21:41"; times[9] = "16"; times[10] = "03:36"; times[11] = "08"; break;
                    case 17:
                        times[0] = "21:41"; times[1] = "16"; times[2] = "03:36"; times[3] = "08"; times[4] = "10:11"; times[5] = "17"; times[6] = "16:39"; times[7] = "09"; times[8] = "23:02"; times[9] = "15"; times[10] = "05:17"; times[11] = "09"; break;
                    case 18:
                        // Day 18 again omits entries 8 and 9. They receive "00:34" and "16" from
                        // entries 10 and 11 before the row is returned.
                        times[0] = "23:02"; times[1] = "15"; times[2] = "05:17"; times[3] = "09"; times[4] = "11:36"; times[5] = "17"; times[6] = "18:23"; times[7] = "08"; times[10] = "00:34"; times[11] = "16"; break;
                    case 19:
                        times[0] = "18:23"; times[1] = "08"; times[2] = "00:34"; times[3] = "16"; times[4] = "06:45"; times[5] = "09"; times[6] = "12:56"; times[7] = "17"; times[8] = "19:30"; times[9] = "07"; times[10] = "01:45"; times[11] = "17"; break;
                    case 20:
                        times[0] = "19:30"; times[1] = "07"; times[2] = "01:45"; times[3] = "17"; times[4] = "07:43"; times[5] = "08"; times[6] = "13:56"; times[7] = "19"; times[8] = "20:15"; times[9] = "06"; times[10] = "02:34"; times[11] = "18"; break;
                    case 21:
                        times[0] = "20:15"; times[1] = "06"; times[2] = "02:34"; times[3] = "18"; times[4] = "08:24"; times[5] = "07"; times[6] = "14:43"; times[7] = "20"; times[8] = "20:53"; times[9] = "05"; times[10] = "03:11"; times[11] = "20"; break;
                    case 22:
                        times[0] = "20:53"; times[1] = "05"; times[2] = "03:11"; times[3] = "20"; times[4] = "09:00"; times[5] = "06"; times[6] = "15:21"; times[7] = "22"; times[8] = "21:23"; times[9] = "04"; times[10] = "03:49"; times[11] = "21"; break;
                    case 23:
                        times[0] = "21:23"; times[1] = "04"; times[2] = "03:49"; times[3] = "21"; times[4] = "09:32"; times[5] = "05"; times[6] = "15:56"; times[7] = "23"; times[8] = "21:54"; times[9] = "03"; times[10] = "04:21"; times[11] = "22"; break;
                    case 24:
                        times[0] = "21:54"; times[1] = "03"; times[2] = "04:21"; times[3] = "22"; times[4] = "10:02"; times[5] = "04"; times[6] = "16:28"; times[7] = "24"; times[8] = "22:21"; times[9] = "03"; times[10] = "04:53"; times[11] = "23"; break;
                    case 25:
                        times[0] = "22:21"; times[1] = "03"; times[2] = "04:53"; times[3] = "23"; times[4] = "10:32"; times[5] = "03"; times[6] = "16:58"; times[7] = "24"; times[8] = "22:53"; times[9] = "02"; times[10] = "05:21"; times[11] = "23"; break;
                    case 26:
                        times[0] = "22:53"; times[1] = "02"; times[2] = "05:21"; times[3] = "23"; times[4] = "11:02"; times[5] = "03"; times[6] = "17:30"; times[7] = "24"; times[8] = "23:23"; times[9] = "02"; times[10] = "05:51"; times[11] = "23"; break;
                    case 27:
                        times[0] = "23:23"; times[1] = "02"; times[2] = "05:51"; times[3] = "23"; times[4] = "11:36"; times[5] = "03"; times[6] = "18:02"; times[7] = "24"; times[8] = "23:56"; times[9] = "02"; times[10] = "06:23"; times[11] = "22"; break;
                    case 28:
                        // Day 28 is the last February case and has no entry 8. March day 1 opens
                        // with its entries 6, 7, 10 and 11: "18:39", "23", "00:30", "03".
                        times[0] = "23:56"; times[1] = "02"; times[2] = "06:23"; times[3] = "22"; times[4] = "12:09"; times[5] = "03"; times[6] = "18:39"; times[7] = "23"; times[10] = "00:30"; times[11] = "03"; break;
                }
                // This break keeps February from falling through into the March block.
                break;
            }
            // March has cases for all 31 days and follows the same layout and chaining as January.
            case 3: {
                // First-use guard for March, using loaded[3] and monthThreeTimes.
                if (!loaded[month]) {
                    monthThreeTimes = new EmptyPlaceholder();
                    loaded[month] = true;
                }
                switch (day) {
                    case 1:
                        times[0] = "18:39"; times[1] = "23"; times[2] = "00:30"; times[3] = "03"; times[4] = "06:58"; times[5] = "21"; times[6] = "12:51"; times[7] = "03"; times[8] = "19:19"; times[9] = "21"; times[10] = "01:08"; times[11] = "04"; break;
                    case 2:
                        times[0] = "19:19"; times[1] = "21"; times[2] = "01:08"; times[3] = "04"; times[4] = "07:39"; times[5] = "20"; times[6] = "13:34"; times[7] = "05"; times[8] = "20:08"; times[9] = "20"; times[10] = "01:56"; times[11] = "06"; break;
                    case 3:
                        times[0] = "20:08"; times[1] = "20"; times[2] = "01:56"; times[3] = "06"; times[4] = "08:30"; times[5] = "19"; times[6] = "14:34"; times[7] = "06"; times[8] = "21:09"; times[9] = "18"; times[10] = "03:02"; times[11] = "07"; break;
                    case 4:
                        times[0] = "21:09"; times[1] = "18"; times[2] = "03:02"; times[3] = "07"; times[4] = "09:41"; times[5] = "18"; times[6] = "16:11"; times[7] = "07"; times[8] = "22:38"; times[9] = "17"; times[10] = "04:49"; times[11] = "08"; break;
                    case 5:
                        // Day 5 omits entries 8 and 9. After the copy step they hold "00:23" and
                        // "17".
                        times[0] = "22:38"; times[1] = "17"; times[2] = "04:49"; times[3] = "08"; times[4] = "11:17"; times[5] = "18"; times[6] = "17:58"; times[7] = "07"; times[10] = "00:23"; times[11] = "17"; break;
                    case 6:
                        times[0] = "17:58"; times[1] = "07"; times[2] = "00:23"; times[3] = "17"; times[4] = "06:26"; times[5] = "07"; times[6] = "12:54"; times[7] = "19"; times[8] = "19:11"; times[9] = "05"; times[10] = "01:43"; times[11] = "19"; break;
                    case 7:
                        times[0] = "19:11"; times[1] = "05"; times[2] = "01:43"; times[3] = "19"; times[4] = "07:32"; times[5] = "06"; times[6] = "14:02"; times[7] = "22"; times[8] = "20:08"; times[9] = "03"; times[10] = "02:41"; times[11] = "21"; break;
                    case 8:
                        times[0] = "20:08"; times[1] = "03"; times[2] = "02:41"; times[3] = "21"; times[4] = "08:21"; times[5] = "04"; times[6] = "14:58"; times[7] = "24"; times[8] = "20:54"; times[9] = "02"; times[10] = "03:26"; times[11] = "23"; break;
                    case 9:
                        times[0] = "20:54"; times[1] = "02"; times[2] = "03:26"; times[3] = "23"; times[4] = "09:06"; times[5] = "03"; times[6] = "15:43"; times[7] = "25"; times[8] = "21:36"; times[9] = "01"; times[10] = "04:08"; times[11] = "24"; break;
                    case 10:
                        times[0] = "21:36"; times[1] = "01"; times[2] = "04:08"; times[3] = "24"; times[4] = "09:49"; times[5] = "02"; times[6] = "16:24"; times[7] = "26"; times[8] = "22:13"; times[9] = "01"; times[10] = "04:47"; times[11] = "25"; break;
                    case 11:
                        times[0] = "22:13"; times[1] = "01"; times[2] = "04:47"; times[3] = "25"; times[4] = "10:24"; times[5] = "01"; times[6] = "17:04"; times[7] = "26"; times[8] = "22:53"; times[9] = "01"; times[10] = "05:23"; times[11] = "25"; break;
                    case 12:
                        times[0] = "22:53"; times[1] = "01"; times[2] = "05:23"; times[3] = "25"; times[4] = "11:02"; times[5] = "01"; times[6] = "17:41"; times[7] = "25"; times[8] = "23:26"; times[9] = "02"; times[10] = "05:56"; times[11] = "24"; break;
                    case 13:
                        // Day 13 sets entry 10 to "00:00", which is five characters long. After
                        // the copy step, entry 8 is "00:00" and entry 9 is "03". Day 14 then
                        // starts with "18:15", "24", "00:00", "03".
                        times[0] = "23:26"; times[1] = "02"; times[2] = "05:56"; times[3] = "24"; times[4] = "11:39"; times[5] = "02"; times[6] = "18:15"; times[7] = "24"; times[10] = "00:00"; times[11] = "03"; break;
                    case 14:
                        times[0] = "18:15"; times[1] = "24"; times[2] = "00:00"; times[3] = "03"; times[4] = "06:28"; times[5] = "22"; times[6] = "12:13"; times[7] = "03"; times[8] = "18:49"; times[9] = "22"; times[10] = "00:36"; times[11] = "04"; break;
                    case 15:
                        times[0] = "18:49"; times[1] = "22"; times[2] = "00:36"; times[3] = "04"; times[4] = "07:00"; times[5] = "21"; times[6] = "12:53"; times[7] = "04"; times[8] = "19:23"; times[9] = "20"; times[10] = "01:09"; times[11] = "06"; break;
                    case 16:
                        times[0] = "19:23"; times[1] = "20"; times[2] = "01:09"; times[3] = "06"; times[4] = "07:38"; times[5] = "20"; times[6] = "13:32"; times[7] = "06"; times[8] = "20:04"; times[9] = "18"; times[10] = "01:51"; times[11] = "07"; break;
                    case 17:
                        times[0] = "20:04"; times[1] = "18"; times[2] = "01:51"; times[3] = "07"; times[4] = "08:21"; times[5] = "18"; times[6] = "14:23"; times[7] = "08"; times[8] = "20:56"; times[9] = "16"; times[10] = "02:43"; times[11] = "09"; break;
                    case 18:
                        times[0] = "20:56"; times[1] = "16"; times[2] = "02:43"; times[3] = "09"; times[4] = "09:19"; times[5] = "17"; times[6] = "15:45"; times[7] = "09"; times[8] = "22:11"; times[9] = "15"; times[10] = "04:26"; times[11] = "10"; break;
                    case 19:
                        times[0] = "22:11"; times[1] = "15"; times[2] = "04:26"; times[3] = "10"; times[4] = "10:41"; times[5] = "16"; times[6] = "17:41"; times[7] = "09"; times[8] = "23:49"; times[9] = "16"; times[10] = "06:04"; times[11] = "09"; break;
                    case 20:
                        // Day 20 leaves entries 8 and 9 for the copy step, which fills them with
                        // "01:06" and "17".
                        times[0] = "23:49"; times[1] = "16"; times[2] = "06:04"; times[3] = "09"; times[4] = "12:08"; times[5] = "17"; times[6] = "18:53"; times[7] = "08"; times[10] = "01:06"; times[11] = "17"; break;
                    case 21:
                        times[0] = "18:53"; times[1] = "08"; times[2] = "01:06"; times[3] = "17"; times[4] = "07:06"; times[5] = "08"; times[6] = "13:17"; times[7] = "18"; times[8] = "19:39"; times[9] = "07"; times[10] = "02:00"; times[11] = "18"; break;
                    case 22:
                        times[0] = "19:39"; times[1] = "07"; times[2] = "02:00"; times[3] = "18"; times[4] = "07:53"; times[5] = "07"; times[6] = "14:08"; times[7] = "20"; times[8] = "20:15"; times[9] = "06"; times[10] = "02:41"; times[11] = "20"; break;
                    case 23:
                        times[0] = "20:15"; times[1] = "06"; times[2] = "02:41"; times[3] = "20"; times[4] = "08:26"; times[5] = "06"; times[6] = "14:49"; times[7] = "22"; times[8] = "20:49"; times[9] = "05"; times[10] = "03:15"; times[11] = "22"; break;
                    case 24:
                        times[0] = "20:49"; times[1] = "05"; times[2] = "03:15"; times[3] = "22"; times[4] = "08:58"; times[5] = "05"; times[6] = "15:24"; times[7] = "23"; times[8] = "21:17"; times[9] = "04"; times[10] = "03:49"; times[11] = "23"; break;
                    case 25:
                        times[0] = "21:17"; times[1] = "04"; times[2] = "03:49"; times[3] = "23"; times[4] = "09:30"; times[5] = "04"; times[6] = "15:58"; times[7] = "24"; times[8] = "21:49"; times[9] = "03"; times[10] = "04:19"; times[11] = "24"; break;
                    case 26:
                        times[0] = "21:49"; times[1] = "03"; times[2] = "04:19"; times[3] = "24"; times[4] = "10:02"; times[5] = "03"; times[6] = "16:34"; times[7] = "25"; times[8] = "22:19"; times[9] = "02"; times[10] = "04:53"; times[11] = "24"; break;
                    case 27:
                        times[0] = "22:19"; times[1] = "02"; times[2] = "04:53"; times[3] = "24"; times[4] = "10:36"; times[5] = "02"; times[6] = "17:06"; times[7] = "25"; times[8] = "22:56"; times[9] = "02"; times[10] = "05:24"; times[11] = "24"; break;
                    case 28:
                        times[0] = "22:56"; times[1] = "02"; times[2] = "05:24"; times[3] = "24"; times[4] = "11:11"; times[5] = "02"; times[6] = "17:43"; times[7] = "24"; times[8] = "23:30"; times[9] = "02"; times[10] = "06:00"; times[11] = "23"; break;
                    case 29:
                        // Day 29 has no entry 8. The copy step makes entries 8 and 9 "00:09" and
                        // "03".
                        times[0] = "23:30"; times[1] = "02"; times[2] = "06:00"; times[3] = "23"; times[4] = "11:53"; times[5] = "02"; times[6] = "18:23"; times[7] = "23"; times[10] = "00:09"; times[11] = "03"; break;
                    case 30:
                        times[0] = "18:23"; times[1] = "23"; times[2] = "00:09"; times[3] = "03"; times[4] = "06:39"; times[5] = "22"; times[6] = "12:36"; times[7] = "03"; times[8] = "19:06"; times[9] = "21"; times[10] = "00:54"; times[11] = "05"; break;
                    case 31:
                        // Day 31 is March's last case. Every later month is read through another
                        // class, so chaining past this row is not visible in this file.
                        times[0] = "19:06"; times[1] = "21"; times[2] = "00:54"; times[3] = "05"; times[4] = "07:24"; times[5] = "21"; times[6] = "13:26"; times[7] = "04"; times[8] = "20:00"; times[9] = "19"; times[10] = "01:47"; times[11] = "06"; break;
                }
                // This break keeps March from falling into the month 4 case. Cases 4 to 12 have no
                // braces, and each ends with its own break for the same reason.
                break;
            }
            // From April on, the row is not built here. The default array is replaced by whatever
            // the month's class returns for this day.
            case 4:
                // First-use guard for April. It stores a ScheduleTableA instance once, although
                // the lookup on the next line is a static call.
                if (!loaded[month]) {
                    monthFourTimes = new ScheduleTableA();
                    loaded[month] = true;
                }
                // The returned array replaces the fourteen-string default, so its length and
                // contents decide the result. The copy step below reads indices 8, 10 and 11, so
                // it needs an array of at least 12 entries with a non-null entry 8. Otherwise it
                // throws ArrayIndexOutOfBoundsException or NullPointerException.
                times = ScheduleTableA.getSchedule(day);
                break;
            case 5:
                if (!loaded[month]) {
                    // May's holder type is TimetableSetOne, and loaded[5] is set after the first
                    // construction.
                    monthFiveTimes = new TimetableSetOne();
                    loaded[month] = true;
                }
                // The day is passed through unchanged. Any range checking for May happens inside
                // getDayEntries, not here.
                times = TimetableSetOne.getDayEntries(day);
                break;
            case 6:
                if (!loaded[month]) {
                    // June uses ScheduleTableB, which shares the method name getSchedule with
                    // April's class but is a different type.
                    monthSixTimes = new ScheduleTableB();
                    loaded[month] = true;
                }
                // Like April, June's row is fetched statically by day number.
                times = ScheduleTableB.getSchedule(day);
                break;
            case 7:
                if (!loaded[month]) {
                    // July's holder is a PrayerTimeTable2 instance, created at most once per
                    // PrayerTimeTable object.
                    monthSevenTimes = new PrayerTimeTable2();
                    loaded[month] = true;
                }
                // getDayTimes on PrayerTimeTable2 supplies July's row, and September uses the same
                // method name on PrayerTimeTable3.
                times = PrayerTimeTable2.getDayTimes(day);
                break;
            case 8:
                if (!loaded[month]) {
                    // August's holder type is TimeTableSecond, guarded by loaded[8].
                    monthEightTimes = new TimeTableSecond();
                    loaded[month] = true;
                }
                // August's row comes from rowForIndex, with the day passed as the index. December
                // uses the same method name on TimeTableFirst.
                times = TimeTableSecond.rowForIndex(day);
                break;
            case 9:
                if (!loaded[month]) {
                    // September constructs PrayerTimeTable3 once per object, guarded by loaded[9].
                    monthNineTimes = new PrayerTimeTable3();
                    loaded[month] = true;
                }
                // September's row is read by day number from PrayerTimeTable3's static
                // getDayTimes.
                times = PrayerTimeTable3.getDayTimes(day);
                break;
            case 10:
                if (!loaded[month]) {
                    // October's holder is TimetableSetTwo, created on the first October request.
                    monthTenTimes = new TimetableSetTwo();
                    loaded[month] = true;
                }
                // October uses getDayEntries, the same method name as May, on a separate class.
                times = TimetableSetTwo.getDayEntries(day);
                break;
            case 11:
                if (!loaded[month]) {
                    // November's holder is a TimeTable instance, guarded by loaded[11].
                    monthElevenTimes = new TimeTable();
                    loaded[month] = true;
                }
                // November's row comes from TimeTable.getTimes, a static method with the same name
                // as this class's instance method but taking only the day.
                times = TimeTable.getTimes(day);
                break;
            case 12:
                if (!loaded[month]) {
                    // December's holder is TimeTableFirst, guarded by loaded[12], the highest
                    // index in the flag array.
                    monthTwelveTimes = new TimeTableFirst();
                    loaded[month] = true;
                }
                // December's row is fetched by day index through TimeTableFirst.rowForIndex.
                times = TimeTableFirst.rowForIndex(day);
                break;
        }

        // When entry 8 holds no time, use entries 10 and 11 in place of 8 and 9
        if (times[8].length() < 5) {
            // A full time string such as "19:24" has five characters, so any shorter entry 8,
            // including an empty one, counts as missing. For January day 6, entry 8 is "" (length
            // 0), so it becomes entry 10's "00:41". The check also runs for unmatched months and
            // days, where it copies one empty string over another.
            times[8] = times[10];
            // Entry 9 is replaced together with entry 8 so the pair stays aligned: January day 6
            // gets "19" from entry 11. Entries 10 and 11 keep their values, so after the copy the
            // pair appears twice in the row.
            times[9] = times[11];
        }

        // For months 1 to 3 this is a new array built on this call. For months 4 to 12 it is the
        // array the month's class returned, after any change made by the copy step above.
        return times;
    }
}
