/*
 * Shared base for article list view holders: it turns an HTML string into a TextView's text with
 * its links routed to a callback, paints a row's background by article section, and sets text
 * size, typeface and colour by text style. Subclass bind methods call applySectionBackground on
 * the row first, then applyTextStyle on a TextView, then set its text. Colours are read through
 * the inherited context field.
 */
package app.insights.article;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;

import article.ArticleSection;
import article.TextStyle;

import list.BaseViewHolder;

import conversation.Intrinsics;

import io.Function1;

public abstract class ArticleBaseHolder extends BaseViewHolder {
    public ArticleBaseHolder(View view) {
        super(view);
    }

    // Replaces the URL spans of the HTML text with spans that report clicks to the callback
    public static void setLinkifiedText(TextView textView, String str, Function1 function1) {
        // A null string returns before anything is touched, so the TextView keeps its current text
        // and movement method. An empty string still goes through and clears the text.
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(function1, "linkCallback");
        if (str != null) {
            // Mode 0 is Html.FROM_HTML_MODE_LEGACY, which turns each anchor tag into a URLSpan
            // over its text.
            CharSequence fromHtml = Html.fromHtml(str, 0);
            // A SpannableStringBuilder is needed so spans can be added and removed.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fromHtml);
            URLSpan[] spans = spannableStringBuilder.getSpans(0, fromHtml.length(), URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans, "urls");
            // Each URLSpan is replaced in place. The new span takes the same start, end and flags,
            // so the clickable range and its behaviour when the text is edited stay the same. The
            // URLSpan is then removed, so a tap reaches only the callback and the URL is not
            // opened as a link.
            for (URLSpan urlSpan : spans) {
                Intrinsics.checkNotNullExpressionValue(urlSpan, "span");
                int spanStart = spannableStringBuilder.getSpanStart(urlSpan);
                int spanEnd = spannableStringBuilder.getSpanEnd(urlSpan);
                int spanFlags = spannableStringBuilder.getSpanFlags(urlSpan);
                // Kind 0 tells LinkClickableSpan that its target is a URLSpan, whose URL it reads
                // at click time.
                spannableStringBuilder.setSpan(new LinkClickableSpan(0, urlSpan, function1), spanStart, spanEnd, spanFlags);
                spannableStringBuilder.removeSpan(urlSpan);
            }
            textView.setText(spannableStringBuilder);
            // LinkMovementMethod dispatches taps to ClickableSpans; without it the links would
            // render but would not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * SUMMARY gets light blue, BODY gets white, and AFTERWORD keeps the light orange loaded as the
     * default. Any other value throws v_2.
     */
    public final void applySectionBackground(ArticleSection articleSection, View view) {
        Intrinsics.checkNotNullParameter(articleSection, "section");

        Context context = this.context;
        int color = context.getColor(R.color.light_blue_background);
        int color2 = context.getColor(R.color.white);
        int color3 = context.getColor(R.color.light_orange);

        switch (articleSection) {
            case SUMMARY:
                color3 = color;
                break;
            case BODY:
                color3 = color2;
                break;
            case AFTERWORD:
                break;
            default:
                throw new androidx.fragment.app.v_2(12);
        }
        view.setBackgroundColor(color3);
    }

    /**
     * A null style returns early, so a recycled TextView keeps its previous style. NORMAL is 16sp
     * regular grey and CAPTION is 16sp regular road grey. SUBHEADER is 18sp bold and HEADER is
     * 24sp bold, both orange in AFTERWORD and grey in other sections.
     */
    public final void applyTextStyle(TextStyle textStyle, ArticleSection articleSection, TextView textView) {
        Intrinsics.checkNotNullParameter(articleSection, "section");
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (textStyle == null) {
            return;
        }
        Context context = this.context;
        int color = context.getColor(R.color.grey);
        int color2 = context.getColor(R.color.orange);
        int color3 = context.getColor(R.color.road_grey);
        switch (textStyle) {
            case NORMAL:
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(16.0f);
                textView.setTextColor(color);
                return;
            case SUBHEADER:
                textView.setTextSize(18.0f);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                if (articleSection == ArticleSection.AFTERWORD) {
                    textView.setTextColor(color2);
                    return;
                } else {
                    textView.setTextColor(color);
                    return;
                }
            case HEADER:
                textView.setTextSize(24.0f);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                if (articleSection == ArticleSection.AFTERWORD) {
                    textView.setTextColor(color2);
                    return;
                } else {
                    textView.setTextColor(color);
                    return;
                }
            case CAPTION:
                textView.setTextSize(16.0f);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextColor(color3);
                return;
            default:
                return;
        }
    }
}
