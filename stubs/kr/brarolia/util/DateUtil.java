/*
 * Stand-in for the maker's kr.brarolia.util.DateUtil library class (not on any registry):
 * the number of days from the given date to today.
 */
package kr.brarolia.util;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class DateUtil {

	public static int GetDifferenceOfDate(int year, int month, int day) {
		return (int) ChronoUnit.DAYS.between(LocalDate.of(year, month, day), LocalDate.now());
	}
}
