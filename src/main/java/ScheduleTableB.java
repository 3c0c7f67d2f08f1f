/**
 * Returns, for a day number from 1 to 30, a new 14-element array of strings holding up to six
 * pairs at indices 0 to 11, each an "HH:mm" string at an even index followed by a two-digit string
 * at the next odd index. This is the same layout ScheduleTableA uses, but with its own entries.
 * Day 1 fills the array through a cursor, while days 2 to 30 write to fixed indices computed from
 * sched.length; these map to 0 to 11 only because the array literal has 14 elements. Each day from
 * 2 on opens by repeating the previous day's last two written pairs, so adjacent days overlap. Any
 * other day number returns all empty strings.
 */
final class ScheduleTableB {

    /**
     * day is matched only against 1 to 30. Anything else skips the switch, which has no default,
     * and the result is 14 empty strings. A new array is built on every call, so a caller that
     * alters one result does not alter later results.
     */
    public static String[] getSchedule(int day) {
        // Only case 1 advances this cursor. Cases 2 to 30 address slots directly and leave it at
        // 0, and its value is never returned.
        int length = 0;
        // Cases 2 to 30 compute every index from this array's length, so the literal must keep
        // exactly 14 elements. With 15 elements, for example, sched.length - 14 would be index 1
        // and every write would shift one slot right, while case 1 would still start at index 0.
        String[] sched = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

        switch (day) {

            // Day 1 uses the cursor: four pairs fill indices 0 to 7, the skip below moves the
            // cursor from 8 to 10, and the final pair goes to 10 and 11, leaving the cursor at 12.
            case 1:
                sched[length++] = "23:08";
                sched[length++] = "20";
                sched[length++] = "05:04";
                sched[length++] = "07";
                sched[length++] = "11:36";
                sched[length++] = "20";
                sched[length++] = "17:45";
                sched[length++] = "06";
                // posiciones 8 y 9 sin datos
                length += 2;
                // Day 2 repeats this pair at its indices 2 and 3, along with day 1's fourth pair
                // from indices 6 and 7 ("17:45"/"06").
                sched[length++] = "00:09";
                sched[length++] = "20";
                break;
            // From day 2 on, each line names its own slot, so the order of lines inside a case
            // does not affect the result, unlike the cursor-based day 1. The offsets run from
            // sched.length - 14, which is index 0, to sched.length - 3, which is index 11. Indices
            // 12 and 13 are never written and stay empty.
            case 2:
                // Indices 0 to 3 hold day 1's pairs from indices 6–7 and 10–11, because day 1 left
                // 8 and 9 empty.
                sched[sched.length - 14] = "17:45";
                sched[sched.length - 13] = "06";
                sched[sched.length - 12] = "00:09";
                sched[sched.length - 11] = "20";
                sched[sched.length - 10] = "06:08";
                sched[sched.length - 9] = "07";
                sched[sched.length - 8] = "12:39";
                sched[sched.length - 7] = "20";
                sched[sched.length - 6] = "18:39";
                sched[sched.length - 5] = "06";
                sched[sched.length - 4] = "01:04";
                sched[sched.length - 3] = "20";
                break;
            // Day 3 opens with day 2's indices 8 to 11, the rule every day follows when the
            // previous day wrote six pairs.
            case 3:
                sched[sched.length - 14] = "18:39";
                sched[sched.length - 13] = "06";
                sched[sched.length - 12] = "01:04";
                sched[sched.length - 11] = "20";
                sched[sched.length - 10] = "07:04";
                sched[sched.length - 9] = "06";
                sched[sched.length - 8] = "13:36";
                sched[sched.length - 7] = "21";
                sched[sched.length - 6] = "19:28";
                sched[sched.length - 5] = "06";
                sched[sched.length - 4] = "01:56";
                sched[sched.length - 3] = "21";
                break;
            case 4:
                sched[sched.length - 14] = "19:28";
                sched[sched.length - 13] = "06";
                sched[sched.length - 12] = "01:56";
                sched[sched.length - 11] = "21";
                sched[sched.length - 10] = "07:54";
                sched[sched.length - 9] = "06";
                sched[sched.length - 8] = "14:24";
                sched[sched.length - 7] = "21";
                sched[sched.length - 6] = "20:11";
                sched[sched.length - 5] = "06";
                sched[sched.length - 4] = "02:41";
                sched[sched.length - 3] = "22";
                break;
            // Worked example for this case: sched.length - 10 is 14 - 10 = 4, so "08:39" is the
            // first value day 5 does not share with day 4.
            case 5:
                sched[sched.length - 14] = "20:11";
                sched[sched.length - 13] = "06";
                sched[sched.length - 12] = "02:41";
                sched[sched.length - 11] = "22";
                sched[sched.length - 10] = "08:39";
                sched[sched.length - 9] = "05";
                sched[sched.length - 8] = "15:08";
                sched[sched.length - 7] = "21";
                sched[sched.length - 6] = "20:54";
                sched[sched.length - 5] = "06";
                sched[sched.length - 4] = "03:21";
                sched[sched.length - 3] = "22";
                break;
            case 6:
                sched[sched.length - 14] = "20:54";
                sched[sched.length - 13] = "06";
                sched[sched.length - 12] = "03:21";
                sched[sched.length - 11] = "22";
                sched[sched.length - 10] = "09:19";
                sched[sched.length - 9] = "05";
                sched[sched.length - 8] = "15:53";
                sched[sched.length - 7] = "21";
                sched[sched.length - 6] = "21:32";
                sched[sched.length - 5] = "05";
                sched[sched.length - 4] = "04:00";
                sched[sched.length - 3] = "23";
                break;
            case 7:
                sched[sched.length - 14] = "21:32";
                sched[sched.length - 13] = "05";
                sched[sched.length - 12] = "04:00";
                sched[sched.length - 11] = "23";
                sched[sched.length - 10] = "10:00";
                sched[sched.length - 9] = "04";
                sched[sched.length - 8] = "16:30";
                sched[sched.length - 7] = "21";
                sched[sched.length - 6] = "22:09";
                sched[sched.length - 5] = "05";
                sched[sched.length - 4] = "04:38";
                sched[sched.length - 3] = "23";
                break;
            // Days 2 to 9 are all six-pair days, so each one from day 3 to day 10 opens with a
            // copy of the previous day's indices 8 to 11.
            case 8:
                sched[sched.length - 14] = "22:09";
                sched[sched.length - 13] = "05";
                sched[sched.length - 12] = "04:38";
                sched[sched.length - 11] = "23";
                sched[sched.length - 10] = "10:38";
                sched[sched.length - 9] = "04";
                sched[sched.length - 8] = "17:04";
                sched[sched.length - 7] = "21";
                sched[sched.length - 6] = "22:47";
                sched[sched.length - 5] = "05";
                sched[sched.length - 4] = "05:11";
                sched[sched.length - 3] = "23";
                break;
            case 9:
                sched[sched.length - 14] = "22:47";
                sched[sched.length - 13] = "05";
                sched[sched.length - 12] = "05:11";
                sched[sched.length - 11] = "23";
                sched[sched.length - 10] = "11:13";
                sched[sched.length - 9] = "04";
                sched[sched.length - 8] = "17:41";
                sched[sched.length - 7] = "21";
                sched[sched.length - 6] = "23:23";
                sched[sched.length - 5] = "06";
                sched[sched.length - 4] = "05:47";
                sched[sched.length - 3] = "22";
                break;
            // Day 10 writes five pairs. It has no line for sched.length - 6 or sched.length - 5,
            // so indices 8 and 9 keep their empty strings. This is the same gap day 1 makes with
            // its cursor skip.
            case 10:
                sched[sched.length - 14] = "23:23";
                sched[sched.length - 13] = "06";
                sched[sched.length - 12] = "05:47";
                sched[sched.length - 11] = "22";
                sched[sched.length - 10] = "11:51";
                sched[sched.length - 9] = "05";
                sched[sched.length - 8] = "18:15";
                sched[sched.length - 7] = "20";
                // 14 - 4 = 10 and 14 - 3 = 11, so this last pair takes the same slots as the sixth
                // pair of a full day, after the empty pair at 8 and 9.
                sched[sched.length - 4] = "00:00";
                sched[sched.length - 3] = "06";
                break;
            // Day 11 opens with day 10's pairs at indices 6–7 and 10–11, since day 10 left 8 and 9
            // empty.
            case 11:
                sched[sched.length - 14] = "18:15";
                sched[sched.length - 13] = "20";
                sched[sched.length - 12] = "00:00";
                sched[sched.length - 11] = "06";

                sched[sched.length - 10] = "06:21";
                sched[sched.length - 9] = "22";
                sched[sched.length - 8] = "12:26";
                sched[sched.length - 7] = "05";
                sched[sched.length - 6] = "18:53";
                sched[sched.length - 5] = "20";
                sched[sched.length - 4] = "00:36";
                sched[sched.length - 3] = "07";
                break;
            case 12:
                sched[sched.length - 14] = "18:53";
                sched[sched.length - 13] = "20";
                sched[sched.length - 12] = "00:36";
                sched[sched.length - 11] = "07";

                sched[sched.length - 10] = "06:58";
                sched[sched.length - 9] = "21";
                sched[sched.length - 8] = "13:06";
                sched[sched.length - 7] = "06";
                sched[sched.length - 6] = "19:30";
                sched[sched.length - 5] = "19";
                sched[sched.length - 4] = "01:15";
                sched[sched.length - 3] = "07";
                break;
            // Days 11 to 16 are six-pair days, so days 12 to 17 each open with the previous day's
            // indices 8 to 11.
            case 13:
                sched[sched.length - 14] = "19:30";
                sched[sched.length - 13] = "19";
                sched[sched.length - 12] = "01:15";
                sched[sched.length - 11] = "07";

                sched[sched.length - 10] = "07:39";
                sched[sched.length - 9] = "20";
                sched[sched.length - 8] = "13:49";
                sched[sched.length - 7] = "07";
                sched[sched.length - 6] = "20:13";
                sched[sched.length - 5] = "19";
                sched[sched.length - 4] = "02:02";
                sched[sched.length - 3] = "08";
                break;
            // Each case writes only into the local array, so the order of the cases within the
            // switch has no effect on any result.
            case 14:
                sched[sched.length - 14] = "20:13";
                sched[sched.length - 13] = "19";
                sched[sched.length - 12] = "02:02";
                sched[sched.length - 11] = "08";

                sched[sched.length - 10] = "08:24";
                sched[sched.length - 9] = "20";
                sched[sched.length - 8] = "14:34";
                sched[sched.length - 7] = "07";
                sched[sched.length - 6] = "21:02";
                sched[sched.length - 5] = "18";
                sched[sched.length - 4] = "02:54";
                sched[sched.length - 3] = "08";
                break;
            case 15:
                sched[sched.length - 14] = "21:02";
                sched[sched.length - 13] = "18";
                sched[sched.length - 12] = "02:54";
                sched[sched.length - 11] = "08";

                sched[sched.length - 10] = "09:15";
                sched[sched.length - 9] = "19";
                sched[sched.length - 8] = "15:28";
                sched[sched.length - 7] = "07";
                sched[sched.length - 6] = "21:58";
                sched[sched.length - 5] = "18";
                sched[sched.length - 4] = "03:56";
                sched[sched.length - 3] = "08";
                break;
            case 16:
                sched[sched.length - 14] = "21:58";
                sched[sched.length - 13] = "18";
                sched[sched.length - 12] = "03:56";
                sched[sched.length - 11] = "08";

                sched[sched.length - 10] = "10:15";
                sched[sched.length - 9] = "19";
                sched[sched.length - 8] = "16:28";
                sched[sched.length - 7] = "07";
                sched[sched.length - 6] = "22:58";
                sched[sched.length - 5] = "18";
                sched[sched.length - 4] = "05:02";
                sched[sched.length - 3] = "08";
                break;
            // Day 17 is the second five-pair day written with fixed offsets: indices 8 and 9 are
            // left empty, and its last pair goes to indices 10 and 11.
            case 17:
                sched[sched.length - 14] = "22:58";
                sched[sched.length - 13] = "18";
                sched[sched.length - 12] = "05:02";
                sched[sched.length - 11] = "08";

                sched[sched.length - 10] = "11:21";
                sched[sched.length - 9] = "19";
                sched[sched.length - 8] = "17:32";
                sched[sched.length - 7] = "07";
                sched[sched.length - 4] = "00:00";
                sched[sched.length - 3] = "19";
                break;
            // Day 18 opens with day 17's pairs at indices 6–7 ("17:32"/"07") and 10–11
            // ("00:00"/"19").
            case 18:
                sched[sched.length - 14] = "17:32";
                sched[sched.length - 13] = "07";
                sched[sched.length - 12] = "00:00";
                sched[sched.length - 11] = "19";

                sched[sched.length - 10] = "06:06";
                sched[sched.length - 9] = "07";
                sched[sched.length - 8] = "12:28";
                sched[sched.length - 7] = "20";
                sched[sched.length - 6] = "18:30";
                sched[sched.length - 5] = "06";
                sched[sched.length - 4] = "01:02";
                sched[sched.length - 3] = "20";
                break;
            case 19:
                sched[sched.length - 14] = "18:30";
                sched[sched.length - 13] = "06";
                sched[sched.length - 12] = "01:02";
                sched[sched.length - 11] = "20";

                sched[sched.length - 10] = "07:06";
                sched[sched.length - 9] = "05";
                sched[sched.length - 8] = "13:32";
                sched[sched.length - 7] = "21";
                sched[sched.length - 6] = "19:26";
                sched[sched.length - 5] = "05";
                sched[sched.length - 4] = "01:58";
                sched[sched.length - 3] = "22";
                break;
            // Days 18 to 24 all write six pairs, so each day from 19 to 25 opens with the previous
            // day's indices 8 to 11.
            case 20:
                sched[sched.length - 14] = "19:26";
                sched[sched.length - 13] = "05";
                sched[sched.length - 12] = "01:58";
                sched[sched.length - 11] = "22";

                sched[sched.length - 10] = "08:00";
                sched[sched.length - 9] = "04";
                sched[sched.length - 8] = "14:32";
                sched[sched.length - 7] = "22";
                sched[sched.length - 6] = "20:19";
                sched[sched.length - 5] = "04";
                sched[sched.length - 4] = "02:54";
                sched[sched.length - 3] = "23";
                break;
            case 21:
                sched[sched.length - 14] = "20:19";
                sched[sched.length - 13] = "04";
                sched[sched.length - 12] = "02:54";
                sched[sched.length - 11] = "23";

                sched[sched.length - 10] = "08:54";
                sched[sched.length - 9] = "03";
                sched[sched.length - 8] = "15:26";
                sched[sched.length - 7] = "23";
                sched[sched.length - 6] = "21:11";
                sched[sched.length - 5] = "03";
                sched[sched.length - 4] = "03:47";
                sched[sched.length - 3] = "24";
                break;
            // Worked example: here sched.length - 12 is index 2 and sched.length - 11 is index 3,
            // the slots that hold day 21's pair from its indices 10 and 11.
            case 22:
                sched[sched.length - 14] = "21:11";
                sched[sched.length - 13] = "03";
                sched[sched.length - 12] = "03:47";
                sched[sched.length - 11] = "24";

                sched[sched.length - 10] = "09:47";
                sched[sched.length - 9] = "02";
                sched[sched.length - 8] = "16:21";
                sched[sched.length - 7] = "23";
                sched[sched.length - 6] = "22:02";
                sched[sched.length - 5] = "03";
                sched[sched.length - 4] = "04:38";
                sched[sched.length - 3] = "25";
                break;
            case 23:
                sched[sched.length - 14] = "22:02";
                sched[sched.length - 13] = "03";
                sched[sched.length - 12] = "04:38";
                sched[sched.length - 11] = "25";

                sched[sched.length - 10] = "10:39";
                sched[sched.length - 9] = "01";
                sched[sched.length - 8] = "17:11";
                sched[sched.length - 7] = "24";
                sched[sched.length - 6] = "22:54";
                sched[sched.length - 5] = "03";
                sched[sched.length - 4] = "05:28";
                sched[sched.length - 3] = "25";
                break;
            case 24:
                sched[sched.length - 14] = "22:54";
                sched[sched.length - 13] = "03";
                sched[sched.length - 12] = "05:28";
                sched[sched.length - 11] = "25";

                sched[sched.length - 10] = "11:28";
                sched[sched.length - 9] = "01";
                sched[sched.length - 8] = "18:02";
                sched[sched.length - 7] = "24";
                sched[sched.length - 6] = "23:45";
                sched[sched.length - 5] = "03";
                sched[sched.length - 4] = "06:19";
                sched[sched.length - 3] = "25";
                break;
            // Day 25 is the last five-pair day here. It again leaves indices 8 and 9 empty by
            // writing nothing to sched.length - 6 or sched.length - 5.
            case 25:
                sched[sched.length - 14] = "23:45";
                sched[sched.length - 13] = "03";
                sched[sched.length - 12] = "06:19";
                sched[sched.length - 11] = "25";

                sched[sched.length - 10] = "12:19";
                sched[sched.length - 9] = "01";
                sched[sched.length - 8] = "18:54";
                sched[sched.length - 7] = "23";
                // Index 14 - 4 = 10; this pair is the one day 26 repeats at its indices 2 and 3.
                sched[sched.length - 4] = "00:34";
                sched[sched.length - 3] = "04";
                break;
            // Day 26 opens with day 25's pairs at indices 6–7 and 10–11.
            case 26:
                sched[sched.length - 14] = "18:54";
                sched[sched.length - 13] = "23";
                sched[sched.length - 12] = "00:34";
                sched[sched.length - 11] = "04";

                sched[sched.length - 10] = "07:08";
                sched[sched.length - 9] = "24";
                sched[sched.length - 8] = "13:11";
                sched[sched.length - 7] = "02";
                sched[sched.length - 6] = "19:45";
                sched[sched.length - 5] = "22";
                sched[sched.length - 4] = "01:24";
                sched[sched.length - 3] = "04";
                break;
            case 27:
                sched[sched.length - 14] = "19:45";
                sched[sched.length - 13] = "22";
                sched[sched.length - 12] = "01:24";
                sched[sched.length - 11] = "04";

                sched[sched.length - 10] = "08:00";
                sched[sched.length - 9] = "23";
                sched[sched.length - 8] = "14:04";
                sched[sched.length - 7] = "04";
                sched[sched.length - 6] = "20:36";
                sched[sched.length - 5] = "21";
                sched[sched.length - 4] = "02:17";
                sched[sched.length - 3] = "05";
                break;
            // Days 26 to 29 write six pairs each, so days 27 to 30 open with the previous day's
            // indices 8 to 11.
            case 28:
                sched[sched.length - 14] = "20:36";
                sched[sched.length - 13] = "21";
                sched[sched.length - 12] = "02:17";
                sched[sched.length - 11] = "05";

                sched[sched.length - 10] = "08:54";
                sched[sched.length - 9] = "22";
                sched[sched.length - 8] = "14:58";
                sched[sched.length - 7] = "05";
                sched[sched.length - 6] = "21:28";
                sched[sched.length - 5] = "20";
                sched[sched.length - 4] = "03:15";
                sched[sched.length - 3] = "06";
                break;
            case 29:
                sched[sched.length - 14] = "21:28";
                sched[sched.length - 13] = "20";
                sched[sched.length - 12] = "03:15";
                sched[sched.length - 11] = "06";

                sched[sched.length - 10] = "09:53";
                sched[sched.length - 9] = "20";
                sched[sched.length - 8] = "15:58";
                sched[sched.length - 7] = "06";
                sched[sched.length - 6] = "22:24";
                sched[sched.length - 5] = "19";
                sched[sched.length - 4] = "04:21";
                sched[sched.length - 3] = "07";
                break;
            // Day 30 is the highest day handled. Its pairs at indices 8 to 11 are not repeated,
            // because no later case exists.
            case 30:
                sched[sched.length - 14] = "22:24";
                sched[sched.length - 13] = "19";
                sched[sched.length - 12] = "04:21";
                sched[sched.length - 11] = "07";

                sched[sched.length - 10] = "10:54";
                sched[sched.length - 9] = "19";
                sched[sched.length - 8] = "17:00";
                sched[sched.length - 7] = "07";
                sched[sched.length - 6] = "23:24";
                sched[sched.length - 5] = "19";
                sched[sched.length - 4] = "05:30";
                sched[sched.length - 3] = "07";
                break;


        }

        // Returns the array created at the top on every path. For each handled day, indices 12 and
        // 13 are empty; for any other day, every index is empty.
        return sched;
    }

}
