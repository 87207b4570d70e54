package app.support;

import conversation.Intrinsics;
import java.util.regex.Pattern;

public abstract class QueryDocuments {

    /**
     * Each whitespace character plus the plain spaces after it becomes one space. "a   b" gives "a
     * b", but "a\t\tb" gives "a  b".
     */
    public static final String collapseWhitespace(String str) {
        Pattern compile = Pattern.compile("\\s *");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String replaceAll = compile.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
        return replaceAll;
    }
}
