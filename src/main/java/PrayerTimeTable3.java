/**
 * Maps a day number from 1 to 30 to a fixed table of time/value string pairs through one static
 * lookup. getDayTimes builds a fresh 14-slot array, fills every slot with an empty string, then
 * overwrites slots from the hard-coded switch case for that day; slots 12 and 13 are never
 * written. Consecutive days overlap, because a day's first two pairs repeat pairs from the day
 * before, so editing one day's later pairs without the next day's earlier pairs breaks that
 * overlap. No state is kept between calls.
 */
final class PrayerTimeTable3 {
    /**
     * Returns a new array on every call, so the caller owns it and may change it without affecting
     * later lookups. The day is not range-checked: any int is accepted, and values other than 1 to
     * 30 fall through to the default branch instead of throwing.
     */
    public static String[] getDayTimes(int day) {
        // Slots 12 and 13, the seventh pair, are assigned by no case, so they hold empty strings
        // for every day.
        String[] times = new String[14]; // Time/value pairs: even index = time, following odd index = its value
        // The fill is required because a new String array starts out as nulls; without it, slots
        // 12 and 13 on every day, and slots 8 and 9 on days 8, 13, 22 and 28, would come back as
        // null rather than empty.
        for (int i = 0; i < times.length; i++) {
            times[i] = ""; // Initialize with empty strings
        }

        switch (day) {
            // Each case writes its pairs into slots 0 to 11, with times as zero-padded HH:MM and
            // values as two-digit strings. Times within a day are not in clock order: day 1 goes
            // 20:02, 02:19, 08:30, 14:53, 20:39, 03:00, wrapping past midnight, so sorting these
            // strings does not give table order.
            case 1:
                times[0] = "20:02";
                times[1] = "06";
                times[2] = "02:19";
                times[3] = "20";
                times[4] = "08:30";
                times[5] = "05";
                times[6] = "14:53";
                times[7] = "20";
                times[8] = "20:39";
                times[9] = "05";
                times[10] = "03:00";
                times[11] = "21";
                break;
            // Day 2 starts with day 1's last two pairs: slots 0–1 ("20:39", "05") equal day 1's
            // slots 8–9, and slots 2–3 ("03:00", "21") equal day 1's slots 10–11. The same
            // hand-off holds between each pair of neighbouring days up to day 30, except after
            // days that leave slots 8–9 empty.
            case 2:
                times[0] = "20:39";
                times[1] = "05";
                times[2] = "03:00";
                times[3] = "21";
                times[4] = "09:02";
                times[5] = "04";
                times[6] = "15:26";
                times[7] = "21";
                times[8] = "21:11";
                times[9] = "05";
                times[10] = "03:36";
                times[11] = "22";
                break;
            case 3:
                times[0] = "21:11";
                times[1] = "05";
                times[2] = "03:36";
                times[3] = "22";
                times[4] = "09:32";
                times[5] = "03";
                times[6] = "16:00";
                times[7] = "22";
                times[8] = "21:43";
                times[9] = "04";
                times[10] = "04:06";
                times[11] = "23";
                break;
            case 4:
                times[0] = "21:43";
                times[1] = "04";
                times[2] = "04:06";
                times[3] = "23";
                times[4] = "10:00";
                times[5] = "03";
                times[6] = "16:30";
                times[7] = "23";
                times[8] = "22:11";
                times[9] = "03";
                times[10] = "04:39";
                times[11] = "24";
                break;
            case 5:
                times[0] = "22:11";
                times[1] = "03";
                times[2] = "04:39";
                times[3] = "24";
                times[4] = "10:28";
                times[5] = "02";
                times[6] = "16:58";
                times[7] = "23";
                times[8] = "22:43";
                times[9] = "03";
                times[10] = "05:08";
                times[11] = "23";
                break;
            case 6:
                times[0] = "22:43";
                times[1] = "03";
                times[2] = "05:08";
                times[3] = "23";
                times[4] = "10:58";
                times[5] = "02";
                times[6] = "17:26";
                times[7] = "23";
                times[8] = "23:11";
                times[9] = "02";
                times[10] = "05:39";
                times[11] = "23";
                break;
            case 7:
                times[0] = "23:11";
                times[1] = "02";
                times[2] = "05:39";
                times[3] = "23";
                times[4] = "11:28";
                times[5] = "02";
                times[6] = "17:56";
                times[7] = "22";
                times[8] = "23:47";
                times[9] = "03";
                times[10] = "06:13";
                times[11] = "22";
                break;
            // Day 8 writes only five pairs: slots 8 and 9 are skipped and keep their empty
            // strings, and the last pair goes into slots 10–11 with a time just after midnight
            // ("00:21"). Days 13, 22 and 28 have the same shape.
            case 8:
                times[0] = "23:47";
                times[1] = "03";
                times[2] = "06:13";
                times[3] = "22";
                times[4] = "12:02";
                times[5] = "03";
                times[6] = "18:30";
                times[7] = "21";
                // Slot 10 is written directly after slot 7, so a caller walking the array meets an
                // empty pair in the middle, before the last filled pair, and not only at the end.
                times[10] = "00:21";
                times[11] = "03";
                break;
            // Because day 8 left slots 8–9 empty, day 9 takes its first pair from day 8's slots
            // 6–7 ("18:30", "21"), while slots 2–3 still copy day 8's slots 10–11 ("00:21", "03").
            // Days 14, 23 and 29 start the same way after their short predecessors.
            case 9:
                times[0] = "18:30";
                times[1] = "21";
                times[2] = "00:21";
                times[3] = "03";
                times[4] = "06:53";
                times[5] = "21";
                times[6] = "12:39";
                times[7] = "04";
                times[8] = "19:08";
                times[9] = "20";
                times[10] = "01:04";
                times[11] = "04";
                break;
            case 10:
                times[0] = "19:08";
                times[1] = "20";
                times[2] = "01:04";
                times[3] = "04";
                times[4] = "07:38";
                times[5] = "19";
                times[6] = "13:21";
                times[7] = "05";
                times[8] = "19:56";
                times[9] = "19";
                times[10] = "01:58";
                times[11] = "05";
                break;
            case 11:
                times[0] = "19:56";
                times[1] = "19";
                times[2] = "01:58";
                times[3] = "05";
                times[4] = "08:36";
                times[5] = "18";
                times[6] = "14:19";
                times[7] = "07";
                times[8] = "21:00";
                times[9] = "18";
                times[10] = "03:19";
                times[11] = "06";
                break;
            case 12:
                times[0] = "21:00";
                times[1] = "18";
                times[2] = "03:19";
                times[3] = "06";
                times[4] = "09:54";
                times[5] = "17";
                times[6] = "15:53";
                times[7] = "08";
                times[8] = "22:24";
                times[9] = "17";
                times[10] = "05:11";
                times[11] = "06";
                break;
            // Short day like day 8, with slots 8–9 left empty; day 14 picks up "17:43"/"08" from
            // slots 6–7 here and "00:04"/"18" from slots 10–11.
            case 13:
                times[0] = "22:24";
                times[1] = "17";
                times[2] = "05:11";
                times[3] = "06";
                times[4] = "11:34";
                times[5] = "17";
                times[6] = "17:43";
                times[7] = "08";
                times[10] = "00:04";
                times[11] = "18";
                break;
            case 14:
                times[0] = "17:43";
                times[1] = "08";
                times[2] = "00:04";
                times[3] = "18";
                times[4] = "06:36";
                times[5] = "05";
                times[6] = "13:00";
                times[7] = "18";
                times[8] = "18:56";
                times[9] = "06";
                times[10] = "01:23";
                times[11] = "20";
                break;
            case 15:
                times[0] = "18:56";
                times[1] = "06";
                times[2] = "01:23";
                times[3] = "20";
                times[4] = "07:34";
                times[5] = "03";
                times[6] = "14:04";
                times[7] = "21";
                times[8] = "19:51";
                times[9] = "04";
                times[10] = "02:21";
                times[11] = "23";
                break;
            case 16:
                times[0] = "19:51";
                times[1] = "04";
                times[2] = "02:21";
                times[3] = "23";
                times[4] = "08:21";
                times[5] = "02";
                times[6] = "14:54";
                times[7] = "23";
                times[8] = "20:38";
                times[9] = "02";
                times[10] = "03:09";
                times[11] = "25";
                break;
            case 17:
                times[0] = "20:38";
                times[1] = "02";
                times[2] = "03:09";
                times[3] = "25";
                times[4] = "09:04";
                times[5] = "00";
                times[6] = "15:38";
                times[7] = "24";
                times[8] = "21:17";
                times[9] = "01";
                times[10] = "03:56";
                times[11] = "26";
                break;
            case 18:
                times[0] = "21:17";
                times[1] = "01";
                times[2] = "03:56";
                times[3] = "26";
                times[4] = "09:47";
                times[5] = "00";
                times[6] = "16:17";
                times[7] = "25";
                times[8] = "22:00";
                times[9] = "00";
                times[10] = "04:38";
                times[11] = "26";
                break;
            case 19:
                times[0] = "22:00";
                times[1] = "00";
                times[2] = "04:38";
                times[3] = "26";
                times[4] = "10:23";
                times[5] = "00";
                times[6] = "16:56";
                times[7] = "25";
                times[8] = "22:39";
                times[9] = "00";
                times[10] = "05:15";
                times[11] = "25";
                break;
            case 20:
                times[0] = "22:39";
                times[1] = "00";
                times[2] = "05:15";
                times[3] = "25";
                times[4] = "11:02";
                times[5] = "01";
                times[6] = "17:34";
                times[7] = "24";
                times[8] = "23:17";
                times[9] = "01";
                times[10] = "05:54";
                times[11] = "24";
                break;
            case 21:
                times[0] = "23:17";
                times[1] = "01";
                times[2] = "05:54";
                times[3] = "24";
                times[4] = "11:39";
                times[5] = "02";
                times[6] = "18:08";
                times[7] = "23";
                times[8] = "23:56";
                times[9] = "02";
                times[10] = "06:32";
                times[11] = "22";
                break;
            // Short day: slots 8–9 stay empty, and day 23 opens with this day's slots 6–7
            // ("18:43", "21") and slots 10–11 ("00:36", "03").
            case 22:
                times[0] = "23:56";
                times[1] = "02";
                times[2] = "06:32";
                times[3] = "22";
                times[4] = "12:13";
                times[5] = "04";
                times[6] = "18:43";
                times[7] = "21";
                times[10] = "00:36";
                times[11] = "03";
                break;
            case 23:
                times[0] = "18:43";
                times[1] = "21";
                times[2] = "00:36";
                times[3] = "03";
                times[4] = "07:09";
                times[5] = "20";
                times[6] = "12:53";
                times[7] = "05";
                times[8] = "19:21";
                times[9] = "20";
                times[10] = "01:19";
                times[11] = "05";
                break;
            case 24:
                times[0] = "19:21";
                times[1] = "20";
                times[2] = "01:19";
                times[3] = "05";
                times[4] = "07:53";
                times[5] = "18";
                times[6] = "13:34";
                times[7] = "07";
                times[8] = "20:06";
                times[9] = "18";
                times[10] = "02:13";
                times[11] = "07";
                break;
            case 25:
                times[0] = "20:06";
                times[1] = "18";
                times[2] = "02:13";
                times[3] = "07";
                times[4] = "08:49";
                times[5] = "16";
                times[6] = "14:30";
                times[7] = "08";
                times[8] = "21:04";
                times[9] = "17";
                times[10] = "03:36";
                times[11] = "08";
                break;
            case 26:
                times[0] = "21:04";
                times[1] = "17";
                times[2] = "03:36";
                times[3] = "08";
                times[4] = "10:02";
                times[5] = "15";
                times[6] = "16:11";
                times[7] = "09";
                times[8] = "22:23";
                times[9] = "16";
                times[10] = "05:21";
                times[11] = "08";
                break;
            case 27:
                times[0] = "22:23";
                times[1] = "16";
                times[2] = "05:21";
                times[3] = "08";
                times[4] = "11:36";
                times[5] = "15";
                times[6] = "17:49";
                times[7] = "09";
                times[8] = "23:51";
                times[9] = "17";
                times[10] = "06:32";
                times[11] = "07";
                break;
            // Short day: slots 8–9 stay empty, and day 29 opens with this day's slots 6–7
            // ("18:51", "08") and slots 10–11 ("00:58", "18").
            case 28:
                times[0] = "23:51";
                times[1] = "17";
                times[2] = "06:32";
                times[3] = "07";
                times[4] = "12:49";
                times[5] = "17";
                times[6] = "18:51";
                times[7] = "08";
                times[10] = "00:58";
                times[11] = "18";
                break;
            case 29:
                times[0] = "18:51";
                times[1] = "08";
                times[2] = "00:58";
                times[3] = "18";
                times[4] = "07:19";
                times[5] = "06";
                times[6] = "13:41";
                times[7] = "18";
                times[8] = "19:36";
                times[9] = "07";
                times[10] = "01:49";
                times[11] = "20";
                break;
            // Day 30 is the last filled case; its slots 8–11 are not repeated anywhere, because
            // day 31 takes the default branch and comes back empty.
            case 30:
                times[0] = "19:36";
                times[1] = "07";
                times[2] = "01:49";
                times[3] = "20";
                times[4] = "07:58";
                times[5] = "05";
                times[6] = "14:19";
                times[7] = "20";
                times[8] = "20:09";
                times[9] = "06";
                times[10] = "02:28";
                times[11] = "21";
                break;
            // Day 0, negative days and days of 31 or more land here. The result still has length
            // 14, so the only sign of an unknown day is that every slot, slot 0 included, is the
            // empty string.
            default:
                // Other days: all entries stay empty
                break;
        }
        // The array built above is returned as is; nothing is cached, so each call repeats the
        // allocation, the fill and the switch.
        return times;
    }
}
