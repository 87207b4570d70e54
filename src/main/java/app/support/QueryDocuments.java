/*
 * Collapses whitespace in query document strings. normalize, prepare and minify all delegate to
 * collapseWhitespace, so the three give identical output.
 */
package app.support;

import conversation.Intrinsics;
import java.util.regex.Pattern;

public abstract class QueryDocuments {

    public static final String collapseWhitespace(String str) {
        // Each whitespace character, plus any spaces after it, becomes one space. So "a\n   b"
        // becomes "a b", but "\t\t" becomes two spaces. The pattern is compiled on every call.
        Pattern compile = Pattern.compile("\\s *");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String replaceAll = compile.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
        return replaceAll;
    }

    /** The names the generated queries call Apollo's document minifier by; all collapse whitespace. */
    public static String normalize(String queryDocument) {
        return collapseWhitespace(queryDocument);
    }

    public static String prepare(String queryDocument) {
        return collapseWhitespace(queryDocument);
    }

    public static String minify(String queryDocument) {
        return collapseWhitespace(queryDocument);
    }
}
