/**
 * Timetable Set 1
 */

final class TimetableSetOne {


    /**
     * Returns the tidal times from the set row for the day as strings
     *
     * @param day      day of the month
     * @return         fourteen entries of times and values, all empty if day is invalid
     */
    public static String[] getDayEntries(int day) {

        // A new 14-slot array is built on every call, so a caller can edit the returned entries
        // without changing what a later call returns for the same day.
        String[] entries = new String[14];

        //initialise
        entries[0] = "";
        // Every slot is set because a new String array starts out holding null. No case below ever
        // writes slots 12 and 13, and some days leave slots 8 and 9 unset, so without these lines
        // callers would get null there instead of "".
        entries[1] = "";
        entries[2] = "";
        entries[3] = "";
        entries[4] = "";
        entries[5] = "";
        entries[6] = "";
        entries[7] = "";

        // Of slots 8 to 13, only 8 to 11 ever receive data in the switch below; 12 and 13 leave
        // this method as empty strings for every day, valid or not.
        entries[8] = "";
        entries[9] = "";
        entries[10] = "";
        entries[11] = "";
        entries[12] = "";
        entries[13] = "";

        // The switch has no default branch, so a day of 0, a negative day or any day above 31
        // matches nothing and the method returns the fourteen empty strings. The day is never
        // checked against a month, so 29, 30 and 31 always return data.
        switch (day) {

            // Each case fills six time/value pairs: even slots hold a zero-padded 24-hour "HH:MM"
            // time and the odd slot after each holds a two-digit value. The pairs run in time
            // order across midnight. Day 1 puts 21:11 in slot 0, then 03:06, 09:36, 16:04 and
            // 22:32 in slots 2, 4, 6 and 8, then 04:30 in slot 10. Its values alternate 19, 08,
            // 20, 06, 19, 08.
            case 1:
                entries[0] = "21:11";
                entries[1] = "19";
                entries[2] = "03:06";
                entries[3] = "08";
                entries[4] = "09:36";
                entries[5] = "20";
                entries[6] = "16:04";
                entries[7] = "06";
                entries[8] = "22:32";
                entries[9] = "19";
                entries[10] = "04:30";
                entries[11] = "08";
                break;
            // Slots 0 to 3 of each day repeat slots 8 to 11 of the day before, so neighbouring
            // rows overlap by two pairs. Day 2 opens with 22:32/19 and 04:30/08, which are day 1's
            // slots 8 to 11. A change to one day's closing pairs must be copied into the next
            // day's opening pairs.
            case 2:
                entries[0] = "22:32";
                entries[1] = "19";
                entries[2] = "04:30";
                entries[3] = "08";
                entries[4] = "10:56";
                entries[5] = "20";
                entries[6] = "17:21";
                entries[7] = "06";
                entries[8] = "23:49";
                entries[9] = "19";
                entries[10] = "05:43";
                entries[11] = "07";
                break;
            // Day 3 has only three times after its opening pair (05:43, 12:09, 18:23). Slots 8 and
            // 9 are therefore skipped and keep their empty strings, while slot 10 still carries
            // the next time, 00:53, which falls past midnight.
            case 3:
                entries[0] = "23:49";
                entries[1] = "19";
                entries[2] = "05:43";
                entries[3] = "07";
                entries[4] = "12:09";
                entries[5] = "21";
                entries[6] = "18:23";
                entries[7] = "05";
                entries[10] = "00:53";
                entries[11] = "20";
                break;
            // After a day that skipped slots 8 and 9, the next day opens with that day's slot 6
            // pair instead of its slot 8 pair. Day 4 starts with 18:23/05 from day 3's slot 6,
            // then 00:53/20 from day 3's slot 10.
            case 4:
                entries[0] = "18:23";
                entries[1] = "05";
                entries[2] = "00:53";
                entries[3] = "20";
                entries[4] = "06:43";
                entries[5] = "06";
                entries[6] = "13:11";
                entries[7] = "22";
                entries[8] = "19:13";
                entries[9] = "05";
                entries[10] = "01:45";
                entries[11] = "21";
                break;
            // This is an ordinary day: slots 0 to 3 copy day 4's slots 8 to 11 (19:13/05 and
            // 01:45/21).
            case 5:
                entries[0] = "19:13";
                entries[1] = "05";
                entries[2] = "01:45";
                entries[3] = "21";
                entries[4] = "07:32";
                entries[5] = "05";
                entries[6] = "14:04";
                entries[7] = "22";
                entries[8] = "20:00";
                entries[9] = "04";
                entries[10] = "02:28";
                entries[11] = "22";
                break;
            case 6:
                entries[0] = "20:00";
                entries[1] = "04";
                entries[2] = "02:28";
                entries[3] = "22";
                entries[4] = "08:15";
                entries[5] = "04";
                entries[6] = "14:53";
                entries[7] = "23";
                entries[8] = "20:41";
                entries[9] = "04";
                entries[10] = "03:09";
                entries[11] = "23";
                break;
            case 7:
                entries[0] = "20:41";
                entries[1] = "04";
                entries[2] = "03:09";
                entries[3] = "23";
                entries[4] = "08:58";
                entries[5] = "04";
                entries[6] = "15:34";
                entries[7] = "23";
                entries[8] = "21:17";
                entries[9] = "04";
                entries[10] = "03:49";
                entries[11] = "23";
                break;
            case 8:
                entries[0] = "21:17";
                entries[1] = "04";
                entries[2] = "03:49";
                entries[3] = "23";
                entries[4] = "09:38";
                entries[5] = "03";
                entries[6] = "16:11";
                entries[7] = "23";
                entries[8] = "21:54";
                entries[9] = "04";
                entries[10] = "04:24";
                entries[11] = "23";
                break;
            case 9:
                entries[0] = "21:54";
                entries[1] = "04";
                entries[2] = "04:24";
                entries[3] = "23";
                entries[4] = "10:13";
                entries[5] = "03";
                entries[6] = "16:51";
                entries[7] = "22";
                entries[8] = "22:30";
                entries[9] = "04";
                entries[10] = "04:58";
                entries[11] = "23";
                break;
            // Times move later from one day to the next, for example slot 4 goes from 10:13 on day
            // 9 to 10:53 here. Slots 0 to 3 again copy day 9's slots 8 to 11.
            case 10:
                entries[0] = "22:30";
                entries[1] = "04";
                entries[2] = "04:58";
                entries[3] = "23";
                entries[4] = "10:53";
                entries[5] = "04";
                entries[6] = "17:24";
                entries[7] = "22";
                entries[8] = "23:04";
                entries[9] = "05";
                entries[10] = "05:32";
                entries[11] = "22";
                break;
            case 11:
                entries[0] = "23:04";
                entries[1] = "05";
                entries[2] = "05:32";
                entries[3] = "22";
                entries[4] = "11:30";
                entries[5] = "04";
                entries[6] = "17:58";
                entries[7] = "21";
                entries[8] = "23:41";
                entries[9] = "06";
                entries[10] = "06:04";
                entries[11] = "22";
                break;
            // Day 12 is another short day. Slot 6 at 18:34 is its last time of the day, slots 8
            // and 9 stay empty, and 00:17 in slot 10 lies past midnight.
            case 12:
                entries[0] = "23:41";
                entries[1] = "06";
                entries[2] = "06:04";
                entries[3] = "22";
                entries[4] = "12:08";
                entries[5] = "05";
                entries[6] = "18:34";
                entries[7] = "20";
                entries[10] = "00:17";
                entries[11] = "07";
                break;
            // Because day 12 skipped slot 8, day 13 takes 18:34/20 from day 12's slot 6 for slots
            // 0 and 1. Its first time of its own, 00:17, sits in slot 2.
            case 13:
                entries[0] = "18:34";
                entries[1] = "20";
                entries[2] = "00:17";
                entries[3] = "07";
                entries[4] = "06:41";
                entries[5] = "21";
                entries[6] = "12:49";
                entries[7] = "06";
                entries[8] = "19:11";
                entries[9] = "19";
                entries[10] = "00:58";
                entries[11] = "07";
                break;
            case 14:
                entries[0] = "19:11";
                entries[1] = "19";
                entries[2] = "00:58";
                entries[3] = "07";
                entries[4] = "07:21";
                entries[5] = "20";
                entries[6] = "13:34";
                entries[7] = "07";
                entries[8] = "19:58";
                entries[9] = "18";
                entries[10] = "01:45";
                entries[11] = "08";
                break;
            // Slots 0 to 3 here are day 14's slots 8 to 11, 19:58/18 and 01:45/08.
            case 15:
                entries[0] = "19:58";
                entries[1] = "18";
                entries[2] = "01:45";
                entries[3] = "08";
                entries[4] = "08:08";
                entries[5] = "19";
                entries[6] = "14:26";
                entries[7] = "08";
                entries[8] = "20:51";
                entries[9] = "17";
                entries[10] = "02:45";
                entries[11] = "09";
                break;
            case 16:
                entries[0] = "20:51";
                entries[1] = "17";
                entries[2] = "02:45";
                entries[3] = "09";
                entries[4] = "09:04";
                entries[5] = "19";
                entries[6] = "15:30";
                entries[7] = "08";
                entries[8] = "21:54";
                entries[9] = "17";
                entries[10] = "03:56";
                entries[11] = "09";
                break;
            case 17:
                entries[0] = "21:54";
                entries[1] = "17";
                entries[2] = "03:56";
                entries[3] = "09";
                entries[4] = "10:09";
                entries[5] = "18";
                entries[6] = "16:39";
                entries[7] = "08";
                entries[8] = "23:02";
                entries[9] = "18";
                entries[10] = "05:08";
                entries[11] = "09";
                break;
            // Day 18 leaves slots 8 and 9 empty. Its slot 10 time, 00:06, reappears as day 19's
            // slot 2.
            case 18:
                entries[0] = "23:02";
                entries[1] = "18";
                entries[2] = "05:08";
                entries[3] = "09";
                entries[4] = "11:17";
                entries[5] = "19";
                entries[6] = "17:39";
                entries[7] = "08";
                entries[10] = "00:06";
                entries[11] = "18";
                break;
            // Day 19 opens with day 18's slot 6 pair, 17:39/08, following the same rule as days 4
            // and 13.
            case 19:
                entries[0] = "17:39";
                entries[1] = "08";
                entries[2] = "00:06";
                entries[3] = "18";
                entries[4] = "06:04";
                entries[5] = "08";
                entries[6] = "12:21";
                entries[7] = "19";
                entries[8] = "18:30";
                entries[9] = "07";
                entries[10] = "01:00";
                entries[11] = "20";
                break;
            case 20:
                entries[0] = "18:30";
                entries[1] = "07";
                entries[2] = "01:00";
                entries[3] = "20";
                entries[4] = "06:54";
                entries[5] = "07";
                entries[6] = "13:17";
                entries[7] = "21";
                entries[8] = "19:15";
                entries[9] = "06";
                entries[10] = "01:49";
                entries[11] = "21";
                break;
            case 21:
                entries[0] = "19:15";
                entries[1] = "06";
                entries[2] = "01:49";
                entries[3] = "21";
                entries[4] = "07:39";
                entries[5] = "05";
                entries[6] = "14:06";
                entries[7] = "22";
                entries[8] = "19:58";
                entries[9] = "05";
                entries[10] = "02:32";
                entries[11] = "22";
                break;
            case 22:
                entries[0] = "19:58";
                entries[1] = "05";
                entries[2] = "02:32";
                entries[3] = "22";
                entries[4] = "08:23";
                entries[5] = "04";
                entries[6] = "14:54";
                entries[7] = "23";
                entries[8] = "20:43";
                entries[9] = "04";
                entries[10] = "03:15";
                entries[11] = "23";
                break;
            // Slot 7 here holds "24", and the value slots are plain two-digit text that is never
            // parsed or range-checked in this method.
            case 23:
                entries[0] = "20:43";
                entries[1] = "04";
                entries[2] = "03:15";
                entries[3] = "23";
                entries[4] = "09:09";
                entries[5] = "03";
                entries[6] = "15:43";
                entries[7] = "24";
                entries[8] = "21:26";
                entries[9] = "03";
                entries[10] = "04:00";
                entries[11] = "24";
                break;
            case 24:
                entries[0] = "21:26";
                entries[1] = "03";
                entries[2] = "04:00";
                entries[3] = "24";
                entries[4] = "09:56";
                entries[5] = "02";
                entries[6] = "16:30";
                entries[7] = "24";
                entries[8] = "22:13";
                entries[9] = "03";
                entries[10] = "04:47";
                entries[11] = "25";
                break;
            case 25:
                entries[0] = "22:13";
                entries[1] = "03";
                entries[2] = "04:47";
                entries[3] = "25";
                entries[4] = "10:47";
                entries[5] = "01";
                entries[6] = "17:19";
                entries[7] = "24";
                entries[8] = "23:02";
                entries[9] = "03";
                entries[10] = "05:36";
                entries[11] = "24";
                break;
            case 26:
                entries[0] = "23:02";
                entries[1] = "03";
                entries[2] = "05:36";
                entries[3] = "24";
                entries[4] = "11:36";
                entries[5] = "02";
                entries[6] = "18:09";
                entries[7] = "23";
                entries[8] = "23:53";
                entries[9] = "04";
                entries[10] = "06:26";
                entries[11] = "24";
                break;
            // Day 27 is the last day in this set that skips slots 8 and 9. The other such days are
            // 3, 12 and 18.
            case 27:
                entries[0] = "23:53";
                entries[1] = "04";
                entries[2] = "06:26";
                entries[3] = "24";
                entries[4] = "12:30";
                entries[5] = "02";
                entries[6] = "19:04";
                entries[7] = "22";
                entries[10] = "00:47";
                entries[11] = "05";
                break;
            // Day 28 starts from day 27's slot 6 pair, 19:04/22, and day 27's slot 10 pair,
            // 00:47/05.
            case 28:
                entries[0] = "19:04";
                entries[1] = "22";
                entries[2] = "00:47";
                entries[3] = "05";
                entries[4] = "07:19";
                entries[5] = "23";
                entries[6] = "13:28";
                entries[7] = "03";
                entries[8] = "20:00";
                entries[9] = "21";
                entries[10] = "01:45";
                entries[11] = "06";
                break;
            case 29:
                entries[0] = "20:00";
                entries[1] = "21";
                entries[2] = "01:45";
                entries[3] = "06";
                entries[4] = "08:17";
                entries[5] = "22";
                entries[6] = "14:32";
                entries[7] = "04";
                entries[8] = "21:00";
                entries[9] = "20";
                entries[10] = "02:49";
                entries[11] = "07";
                break;
            case 30:
                entries[0] = "21:00";
                entries[1] = "20";
                entries[2] = "02:49";
                entries[3] = "07";
                entries[4] = "09:21";
                entries[5] = "21";
                entries[6] = "15:38";
                entries[7] = "05";
                entries[8] = "22:04";
                entries[9] = "20";
                entries[10] = "03:56";
                entries[11] = "07";
                break;
            // Day 31 is the final case. Its slot 10 time, 05:04, has no later case that repeats
            // it, and the same values come back for 31 whatever month the caller has in mind.
            case 31:
                entries[0] = "22:04";
                entries[1] = "20";
                entries[2] = "03:56";
                entries[3] = "07";
                entries[4] = "10:28";
                entries[5] = "21";
                entries[6] = "16:43";
                entries[7] = "06";
                entries[8] = "23:08";
                entries[9] = "20";
                entries[10] = "05:04";
                entries[11] = "07";
                break;
        }

        // The same array comes back whether or not a case matched. A matched day always has text
        // in slots 0 to 7, 10 and 11, while an unmatched day has every slot empty, so an empty
        // slot 0 marks an invalid day.
        return entries;
    }
}
