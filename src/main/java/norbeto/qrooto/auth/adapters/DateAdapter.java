package norbeto.qrooto.auth.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import norbeto.qrooto.auth.models.DateModel;
import norbeto.qrooto.binding.adapters.recyclerview.BindingHolder;
import norbeto.qrooto.databinding.ItemDateSelectorBinding;

/**
 * Rows of one date-picker wheel: years (type 0), months (type 1) or the days of a month (type 2).
 * Empty rows before and after the values let the first and the last value reach the middle row.
 */
public class DateAdapter extends RecyclerView.Adapter<BindingHolder> {

    private static final int MAX_VIEWS = 5;
    private static final int FIRST_YEAR = 1930;
    private static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль",
            "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};

    private final List<DateModel> values = new ArrayList<>();
    private final int itemHeight;

    /**
     * @param year  for the days: the year they are counted in
     * @param month for the days: the month (0 is January)
     */
    public DateAdapter(int type, int heightPx, int year, int month) {
        itemHeight = heightPx / MAX_VIEWS;
        if (type == 0) {
            for (int y = FIRST_YEAR; y <= Calendar.getInstance().get(Calendar.YEAR); y++) {
                values.add(new DateModel(y, String.valueOf(y)));
            }
        } else if (type == 1) {
            for (int m = 0; m < MONTHS.length; m++) {
                values.add(new DateModel(m, MONTHS[m]));
            }
        } else {
            int days = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                values.add(new DateModel(d, String.valueOf(d)));
            }
        }
    }

    public int getMaxViews() {
        return MAX_VIEWS;
    }

    /**
     * Null for the empty rows at either end.
     */
    public DateModel getItem(int position) {
        int index = position - MAX_VIEWS / 2;
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }

    /**
     * The position to scroll to the top so that the value stands in the middle row.
     */
    public int getPositionByValue(int value) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getValue() == value) return i;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return values.size() + (MAX_VIEWS / 2) * 2;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDateSelectorBinding binding = ItemDateSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().getLayoutParams().height = itemHeight;
        return new BindingHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        DateModel item = getItem(position);
        ((ItemDateSelectorBinding) holder.getBinding()).text.setText(item == null ? "" : item.getText());
    }
}
