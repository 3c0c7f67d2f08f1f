/**
 * Returns, for a day number from 1 to 30, a new 14-element String array holding up to six pairs,
 * each an "HH:mm" string at an even index followed by a two-digit string at the next odd index.
 * getSchedule is static and keeps no state between calls: it starts from an array of empty strings
 * and a local write cursor, and each case appends its pairs in source order. Every day after the
 * first opens by repeating the previous day's last two written pairs, so adjacent days overlap.
 * Changing one day's closing pairs usually means changing the next day's opening pairs too. Any
 * other day number yields all empty strings.
 */
final class ScheduleTableA {

    /**
     * day is compared only with 1 through 30, and the switch has no default branch. So 0, a
     * negative value or a larger value leaves the array as created, and the method returns 14
     * empty strings. The result is never null and always has length 14.
     */
    public static String[] getSchedule(int day) {
        // length is a write cursor, not a count that is returned. Each sched[length++] stores at
        // the current index and then advances it, so values land in the order the lines appear.
        // Every case ends with the cursor at 12, so indices 12 and 13 are never written here.
        int length = 0;
        // Starting every slot as "" means any position that no case writes holds an empty string,
        // never null. Fourteen slots would fit seven pairs, but the cases here stop at index 11.
        String[] sched = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

        switch (day) {

            // Day 1 has no earlier day to repeat, so all six of its pairs are its own. The two
            // pairs it writes at indices 8 to 11 reappear as the opening pairs of day 2.
            case 1:

                // Within each pair the "HH:mm" string is written first and the two-digit string
                // second, so the first lands on an even index and its companion on the next odd
                // one. Removing one of these two lines would shift every later value in the case
                // by one slot.
                sched[length++] = "20:00";
                sched[length++] = "19";

                sched[length++] = "01:47";
                sched[length++] = "06";

                sched[length++] = "08:21";
                sched[length++] = "20";

                sched[length++] = "14:38";
                sched[length++] = "06";

                sched[length++] = "21:09";
                sched[length++] = "18";

                sched[length++] = "03:04";
                sched[length++] = "08";

                break;
            // Indices 0 to 3 repeat day 1's indices 8 to 11; only the pairs at indices 4 to 11
            // first appear here.
            case 2:

                sched[length++] = "21:09";
                sched[length++] = "18";

                sched[length++] = "03:04";
                sched[length++] = "08";

                sched[length++] = "09:38";
                sched[length++] = "19";

                sched[length++] = "16:15";
                sched[length++] = "07";

                sched[length++] = "22:39";
                sched[length++] = "17";

                sched[length++] = "04:49";
                sched[length++] = "08";

                break;
            // Like every day after the first, day 3 opens with the previous day's indices 8 to 11,
            // but it writes only five pairs in all.
            case 3:

                sched[length++] = "22:39";
                sched[length++] = "17";

                sched[length++] = "04:49";
                sched[length++] = "08";

                sched[length++] = "11:11";
                sched[length++] = "19";

                sched[length++] = "17:49";
                sched[length++] = "06";

                // posiciones 8 y 9 sin datos
                length += 2;

                // The skip has moved the cursor from 8 to 10, so this pair is stored at indices 10
                // and 11, the slots the sixth pair takes on a full day. The filled entries are
                // therefore not one contiguous run: an empty pair sits between two filled ones.
                sched[length++] = "00:11";
                sched[length++] = "18";

                break;
            // Day 3 left indices 8 and 9 empty, so day 4 opens with day 3's last two written
            // pairs, those at indices 6–7 and 10–11, rather than with indices 8 to 11.
            case 4:

                sched[length++] = "17:49";
                sched[length++] = "06";

                sched[length++] = "00:11";
                sched[length++] = "18";

                sched[length++] = "06:09";
                sched[length++] = "07";

                sched[length++] = "12:39";
                sched[length++] = "20";

                sched[length++] = "18:54";
                sched[length++] = "05";

                sched[length++] = "01:23";
                sched[length++] = "20";


                break;
            // Day 5 opens with day 4's indices 8 to 11 ("18:54"/"05" and "01:23"/"20"). Changing
            // either of those pairs in one day without the other breaks the overlap between the
            // two days.
            case 5:

                sched[length++] = "18:54";
                sched[length++] = "05";

                sched[length++] = "01:23";
                sched[length++] = "20";

                sched[length++] = "07:09";
                sched[length++] = "06";

                sched[length++] = "13:43";
                sched[length++] = "22";

                sched[length++] = "19:47";
                sched[length++] = "04";

                sched[length++] = "02:15";
                sched[length++] = "22";


                break;
            case 6:

                sched[length++] = "19:47";
                sched[length++] = "04";

                sched[length++] = "02:15";
                sched[length++] = "22";

                sched[length++] = "08:00";
                sched[length++] = "05";

                sched[length++] = "14:36";
                sched[length++] = "23";

                sched[length++] = "20:28";
                sched[length++] = "03";

                sched[length++] = "03:00";
                sched[length++] = "23";


                break;
            case 7:

                sched[length++] = "20:28";
                sched[length++] = "03";

                sched[length++] = "03:00";
                sched[length++] = "23";

                sched[length++] = "08:43";
                sched[length++] = "03";

                sched[length++] = "15:19";
                sched[length++] = "25";

                sched[length++] = "21:08";
                sched[length++] = "02";

                sched[length++] = "03:41";
                sched[length++] = "24";

                break;
            // Days 8 through 11 follow the same rule as the full days before them: six pairs, with
            // the first two copied from the previous day's indices 8 to 11.
            case 8:

                sched[length++] = "21:08";
                sched[length++] = "02";

                sched[length++] = "03:41";
                sched[length++] = "24";

                sched[length++] = "09:21";
                sched[length++] = "03";

                sched[length++] = "16:00";
                sched[length++] = "25";

                sched[length++] = "21:47";
                sched[length++] = "02";

                sched[length++] = "04:17";
                sched[length++] = "24";

                break;
            case 9:

                sched[length++] = "21:47";
                sched[length++] = "02";

                sched[length++] = "04:17";
                sched[length++] = "24";

                sched[length++] = "10:00";
                sched[length++] = "02";

                sched[length++] = "16:39";
                sched[length++] = "25";

                sched[length++] = "22:21";
                sched[length++] = "02";

                sched[length++] = "04:53";
                sched[length++] = "24";

                break;
            case 10:

                sched[length++] = "22:21";
                sched[length++] = "02";

                sched[length++] = "04:53";
                sched[length++] = "24";

                sched[length++] = "10:38";
                sched[length++] = "02";

                sched[length++] = "17:13";
                sched[length++] = "24";

                sched[length++] = "22:56";
                sched[length++] = "03";

                sched[length++] = "05:24";
                sched[length++] = "23";

                break;
            case 11:

                sched[length++] = "22:56";
                sched[length++] = "03";

                sched[length++] = "05:24";
                sched[length++] = "23";

                sched[length++] = "11:11";
                sched[length++] = "03";

                sched[length++] = "17:49";
                sched[length++] = "23";

                sched[length++] = "23:30";
                sched[length++] = "04";

                sched[length++] = "05:56";
                sched[length++] = "22";

                break;
            // Day 12 is one of four days in this table, along with days 3, 18 and 28, that write
            // five pairs and leave indices 8 and 9 empty.
            case 12:

                sched[length++] = "23:30";
                sched[length++] = "04";

                sched[length++] = "05:56";
                sched[length++] = "22";

                sched[length++] = "11:51";
                sched[length++] = "04";

                sched[length++] = "18:21";
                sched[length++] = "21";

                // posiciones 8 y 9 sin datos
                length += 2;

                // Stored at indices 10 and 11 because the skip just above advanced the cursor past
                // 8 and 9.
                sched[length++] = "00:04";
                sched[length++] = "05";

                break;
            // Day 13 opens with day 12's pairs at indices 6–7 and 10–11, the same rule day 4
            // follows after a five-pair day.
            case 13:

                sched[length++] = "18:21";
                sched[length++] = "21";

                sched[length++] = "00:04";
                sched[length++] = "05";

                sched[length++] = "06:30";
                sched[length++] = "21";

                sched[length++] = "12:26";
                sched[length++] = "05";

                sched[length++] = "18:54";
                sched[length++] = "20";

                sched[length++] = "00:39";
                sched[length++] = "06";

                break;
            case 14:

                sched[length++] = "18:54";
                sched[length++] = "20";

                sched[length++] = "00:39";
                sched[length++] = "06";

                sched[length++] = "07:04";
                sched[length++] = "20";

                sched[length++] = "13:06";
                sched[length++] = "06";

                sched[length++] = "19:34";
                sched[length++] = "18";

                sched[length++] = "01:17";
                sched[length++] = "07";

                break;
            // Days 14 to 17 are six-pair days like this one, and each leaves indices 12 and 13
            // empty.
            case 15:

                sched[length++] = "19:34";
                sched[length++] = "18";

                sched[length++] = "01:17";
                sched[length++] = "07";

                sched[length++] = "07:49";
                sched[length++] = "19";

                sched[length++] = "13:54";
                sched[length++] = "07";

                sched[length++] = "20:23";
                sched[length++] = "17";

                sched[length++] = "02:09";
                sched[length++] = "09";

                break;
            case 16:

                sched[length++] = "20:23";
                sched[length++] = "17";

                sched[length++] = "02:09";
                sched[length++] = "09";

                sched[length++] = "08:41";
                sched[length++] = "18";

                sched[length++] = "15:06";
                sched[length++] = "08";

                sched[length++] = "21:28";
                sched[length++] = "16";

                sched[length++] = "03:30";
                sched[length++] = "10";

                break;
            case 17:

                sched[length++] = "21:28";
                sched[length++] = "16";

                sched[length++] = "03:30";
                sched[length++] = "10";

                sched[length++] = "09:51";
                sched[length++] = "17";

                sched[length++] = "16:39";
                sched[length++] = "09";

                sched[length++] = "22:51";
                sched[length++] = "16";

                sched[length++] = "05:08";
                sched[length++] = "10";

                break;
            // Day 18 is another five-pair day. Its fourth pair at indices 6 and 7 ("17:54"/"08")
            // and its last pair at 10 and 11 ("00:09"/"17") become day 19's opening pairs.
            case 18:

                sched[length++] = "22:51";
                sched[length++] = "16";

                sched[length++] = "05:08";
                sched[length++] = "10";

                sched[length++] = "11:09";
                sched[length++] = "17";

                sched[length++] = "17:54";
                sched[length++] = "08";

                // posiciones 8 y 9 sin datos
                length += 2;

                sched[length++] = "00:09";
                sched[length++] = "17";

                break;
            // Opens with day 18's indices 6–7 and 10–11, since day 18's indices 8 and 9 are empty.
            case 19:

                sched[length++] = "17:54";
                sched[length++] = "08";

                sched[length++] = "00:09";
                sched[length++] = "17";

                sched[length++] = "06:15";
                sched[length++] = "09";

                sched[length++] = "12:23";
                sched[length++] = "18";

                sched[length++] = "18:47";
                sched[length++] = "07";

                sched[length++] = "01:09";
                sched[length++] = "18";

                break;
            // From day 20 through day 27 every day writes six pairs and opens with the previous
            // day's indices 8 to 11.
            case 20:

                sched[length++] = "18:47";
                sched[length++] = "07";

                sched[length++] = "01:09";
                sched[length++] = "18";

                sched[length++] = "07:04";
                sched[length++] = "08";

                sched[length++] = "13:21";
                sched[length++] = "20";

                sched[length++] = "19:26";
                sched[length++] = "06";

                sched[length++] = "01:56";
                sched[length++] = "20";

                break;
            case 21:

                sched[length++] = "19:26";
                sched[length++] = "06";

                sched[length++] = "01:56";
                sched[length++] = "20";

                sched[length++] = "07:43";
                sched[length++] = "07";

                sched[length++] = "14:06";
                sched[length++] = "21";

                sched[length++] = "20:02";
                sched[length++] = "05";

                sched[length++] = "02:36";
                sched[length++] = "21";

                break;
            case 22:

                sched[length++] = "20:02";
                sched[length++] = "05";

                sched[length++] = "02:36";
                sched[length++] = "21";

                sched[length++] = "08:19";
                sched[length++] = "05";

                sched[length++] = "14:49";
                sched[length++] = "23";

                sched[length++] = "20:38";
                sched[length++] = "04";

                sched[length++] = "03:09";
                sched[length++] = "23";

                break;
            case 23:

                sched[length++] = "20:38";
                sched[length++] = "04";

                sched[length++] = "03:09";
                sched[length++] = "23";

                sched[length++] = "08:56";
                sched[length++] = "04";

                sched[length++] = "15:26";
                sched[length++] = "24";

                sched[length++] = "21:13";
                sched[length++] = "03";

                sched[length++] = "03:47";
                sched[length++] = "24";

                break;
            case 24:

                sched[length++] = "21:13";
                sched[length++] = "03";

                sched[length++] = "03:47";
                sched[length++] = "24";

                sched[length++] = "09:34";
                sched[length++] = "02";

                sched[length++] = "16:04";
                sched[length++] = "24";

                sched[length++] = "21:53";
                sched[length++] = "02";

                sched[length++] = "04:23";
                sched[length++] = "24";

                break;
            case 25:

                sched[length++] = "21:53";
                sched[length++] = "02";

                sched[length++] = "04:23";
                sched[length++] = "24";

                sched[length++] = "10:11";
                sched[length++] = "02";

                sched[length++] = "16:47";
                sched[length++] = "24";

                sched[length++] = "22:30";
                sched[length++] = "02";

                sched[length++] = "05:02";
                sched[length++] = "24";

                break;
            case 26:

                sched[length++] = "22:30";
                sched[length++] = "02";

                sched[length++] = "05:02";
                sched[length++] = "24";

                sched[length++] = "10:56";
                sched[length++] = "01";

                sched[length++] = "17:28";
                sched[length++] = "24";

                sched[length++] = "23:11";
                sched[length++] = "03";

                sched[length++] = "05:45";
                sched[length++] = "24";

                break;
            case 27:

                sched[length++] = "23:11";
                sched[length++] = "03";

                sched[length++] = "05:45";
                sched[length++] = "24";

                sched[length++] = "11:41";
                sched[length++] = "02";

                sched[length++] = "18:13";
                sched[length++] = "23";

                sched[length++] = "23:58";
                sched[length++] = "04";

                sched[length++] = "06:30";
                sched[length++] = "23";

                break;
            // This is the last five-pair day in this table: after its fourth pair the cursor skips
            // from 8 to 10.
            case 28:

                sched[length++] = "23:58";
                sched[length++] = "04";

                sched[length++] = "06:30";
                sched[length++] = "23";

                sched[length++] = "12:32";
                sched[length++] = "03";

                sched[length++] = "19:04";
                sched[length++] = "21";

                // posiciones 8 y 9 sin datos
                length += 2;

                sched[length++] = "00:49";
                sched[length++] = "05";

                break;
            // Day 29 opens with day 28's pairs at indices 6–7 and 10–11 ("19:04"/"21" and
            // "00:49"/"05").
            case 29:

                sched[length++] = "19:04";
                sched[length++] = "21";

                sched[length++] = "00:49";
                sched[length++] = "05";

                sched[length++] = "07:21";
                sched[length++] = "22";

                sched[length++] = "13:30";
                sched[length++] = "04";

                sched[length++] = "20:04";
                sched[length++] = "20";

                sched[length++] = "01:51";
                sched[length++] = "06";

                break;
            // Day 30 is the highest day handled. Its pairs at indices 8 to 11 are not repeated
            // anywhere in this table, since no case follows it.
            case 30:

                sched[length++] = "20:04";
                sched[length++] = "20";

                sched[length++] = "01:51";
                sched[length++] = "06";

                sched[length++] = "08:23";
                sched[length++] = "21";

                sched[length++] = "14:43";
                sched[length++] = "05";

                sched[length++] = "21:11";
                sched[length++] = "19";

                sched[length++] = "03:06";
                sched[length++] = "08";

                break;
        }

        // The same array object built at the start is returned on every path. Only a day outside 1
        // to 30 produces an array whose 14 slots are all empty.
        return sched;
    }
}
