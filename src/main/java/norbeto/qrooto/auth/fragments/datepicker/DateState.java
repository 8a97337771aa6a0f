/*
 * Holds the selected Date that DatePresenter.getState returns as a copy.
 */
package norbeto.qrooto.auth.fragments.datepicker;

import java.util.Date;

public class DateState implements DateContact.State{
  private Date selectedDate;

  public DateState(Date selectedDate) {
    this.selectedDate = selectedDate;
  }

  @Override
  public Date getSelectedDate() {
    return selectedDate;
  }
}
