/*
 * Date-set handler that stores the picked date in LoginFragment's birth fields and, when
 * birthDateText exists, shows the date in year／month／day form.
 */
package cn.quadetra.milian.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class LoginDatePickerListener implements DatePickerDialog.OnDateSetListener {

	final LoginFragment fragment;
	
	LoginDatePickerListener(LoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onDateSet(DatePicker view, 
			int year, int monthOfYear, int dayOfMonth) {
		// These are static fields, so the date is shared by every LoginFragment instance. The date
		// is kept even when no text view is present.
		LoginFragment.birthYear = year;
		LoginFragment.birthMonth = monthOfYear;
		LoginFragment.birthDay = dayOfMonth;
		if (fragment.birthDateText != null) {
			StringBuilder builder = new StringBuilder();
			builder.append(LoginFragment.birthYear);
			builder.append('／');
			// For 5 March 2000 the picker gives monthOfYear 2, so the text reads 2000／3／5.
			builder.append(LoginFragment.birthMonth + 1); // it starts from 0, so add 1
			builder.append('／');
			builder.append(LoginFragment.birthDay);
			fragment.birthDateText.setText(builder.toString());
		}
	}
}
