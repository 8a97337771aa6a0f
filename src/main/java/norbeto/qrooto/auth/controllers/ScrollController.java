/*
 * Drives one wheel-style column of a date picker built on a RecyclerView and a DateAdapter. While
 * scrolling, rows fade by their distance from the middle and the middle row is enlarged. When a
 * scroll comes to rest, the list snaps so the middle row is centered, that row becomes the current
 * item, and the listener receives it with the column type. For the day column (type 2), setNewDays
 * swaps in a new adapter for a given year and month.
 */
package norbeto.qrooto.auth.controllers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import norbeto.qrooto.R;
import norbeto.qrooto.auth.adapters.DateAdapter;
import norbeto.qrooto.auth.models.DateModel;

public class ScrollController {

    private LinearLayoutManager layoutManager;
    private DateAdapter adapter;

    private OnChangeListener listener;

    private DateModel currentItem;

    private RecyclerView recyclerView;
    private int selectedType;
    private int value;

    private Context context;

    private Typeface otherFont;
    private Typeface selectedFont;

    /**
     * Picker height minus the top and bottom padding, e.g. 300 px minus 2 × 60 px gives 180 px; it
     * is passed to every DateAdapter created here.
     */
    private int heightRecycler;

    public ScrollController(final RecyclerView recyclerView, int selectedType, int value) {
        this.recyclerView = recyclerView;
        this.selectedType = selectedType;
        this.value = value;

        context = recyclerView.getContext();

        otherFont = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Thin.ttf");
        selectedFont = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");

        int headerHeight = context.getResources().getDimensionPixelSize(R.dimen.date_picker_padding_top_bottom);
        heightRecycler = context.getResources().getDimensionPixelSize(R.dimen.date_picker_height) - (headerHeight + headerHeight);

        // Year and month start at 0; only setNewDays supplies real values.
        adapter = new DateAdapter(selectedType, heightRecycler, 0, 0);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setHasFixedSize(true);

        setRecyclerView();
    }

    /**
     * The listener is assigned after setRecyclerView has run, which works because it is read only
     * inside scroll callbacks.
     */
    public ScrollController(final RecyclerView recyclerView, int selectedType, int value, OnChangeListener listener) {
        this(recyclerView, selectedType, value);

        this.listener = listener;
    }

    /**
     * Rebuild the day list with the given values (only for the day picker, type 2)
     * @param year
     * @param month
     */
    public void setNewDays(int year, int month) {
        if (selectedType == 2) {
            adapter = new DateAdapter(selectedType, heightRecycler, year, month);
            recyclerView.setAdapter(adapter);
            recyclerView.setHasFixedSize(true);
            // The scroll listener reads the adapter field, so it follows the new adapter. The list
            // returns to its first row, and currentItem keeps its old value until the next scroll
            // settles.
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Null until the first scroll comes to rest, since only the idle handler assigns it.
     */
    public DateModel getCurrentItem() {
        return currentItem;
    }

    private void setRecyclerView() {
        layoutManager = new LinearLayoutManager(context);

        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        int newCenter = getCenterItemPosition();
                        View centerView = layoutManager.findViewByPosition(newCenter);

                        int dif = 0;
                        // The midpoint row may lie wholly above the middle line, and then the next
                        // row is the centered one. E.g. visible rows 3 to 7 give 5; if row 5's
                        // bottom is at or above half the height, row 6 is selected.
                        if (centerView != null && centerView.getBottom() <= recyclerView.getHeight() / 2) {
                            dif = 1;
                        }

                        if (adapter != null) {
                            currentItem = adapter.getItem(newCenter + dif);

                            // Puts the row maxViews/2 above the selection at the top: with
                            // maxViews 5 and selection 6, row 4 is at the top and row 6 is third,
                            // in the middle.
                            layoutManager.scrollToPositionWithOffset(newCenter + dif - (adapter.getMaxViews() / 2), 0);
                            setItemsAlpha(newCenter + dif);

                            if (listener != null) {
                                listener.onChange(currentItem, selectedType);
                            }
                        }

                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int position = getCenterItemPosition();
                setItemsAlpha(position);
            }
        });

        // Puts the row for value at the top with no offset; currentItem is not set here.
        layoutManager.scrollToPositionWithOffset(adapter.getPositionByValue(value), 0);
    }

    /**
     * Fade visible items by distance from the center and emphasize the center item
     * @param centerPosition
     */
    private void setItemsAlpha(int centerPosition) {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            View visibleItem = layoutManager.findViewByPosition(i);

            if (visibleItem != null) {
                // The item's vertical center in RecyclerView coordinates.
                int itemCenter = visibleItem.getBottom() - (visibleItem.getHeight() / 2);
                int center = recyclerView.getHeight() / 2;

                // Alpha falls linearly with distance from the center and reaches 0 at half the
                // height. With height 300, a row centered at 225 is 75 off and gets 1 − 0.25 × 2 =
                // 0.5.
                float alpha = 1 - (((float) Math.abs(itemCenter - center)) / recyclerView.getHeight()) * 2;

                if (alpha < 0) {
                    alpha = 0;
                }

                visibleItem.setAlpha(alpha);

                // Each item layout must contain a TextView with id text, or the calls below throw
                // NullPointerException.
                TextView textView = visibleItem.findViewById(R.id.text);

                if (i == centerPosition) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                } else {
                    textView.setTypeface(Typeface.DEFAULT);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                }
            }
        }
    }

    private int getCenterItemPosition() {
        final int first = layoutManager.findFirstVisibleItemPosition();
        final int last = layoutManager.findLastVisibleItemPosition();
        // Midpoint of the visible range with integer division, e.g. first 2 and last 7 give 4.
        return first + (last - first) / 2;
    }

    /**
     * Event while scrolling in RecyclerView
     */
    public interface OnChangeListener {
        void onChange(DateModel currentItem, int type);
    }
}
