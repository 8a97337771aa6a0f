/*
 * Static data-binding adapters that size views, load images with Picasso, and format balances,
 * points and dates into styled spans. They also animate visibility changes. Each adapter runs when
 * a binding sets its attribute, and reads resources from the view's own context. The date adapters
 * break the gap between two dates into days, hours and minutes, then colour parts of the text by
 * character offset, so the text layout and the span offsets must change together. No state is kept
 * between calls.
 */
package norbeto.qrooto.binding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import norbeto.qrooto.R;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.utils.ApiDateFormatter;

/**
 * Data Binding Library custom bindings
 */
public final class BindingAdapters {

    /**
     * Throwing here blocks creating this static-only holder even through reflection.
     */
    private BindingAdapters() {
        throw new AssertionError();
    }


    /**
     * With the isTablet boolean resource true, the bound value becomes the height in pixels,
     * truncated by the cast (180.7 gives 180). Otherwise the height is wrap_content. The layout
     * params are used without a null check, so the view must already have them.
     */
    @BindingAdapter("app:layout_header")
    public static void setLayoutHeight(View view, float h) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        boolean isTablet = view.getContext().getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            layoutParams.height = (int) h;
        } else {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets the height in pixels on the view's current layout params object, which must not be
     * null.
     */
    @BindingAdapter("app:setHeight")
    public static void setHeight(View view, int h) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = h;
    }

    /**
     * A null or empty URL leaves the current image in place. Otherwise Picasso loads the URL into
     * the view.
     */
    @BindingAdapter("app:loadImage")
    public static void loadImage(ImageView imageView, String url) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    /**
     * Same attribute bound to an int. Data binding picks this overload when the expression is a
     * drawable resource id.
     */
    @BindingAdapter("app:loadImage")
    public static void loadImage(ImageView imageView, int path) {
        imageView.setImageResource(path);
    }


    /**
     * Loads exactly as loadImage(String) does; no circle transformation is applied here.
     */
    @BindingAdapter("app:loadCircle")
    public static void loadImages(ImageView imageView, String url) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(imageView.getContext()).load(url).into(imageView);
        }
    }


    /**
     * Rounds down to one decimal place before formatting, e.g. 12.39 shows as 12.3. The BigDecimal
     * is built from the double's decimal form, so 0.3 stays 0.3.
     */
    @BindingAdapter("app:rubles")
    public static void floor(TextView tv, double amount) {
        BigDecimal bd = BigDecimal.valueOf(amount);
        // ROUND_FLOOR rounds toward negative infinity, so -1.25 becomes -1.3, not -1.2.
        bd = bd.setScale(1, BigDecimal.ROUND_FLOOR);
        double value = bd.doubleValue();
        // The resource string must hold one placeholder that accepts a double, such as a %f form.
        tv.setText(String.format(tv.getContext().getString(R.string.main_balance_in_rubles), value));
    }

    @BindingAdapter("app:font")
    public static void setTypeface(TextView view, String fontName) {
        // A switch on a null String throws NullPointerException, so fontName must be non-null. Any
        // value other than "bold" gives the normal style of the default family.
        switch (fontName) {
            case "bold":
                view.setTypeface(null, Typeface.BOLD);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Builds a date-range sentence from the banner's two date strings, using ApiDateFormatter and
     * the two Russian patterns. It puts the result into the date_time_action template, then sets
     * the template's lead-in in semibold and the inserted dates in light.
     */
    @BindingAdapter("app:time")
    public static void setTimeDescription(TextView actionTime, Banner banner) {
        Context context = actionTime.getContext();
        Date date_action_from = null;
        Date date_action_to = null;
        String action_from = "";
        String action_to = "";

        // With a null banner both parts stay empty, so the template is filled with an empty
        // string.
        if (banner != null) {
            date_action_from = ApiDateFormatter.parse(banner.getAction_date_from());
            action_from = ApiDateFormatter.format(date_action_from, "с dd MMMM ");

            date_action_to = ApiDateFormatter.parse(banner.getAction_date_to());
            action_to = ApiDateFormatter.format(date_action_to, "по dd MMMM yyyy года");
        }

        String start = context.getString(R.string.date_time_action);

        // The template must take exactly one %s, which receives the start and end parts joined
        // together.
        String finish = String.format(start, (action_from + action_to));

        SpannableStringBuilder str_time_action = new SpannableStringBuilder(finish);

        Typeface tfSemibold = TypefaceUtils.load(context.getAssets(), "fonts/SFUIDisplay-Semibold.otf");
        CalligraphyTypefaceSpan regularTypeSpanSemiBold = new CalligraphyTypefaceSpan(tfSemibold);

        Typeface tfLight = TypefaceUtils.load(context.getAssets(), "fonts/SFUIDisplay-Light.otf");
        CalligraphyTypefaceSpan regularTypeSpanLight = new CalligraphyTypefaceSpan(tfLight);

        // The split at start.length() - 2 assumes the template ends in a two-character
        // placeholder. For "Period: %s" (10 chars) the split is at 8, exactly where the inserted
        // dates begin in finish.
        str_time_action.setSpan(regularTypeSpanSemiBold, 0, start.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str_time_action.setSpan(regularTypeSpanLight, start.length() - 2, finish.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        actionTime.setText(str_time_action, TextView.BufferType.SPANNABLE);

    }

    @BindingAdapter("app:points_await")
    public static void setAwaitText(TextView textView, double point) {

        // The cast truncates toward zero (4.9 becomes 4), and that integer picks both the plural
        // form and the printed number.
        int p = (int) point;

        String template = textView.getResources().getQuantityString(R.plurals.points_await_plurals, p, p);
        String value = String.valueOf(p);
        // Colours the first place the digits appear in the formatted text. If the template's own
        // wording holds the same digits earlier, that earlier spot is the one coloured.
        int start = template.indexOf(value);
        int end = start + value.length();

        // Text is set only if the number is found and is not the last part of the string. For "5
        // points awaiting", start 0 and end 1 (less than 17) colour the "5". Otherwise the view
        // keeps its previous text.
        if ((start >= 0) && (end < template.length())) {
            Spannable spannable = new SpannableString(template);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.colorAccent));
            spannable.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        }
    }

    @BindingAdapter({"app:points_value", "app:proportions"})
    public static void pointsText(TextView textView, double point, float proportions) {
        // A zero proportion becomes 1, because RelativeSizeSpan(0) would shrink the styled text to
        // nothing.
        if (proportions == 0) proportions = 1f;
        int p = (int) point;


        String template = textView.getResources().getQuantityString(R.plurals.points_plurals, p, p);
        String value = String.valueOf(p);
        // The span covers everything after the number, not the number itself. For "120 points",
        // start moves from 0 to 3, and " points" (indices 3 to 10) gets the accent colour, the
        // size and the medium face.
        int start = template.indexOf(value);
        start += value.length();
        int end = template.length();

        // If the number ends the template, start equals its length and no text is set.
        if ((start < template.length()) && (end <= template.length())) {
            Spannable spannable = new SpannableString(template);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.colorAccent));
            spannable.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(proportions), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TypefaceSpan typefaceSpan = new TypefaceSpan("sans-serif-medium");
            spannable.setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        }
    }

    /**
     * Shows the time left until desc as a prefix plus plural day and hour counts. The 11-character
     * prefix gets one colour, every non-digit after it gets another, and the digits keep the
     * view's text colour.
     */
    @BindingAdapter(value = {"app:patternDate", "app:currentDate"})
    public static void setGoodsDateText(TextView textView, String desc, Date current){
        // length of the "Осталось : " prefix
        int leftPosition = 11;
        // A null date string returns early and leaves the view's text and visibility untouched.
        if(desc == null) return;

        // With no reference date, the current time is used.
        if(current == null) current = new Date();
        Date endDate = ApiDateFormatter.parse(desc, "yyyy-MM-dd HH:mm");

        // Text that does not parse with the yyyy-MM-dd HH:mm pattern hides the view.
        if(endDate == null) {
            textView.setVisibility(View.GONE);
            return;
        }

        long diff = endDate.getTime() - current.getTime();

        // Whole days, then the whole hours left over. 93,600,000 ms (26 h) gives d=1 and h=2. Java
        // division truncates toward zero, so a past end date gives negative counts, such as -1 and
        // -2.
        long d = diff / (24 * 60 * 60 * 1000);
        long h = (diff % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        StringBuilder builder = new StringBuilder();
        builder.append("Осталось : ");
        builder.append(textView.getContext().getResources().getQuantityString(R.plurals.days_plurals,(int) d,(int) d));
        builder.append(" ");
        builder.append(textView.getContext().getResources().getQuantityString(R.plurals.hours_plurals,(int) h,(int) h));

        String back = builder.toString();
        Spannable spannable = new SpannableString(back);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.goods_day_label));
        // Colours the prefix characters 0 to 10.
        spannable.setSpan(getColorSpan(textView.getContext(), R.color.goods_left_label), 0, leftPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        char[] chars = back.toCharArray();

        int i = leftPosition;

        // Every character after the prefix that is not a digit, spaces and unit words included,
        // gets the unit colour, one character at a time.
        while (i < chars.length) {
            if (!Character.isDigit(chars[i])) {
                spannable.setSpan(getColorSpan(textView.getContext(), R.color.goods_type_day_label), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            i++;
        }

        textView.setText(spannable);
    }

    /**
     * Renders a compact countdown as days, hours and minutes with short unit letters. The base
     * text colour depends on whether at least one whole day remains.
     */
    @BindingAdapter(value = {"app:patternDate", "app:currentDate"})
    public static void setBannerDateText(TextView textView, String desc, Date current) {

        if(desc == null) return;

        if(current == null) current = new Date();
        Date endDate = ApiDateFormatter.parse(desc, "yyyy-MM-dd HH:mm");

        if(endDate == null) {
            textView.setVisibility(View.GONE);
            return;
        }

        long diff = endDate.getTime() - current.getTime();


        long d = diff / (24 * 60 * 60 * 1000);
        long h = (diff % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        // Minutes within the current hour. 5,400,000 ms gives d=0, h=1 and m=30, rendered as "0д :
        // 1ч : 30м".
        long m = (diff % (60 * 60 * 1000)) / (60 * 1000);
        // The span width covers the unit letter plus the three characters " : " after it.
        int step = 4;

        String days = String.valueOf(d);
        String hours = String.valueOf(h);
        String minutes = String.valueOf(m);

        StringBuilder builder = new StringBuilder();
        builder.append(days);
        builder.append("д : ");
        builder.append(hours);
        builder.append("ч : ");
        builder.append(minutes);
        builder.append("м");

        Spannable spannable = new SpannableString(builder.toString());
        // At least one whole day left uses main_tab_card_label; under one day (or a past date)
        // uses banner_red_time.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), d > 0 ? R.color.main_tab_card_label : R.color.banner_red_time));
        int i = days.length();
        // In "0д : 1ч : 30м", i=1 spans "д : " with the time colour and then indices 2 to 4 with
        // the label colour. i then moves to 1+4+1=6 (the hour letter) and then to 6+4+2=12 (the
        // minute letter), which gets only the time colour.
        spannable.setSpan(getColorSpan(textView.getContext(), R.color.main_tab_card_time), i, i + step, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(getColorSpan(textView.getContext(), R.color.main_tab_card_label), i + 1, i + step, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        i += step + hours.length();
        spannable.setSpan(getColorSpan(textView.getContext(), R.color.main_tab_card_time), i, i + step, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(getColorSpan(textView.getContext(), R.color.main_tab_card_label), i + 1, i + step, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        i += step + minutes.length();
        spannable.setSpan(getColorSpan(textView.getContext(), R.color.main_tab_card_time), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);


    }

    private static ForegroundColorSpan getColorSpan(Context context, int activeColor) {
        return new ForegroundColorSpan(ContextCompat.getColor(context, activeColor));
    }


    /**
     * Animates a visibility change with a 250 ms ChangeBounds transition over the whole root view,
     * so neighbouring views slide into their new bounds.
     */
    @BindingAdapter("app:expand")
    public static void expandableVisibility(View view, boolean isVisible) {
        TransitionSet transitionSet = new TransitionSet();
        Transition transition = new ChangeBounds();
        transitionSet.addTransition(transition);
        transitionSet.setDuration(250);
        transitionSet.setInterpolator(new AccelerateInterpolator());
        // beginDelayedTransition must come before the visibility change: it records the current
        // layout and animates to the one after the next layout pass.
        TransitionManager.beginDelayedTransition((ViewGroup) view.getRootView(), transitionSet);
        if (isVisible)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

    /**
     * A second setAwaitText, told apart from the points overload by its Date parameter. A null
     * date hides the view.
     */
    @BindingAdapter(value = {"app:date"})
    public static void setAwaitText(TextView textView, Date date) {
        if(date == null) {
            textView.setVisibility(View.GONE);
            return;
        }


        // Uses the absolute gap, so past and future dates are both described. Under an hour it
        // shows minutes, up to 24 hours it shows hours, and a future date one whole day ahead
        // shows "tomorrow". Otherwise it shows the full date.
        long diff = date.getTime() - new Date().getTime();

        // Worked cases: 90 minutes gives hours=1 and a one-hour text. 30 hours ahead gives days=1
        // and diff>0, so "tomorrow". 30 hours back or 50 hours ahead shows the full date. The hour
        // branch covers up to 24 h 59 m, because hours truncates.
        int days = (int) Math.abs(diff / (24 * 60 * 60 * 1000));
        int minutes = (int) Math.abs(diff / (60 * 1000));
        int hours = (int) Math.abs(diff / (60 * 60 * 1000));
        String description = "";
        if (minutes <= 59) {
            description = textView.getResources().getQuantityString(R.plurals.minut_ago_plurals, minutes, minutes);
        }else if(hours <= 24) {
            description = textView.getResources().getQuantityString(R.plurals.hours_ago_plurals, hours, hours);
        }else {
            if(days == 1 && diff > 0) {
                description = textView.getContext().getString(R.string.tomorrow);
            } else {
                // Month names follow the device's default locale.
                DateFormat actionDateformat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                description = actionDateformat.format(date);
            }
        }


        textView.setText(description);
    }

}
