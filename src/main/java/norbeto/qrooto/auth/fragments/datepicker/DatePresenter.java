/*
 * Keeps the picked date in a Calendar and drives year, month and day lists through three
 * ScrollControllers, each started at the calendar's current field. Scrolling a list writes its
 * value back into the calendar. A year or month change also rebuilds the day list. subscribe and
 * setDate build the controllers, so the binding must be inflated first. unsubscribe nulls the
 * calendar and controllers, so no getter or setDate may follow it.
 */
package norbeto.qrooto.auth.fragments.datepicker;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import norbeto.qrooto.auth.controllers.ScrollController;
import norbeto.qrooto.databinding.FragmentDatePickerBinding;

public class DatePresenter implements DateContact.Presenter {
  private ScrollController yearController;
  private ScrollController monthController;
  private ScrollController dayController;
  private Context context;
  private Calendar selectedDate = Calendar.getInstance();
  private DateContact.View view;
  private FragmentDatePickerBinding binding;


  public DatePresenter(FragmentDatePickerBinding binding) {
    this.binding = binding;
    context = binding.getRoot().getContext();
    selectedDate.setTimeInMillis(new Date().getTime());
  }

  public DatePresenter(FragmentDatePickerBinding binding, Date date) {
    this.binding = binding;
    context = binding.getRoot().getContext();
    selectedDate.setTimeInMillis(date.getTime());
  }

  // controller types: 0 - year, 1 - month, 2 - day
  private void init() {
    yearController = new ScrollController(binding.rvYear, 0,
            selectedDate.get(Calendar.YEAR), (model, position) -> {
      // updateDays reads the controllers' current items, not the calendar, so running it before
      // the year is stored still uses the new year.
      updateDays();
      if (yearController.getCurrentItem() != null)
        selectedDate.set(Calendar.YEAR, yearController.getCurrentItem().getValue());
    });
    monthController = new ScrollController(binding.rvMonth, 1,
            selectedDate.get(Calendar.MONTH), (model, position) -> {
      updateDays();
      if (monthController.getCurrentItem() != null)
        selectedDate.set(Calendar.MONTH, monthController.getCurrentItem().getValue());
    });
    dayController = new ScrollController(binding.rvDay, 2,
            selectedDate.get(Calendar.DAY_OF_MONTH), (model, position) -> {
      if (dayController.getCurrentItem() != null)
        selectedDate.set(Calendar.DAY_OF_MONTH, dayController.getCurrentItem().getValue());
    });


  }




  private void updateDays() {
    // The day list is rebuilt only when both year and month lists have a current item, so it never
    // gets a missing year or month.
    if (yearController.getCurrentItem() == null || monthController.getCurrentItem() == null)
      return;
    dayController.setNewDays(yearController.getCurrentItem().getValue(), monthController.getCurrentItem().getValue());
  }

  @Override
  public void subscribe(DateContact.View view) {
    subscribe(view, null);
  }

  @Override
  public void unsubscribe() {
    view = null;
    selectedDate = null;
    yearController = null;
    monthController = null;
    dayController = null;
    context = null;
  }

  @Override
  public void subscribe(DateContact.View view, DateContact.State state) {
    this.view = view;
    // A restored date replaces the one from the constructor before init, so the controllers open
    // on the restored date.
    if (state != null) {
      if (state.getSelectedDate() != null)
        selectedDate.setTimeInMillis(state.getSelectedDate().getTime());
      init();
    } else
      init();

  }

  @Override
  public DateContact.State getState() {
    // The state holds a copy of the calendar time, so later scrolling does not change an already
    // saved state.
    return new DateState(new Date(selectedDate.getTimeInMillis()));
  }

  @Override
  public Date getSelectedDate() {
    return new Date(selectedDate.getTimeInMillis());
  }

  @Override
  public void setDate(Date selectedDate) {
    this.selectedDate.setTimeInMillis(selectedDate.getTime());
    init();
  }
}
