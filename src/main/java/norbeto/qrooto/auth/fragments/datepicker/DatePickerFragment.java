/*
 * Hosts the date picker screen. It reads an initial time in milliseconds from its arguments and,
 * once the view exists, builds a DatePresenter over the binding. Save writes the chosen date into
 * the user held by UserAuthHolder and goes back. Close goes back without saving, and the presenter
 * is unsubscribed in onDestroy.
 */
package norbeto.qrooto.auth.fragments.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Date;

import norbeto.qrooto.base.BaseFragment;
import norbeto.qrooto.databinding.FragmentDatePickerBinding;
import norbeto.qrooto.helpers.UserAuthHolder;

public class DatePickerFragment extends BaseFragment implements DateContact.View {
  private long date;
  private static final String DATE = "date";
  private FragmentDatePickerBinding binding;
  private DatePresenter presenter;

  public static DatePickerFragment newInstance(long date) {
    DatePickerFragment fragment = new DatePickerFragment();
    Bundle args = new Bundle();
    args.putLong(DATE, date);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // A missing argument reads as 0, which onViewCreated treats as no date given.
      date = getArguments().getLong(DATE, 0);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = FragmentDatePickerBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter needs the inflated binding, so it is created here and not in onCreate. A value
    // of 0 falls back to now, so newInstance(0) opens on today.
    presenter = new DatePresenter(binding, date == 0 ? new Date() : new Date(date));
    presenter.subscribe(this);
    setOnClickListeners();
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  private void setOnClickListeners() {
    binding.ivClose.setOnClickListener(v -> getActivity().onBackPressed());
    binding.btnSave.setOnClickListener(v -> {
      // getSelectedDate returns a new Date built from the presenter's calendar, so the stored
      // birthday does not share the calendar.
      UserAuthHolder.getInstance().getUser().setUser_birthday(presenter.getSelectedDate());
      getActivity().onBackPressed();
    });
  }

  @Override
  public void onDestroy() {
    presenter.unsubscribe();
    super.onDestroy();
  }
}
