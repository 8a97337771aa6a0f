/*
 * Groups the date picker's MVP interfaces. The presenter binds a View and a State, and it reads
 * and sets the selected Date. State carries that Date for restoring, while View and Model add
 * nothing to their bases.
 */
package norbeto.qrooto.auth.fragments.datepicker;

import java.util.Date;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BaseStatefulPresenter;
import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;

public class DateContact {
  public interface State extends BaseState{
    Date getSelectedDate();
  }

  public interface View extends BaseView {

  }

  public interface Model extends BaseModel {

  }

  public interface Presenter extends BaseStatefulPresenter<DateContact.View, DateContact.State> {
    Date getSelectedDate();
    void setDate(Date selectedDate);
  }
}
