/**
 * Timetable Set 2
 */

final class TimetableSetTwo {


    /**
     * Returns the tidal times from the set row for the day as strings
     *
     * @param day      day of the month
     * @return         fourteen entries of times and values, all empty if day is invalid
     *
     */
    public static String[] getDayEntries(int day){

        // Every call builds a new array of fourteen slots, so a returned row is never shared with
        // another call.
        String[] entries = new String[14];

        //initialise
        entries[0] = "";
        // These assignments replace the array's initial nulls with empty strings. No case below
        // writes slots 12 and 13, and days 7, 13, 21 and 27 leave slots 8 and 9 unset, so those
        // slots reach the caller as "".
        entries[1] = "";
        entries[2] = "";
        entries[3] = "";
        entries[4] = "";
        entries[5] = "";
        entries[6] = "";
        entries[7] = "";

        // Only slots 8 to 11 of this group can be overwritten below; 12 and 13 stay empty for
        // every input.
        entries[8] = "";
        entries[9] = "";
        entries[10] = "";
        entries[11] = "";
        entries[12] = "";
        entries[13] = "";

        // There is no default branch, so any day outside 1 to 31 skips the switch and returns all
        // fourteen empty strings. No month is consulted, so day 31 always yields data.
        switch (day) {

            // Slots come in time/value pairs, with an "HH:MM" time in each even slot and a
            // two-digit value in the odd slot after it. Day 1 runs 20:09 in slot 0, then 02:28,
            // 08:28, 14:56 and 20:43 in slots 2, 4, 6 and 8, then 03:04 in slot 10, past midnight.
            // The values alternate 06, 21, 04, 21, 04, 22.
            case 1 :

                entries[0] = "20:09";
                entries[1] = "06";
                entries[2] = "02:28";
                entries[3] = "21";
                entries[4] = "08:28";
                entries[5] = "04";
                entries[6] = "14:56";
                entries[7] = "21";
                entries[8] = "20:43";
                entries[9] = "04";
                entries[10] = "03:04";
                entries[11] = "22";
                break;
            // Each day's slots 0 to 3 copy slots 8 to 11 of the day before. Here 20:43/04 and
            // 03:04/22 come from day 1, so editing one day's closing pairs means editing the next
            // day's opening pairs too.
            case 2 :

                entries[0] = "20:43";
                entries[1] = "04";
                entries[2] = "03:04";
                entries[3] = "22";
                entries[4] = "08:58";
                entries[5] = "03";
                entries[6] = "15:28";
                entries[7] = "22";
                entries[8] = "21:11";
                entries[9] = "03";
                entries[10] = "03:39";
                entries[11] = "23";
                break;
            case 3 :

                entries[0] = "21:11";
                entries[1] = "03";
                entries[2] = "03:39";
                entries[3] = "23";
                entries[4] = "09:26";
                entries[5] = "02";
                entries[6] = "15:58";
                entries[7] = "23";
                entries[8] = "21:43";
                entries[9] = "03";
                entries[10] = "04:09";
                entries[11] = "23";
                break;
            // The same overlap holds here: 21:43/03 and 04:09/23 are day 3's slots 8 to 11.
            case 4 :

                entries[0] = "21:43";
                entries[1] = "03";
                entries[2] = "04:09";
                entries[3] = "23";
                entries[4] = "09:58";
                entries[5] = "02";
                entries[6] = "16:30";
                entries[7] = "23";
                entries[8] = "22:13";
                entries[9] = "02";
                entries[10] = "04:43";
                entries[11] = "23";
                break;
            case 5 :

                entries[0] = "22:13";
                entries[1] = "02";
                entries[2] = "04:43";
                entries[3] = "23";
                entries[4] = "10:30";
                entries[5] = "02";
                entries[6] = "17:00";
                entries[7] = "23";
                entries[8] = "22:51";
                entries[9] = "02";
                entries[10] = "05:17";
                entries[11] = "23";
                break;
            case 6 :

                entries[0] = "22:51";
                entries[1] = "02";
                entries[2] = "05:17";
                entries[3] = "23";
                entries[4] = "11:04";
                entries[5] = "02";
                entries[6] = "17:34";
                entries[7] = "23";
                entries[8] = "23:24";
                entries[9] = "02";
                entries[10] = "05:56";
                entries[11] = "22";
                break;
            // Day 7 has only three times after its opening pair (05:56, 11:41, 18:09). Slots 8 and
            // 9 are not written and stay empty, and slot 10 holds the after-midnight time 00:06.
            case 7 :

                entries[0] = "23:24";
                entries[1] = "02";
                entries[2] = "05:56";
                entries[3] = "22";
                entries[4] = "11:41";
                entries[5] = "03";
                entries[6] = "18:09";
                entries[7] = "22";
                entries[10] = "00:06";
                entries[11] = "02";
                break;
            // Because day 7 skipped slot 8, day 8's slots 0 and 1 take day 7's slot 6 pair,
            // 18:09/22, and slots 2 and 3 take day 7's slot 10 pair, 00:06/02.
            case 8 :

                entries[0] = "18:09";
                entries[1] = "22";
                entries[2] = "00:06";
                entries[3] = "02";
                entries[4] = "06:38";
                entries[5] = "21";
                entries[6] = "12:21";
                entries[7] = "04";
                entries[8] = "18:53";
                entries[9] = "21";
                entries[10] = "00:56";
                entries[11] = "04";
                break;
            case 9 :

                entries[0] = "18:53";
                entries[1] = "21";
                entries[2] = "00:56";
                entries[3] = "04";
                entries[4] = "07:28";
                entries[5] = "19";
                entries[6] = "13:09";
                entries[7] = "06";
                entries[8] = "19:45";
                entries[9] = "19";
                entries[10] = "01:56";
                entries[11] = "05";
                break;
            // Times drift later from day to day, for example slot 4 moves from 07:28 on day 9 to
            // 08:32 here. The opening pairs still match day 9's slots 8 to 11.
            case 10 :

                entries[0] = "19:45";
                entries[1] = "19";
                entries[2] = "01:56";
                entries[3] = "05";
                entries[4] = "08:32";
                entries[5] = "18";
                entries[6] = "14:15";
                entries[7] = "07";
                entries[8] = "20:54";
                entries[9] = "18";
                entries[10] = "03:28";
                entries[11] = "06";
                break;
            case 11 :

                entries[0] = "20:54";
                entries[1] = "18";
                entries[2] = "03:28";
                entries[3] = "06";
                entries[4] = "09:56";
                entries[5] = "17";
                entries[6] = "15:58";
                entries[7] = "08";
                entries[8] = "22:23";
                entries[9] = "18";
                entries[10] = "05:06";
                entries[11] = "06";
                break;
            case 12 :

                entries[0] = "22:23";
                entries[1] = "18";
                entries[2] = "05:06";
                entries[3] = "06";
                entries[4] = "11:32";
                entries[5] = "17";
                entries[6] = "17:34";
                entries[7] = "07";
                entries[8] = "23:56";
                entries[9] = "19";
                entries[10] = "06:17";
                entries[11] = "05";
                break;
            // Day 13 is the second short day. 18:39 in slot 6 is its last time of the day, slots 8
            // and 9 stay empty, and 01:06 fills slot 10.
            case 13 :

                entries[0] = "23:56";
                entries[1] = "19";
                entries[2] = "06:17";
                entries[3] = "05";
                entries[4] = "12:49";
                entries[5] = "19";
                entries[6] = "18:39";
                entries[7] = "06";
                entries[10] = "01:06";
                entries[11] = "21";
                break;
            // Day 14 opens with day 13's slot 6 pair, 18:39/06, and its own first time, 01:06,
            // sits in slot 2.
            case 14 :

                entries[0] = "18:39";
                entries[1] = "06";
                entries[2] = "01:06";
                entries[3] = "21";
                entries[4] = "07:13";
                entries[5] = "03";
                entries[6] = "13:45";
                entries[7] = "21";
                entries[8] = "19:32";
                entries[9] = "04";
                entries[10] = "02:02";
                entries[11] = "23";
                break;
            case 15 :

                entries[0] = "19:32";
                entries[1] = "04";
                entries[2] = "02:02";
                entries[3] = "23";
                entries[4] = "08:00";
                entries[5] = "02";
                entries[6] = "14:32";
                entries[7] = "23";
                entries[8] = "20:15";
                entries[9] = "03";
                entries[10] = "02:51";
                entries[11] = "24";
                break;
            case 16 :

                entries[0] = "20:15";
                entries[1] = "03";
                entries[2] = "02:51";
                entries[3] = "24";
                entries[4] = "08:43";
                entries[5] = "01";
                entries[6] = "15:13";
                entries[7] = "24";
                entries[8] = "20:58";
                entries[9] = "02";
                entries[10] = "03:36";
                entries[11] = "25";
                break;
            // Slot 5 holds "01" here, the value slots carry leading zeros, and they are never
            // parsed in this method.
            case 17 :

                entries[0] = "20:58";
                entries[1] = "02";
                entries[2] = "03:36";
                entries[3] = "25";
                entries[4] = "09:21";
                entries[5] = "01";
                entries[6] = "15:54";
                entries[7] = "24";
                entries[8] = "21:38";
                entries[9] = "01";
                entries[10] = "04:13";
                entries[11] = "24";
                break;
            case 18 :

                entries[0] = "21:38";
                entries[1] = "01";
                entries[2] = "04:13";
                entries[3] = "24";
                entries[4] = "09:58";
                entries[5] = "01";
                entries[6] = "16:30";
                entries[7] = "24";
                entries[8] = "22:15";
                entries[9] = "01";
                entries[10] = "04:54";
                entries[11] = "24";
                break;
            case 19 :

                entries[0] = "22:15";
                entries[1] = "01";
                entries[2] = "04:54";
                entries[3] = "24";
                entries[4] = "10:36";
                entries[5] = "02";
                entries[6] = "17:06";
                entries[7] = "24";
                entries[8] = "22:56";
                entries[9] = "02";
                entries[10] = "05:32";
                entries[11] = "22";
                break;
            case 20 :

                entries[0] = "22:56";
                entries[1] = "02";
                entries[2] = "05:32";
                entries[3] = "22";
                entries[4] = "11:09";
                entries[5] = "03";
                entries[6] = "17:41";
                entries[7] = "23";
                entries[8] = "23:34";
                entries[9] = "02";
                entries[10] = "06:06";
                entries[11] = "21";
                break;
            // Day 21 skips slots 8 and 9. Its slot 6 pair, 18:13/21, and its slot 10 pair,
            // 00:11/04, open day 22.
            case 21 :

                entries[0] = "23:34";
                entries[1] = "02";
                entries[2] = "06:06";
                entries[3] = "21";
                entries[4] = "11:47";
                entries[5] = "04";
                entries[6] = "18:13";
                entries[7] = "21";
                entries[10] = "00:11";
                entries[11] = "04";
                break;
            // Day 22 follows the after-short-day rule, starting with 18:13/21 and 00:11/04 from
            // day 21.
            case 22 :

                entries[0] = "18:13";
                entries[1] = "21";
                entries[2] = "00:11";
                entries[3] = "04";
                entries[4] = "06:43";
                entries[5] = "19";
                entries[6] = "12:23";
                entries[7] = "05";
                entries[8] = "18:51";
                entries[9] = "20";
                entries[10] = "00:56";
                entries[11] = "05";
                break;
            case 23 :

                entries[0] = "18:51";
                entries[1] = "20";
                entries[2] = "00:56";
                entries[3] = "05";
                entries[4] = "07:24";
                entries[5] = "18";
                entries[6] = "13:06";
                entries[7] = "07";
                entries[8] = "19:34";
                entries[9] = "19";
                entries[10] = "01:47";
                entries[11] = "06";
                break;
            case 24 :

                entries[0] = "19:34";
                entries[1] = "19";
                entries[2] = "01:47";
                entries[3] = "06";
                entries[4] = "08:13";
                entries[5] = "16";
                entries[6] = "13:58";
                entries[7] = "08";
                entries[8] = "20:24";
                entries[9] = "18";
                entries[10] = "02:54";
                entries[11] = "07";
                break;
            case 25 :

                entries[0] = "20:24";
                entries[1] = "18";
                entries[2] = "02:54";
                entries[3] = "07";
                entries[4] = "09:19";
                entries[5] = "16";
                entries[6] = "15:19";
                entries[7] = "09";
                entries[8] = "21:34";
                entries[9] = "17";
                entries[10] = "04:24";
                entries[11] = "08";
                break;
            case 26 :

                entries[0] = "21:34";
                entries[1] = "17";
                entries[2] = "04:24";
                entries[3] = "08";
                entries[4] = "10:41";
                entries[5] = "16";
                entries[6] = "16:53";
                entries[7] = "09";
                entries[8] = "22:54";
                entries[9] = "17";
                entries[10] = "05:39";
                entries[11] = "08";
                break;
            // Day 27 is the last short day in this set. Its slot 6 pair, 18:02/08, becomes day
            // 28's first pair.
            case 27 :

                entries[0] = "22:54";
                entries[1] = "17";
                entries[2] = "05:39";
                entries[3] = "08";
                entries[4] = "11:58";
                entries[5] = "17";
                entries[6] = "18:02";
                entries[7] = "08";
                entries[10] = "00:06";
                entries[11] = "18";
                break;
            // Day 28 opens with 18:02/08 and 00:06/18, both taken from day 27.
            case 28 :

                entries[0] = "18:02";
                entries[1] = "08";
                entries[2] = "00:06";
                entries[3] = "18";
                entries[4] = "06:32";
                entries[5] = "07";
                entries[6] = "12:56";
                entries[7] = "18";
                entries[8] = "18:54";
                entries[9] = "07";
                entries[10] = "01:04";
                entries[11] = "19";
                break;
            case 29 :

                entries[0] = "18:54";
                entries[1] = "07";
                entries[2] = "01:04";
                entries[3] = "19";
                entries[4] = "07:13";
                entries[5] = "06";
                entries[6] = "13:41";
                entries[7] = "19";
                entries[8] = "19:34";
                entries[9] = "06";
                entries[10] = "01:51";
                entries[11] = "20";
                break;
            case 30 :

                entries[0] = "19:34";
                entries[1] = "06";
                entries[2] = "01:51";
                entries[3] = "20";
                entries[4] = "07:51";
                entries[5] = "05";
                entries[6] = "14:17";
                entries[7] = "21";
                entries[8] = "20:08";
                entries[9] = "05";
                entries[10] = "02:30";
                entries[11] = "21";
                break;
            // Day 31 is the last case. Nothing repeats its slot 10 pair, 03:08/22, and it is
            // returned for day 31 of any month.
            case 31 :

                entries[0] = "20:08";
                entries[1] = "05";
                entries[2] = "02:30";
                entries[3] = "21";
                entries[4] = "08:21";
                entries[5] = "04";
                entries[6] = "14:54";
                entries[7] = "22";
                entries[8] = "20:41";
                entries[9] = "04";
                entries[10] = "03:08";
                entries[11] = "22";
                break;

        }

        // The array is returned in every path. A caller can tell an unmatched day by its empty
        // slot 0, because every matched case fills slots 0 to 7, 10 and 11.
        return entries;
    }

}
