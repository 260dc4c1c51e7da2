/*
 * Lets the user pick a birth date with three spinners: years from 18 to 80 years back (newest
 * first), months 1 to 12, and days rebuilt whenever the year or month changes. Each choice is
 * written to the public static birthYear, birthMonth and birthDay. Their values, 1990-1-1 until
 * changed, are also read to preselect the spinners, so a choice carries over to later instances in
 * the same process.
 */
package cn.quadetra.milian.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.SpinnerAdapter;
import cn.quadetra.milian.util.Logger2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompleteBirthdayFragment extends BaseFragment implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {

	Spinner yearSpinner;
	Spinner monthSpinner;
	Spinner daySpinner;

	List<Map<String, String>> yearItems;
	List<Map<String, String>> monthItems;
	List<Map<String, String>> dayItems;

	Calendar calendar;

	/**
	 * If birthYear falls outside the listed years, no year is preselected and the spinner keeps
	 * its first item.
	 */
	public static int birthYear = 1990;
	public static int birthMonth = 1;
	public static int birthDay = 1;

	public static CompleteBirthdayFragment newInstance() {
		return new CompleteBirthdayFragment();
	}

	private final Logger2 logger = Logger2
			.getLogger(CompleteBirthdayFragment.class);

	/**
	 * Builds one item per day of the calendar's month, with the same string as key and value (29
	 * for February 2024, 28 for February 2023), then selects the item matching birthDay. When
	 * birthDay exceeds the month's length, no item matches and the selection is left to the
	 * spinner.
	 */
	private void populateDays(Calendar cal) {
		int days = cal.getActualMaximum(Calendar.DATE);
		logger.log("dayst: " + days);

		dayItems = new ArrayList<Map<String, String>>();
		for (int i = 1; i <= days; i++) {
			Map<String, String> item = new HashMap<String, String>();
			item.put("key", "" + i);
			item.put("value", "" + i);
			dayItems.add(item);
		}
		SpinnerAdapter dayAdapter = new SpinnerAdapter(getActivity(), dayItems);
		daySpinner.setAdapter(dayAdapter);

		for (int i = 0; i < dayItems.size(); i++) {
			if (dayItems.get(i).get("key").equals("" + birthDay)) {
				daySpinner.setSelection(i);
				break;
			}
		}

	}

	private void populateYearAndMonths() {

		// 年龄限制--18-80
		int min_year = calendar.get(Calendar.YEAR) - 18;
		int max_year = calendar.get(Calendar.YEAR) - 80;

		yearItems = new ArrayList<Map<String, String>>();

		for (int i = min_year; i >= max_year; i--) {
			Map<String, String> item = new HashMap<String, String>();
			item.put("key", "" + i);
			item.put("value", "" + i);
			yearItems.add(item);
		}

		SpinnerAdapter yearAdapter = new SpinnerAdapter(getActivity(),
				yearItems);
		yearSpinner.setAdapter(yearAdapter);

		monthItems = new ArrayList<Map<String, String>>();
		for (int i = 1; i <= 12; i++) {
			Map<String, String> item = new HashMap<String, String>();
			item.put("key", "" + i);
			item.put("value", "" + i);
			monthItems.add(item);
		}

		SpinnerAdapter monthAdapter = new SpinnerAdapter(getActivity(),
				monthItems);
		monthSpinner.setAdapter(monthAdapter);
		// Months start at 1 in the list, so birthMonth - 1 is the month's index.
		monthSpinner.setSelection(birthMonth - 1);

		for (int i = 0; i < yearItems.size(); i++) {
			if (yearItems.get(i).get("key").equals("" + birthYear)) {
				yearSpinner.setSelection(i);
				break;
			}
		}

		// The first day list uses the current month's length; onItemSelected rebuilds it for the
		// selected year and month.
		populateDays(calendar);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_completeinfo_birthday,
				null);

		yearSpinner = (Spinner) view.findViewById(R.id.completeinfo_sp_year);
		yearSpinner.setOnItemSelectedListener(this);
		monthSpinner = (Spinner) view.findViewById(R.id.completeinfo_sp_month);
		monthSpinner.setOnItemSelectedListener(this);
		daySpinner = (Spinner) view.findViewById(R.id.completeinfo_sp_day);
		daySpinner.setOnItemSelectedListener(this);

		calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		logger.log("this year: " + calendar.get(Calendar.YEAR));
		populateYearAndMonths();
		return view;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// A year or month change reads both spinners and rebuilds the day list for that month,
		// while a day change only stores the day.
		if (parent == yearSpinner || parent == monthSpinner) {
			logger.log("onItemSelected:" + position);
			birthYear = Integer.valueOf((String) ((Map) yearSpinner
					.getSelectedItem()).get("value"));
			birthMonth = Integer.valueOf((String) ((Map) monthSpinner
					.getSelectedItem()).get("value"));
			// Calendar months are 0-based, hence birthMonth - 1; setting day 1 keeps the date
			// valid in every month, so getActualMaximum returns that month's length.
			calendar.set(birthYear, birthMonth - 1, 1);
			populateDays(calendar);
		} else if (parent == daySpinner) {
			birthDay = Integer.valueOf((String) ((Map) daySpinner
					.getSelectedItem()).get("value"));
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
