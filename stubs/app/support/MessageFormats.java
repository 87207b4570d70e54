// Bridge: R8's names for Guava's Strings.lenientFormat (Preconditions' message formatter, two merged
// copies): each "%s" takes the next argument, surplus arguments follow in square brackets.
package app.support;

public final class MessageFormats {
    private MessageFormats() {}

    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[index++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (index < args.length) {
            builder.append(" [").append(args[index++]);
            while (index < args.length) {
                builder.append(", ").append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static String formatLenient(String template, Object... args) {
        return format(template, args);
    }
}
