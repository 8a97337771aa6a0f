package norbeto.qrooto.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Scrolls a form so that the field being typed in stays above the keyboard when the keyboard
 * opens.
 */
public class KeyboardUtill {

    private View scrollTo;

    /**
     * The next time the keyboard opens, this view is scrolled to instead of the focused field.
     */
    public void setScrollTo(View view) {
        scrollTo = view;
    }

    public void subscribeOnKeyboardOpenAndScroll(View root, EditText editText, FrameLayout scroll) {
        subscribeOnKeyboardOpenAndScroll(root, editText, scroll, false);
    }

    /**
     * @param toBottom scroll to the end of the form rather than to the field
     */
    public void subscribeOnKeyboardOpenAndScroll(View root, EditText editText, FrameLayout scroll, boolean toBottom) {
        // Each call adds another listener, and none is removed here.
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            // The keyboard counts as open when it hides more than a quarter of the root height:
            // with a 2000 px root and 1400 px visible, 600 > 500.
            boolean keyboardOpen = root.getRootView().getHeight() - visible.height() > root.getRootView().getHeight() / 4;
            // Global layout fires on every layout pass, so the scroll is skipped unless there is a
            // focused field or a pending target.
            if (!keyboardOpen || !(editText.hasFocus() || scrollTo != null)) {
                return;
            }
            View target = scrollTo != null ? scrollTo : editText;
            // Cleared so that a setScrollTo target is used for one opening only.
            scrollTo = null;
            // Posted so the scroll runs after the layout for the smaller window has settled.
            scroll.post(() -> {
                if (toBottom && scroll.getChildCount() > 0) {
                    scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
                } else {
                    Rect rect = new Rect();
                    target.getDrawingRect(rect);
                    // After this conversion rect.top is the target's offset inside the scrolled
                    // content.
                    scroll.offsetDescendantRectToMyCoords(target, rect);
                    scroll.scrollTo(0, rect.top);
                }
            });
        });
    }
}
