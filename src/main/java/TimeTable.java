/**
 * Maps a day number to a fixed table of time strings, hard-coded as one switch case per day with
 * no computation. The single static method builds a new fourteen-slot array on each call and fills
 * every slot with an empty string. It then overwrites the slots that the matching case lists and
 * returns the array. No state is shared between calls, so calls may come in any order.
 * Neighbouring days overlap: a day's first four slots repeat four slots of the day before.
 */
final class TimeTable {

    // Returns fourteen slots; any slot not set for the given day stays empty.
    public static String[] getTimes(int day) {
    	// A new array is allocated on every call, so a caller that changes the returned array
    	// cannot alter what a later call returns. Slots 12 and 13 are set to "" below and no case
    	// writes them, so they are empty for every day.
    	String[] data = new String[14];
    	// Every slot is set to "" before the switch, so a slot a case skips comes back empty, not
    	// null. A day outside 1 to 30, such as 0, 31 or a negative number, matches no case and
    	// returns all fourteen slots empty.
    	data[0]="";
    	data[1]="";
    	data[2]="";
    	data[3]="";
    	data[4]="";
    	data[5]="";
    	data[6]="";
    	data[7]="";
    	data[8]="";
    	data[9]="";
    	data[10]="";
    	data[11]="";
    	data[12]="";
    	data[13]="";
          // Each case writes slots in pairs: an even slot holds a zero-padded "HH:MM" string and
          // the odd slot after it holds a two-digit string. For example, day 1 gives slot 0
          // "20:41" paired with slot 1 "04". Every case ends in break, so no day falls through
          // into the next day's values.
          switch(day)
          {
          // Day 1 has no earlier case to overlap with. Its slots 8 to 11 ("21:15", "02", "03:45",
          // "23") reappear as slots 0 to 3 of day 2, and the same hand-off holds between each
          // ordinary pair of neighbouring days. Changing one day's last four slots therefore means
          // checking the next day's first four.
          case (1):
	      	data[0]="20:41";
	      	data[1]="04";
	      	data[2]="03:08";
	      	data[3]="22";
	      	data[4]="08:56";
	      	data[5]="03";
	      	data[6]="15:28";
	      	data[7]="23";
	      	data[8]="21:15";
	    	data[9]="02";
	    	data[10]="03:45";
	    	data[11]="23";
	      	break;
          case (2):
  	    	data[0]="21:15";
  	    	data[1]="02";
  	    	data[2]="03:45";
  	    	data[3]="23";
  	    	data[4]="09:30";
  	    	data[5]="02";
  	    	data[6]="16:02";
  	    	data[7]="23";
  	    	data[8]="21:54";
  	    	data[9]="02";
  	    	data[10]="04:23";
  	    	data[11]="23";
  	    	break;
          case (3):
	      	data[0]="21:54";
	    	data[1]="02";
	    	data[2]="04:23";
	    	data[3]="23";
	    	data[4]="10:06";
	    	data[5]="02";
	    	data[6]="16:39";
	    	data[7]="24";
	    	data[8]="22:34";
	    	data[9]="01";
	    	data[10]="05:02";
	    	data[11]="23";
	    	break;
          case (4):
	    	data[0]="22:34";
	      	data[1]="01";
	      	data[2]="05:02";
	      	data[3]="23";
	      	data[4]="10:47";
	      	data[5]="02";
	      	data[6]="17:17";
	      	data[7]="23";
	      	data[8]="23:15";
	      	data[9]="01";
	      	data[10]="05:47";
	      	data[11]="22";
	      	break;
          // Day 5 leaves slots 8 and 9 unset, so they come back as "" rather than a time and its
          // two-digit partner, while slot 10 holds "00:02". Days 11, 20 and 26 follow the same
          // shape, so a caller reading slot 8 must handle an empty string.
          case (5):
        	data[0]="23:15";
	      	data[1]="01";
	      	data[2]="05:47";
	      	data[3]="22";
	      	data[4]="11:28";
	      	data[5]="03";
	      	data[6]="18:00";
	      	data[7]="23";
	      	data[10]="00:02";
	      	data[11]="02";
	      	break;
          // After a day whose slots 8 and 9 are empty, the next day's first slots come from other
          // places. Day 6 slots 0 and 1 ("18:00", "23") repeat day 5 slots 6 and 7, and slots 2
          // and 3 ("00:02", "02") repeat day 5 slots 10 and 11.
          case (6):
	      	data[0]="18:00";
	      	data[1]="23";
	      	data[2]="00:02";
	      	data[3]="02";
	      	data[4]="06:34";
	      	data[5]="21";
	      	data[6]="12:15";
	      	data[7]="04";
	      	data[8]="18:49";
	      	data[9]="22";
		    data[10]="00:58";
		    data[11]="03";
		    break;
          case (7):
  	    	data[0]="18:49";
  	    	data[1]="22";
  	    	data[2]="00:58";
  	    	data[3]="03";
  	    	data[4]="07:30";
  	    	data[5]="20";
  	    	data[6]="13:11";
  	    	data[7]="06";
  	    	data[8]="19:45";
  	    	data[9]="21";
  	    	data[10]="02:02";
  	    	data[11]="04";
  	    	break;
          case (8):
              	data[0]="19:45";
              	data[1]="21";
              	data[2]="02:02";
              	data[3]="04";
              	data[4]="08:36";
              	data[5]="18";
              	data[6]="14:21";
              	data[7]="07";
              	data[8]="20:54";
              	data[9]="20";
              	data[10]="03:23";
              	data[11]="05";
              break;
          case (9):
                	data[0]="20:54";
                	data[1]="20";
                	data[2]="03:23";
                	data[3]="05";
                	data[4]="09:53";
                	data[5]="18";
                	data[6]="15:45";
                	data[7]="07";
                	data[8]="22:13";
                	data[9]="19";
                	data[10]="04:43";
                	data[11]="05";
              break;
          case (10):
                	data[0]="22:13";
                	data[1]="19";
                	data[2]="04:43";
                	data[3]="05";
                	data[4]="11:09";
                	data[5]="18";
                	data[6]="17:06";
                	data[7]="07";
                	data[8]="23:34";
                	data[9]="20";
                	data[10]="05:53";
                	data[11]="05";
              break;
          // As in day 5, slots 8 and 9 stay empty here, and day 12 opens with this case's slots 6,
          // 7, 10 and 11 ("18:13", "06", "00:43", "21").
          case (11):
                	data[0]="23:34";
                	data[1]="20";
                	data[2]="05:53";
                	data[3]="05";
                	data[4]="12:19";
                	data[5]="19";
						data[6]="18:13";
						data[7]="06";
						data[10]="00:43";
						data[11]="21";
						break;
          case (12):
	      	data[0]="18:13";
	      	data[1]="06";
	      	data[2]="00:43";
	      	data[3]="21";
	      	data[4]="06:49";
	      	data[5]="04";
	      	data[6]="13:15";
	      	data[7]="21";
	      	data[8]="19:08";
	      	data[9]="05";
	      	data[10]="01:39";
	      	data[11]="22";
	      	break;
          case (13):
	      	data[0]="19:08";
	      	data[1]="05";
	      	data[2]="01:39";
	      	data[3]="22";
	      	data[4]="07:36";
	      	data[5]="04";
	      	data[6]="14:04";
	      	data[7]="22";
	      	data[8]="19:56";
	      	data[9]="04";
	      	data[10]="02:28";
	      	data[11]="22";
	      	break;
          case (14):
	      	data[0]="19:56";
	      	data[1]="04";
	      	data[2]="02:28";
	      	data[3]="22";
	      	data[4]="08:17";
	      	data[5]="03";
	      	data[6]="14:51";
	      	data[7]="23";
	      	data[8]="20:41";
	      	data[9]="03";
	      	data[10]="03:13";
	      	data[11]="23";
	      	break;
          case (15):
        	data[0]="20:41";
	    	data[1]="03";
	    	data[2]="03:13";
	    	data[3]="23";
	    	data[4]="09:00";
	    	data[5]="03";
	    	data[6]="15:30";
	    	data[7]="23";
	    	data[8]="21:21";
	    	data[9]="02";
	    	data[10]="03:56";
	    	data[11]="23";
	    	break;
          case (16):
        	data[0]="21:21";
	      	data[1]="02";
	      	data[2]="03:56";
	      	data[3]="23";
	      	data[4]="09:38";
	      	data[5]="03";
	      	data[6]="16:08";
	      	data[7]="23";
	      	data[8]="22:00";
	      	data[9]="02";
	      	data[10]="04:36";
	      	data[11]="22";
	      	break;
          case (17):
	      	data[0]="22:00";
	      	data[1]="02";
	      	data[2]="04:36";
	      	data[3]="22";
	      	data[4]="10:13";
	      	data[5]="03";
	      	data[6]="16:45";
	      	data[7]="23";
	      	data[8]="22:41";
	      	data[9]="02";
	      	data[10]="05:11";
	      	data[11]="21";
	      	break;
          case (18):
        	data[0]="22:41";
	      	data[1]="02";
	      	data[2]="05:11";
	      	data[3]="21";
	      	data[4]="10:53";
	      	data[5]="04";
	      	data[6]="17:19";
	      	data[7]="23";
	      	data[8]="23:19";
	      	data[9]="03";
	      	data[10]="05:49";
	      	data[11]="20";
	      	break;
          case (19):
        	data[0]="23:19";
	    	data[1]="03";
	    	data[2]="05:49";
	    	data[3]="20";
	    	data[4]="11:28";
	    	data[5]="05";
	    	data[6]="17:54";
	    	data[7]="22";
	    	data[8]="23:58";
	    	data[9]="04";
	    	data[10]="06:24";
	    	data[11]="19";
	    	break;
          // Slots 8 and 9 are left empty again, and day 21 starts from slots 6, 7, 10 and 11 of
          // this case: "18:30", "21", "00:38" and "05".
          case (20):
        	data[0]="23:58";
	    	data[1]="04";
	    	data[2]="06:24";
	    	data[3]="19";
	    	data[4]="12:04";
	    	data[5]="06";
	    	data[6]="18:30";
	    	data[7]="21";
	    	data[10]="00:38";
	    	data[11]="05";
	    	break;
          case (21):
	      	data[0]="18:30";
	      	data[1]="21";
	      	data[2]="00:38";
	      	data[3]="05";
	      	data[4]="07:02";
	      	data[5]="18";
	      	data[6]="12:45";
	      	data[7]="07";
	      	data[8]="19:08";
	      	data[9]="20";
	      	data[10]="01:21";
	      	data[11]="06";
	      	break;
	      case (22):
	    	data[0]="19:08";
	      	data[1]="20";
	      	data[2]="01:21";
	      	data[3]="06";
	      	data[4]="07:47";
	      	data[5]="18";
	      	data[6]="13:30";
	      	data[7]="08";
	      	data[8]="19:54";
	      	data[9]="19";
	      	data[10]="02:11";
	      	data[11]="07";
	      	break;
	      case (23):
	      	data[0]="19:54";
	      	data[1]="19";
	      	data[2]="02:11";
	      	data[3]="07";
	      	data[4]="08:38";
	      	data[5]="17";
	      	data[6]="14:26";
	      	data[7]="08";
	      	data[8]="20:47";
	      	data[9]="18";
	      	data[10]="03:13";
	      	data[11]="07";
	      	break;
	      case (24):
        	data[0]="20:47";
	    	data[1]="18";
	    	data[2]="03:13";
	    	data[3]="07";
	    	data[4]="09:39";
	    	data[5]="17";
	    	data[6]="15:38";
	    	data[7]="09";
	    	data[8]="21:51";
	    	data[9]="18";
	    	data[10]="04:23";
	    	data[11]="08";
	    	break;
	      case (25):
	    	data[0]="21:51";
	      	data[1]="18";
	      	data[2]="04:23";
	      	data[3]="08";
	      	data[4]="10:49";
	      	data[5]="17";
	      	data[6]="16:53";
	      	data[7]="09";
	      	data[8]="23:00";
	      	data[9]="18";
	      	data[10]="05:24";
	      	data[11]="07";
	      	break;
	      // This is the last case that skips slots 8 and 9. Day 27's first four slots ("17:56",
	      // "08", "00:06", "18") come from slots 6, 7, 10 and 11 here.
	      case (26):
	    	data[0]="23:00";
	      	data[1]="18";
	      	data[2]="05:24";
	      	data[3]="07";
	      	data[4]="11:54";
	      	data[5]="17";
	      	data[6]="17:56";
	      	data[7]="08";
	      	data[10]="00:06";
	      	data[11]="18";
	      	break;
	      case (27):
	      	data[0]="17:56";
	      	data[1]="08";
	      	data[2]="00:06";
	      	data[3]="18";
	      	data[4]="06:17";
	      	data[5]="07";
	      	data[6]="12:49";
	      	data[7]="19";
	      	data[8]="18:47";
	      	data[9]="07";
	      	data[10]="01:02";
	      	data[11]="19";
	      	break;
	      case (28):
        	data[0]="18:47";
	      	data[1]="07";
	      	data[2]="01:02";
	      	data[3]="19";
	      	data[4]="07:04";
	      	data[5]="06";
	      	data[6]="13:38";
	      	data[7]="20";
	      	data[8]="19:30";
	      	data[9]="06";
	      	data[10]="01:54";
	      	data[11]="20";
	      	break;
	      case (29):
        	data[0]="19:30";
	    	data[1]="06";
	    	data[2]="01:54";
	    	data[3]="20";
	    	data[4]="07:45";
	    	data[5]="05";
	    	data[6]="14:19";
	    	data[7]="21";
	    	data[8]="20:11";
	    	data[9]="04";
	    	data[10]="02:39";
	    	data[11]="21";
	    	break;
	      // Day 30 is the highest day with data, and its slots 8 to 11 are not repeated anywhere,
	      // since 31 matches no case.
	      case (30):
	    	data[0]="20:11";
	      	data[1]="04";
	      	data[2]="02:39";
	      	data[3]="21";
		    data[4]="08:26";
		    data[5]="04";
		    data[6]="15:00";
		    data[7]="22";
		    data[8]="20:56";
		    data[9]="03";
		    data[10]="03:24";
		    data[11]="22";
	      	break;
          }    
          // Whatever day was passed, the returned array has length 14 and no null entries.
          return data;
   }

    

}
