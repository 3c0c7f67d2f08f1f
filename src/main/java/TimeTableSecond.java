/**
 * Maps an index from 1 to 31 to a 14-slot row of strings, in the same shape as
 * TimeTableFirst.rowForIndex but with different values. One switch case fills slots 0 to 11, and
 * slots 12 and 13 always stay empty. Even slots hold strings of two digits, a colon and two
 * digits, and odd slots hold two-digit strings. Each case's first four slots repeat the previous
 * case's slots 8 to 11; where that case left slots 8 and 9 empty, they repeat its slots 6, 7, 10
 * and 11 instead. Any index outside 1 to 31 returns fourteen empty strings.
 */
final class TimeTableSecond {

    /**
     * Each call allocates its own array, fills it from the single matching case and returns it.
     * The method keeps no state, so calls may come in any order, and repeated calls with the same
     * index return equal contents.
     */
    public static String[] rowForIndex(int index) {
        // All fourteen entries start as empty strings rather than null. Unwritten slots therefore
        // read back as "", and the length stays 14 for every index, including unmatched ones such
        // as 0 or 32.
        String[] row = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // There is no default label, so an index with no case passes straight to the return with
        // the initial empty entries.
        switch (index) {
            // Worked example: rowForIndex(1) yields "18:41", "08", "00:56", "18", "07:23", "07",
            // "13:43", "17", "19:38", "07", "01:54", "19", "", "". Its slots 8 to 11 reappear as
            // slots 0 to 3 of case 2, so editing one side without the other breaks that chaining.
            case 1:
                row[0] = "18:41";
                row[1] = "08";
                row[2] = "00:56";
                row[3] = "18";
                row[4] = "07:23";
                row[5] = "07";
                row[6] = "13:43";
                row[7] = "17";
                row[8] = "19:38";
                row[9] = "07";
                row[10] = "01:54";
                row[11] = "19";
                // Removing a break lets control fall into the next case. Case 2 overwrites all
                // twelve slots, so index 1 would then return case 2's values.
                break;
            case 2:
                row[0] = "19:38";
                row[1] = "07";
                row[2] = "01:54";
                row[3] = "19";
                row[4] = "08:11";
                row[5] = "06";
                row[6] = "14:34";
                row[7] = "18";
                row[8] = "20:23";
                row[9] = "07";
                row[10] = "02:43";
                row[11] = "20";
                break;
            case 3:
                row[0] = "20:23";
                row[1] = "07";
                row[2] = "02:43";
                row[3] = "20";
                row[4] = "08:54";
                row[5] = "05";
                row[6] = "15:13";
                row[7] = "20";
                row[8] = "21:00";
                row[9] = "06";
                row[10] = "03:23";
                row[11] = "22";
                break;
            case 4:
                row[0] = "21:00";
                row[1] = "06";
                row[2] = "03:23";
                row[3] = "22";
                row[4] = "09:28";
                row[5] = "04";
                row[6] = "15:53";
                row[7] = "21";
                row[8] = "21:36";
                row[9] = "05";
                row[10] = "03:58";
                row[11] = "22";
                break;
            case 5:
                row[0] = "21:36";
                row[1] = "05";
                row[2] = "03:58";
                row[3] = "22";
                row[4] = "10:00";
                row[5] = "04";
                row[6] = "16:26";
                row[7] = "21";
                row[8] = "22:08";
                row[9] = "05";
                row[10] = "04:34";
                row[11] = "23";
                break;
            case 6:
                row[0] = "22:08";
                row[1] = "05";
                row[2] = "04:34";
                row[3] = "23";
                row[4] = "10:32";
                row[5] = "03";
                row[6] = "16:58";
                row[7] = "22";
                row[8] = "22:41";
                row[9] = "04";
                row[10] = "05:04";
                row[11] = "23";
                break;
            case 7:
                row[0] = "22:41";
                row[1] = "04";
                row[2] = "05:04";
                row[3] = "23";
                row[4] = "11:00";
                row[5] = "03";
                row[6] = "17:28";
                row[7] = "22";
                row[8] = "23:09";
                row[9] = "04";
                row[10] = "05:36";
                row[11] = "23";
                break;
            case 8:
                row[0] = "23:09";
                row[1] = "04";
                row[2] = "05:36";
                row[3] = "23";
                row[4] = "11:30";
                row[5] = "03";
                row[6] = "17:56";
                row[7] = "22";
                row[8] = "23:41";
                row[9] = "04";
                row[10] = "06:06";
                row[11] = "23";
                break;
            // Case 9 is the first of four cases in this table (9, 15, 23 and 29) that leave slots
            // 8 and 9 empty. rowForIndex(9) returns "23:41", "04", "06:06", "23", "12:00", "03",
            // "18:26", "21", "", "", "00:11", "04", "", "".
            case 9:
                row[0] = "23:41";
                row[1] = "04";
                row[2] = "06:06";
                row[3] = "23";
                row[4] = "12:00";
                row[5] = "03";
                row[6] = "18:26";
                row[7] = "21";
                // In every gap case, slot 10 begins with "00:". The empty slots 8 and 9 sit
                // between filled ones, so a reader cannot treat the first empty slot as the end of
                // the data.
                row[10] = "00:11";
                row[11] = "04";
                break;
            // Case 9 left slots 8 and 9 empty. So slots 0 and 1 here copy its slots 6 and 7
            // ("18:26", "21"), and slots 2 and 3 copy its slots 10 and 11 ("00:11", "04").
            case 10:
                row[0] = "18:26";
                row[1] = "21";
                row[2] = "00:11";
                row[3] = "04";
                row[4] = "06:39";
                row[5] = "22";
                row[6] = "12:34";
                row[7] = "04";
                row[8] = "19:00";
                row[9] = "21";
                row[10] = "00:49";
                row[11] = "05";
                break;
            case 11:
                row[0] = "19:00";
                row[1] = "21";
                row[2] = "00:49";
                row[3] = "05";
                row[4] = "07:15";
                row[5] = "21";
                row[6] = "13:08";
                row[7] = "04";
                row[8] = "19:39";
                row[9] = "20";
                row[10] = "01:28";
                row[11] = "05";
                break;
            case 12:
                row[0] = "19:39";
                row[1] = "20";
                row[2] = "01:28";
                row[3] = "05";
                row[4] = "08:00";
                row[5] = "20";
                row[6] = "13:51";
                row[7] = "05";
                row[8] = "20:24";
                row[9] = "19";
                row[10] = "02:19";
                row[11] = "06";
                break;
            case 13:
                row[0] = "20:24";
                row[1] = "19";
                row[2] = "02:19";
                row[3] = "06";
                row[4] = "08:54";
                row[5] = "18";
                row[6] = "14:45";
                row[7] = "07";
                row[8] = "21:21";
                row[9] = "18";
                row[10] = "03:30";
                row[11] = "07";
                break;
            case 14:
                row[0] = "21:21";
                row[1] = "18";
                row[2] = "03:30";
                row[3] = "07";
                row[4] = "10:04";
                row[5] = "17";
                row[6] = "16:04";
                row[7] = "07";
                row[8] = "22:39";
                row[9] = "18";
                row[10] = "05:11";
                row[11] = "07";
                break;
            // This is the second gap case, with "00:08" in slot 10 and slots 8 and 9 left empty.
            case 15:
                row[0] = "22:39";
                row[1] = "18";
                row[2] = "05:11";
                row[3] = "07";
                row[4] = "11:34";
                row[5] = "17";
                row[6] = "17:43";
                row[7] = "07";
                row[10] = "00:08";
                row[11] = "18";
                break;
            // This case starts with case 15's slots 6, 7, 10 and 11: "17:43", "07", "00:08", "18".
            case 16:
                row[0] = "17:43";
                row[1] = "07";
                row[2] = "00:08";
                row[3] = "18";
                row[4] = "06:39";
                row[5] = "05";
                row[6] = "13:04";
                row[7] = "18";
                row[8] = "19:02";
                row[9] = "06";
                row[10] = "01:30";
                row[11] = "20";
                break;
            case 17:
                row[0] = "19:02";
                row[1] = "06";
                row[2] = "01:30";
                row[3] = "20";
                row[4] = "07:45";
                row[5] = "04";
                row[6] = "14:13";
                row[7] = "20";
                row[8] = "20:02";
                row[9] = "04";
                row[10] = "02:34";
                row[11] = "23";
                break;
            case 18:
                row[0] = "20:02";
                row[1] = "04";
                row[2] = "02:34";
                row[3] = "23";
                row[4] = "08:38";
                row[5] = "02";
                row[6] = "15:09";
                row[7] = "22";
                row[8] = "20:53";
                row[9] = "03";
                row[10] = "03:26";
                row[11] = "25";
                break;
            // Cases 19 to 22 put "00" in slot 5 and "26" in slot 3 or slot 11. Odd slots in this
            // table therefore range from "00" to "26", wider than TimeTableFirst's "01" to "25".
            case 19:
                row[0] = "20:53";
                row[1] = "03";
                row[2] = "03:26";
                row[3] = "25";
                row[4] = "09:24";
                row[5] = "00";
                row[6] = "15:58";
                row[7] = "24";
                row[8] = "21:39";
                row[9] = "02";
                row[10] = "04:13";
                row[11] = "26";
                break;
            case 20:
                row[0] = "21:39";
                row[1] = "02";
                row[2] = "04:13";
                row[3] = "26";
                row[4] = "10:08";
                row[5] = "00";
                row[6] = "16:43";
                row[7] = "25";
                row[8] = "22:21";
                row[9] = "01";
                row[10] = "04:58";
                row[11] = "26";
                break;
            case 21:
                row[0] = "22:21";
                row[1] = "01";
                row[2] = "04:58";
                row[3] = "26";
                row[4] = "10:51";
                row[5] = "00";
                row[6] = "17:23";
                row[7] = "25";
                row[8] = "23:02";
                row[9] = "01";
                row[10] = "05:41";
                row[11] = "26";
                break;
            case 22:
                row[0] = "23:02";
                row[1] = "01";
                row[2] = "05:41";
                row[3] = "26";
                row[4] = "11:30";
                row[5] = "00";
                row[6] = "18:02";
                row[7] = "24";
                row[8] = "23:45";
                row[9] = "01";
                row[10] = "06:23";
                row[11] = "25";
                break;
            // This is the third gap case: slot 10 holds "00:24" and slots 8 and 9 stay empty.
            case 23:
                row[0] = "23:45";
                row[1] = "01";
                row[2] = "06:23";
                row[3] = "25";
                row[4] = "12:09";
                row[5] = "01";
                row[6] = "18:43";
                row[7] = "23";
                row[10] = "00:24";
                row[11] = "02";
                break;
            // The first four entries here are case 23's slots 6, 7, 10 and 11: "18:43", "23",
            // "00:24", "02".
            case 24:
                row[0] = "18:43";
                row[1] = "23";
                row[2] = "00:24";
                row[3] = "02";
                row[4] = "07:02";
                row[5] = "23";
                row[6] = "12:51";
                row[7] = "03";
                row[8] = "19:19";
                row[9] = "21";
                row[10] = "01:06";
                row[11] = "04";
                break;
            case 25:
                row[0] = "19:19";
                row[1] = "21";
                row[2] = "01:06";
                row[3] = "04";
                row[4] = "07:45";
                row[5] = "21";
                row[6] = "13:30";
                row[7] = "05";
                row[8] = "20:00";
                row[9] = "20";
                row[10] = "01:53";
                row[11] = "05";
                break;
            case 26:
                row[0] = "20:00";
                row[1] = "20";
                row[2] = "01:53";
                row[3] = "05";
                row[4] = "08:30";
                row[5] = "18";
                row[6] = "14:15";
                row[7] = "07";
                row[8] = "20:49";
                row[9] = "18";
                row[10] = "02:49";
                row[11] = "07";
                break;
            case 27:
                row[0] = "20:49";
                row[1] = "18";
                row[2] = "02:49";
                row[3] = "07";
                row[4] = "09:28";
                row[5] = "16";
                row[6] = "15:17";
                row[7] = "08";
                row[8] = "21:51";
                row[9] = "17";
                row[10] = "04:15";
                row[11] = "08";
                break;
            case 28:
                row[0] = "21:51";
                row[1] = "17";
                row[2] = "04:15";
                row[3] = "08";
                row[4] = "10:45";
                row[5] = "15";
                row[6] = "16:53";
                row[7] = "09";
                row[8] = "23:08";
                row[9] = "17";
                row[10] = "05:56";
                row[11] = "08";
                break;
            // This is the last gap case, with "00:26" in slot 10.
            case 29:
                row[0] = "23:08";
                row[1] = "17";
                row[2] = "05:56";
                row[3] = "08";
                row[4] = "12:08";
                row[5] = "16";
                row[6] = "18:19";
                row[7] = "08";
                row[10] = "00:26";
                row[11] = "17";
                break;
            // This case takes "18:19", "08", "00:26", "17" from case 29's slots 6, 7, 10 and 11.
            case 30:
                row[0] = "18:19";
                row[1] = "08";
                row[2] = "00:26";
                row[3] = "17";
                row[4] = "07:02";
                row[5] = "07";
                row[6] = "13:19";
                row[7] = "17";
                row[8] = "19:17";
                row[9] = "08";
                row[10] = "01:30";
                row[11] = "18";
                break;
            // This is the highest index handled, and no other case in this table repeats its slots
            // 8 to 11.
            case 31:
                row[0] = "19:17";
                row[1] = "08";
                row[2] = "01:30";
                row[3] = "18";
                row[4] = "07:53";
                row[5] = "06";
                row[6] = "14:09";
                row[7] = "18";
                row[8] = "20:02";
                row[9] = "06";
                row[10] = "02:19";
                row[11] = "20";
                break;
        }
        // Returns the array built in this call. Nothing else holds a reference to it, so the
        // caller may change it freely.
        return row;
    }
}
