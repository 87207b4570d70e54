package layout;

import android.util.Patterns;

import app.article2.ArticleContent;
import app.article2.ArticleContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A stateless helper that the component builds once (AppComponent's appConfig) and the view models
 * get new: it validates the e-mail fields of the sign-up, log-in and change-e-mail screens.
 * (R8 made the validators static; their callers still null-check the holder first.)
 */
public final class LayoutHelper {
    public LayoutHelper() {
    }

    /** True when the input is a well-formed e-mail address. */
    public static Boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** The log-in field's validator: the same e-mail check. */
    public static Boolean validate(String email) {
        return isValidEmail(email);
    }

    /**
     * The article screen's text split (ReportSectionsInteractor): one text item a paragraph, blank
     * paragraphs dropped; an item without text stays as it is.
     */
    public List<ArticleContent> splitTextContent(ArticleContentItem item) {
        List<ArticleContent> parts = new ArrayList<>();
        if (item.text == null) {
            parts.add(item);
            return parts;
        }
        for (String paragraph : item.text.split("\n")) {
            if (!paragraph.trim().isEmpty()) {
                parts.add(new ArticleContentItem(item.contentType, item.section, item.textStyle, paragraph, item.caption,
                        item.width, item.height, item.listContent, item.bitmap));
            }
        }
        return parts;
    }

    /** The arranged article list as the screen shows it (ReportSectionsInteractor), order kept. */
    public List<ArticleContent> applyLayout(List<? extends ArticleContent> items) {
        return new ArrayList<>(items);
    }
}
